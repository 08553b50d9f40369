/*
 * Declares the bound state of a wallet record row: source, creation time and amount strings that
 * the getters return and that subclasses write to views in their abstract setters. No views are
 * held here, so the constructor only forwards to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a wallet record row: source, time and amount.
 */
public abstract class BalanceItemBinding extends ViewDataBinding {
    protected String mSource;
    protected String mCreateTime;
    protected String mAmount;

    public BalanceItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public String getSource() {
        return mSource;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public String getAmount() {
        return mAmount;
    }

    public abstract void setSource(String source);

    public abstract void setCreateTime(String createTime);

    public abstract void setAmount(String amount);

    /**
     * Returns the binding for a root inflated from wallet_list_item, cast to this type. The cast
     * throws if that layout's binding does not extend this class.
     */
    public static BalanceItemBinding bind(final View root) {
        return (BalanceItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.wallet_list_item);
    }
}
