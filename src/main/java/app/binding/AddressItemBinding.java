/*
 * Declares the bound state of a shipping address row. It holds the row's four fixed views and the
 * name, phone and address strings, and leaves writing those strings to the views to a subclass
 * through the abstract setters. The getters return what the last setter call stored, or null
 * before any call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a shipping address row with its manage buttons.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
    public final ImageView defalImg;
    public final TextView deleteButton;
    public final TextView editButton;
    public final TextView manageText;
    protected String mAddress;
    protected String mName;
    protected String mPhone;

    public AddressItemBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ImageView defalImg,
            final TextView deleteButton,
            final TextView editButton,
            final TextView manageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.defalImg = defalImg;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.manageText = manageText;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public abstract void setAddress(String address);

    public abstract void setName(String name);

    public abstract void setPhone(String phone);

    /**
     * Looks up the binding for a root view inflated from address_item_layout and casts it to this
     * type. The cast throws ClassCastException if that layout's binding class does not extend this
     * one.
     */
    public static AddressItemBinding bind(final View root) {
        return (AddressItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.address_item_layout);
    }
}
