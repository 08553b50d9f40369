/*
 * Declares the bound state of a coupon record row as title, creation time and amount strings. The
 * getters hand back whatever the subclass's setters last stored, and null before that.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a used-coupon row: title, time and amount.
 */
public abstract class CouponItemBinding extends ViewDataBinding {
    protected String mTitle;
    protected String mCreateTime;
    protected String mAmount;

    public CouponItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public String getTitle() {
        return mTitle;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public String getAmount() {
        return mAmount;
    }

    public abstract void setTitle(String title);

    public abstract void setCreateTime(String createTime);

    public abstract void setAmount(String amount);

    /**
     * Binds to a root inflated from recharge_record_list_item and casts the result. The cast
     * throws if that layout's binding is not a subclass of this one.
     */
    public static CouponItemBinding bind(final View root) {
        return (CouponItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.recharge_record_list_item);
    }
}
