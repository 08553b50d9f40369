/*
 * Base for a binding with a step progress layout and two text views, plus title and subtitle
 * strings that subclasses store and bind through the abstract setters. The static bind and inflate
 * methods all end in ViewDataBinding.bind with one fixed layout id, so they wrap an existing view
 * rather than inflating a new one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.util.StepProgressLayout;

/**
 * A Data Binding base class exposing a step progress layout with two text views.
 */
public abstract class StepProgressBinding extends ViewDataBinding {
    public final TextView nextText;
    public final TextView prevText;
    public final StepProgressLayout progressLayout;
    protected String subtitle;
    protected String title;
    
    public StepProgressBinding(
            final Object bindingComponent,
            final View view,
            final int localFieldCount,
            final StepProgressLayout progressLayout,
            final TextView prevText,
            final TextView nextText,
            @SuppressWarnings("unused") final View unused
    ) {
        super(bindingComponent, view, localFieldCount);
        this.progressLayout = progressLayout;
        this.prevText = prevText;
        this.nextText = nextText;
    }
    
    public abstract void setTitle(String title);
    
    public abstract void setSubtitle(String subtitle);

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public static StepProgressBinding bind(final View root) {
        return inflate(root);
    }
    
    public static StepProgressBinding inflate(final View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static StepProgressBinding inflate(final View root, final Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this view is of another
        // type.
        return (StepProgressBinding) ViewDataBinding.bind(bindingComponent, root, 2131428165);
    }
}
