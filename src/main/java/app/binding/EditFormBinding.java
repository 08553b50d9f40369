/*
 * Holds the views of a form with two text inputs, three labels, a back icon, a layout and a submit
 * text view, each assigned once by the constructor from views a subclass has already found. Four
 * further fields are second names for four of those same views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding base class exposing the views of an edit form.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    public final EditText input2;
    public final EditText input1;
    public final ImageView backIcon;
    public final TextView label2;
    public final TextView label1;
    public final LinearLayout root;
    public final TextView label3;
    public final TextView submitButton;
    public final TextView userTv;
    public final LinearLayout agreeLayout;
    public final EditText authenticationCodeEt;
    public final EditText phoneNumEt;
    
    public EditFormBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final ImageView backIcon,
            final LinearLayout root,
            final EditText input1,
            final TextView label1,
            final TextView label2,
            final TextView label3,
            final EditText input2,
            final TextView submitButton
    ) {
        super(bindingComponent, view, localFieldCount);
        this.backIcon = backIcon;
        this.root = root;
        this.input1 = input1;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.input2 = input2;
        this.submitButton = submitButton;
        // userTv, agreeLayout, authenticationCodeEt and phoneNumEt reuse the submitButton, root,
        // input1 and input2 arguments, so each pair of fields refers to one view object and
        // changes made through either name show on both.
        this.userTv = submitButton;
        this.agreeLayout = root;
        this.authenticationCodeEt = input1;
        this.phoneNumEt = input2;
    }
}
