/*
 * Holds the view references and two price strings for a price cell. A subclass stores the strings
 * through its setters and writes them into originalPriceView and priceView. The getters return the
 * stored strings, which are null until set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a recharge package cell: price and struck-through original price.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    public final TextView originalPriceView;
    public final TextView priceView;
    /**
     * These two views are only assigned in the constructor, and no code here reads them.
     */
    public final View backgroundView;
    public final View borderView;
    protected String mOriginalPrice;
    protected String mPrice;

    public ProductItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView originalPriceView,
            final TextView priceView,
            final View backgroundView,
            final View borderView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.originalPriceView = originalPriceView;
        this.priceView = priceView;
        this.backgroundView = backgroundView;
        this.borderView = borderView;
    }

    public String getOriginalPrice() {
        return mOriginalPrice;
    }

    public String getPrice() {
        return mPrice;
    }

    public abstract void setOriginalPrice(String originalPrice);

    public abstract void setPrice(String price);

    /**
     * Finds or creates the binding for an inflated prepaid_refill_list_item root and casts it to
     * this type.
     */
    public static ProductItemBinding bind(final View root) {
        return (ProductItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.prepaid_refill_list_item);
    }
}
