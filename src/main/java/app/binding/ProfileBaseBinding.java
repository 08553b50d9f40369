/*
 * Abstract binding base for a profile row with four text variables: title, subtitle, amount and
 * label. Concrete subclasses such as ProfileBinding implement the setters and copy the protected
 * fields into views; this class keeps the root LinearLayout and the navigationTitle view, and its
 * static bind methods attach a binding to an already inflated view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
   
  public static ProfileBaseBinding bind(@NonNull View v) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // was set.
    return bindWith(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBaseBinding bindWith(@NonNull View v, @Nullable Object bindingComponent) {
    return (ProfileBaseBinding) ViewDataBinding.bind(bindingComponent, v, 2131428248);
  }

  public ProfileBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout actionContainer
        , LinearLayout actionHolder
        , TextView navigationTitle
        , TextView actionLink
        , TextView rulesLink
        ) {
    super(bindingComponent, root_, localFieldCount);
    this.rootLayout = actionContainer;
    this.navigationTitle = navigationTitle;
  }
  // variables
  protected String title;
  protected String subtitle;
  protected String amount;
  protected String label;
  public String getTitle() { return title; }
  public String getSubtitle() { return subtitle; }
  public String getAmount() { return amount; }
  public String getLabel() { return label; }
  /**
   * Tips is another name for label: setTips goes through setLabel, so in the subclass it sets the
   * label dirty bit.
   */
  public String getTips() { return label; }
  public void setTips(@Nullable String tips) { setLabel(tips); }
  public abstract void setSubtitle(@Nullable String subtitle);
  public abstract void setLabel(@Nullable String label);
  public abstract void setAmount(@Nullable String amount);
  public abstract void setTitle(@Nullable String title);
  // holder for ui
  @NonNull 
  public final LinearLayout rootLayout;
  @NonNull 
  public final TextView navigationTitle;
}
