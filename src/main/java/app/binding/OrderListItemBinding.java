/*
 * Binds title, price and sale time strings into the text views of order_list_item. The strings and
 * the cover and status views live in the superclass, while this class keeps the three text views.
 * Each setter stores a value, raises one bit under the lock and requests a rebind. executeBindings
 * takes and clears the bits, then rewrites the matching views. markDirty sets bit 0x8, which
 * appears in every mask, so the first pass fills all three texts.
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
 * A Data Binding class for order_list_item: binds the row texts.
 */
public class OrderListItemBinding extends FlashSaleItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 go to the superclass constructor, and slots 3 to 5 fill this class's text
        // fields.
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.status_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.sale_time_text, 5);
    }

    /**
     * Bit 0x1 is title, 0x2 price, 0x4 sale time and 0x8 full refresh; markDirty replaces the
     * initial -1.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView saleTimeText;

    public OrderListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 6 gives slots 0 to 5 for the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        titleText = (TextView) bindings[3];
        priceText = (TextView) bindings[4];
        saleTimeText = (TextView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The swap to zero under the lock keeps bits raised by setters during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setSaleTime alone leaves 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 &
        // 0xc is 0x4, so only saleTimeText changes.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, this.mTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, this.mPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.saleTimeText, this.mSaleTime);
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
            // Assignment drops pending field bits, but 0x8 in every mask still rewrites all texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        // The inherited field is written before its bit, so a pass seeing the bit reads the new
        // title.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPrice(final String price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSaleTime(final String saleTime) {
        this.mSaleTime = saleTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
}
