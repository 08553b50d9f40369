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
 * A Data Binding class for activity_address_manage, with the short field names its screen reads.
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
    public final View t;
    public final RecyclerView u;
    public final TextView v;
    public final SmartRefreshLayout w;
    public final View x;

    public ActivityAddressManageBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAddressManageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        t = (View) bindings[1];
        u = (RecyclerView) bindings[2];
        v = (TextView) bindings[3];
        w = (SmartRefreshLayout) bindings[4];
        x = (View) bindings[5];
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
