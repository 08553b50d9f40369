/*
 * Concrete binding for the refresh list layout; it only locates views and has no variables to
 * copy. Construction maps four slots, hands slots 1 to 3 to RefreshBaseBinding, keeps slot 0 as
 * rootLayout and sets the single invalidate-all bit, which executeBindings then clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class RefreshBinding extends app.binding.RefreshBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // E.g. refresh_list_container goes to slot 1, which the constructor casts to
    // SmartRefreshLayout, so the layout view with that id must be of that type.
    sViewsWithIds.put(R.id.refresh_list_container, 1);
    sViewsWithIds.put(R.id.refresh_list_refresh, 2);
    sViewsWithIds.put(R.id.refresh_list_header, 3);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public RefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
    this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, sIncludes, sViewsWithIds));
  }
  public RefreshBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
    super(bindingComponent, v, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(v);
    markDirty();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to write, a pass only clears the flags, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
