/*
 * Binds a blind-box cell laid out by auto_list_item. It fills the base class's money, action and
 * icon views plus its own content text from the id table, and copies the content and money strings
 * into contentText and moneyView when their dirty bits are set. Bit 0x1 is content, 0x2 is money
 * and 0x4 is the all bit that markDirty sets, so the first pass after construction writes both
 * texts.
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
 * A Data Binding class for auto_list_item: binds the row texts.
 */
public class AutoListItemBinding extends ItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.money_view, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.content_text, 4);
    }

    public long mDirtyFlags = -1L;
    public final TextView contentText;

    public AutoListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size 5 must stay one above the highest slot in sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AutoListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3]);
        contentText = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs while the
            // texts below are being written sets a fresh bit and schedules another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, this.mContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.moneyView, this.mMoney);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setContent(final String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setMoney(final String money) {
        this.mMoney = money;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
