/*
 * Binds five order strings into the text views of order_item_layout. Each setter stores its value,
 * sets one dirty bit under the object lock and asks for a rebind. executeBindings later takes and
 * clears all bits at once. It then rewrites only the views whose own bit, or the shared
 * full-refresh bit 0x20, is set. The constructor maps the views, tags the root and calls
 * markDirty, so the first pass writes every text.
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
 * A Data Binding class for order_item_layout: binds the row texts.
 */
public class OrderItemLayoutBinding extends OrderItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array from mapBindings. Slots 1 to 8 must match the casts
     * in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.total_text, 6);
        sViewsWithIds.put(R.id.quantity_text, 7);
        sViewsWithIds.put(R.id.order_no_text, 8);
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 flag title, price, total, quantity and order number, and
     * 0x20 forces every view. The initial value of -1 is replaced by markDirty in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView quantityText;
    public final TextView orderNoText;

    public OrderItemLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 9 gives slots 0 to 8, which covers the highest index, 8, in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public OrderItemLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3]);
        titleText = (TextView) bindings[4];
        priceText = (TextView) bindings[5];
        totalText = (TextView) bindings[6];
        quantityText = (TextView) bindings[7];
        orderNoText = (TextView) bindings[8];
        // Clears the root's tag, then records this binding on the root so it can be found from the
        // view.
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPrice alone the flags are 0x2. Then 0x2 & 0x21 is 0 and 0x2 & 0x22 is
        // 0x2, so only priceText is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, this.mTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, this.mPrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, this.mTotal);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, this.mQuantity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, this.mOrderNo);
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
            // Assigns rather than ORs, so any earlier field bits are dropped. Since 0x20 is in
            // every mask, all five texts are rewritten anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        // The value is stored before its bit is raised, so a pass that sees the bit also reads the
        // new value.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPrice(final String price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTotal(final String total) {
        this.mTotal = total;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setQuantity(final String quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setOrderNo(final String orderNo) {
        this.mOrderNo = orderNo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
