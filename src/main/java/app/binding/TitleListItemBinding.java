/*
 * Writes one name string into nameText for title_list_item. The divider view is mapped to slot 2
 * and passed to the superclass, but it is never written here. setName raises bit 0x1 and requests
 * a rebind, and markDirty sets 0x2. executeBindings rewrites the text when either bit is present.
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
 * A Data Binding class for title_list_item: one category tab.
 */
public class TitleListItemBinding extends NameBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public long mDirtyFlags = -1L;

    public TitleListItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 3 gives slots 0 to 2 for the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TitleListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (View) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The swap under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2; 0x2 & 0x3 is 0x2, so the name is written
        // even before setName is called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, this.mName);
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
            // Assignment replaces pending bits; 0x2 alone still matches the mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setName(final String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
}
