/*
 * Binds the wallet screen's balance string to a text view, on top of the list, refresh and
 * withdrawal views that ActivityWalletBinding holds. Slots 1 to 4 go to the base constructor and
 * slot 5 becomes balanceText. setBalance stores the string in the inherited mBalance, sets bit 0x1
 * and requests a rebind. executeBindings then copies mBalance into balanceText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for activity_mine_wall: binds the balance text.
 */
public class ActivityMineWallBinding extends ActivityWalletBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.tv_withdrawal, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
    }

    /**
     * Bit 0x1 means the balance changed; bit 0x2 means a full rebind, which markDirty sets.
     */
    public long mDirtyFlags = -1L;
    public final TextView balanceText;

    public ActivityMineWallBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMineWallBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[2],
                (View) bindings[3],
                (TextView) bindings[4]);
        balanceText = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the write. Right after construction the flags are 0x2, so the first
        // pass writes mBalance even if setBalance was never called and the value is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, this.mBalance);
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
        // Observers get property id 3 first; the view itself changes only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
