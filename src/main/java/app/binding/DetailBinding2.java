/*
 * Concrete binding for a detail layout that copies firstText and secondText into two TextViews.
 * Construction maps the inflated views into a 16-slot array, hands the id-mapped slots to
 * DetailBaseBinding2, keeps slots 0 to 2 itself and marks everything dirty. Each setter stores its
 * value, sets one bit and requests a rebind; executeBindings then takes and clears the flags and
 * updates only the views whose bit, or the invalidate-all bit, is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.util.TitleUtil;

import app.R;

public class DetailBinding2 extends app.binding.DetailBaseBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to slots in the bindings array; e.g. R.id.profile_header is put at 8, so
   * mapBindings stores that view in bindings[8], which the super call passes as actionContainer.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.navigation_layout, 3);
    sViewsWithIds.put(R.id.navigation_title_holder, 4);
    sViewsWithIds.put(R.id.navigation_title_box, 5);
    sViewsWithIds.put(R.id.navigation_link_box, 6);
    sViewsWithIds.put(R.id.profile_review, 7);
    sViewsWithIds.put(R.id.profile_header, 8);
    sViewsWithIds.put(R.id.profile_header_holder, 9);
    sViewsWithIds.put(R.id.profile_header_property, 10);
    sViewsWithIds.put(R.id.order_holder, 11);
    sViewsWithIds.put(R.id.order_alias, 12);
    sViewsWithIds.put(R.id.order_holder2, 13);
    sViewsWithIds.put(R.id.order_holder3, 14);
    sViewsWithIds.put(R.id.profile_setting, 15);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView secondTextView;
  @NonNull
  public final TextView firstTextView;

  public DetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
    // 16 is the slot count: indices 0 to 2 are the views this class keeps, and 3 to 15 are those
    // listed in sViewsWithIds.
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 16, sIncludes, sViewsWithIds));
  }
  public DetailBinding2(DataBindingComponent bindingComponent, View v, Object[] bindings) {
    // Each cast must match the view type in the layout or a ClassCastException is thrown here;
    // slot 3 must be a TitleUtil.
    super(bindingComponent, v, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (TitleUtil) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.secondTextView = (TextView) bindings[1];
    this.secondTextView.setTag(null);
    this.firstTextView = (TextView) bindings[2];
    this.firstTextView.setTag(null);
    setRootTag(v);
    // This runs after the field initializer, so it replaces the all-ones start value with only the
    // invalidate-all bit 0x4, which makes the first executeBindings write both texts.
    markDirty();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs meanwhile sets its bit
      // for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String firstText = this.firstText;
    java.lang.String secondText = this.secondText;
    // Mask 0x6 is the secondText bit plus invalidate-all; e.g. after only setFirstText the flags
    // are 0x1, 0x1 & 0x6 is 0 so this view is left alone, while 0x1 & 0x5 updates firstTextView.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.secondTextView, secondText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.firstTextView, firstText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): firstText
        flag 1 (0x2L): secondText
        flag 2 (0x4L): null
    flag mapping end*/

  @Override
  public void setSecondText(@Nullable String SecondText) {
    this.secondText = SecondText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setFirstText(@Nullable String firstText) {
    this.firstText = firstText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
