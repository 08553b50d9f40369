/*
 * Builds the refreshable-list binding. The short constructor has mapBindings walk the root view
 * into a five-slot array, and the long one casts slots 1 to 4 into RefreshListBinding's parameters
 * and keeps slot 0 as the root layout. dirtyFlags, read and written only under this object's lock,
 * holds pending work that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public  class RefreshListBindingImpl  extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key's view lands at the paired index, and these indexes must line up with the casts
        // in the long constructor.
        sViewsWithIds.put(2131231550, 1);
        sViewsWithIds.put(2131231428, 2);
        sViewsWithIds.put(2131231348, 3);
        sViewsWithIds.put(2131231221, 4);
    }
    public final RelativeLayout rootLayout;

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5: slot 0 for the root plus the four mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4 becomes headerLayout, slot 3 recyclerView, slot 2 refreshLayout and slot
        // 1 is passed as the TitleUtil; a view of another class in a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.belrerio.qbb.util.TitleUtil) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because field initializers ran right after super(), dirtyFlags is all ones here until
        // invalidateAll sets it to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Leaves only bit 0 set. Any nonzero value makes hasPendingBindings() report pending work.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all bits, so hasPendingBindings() returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
