/*
 * Writes the original price and price strings into the two text views of prepaid_refill_list_item,
 * using fields held by the superclass. The background and border views are mapped and handed to
 * the superclass but never written here. Setters raise bits 0x1 or 0x2 and request a rebind.
 * markDirty sets 0x4, which is in both masks, so the first pass writes both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for prepaid_refill_list_item: binds the row texts.
 */
public class PrepaidRefillListItemBinding extends ProductItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must match the casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.original_price_view, 1);
        sViewsWithIds.put(R.id.price_view, 2);
        sViewsWithIds.put(R.id.background_view, 3);
        sViewsWithIds.put(R.id.border_view, 4);
    }

    public long mDirtyFlags = -1L;

    public PrepaidRefillListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 5 gives slots 0 to 4 for the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PrepaidRefillListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3],
                (View) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock keeps bits set during this pass for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setPrice alone leaves 0x2. Then 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so only
        // priceView is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceView, this.mOriginalPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, this.mPrice);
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
            // Overwrites rather than ORs; 0x4 alone still satisfies both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOriginalPrice(final String originalPrice) {
        // The value is stored before the bit is raised, so a pass that sees the bit reads the new
        // value.
        this.mOriginalPrice = originalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPrice(final String price) {
        this.mPrice = price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
