/*
 * Binds a layout whose only mapped view is its root RelativeLayout, stored by RelativeRootBinding
 * as rootLayout. Nothing is bound, so the dirty flag marks only the first pending pass, which then
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding class for a layout whose root is a RelativeLayout.
 */
public class RelativeLayoutBinding extends RelativeRootBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, only tagged views are collected; here that is the root alone, in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public RelativeLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                1,
                sIncludes,
                sViewsWithIds
        ));
    }

    public RelativeLayoutBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0]);
        // rootLayout is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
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
