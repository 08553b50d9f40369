/*
 * Builds the tab page binding. mapBindings walks the root view into an eight-slot array, and the
 * long constructor casts slots 1 to 7 into TabPageBinding's parameters and keeps slot 0 as the
 * root layout. dirtyFlags, guarded by this object's lock, marks pending work: invalidateAll sets
 * it and requests a rebind, hasPendingBindings tests it for nonzero, and executeBindings clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public  class TabPageBindingImpl  extends TabPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * mapBindings places the view for each key at the paired index; all seven indexes must match
     * the casts in the long constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231559, 1);
        sViewsWithIds.put(2131231372, 2);
        sViewsWithIds.put(2131230887, 3);
        sViewsWithIds.put(2131231353, 4);
        sViewsWithIds.put(2131231093, 5);
        sViewsWithIds.put(2131231031, 6);
        sViewsWithIds.put(2131231369, 7);
    }
  public final RelativeLayout rootLayout;

    public TabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slot 0 for the root and the seven mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 3 is cast to RadiusCardView, slot 6 becomes viewPager, slot 4
        // recyclerView, slot 7 tipText and slot 2 tabLayout; a mismatched view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (com.belrerio.qbb.util.RadiusCardView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags is all ones from its initializer at this point; invalidateAll replaces it
        // with 0x1 and requests the first rebind.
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
