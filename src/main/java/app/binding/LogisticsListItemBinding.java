/*
 * Binds one logistics tracking step. The constructor gives the progress layout, previous and next
 * texts and step line to StepProgressBinding, keeps time_text itself, then marks everything dirty.
 * setTitle and setSubtitle store into inherited fields, raise bits 0x1 and 0x2 and request a
 * rebind. executeBindings then writes title into prevText and subtitle into timeText for the
 * flagged bits, with 0x4 as the all bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrerio.qbb.R;
import com.belrerio.qbb.util.StepProgressLayout;

/**
 * A Data Binding class for logistics_list_item: one tracking step (its time in time_text; next_text is the
 * connector below it).
 */
public class LogisticsListItemBinding extends StepProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.prev_text, 2);
        sViewsWithIds.put(R.id.next_text, 3);
        sViewsWithIds.put(R.id.step_line, 4);
        sViewsWithIds.put(R.id.time_text, 5);
    }

    public final TextView timeText;
    public long mDirtyFlags = -1L;

    public LogisticsListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots are needed because time_text occupies slot 5, the highest in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LogisticsListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (StepProgressLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (View) bindings[4]);
        this.timeText = (TextView) bindings[5];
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
        // With flags of 0x2 from setSubtitle alone, 0x2 & 0x5 is 0 and only timeText is written.
        // After markDirty the flags are 0x4 and both checks pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.prevText, this.title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, this.subtitle);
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
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is queued; setSubtitle keeps the same
        // order.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
