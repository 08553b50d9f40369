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

  /**
   * Uses the binding component returned by c.k.f_2.g().
   */
  public static NameBinding bindView(View root) {
    return bindViewWithComponent(root, c.k.f_2.g());
  }

  /**
   * Deprecated. bindView supplies the component itself.
   */
  @Deprecated
  public static NameBinding bindViewWithComponent(View root,
                                                  Object bindingComponent) {
    // root must come from the layout with this id. The cast throws ClassCastException if g returns
    // a binding of another type.
    return (NameBinding)g(bindingComponent, root, 2131428264);
  }
}
