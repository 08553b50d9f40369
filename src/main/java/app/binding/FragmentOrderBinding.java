/*
 * Gives typed access to a list screen's refresh layout, recycler view and empty view, found
 * through the id table. There are no bound properties, so the dirty flag only tracks whether the
 * initial pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for fragment_order: a refreshable list and its empty view.
 */
public class FragmentOrderBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    public long mDirtyFlags = -1L;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;

    public FragmentOrderBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 4 must stay one above the highest slot in sViewsWithIds, which is 3.
        // Subclasses that call this constructor get the same id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentOrderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        refreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        emptyView = (View) bindings[3];
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the flag, and
        // hasPendingBindings turns false once executeBindings has run.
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
