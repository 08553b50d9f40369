/*
 * Builds the profile header binding. mapBindings walks the root view into an eight-slot array, and
 * the long constructor casts slots 1 to 7 into ProfileHeaderBinding's parameters and keeps slot 0
 * as the root layout. dirtyFlags, guarded by this object's lock, records pending work that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public  class ProfileHeaderBindingImpl  extends ProfileHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * mapBindings stores the view for each key at the paired index; these seven indexes must match
     * the casts in the long constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231054, 1);
        sViewsWithIds.put(2131230829, 2);
        sViewsWithIds.put(2131231624, 3);
        sViewsWithIds.put(2131231648, 4);
        sViewsWithIds.put(2131231625, 5);
        sViewsWithIds.put(2131231617, 6);
        sViewsWithIds.put(2131231339, 7);
    }
    public final RelativeLayout rootLayout;

    public ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 is slot 0 for the root plus the seven mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view stored at index 1 is cast to ImageView and becomes avatarImage, while
        // index 7 becomes infoLayout and index 6 becomes actionLayout; a view of the wrong class
        // in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags already holds all ones from its initializer, which ran right after super();
        // this call replaces that value and requests the first rebind.
        invalidateAll();
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Leaves only bit 2 (0x4) set. Any nonzero value makes hasPendingBindings() report pending work.
     */
    public void invalidateAll() {
        synchronized(this) {
            // The value is 0x4 rather than 0x1, but hasPendingBindings only compares with zero, so
            // either value reports pending work.
            dirtyFlags = 0x4L;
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
