package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NameBinding extends ViewDataBinding {
  public final TextView nameText;

  public final View divider;

  public String mName;

  public NameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
      this.nameText = nameText;
      this.divider = divider;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public static NameBinding bind(View root) {
    return bindView(root);
  }

  /**
   * Uses the binding component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static NameBinding bindView(View root) {
    return bindViewWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. bindView supplies the component itself.
   */
  @Deprecated
  public static NameBinding bindViewWithComponent(View root,
                                                  Object bindingComponent) {
    // root must come from the layout with this id. The cast throws ClassCastException if bind returns
    // a binding of another type.
    return (NameBinding)bind(bindingComponent, root, 2131428264);
  }
}
