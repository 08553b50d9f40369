/*
 * Keeps six of a form screen's views, three EditTexts, a Switch and two TextViews, as public final
 * fields so screen code can read and fill the form directly. A subclass supplies every view
 * through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding  extends ViewDataBinding {
  public final EditText nameEdit;

  public final EditText phoneEdit;

  public final TextView labelText;

  public final Switch enableSwitch;

  public final EditText codeEdit;

  public final TextView hintText;

  /**
   * Several parameters share the types TextView and EditText, so swapped arguments compile without
   * error; the order given here must be followed exactly.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView birthEdit, EditText nameEdit, TextView genderEdit,
                        EditText phoneEdit, RelativeLayout titleLayout, TextView labelText,
                        ImageView locateImage, Switch enableSwitch, EditText codeEdit,
                        TextView hintText, ImageView imageInput) {
    super(_bindingComponent, _root, _localFieldCount);
      this.nameEdit = nameEdit;
      this.phoneEdit = phoneEdit;
      this.labelText = labelText;
      this.enableSwitch = enableSwitch;
      this.codeEdit = codeEdit;
      this.hintText = hintText;
  }
}
