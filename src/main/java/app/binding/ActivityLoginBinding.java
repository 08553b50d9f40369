/*
 * Binds the login layout without naming any view. The id table is null, so mapBindings is asked
 * for an array of size 1 and no child view is kept in a field. The constructor only attaches the
 * binding to its root and marks one rebind, and executeBindings just clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding class for activity_login, which names no views.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits stay set until markDirty in the constructor narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
