/*
 * Binds the withdrawal-record list screen through ActivityWalletBinding, filling its refresh
 * layout, list and empty view from slots 1 to 3. It passes null for tvWithdrawal, so that field is
 * null here. setBalance stores the value and sets bit 0x1, but executeBindings writes no view, so
 * the balance is kept only for getBalance.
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
 * A Data Binding class for activity_withdrawal_record: the list alone, with no withdrawal button or balance view.
 */
public class ActivityWithdrawalRecordBinding extends ActivityWalletBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        // This screen's list uses the recycler id; the base class stores it in both recyclerView
        // and recycler.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityWithdrawalRecordBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityWithdrawalRecordBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2],
                (View) bindings[3],
                null);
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
            // Any nonzero value here only makes hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBalance(final String balance) {
        this.mBalance = balance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 3, the same id ActivityMineWallBinding uses for its balance.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
