/*
 * Finds a layout's icon and caption and passes them, with the root RelativeLayout, to
 * TitleTextBinding, then shows the inherited title string in the caption. setTitle stores the
 * title, sets bit 0x1, notifies listeners and schedules a rebind; markDirty sets the rebind-all
 * bit 0x2, and executeBindings updates the caption when either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A Data Binding class that maps an icon and a caption by id and binds the title to the caption.
 */
public class TitleEditBinding extends TitleTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon is found by id, in slot 2; the root and caption in slots 0 and 1 come from
        // their layout tags.
        sViewsWithIds.put(2131231410, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleEditBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                3,
                sIncludes,
                sViewsWithIds
        ));
    }

    public TitleEditBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot 2 is the icon, slot 0 the root and slot 1 the caption, matching TitleTextBinding's
        // parameter order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (RelativeLayout) bindings[0],
                (TextView) bindings[1]
        );
        // These fields are set by the base constructor, so their tags can only be cleared after
        // super returns.
        this.rootLayout.setTag(null);
        this.captionText.setTag(null);

        this.setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Snapshot and reset happen under one lock, so a concurrent setTitle that misses this pass
        // keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;

        // Title bit 0x1 or rebind-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
}
