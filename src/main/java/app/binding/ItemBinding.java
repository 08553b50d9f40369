/*
 * Declares a blind-box cell's money text, action button and icon, plus content and money strings.
 * Subclasses store and display the strings in their abstract setters, and the getters return what
 * was last stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a blind-box cell: number, icon, money and action button.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final TextView moneyView;
    public final TextView actionButton;
    public final ImageView iconView;
    protected String mContent;
    protected String mMoney;

    public ItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView moneyView,
            final TextView actionButton,
            final ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.moneyView = moneyView;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    public String getContent() {
        return mContent;
    }

    public String getMoney() {
        return mMoney;
    }

    public abstract void setContent(String content);

    public abstract void setMoney(String money);

    /**
     * Casts the binding for an auto_list_item root to this type. AutoListItemBinding, which maps
     * that layout's ids, extends this class.
     */
    public static ItemBinding bind(final View root) {
        return (ItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.auto_list_item);
    }
}
