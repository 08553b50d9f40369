/*
 * Binds a layout whose only mapped view is its root LinearLayout, exposed as container. Nothing is
 * bound: construction marks one pass pending and executeBindings only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding class for a layout whose root is a LinearLayout.
 */
public class LinearContainerBinding extends PlainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id map, mapBindings collects views by layout tag only, which here yields just
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public LinearContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                1,
                sIncludes,
                sViewsWithIds
        ));
    }

    public LinearContainerBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0);
        container = (LinearLayout) bindings[0];
        container.setTag(null);

        this.setRootTag(root);
        // Sets flag 0x1 and requests the first pass; until that pass runs, hasPendingBindings
        // returns true.
        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
