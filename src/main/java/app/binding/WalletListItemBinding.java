/*
 * Binds source, creation time and amount strings into three text views of wallet_list_item. This
 * class keeps its own view references and passes the superclass only the component, root and
 * count. The strings are fields of the superclass. Setters raise bits 0x1, 0x2 or 0x4 and request
 * a rebind. markDirty's 0x8 is in every mask, so the first pass fills all three views.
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
 * A Data Binding class for wallet_list_item: binds the row texts.
 */
public class WalletListItemBinding extends BalanceItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must match the casts that fill the text fields in the constructor.
        sViewsWithIds.put(R.id.source_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
    }

    public long mDirtyFlags = -1L;
    public final TextView sourceText;
    public final TextView timeText;
    public final TextView amountText;

    public WalletListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 4 gives slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WalletListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        sourceText = (TextView) bindings[1];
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
            // Reading and zeroing under the lock keeps setter bits raised during this pass for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setAmount alone leaves 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc
        // is 0x4, so only amountText changes.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.sourceText, this.mSource);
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
            // Pending field bits are dropped, but 0x8 in every mask still rewrites all three
            // texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setSource(final String source) {
        // The value is stored before its bit, so a pass that sees the bit reads the new source.
        this.mSource = source;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setCreateTime(final String createTime) {
        this.mCreateTime = createTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setAmount(final String amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
