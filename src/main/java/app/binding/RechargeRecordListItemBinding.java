/*
 * Binds title, creation time and amount strings into three text views of
 * recharge_record_list_item. Unlike most classes here, it keeps its own view references and passes
 * the superclass only the component, root and count. The strings themselves are fields of the
 * superclass. Setters raise bits 0x1, 0x2 or 0x4 and request a rebind. markDirty's 0x8 bit is in
 * every mask, so the first pass fills all three views.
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
 * A Data Binding class for recharge_record_list_item: binds the row texts.
 */
public class RechargeRecordListItemBinding extends CouponItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must match the casts that fill the three text fields in the constructor.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
    }

    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView amountText;

    public RechargeRecordListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 4 gives slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RechargeRecordListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        timeText = (TextView) bindings[2];
        amountText = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The swap under the lock keeps bits raised during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setCreateTime alone leaves 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2 &
        // 0xa is 0x2, so only timeText changes.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, this.mTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, this.mCreateTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.amountText, this.mAmount);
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
            // Pending field bits are dropped here, but 0x8 in every mask still rewrites all texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        // The value is stored before its bit, so any pass that sees the bit reads the new title.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCreateTime(final String createTime) {
        this.mCreateTime = createTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAmount(final String amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
}
