/*
 * Declares the bound state of a reserved flash-sale row. It keeps the cover image and status
 * button for callers, and holds title, price and sale-time strings whose view updates belong to a
 * subclass's setters. The getters return the last stored string, or null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a reserved flash-sale row with its cover and status button.
 */
public abstract class FlashSaleItemBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final TextView statusButton;
    protected String mTitle;
    protected String mPrice;
    protected String mSaleTime;

    public FlashSaleItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ImageView coverImage,
            final TextView statusButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.statusButton = statusButton;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getSaleTime() {
        return mSaleTime;
    }

    public abstract void setTitle(String title);

    public abstract void setPrice(String price);

    public abstract void setSaleTime(String saleTime);

    /**
     * Returns the binding of a root inflated from order_list_item, cast to this type. The cast
     * throws if that layout's binding is of another class.
     */
    public static FlashSaleItemBinding bind(final View root) {
        return (FlashSaleItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.order_list_item);
    }
}
