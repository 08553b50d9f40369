/*
 * Concrete profile-row binding that writes title, subtitle and amount into three TextViews it
 * owns, and label into navigationTitle from ProfileBaseBinding. Of the eight slots, the base keeps
 * slot 0 as rootLayout and slot 4 as navigationTitle, while this class keeps slots 1 to 3. Each
 * setter stores its value, sets its own bit and requests a rebind, and executeBindings updates
 * only the views whose bit or the invalidate-all bit 0x10 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;

public class ProfileBinding extends app.binding.ProfileBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.profile_holder, 5);
    sViewsWithIds.put(R.id.profile_title, 6);
    sViewsWithIds.put(R.id.profile_amount, 7);
  }
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView amountView;

  public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
    // 8 slots: 0 to 4 are the views whose tags are cleared below, and 5 to 7 are those in
    // sViewsWithIds.
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 8, sIncludes, sViewsWithIds));
  }
  public ProfileBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
    super(bindingComponent, v, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // rootLayout is bindings[0], stored by the base constructor from its first view argument.
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);
    this.amountView = (TextView) bindings[3];
    this.amountView.setTag(null);
    this.navigationTitle.setTag(null);
    setRootTag(v);
    // Replaces the all-ones start value with 0x10 alone, so the first executeBindings writes all
    // four texts.
    markDirty();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;
    java.lang.String amount = this.amount;
    java.lang.String label = this.label;
    // Each mask is one variable bit plus 0x10; e.g. after setLabel and setAmount the flags are
    // 0x6, so title (0x11) and subtitle (0x18) are skipped while amount (0x14) and label (0x12)
    // are written.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.amountView, amount);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // label, which setTips also sets, is shown in navigationTitle rather than in a view of its
        // own.
        TextViewBindingAdapter.setText(this.navigationTitle, label);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): label
        flag 2 (0x4L): amount
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): null
    flag mapping end*/

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // The id passed to notifyPropertyChanged tells observers which property changed; only the
    // dirty bit decides what executeBindings redraws.
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.label = Label;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setAmount(@Nullable String Amount) {
    this.amount = Amount;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
