package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for activity_address_manage.
 */
public class ActivityAddressManageBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_addAddress, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_enter, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }

    public long mDirtyFlags = -1L;
    public final View tvAddAddress;
    public final RecyclerView recyclerView;
    public final TextView tvEnter;
    public final SmartRefreshLayout refreshLayout;
    public final View emptyView;

    public ActivityAddressManageBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAddressManageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        tvAddAddress = (View) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        tvEnter = (TextView) bindings[3];
        refreshLayout = (SmartRefreshLayout) bindings[4];
        emptyView = (View) bindings[5];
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
