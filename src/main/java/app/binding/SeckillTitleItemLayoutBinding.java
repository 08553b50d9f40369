/*
 * Writes one time string into the time view of seckill_title_item_layout. setTime stores the
 * value, raises bit 0x1 and requests a rebind. markDirty sets 0x2, and executeBindings rewrites
 * the view when either bit is set, using mask 0x3. The constructor calls markDirty, so the first
 * pass always writes the text.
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
 * A Data Binding class for seckill_title_item_layout: binds the row texts.
 */
public class SeckillTitleItemLayoutBinding extends SaleItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time_view, 1);
    }

    public long mDirtyFlags = -1L;

    public SeckillTitleItemLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 2 gives slots 0 and 1, and the id map uses slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SeckillTitleItemLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing under the lock keeps a setTime that arrives during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit matches: 0x1 after setTime, or 0x2 after markDirty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, this.mTime);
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
            // Overwrites any pending 0x1, which is harmless because 0x2 also satisfies mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTime(final String time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
}
