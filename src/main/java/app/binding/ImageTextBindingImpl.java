/*
 * Builds the image-text binding in two steps. The short constructor has mapBindings walk the root
 * view into a five-slot array, and the long one hands slots 1 to 4 to ImageTextBinding and keeps
 * slot 0 as the root layout. Pending work is tracked in dirtyFlags under this object's lock:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public  class ImageTextBindingImpl  extends ImageTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * mapBindings stores the view matching each key at the paired index, so these indexes must
     * agree with the casts in the long constructor, or a ClassCastException or a wrong view
     * follows.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231543, 1);
        sViewsWithIds.put(2131230846, 2);
        sViewsWithIds.put(2131231544, 3);
        sViewsWithIds.put(2131230929, 4);
    }
  public final RelativeLayout rootLayout;

    public ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 covers slot 0, cast to the root layout below, plus the four mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(), so dirtyFlags is all ones at this point;
        // invalidateAll narrows it to 0x1 and requests the first rebind.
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
