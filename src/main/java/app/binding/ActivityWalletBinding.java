/*
 * Holds the views shared by the wallet-style screens and the balance string they carry. Subclasses
 * supply setBalance, and each one decides which dirty bit to set and whether any view shows the
 * value.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A Data Binding base class for the wallet and withdrawal-record lists: a refreshable list, an empty view and the balance.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;
    /**
     * Null for ActivityWithdrawalRecordBinding, which passes null here.
     */
    public final TextView tvWithdrawal;
    /**
     * Always the same object as recyclerView, so code can use either name.
     */
    public final RecyclerView recycler;
    /**
     * Written only by subclass setBalance implementations; getBalance returns it as stored.
     */
    protected String mBalance;

    public ActivityWalletBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final SmartRefreshLayout refreshLayout,
            final RecyclerView recyclerView,
            final View emptyView,
            final TextView tvWithdrawal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.tvWithdrawal = tvWithdrawal;
        this.recycler = recyclerView;
    }

    public String getBalance() {
        return mBalance;
    }

    public abstract void setBalance(String balance);
}
