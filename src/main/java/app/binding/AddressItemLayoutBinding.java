/*
 * Binds the address row. The constructor finds its seven views through the id table, marks
 * everything dirty and asks for a rebind, and each setter stores its string, sets one dirty bit
 * and asks again. The framework then runs executeBindings, which copies into the name, phone and
 * address texts only the strings whose bits are set. Bits 0x1, 0x2 and 0x4 belong to address, name
 * and phone, and 0x8 means all. Flag updates and reads run under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for address_item_layout: binds the row texts.
 */
public class AddressItemLayoutBinding extends AddressItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 7, so the count of
     * 8 passed to mapBindings must stay larger than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.defal_img, 1);
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.edit_button, 3);
        sViewsWithIds.put(R.id.manage_text, 4);
        sViewsWithIds.put(R.id.address_text, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.phone_text, 7);
    }

    /**
     * Starts with all bits set, but the constructor's markDirty call replaces this with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView phoneText;

    public AddressItemLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AddressItemLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        addressText = (TextView) bindings[5];
        nameText = (TextView) bindings[6];
        phoneText = (TextView) bindings[7];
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
        // Mask 0x9 is address plus the all bit. For example, after only setName the flags are 0x2,
        // so this check and the phone check fail and only nameText is written.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, this.mAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, this.mName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, this.mPhone);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setAddress(final String address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setName(final String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setPhone(final String phone) {
        this.mPhone = phone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
