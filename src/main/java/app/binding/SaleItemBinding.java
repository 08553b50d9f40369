/*
 * Holds a time text view and its string for a time slot tab. A subclass implements setTime to
 * store the value and schedule a redraw. getTime returns null until it is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a flash-sale time slot tab.
 */
public abstract class SaleItemBinding extends ViewDataBinding {
    public final TextView timeView;
    protected String mTime;

    public SaleItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView timeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.timeView = timeView;
    }

    public String getTime() {
        return mTime;
    }

    public abstract void setTime(String time);

    /**
     * Finds or creates the binding for an inflated seckill_title_item_layout root and casts it to
     * this type.
     */
    public static SaleItemBinding bind(final View root) {
        return (SaleItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.seckill_title_item_layout);
    }
}
