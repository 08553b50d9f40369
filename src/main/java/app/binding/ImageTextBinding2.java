/*
 * Concrete binding for a small image-and-text layout that copies the title variable, held in
 * ImageTextBaseBinding, into titleView. setTitle stores the value, sets bit 0x1 and requests a
 * rebind; executeBindings takes and clears the flags under the lock and writes the text when bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;

public class ImageTextBinding2 extends app.binding.ImageTextBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.limit_tip_image, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
    // Three slots: 0 is the root layout, 1 the title text and 2 the image listed in sViewsWithIds.
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
  }
  public ImageTextBinding2(DataBindingComponent bindingComponent, View v, Object[] bindings) {
    super(bindingComponent, v, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.titleView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(v);
    // Leaves only the invalidate-all bit 0x2, so the first pass writes title as it stands, null if
    // setTitle was never called.
    markDirty();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vTitle = title;
    // 0x3 covers both bits; e.g. flags of 0x1 after setTitle give 0x1 & 0x3 = 1, so the text is
    // updated.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, vTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
