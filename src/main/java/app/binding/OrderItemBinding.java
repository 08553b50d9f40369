/*
 * Holds the shared view references and text values for an order row. Concrete subclasses map the
 * inflated views and implement setters that store a value and schedule a redraw. They later copy
 * the stored strings into the row's text views. The getters only read the stored strings, so each
 * returns null until its setter runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for an order row with its cover, status and action button.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    /**
     * Each is assigned once in the constructor from the view array that the subclass maps.
     */
    public final TextView actionButton;
    public final TextView statusView;
    public final ImageView coverImage;
    /**
     * Subclass setters write these fields, and the subclass's executeBindings reads them.
     */
    protected String mTitle;
    protected String mPrice;
    protected String mTotal;
    protected String mQuantity;
    protected String mOrderNo;

    public OrderItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView actionButton,
            final TextView statusView,
            final ImageView coverImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.statusView = statusView;
        this.coverImage = coverImage;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTotal() {
        return mTotal;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public abstract void setTitle(String title);

    public abstract void setPrice(String price);

    public abstract void setTotal(String total);

    public abstract void setQuantity(String quantity);

    public abstract void setOrderNo(String orderNo);

    /**
     * Finds or creates the binding for an inflated order_item_layout root and casts it to this
     * type.
     */
    public static OrderItemBinding bind(final View root) {
        return (OrderItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.order_item_layout);
    }
}
