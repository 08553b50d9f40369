/*
 * Finds the views of a list layout, passes six of them to TextListBinding and keeps the root and
 * one TextView, which shows the inherited text string. setText stores the string, sets bit 0x1,
 * notifies property listeners and requests a rebind; markDirty sets the rebind-all bit 0x2.
 * executeBindings takes and clears the flags under the lock and updates the text view when either
 * bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Data Binding class that maps a list layout by id and binds the text property to a text view.
 */
public class TextRecyclerBinding extends TextListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 7 come from these ids; slots 0 and 1, the root and the bound text view, are
        // found by their layout tags.
        sViewsWithIds.put(2131231667, 2);
        sViewsWithIds.put(2131231669, 3);
        sViewsWithIds.put(2131230854, 4);
        sViewsWithIds.put(2131231657, 5);
        sViewsWithIds.put(2131231658, 6);
        sViewsWithIds.put(2131230888, 7);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView textView;

    public TextRecyclerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots for the root, the text view and the six id-mapped views.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                8,
                sIncludes,
                sViewsWithIds
        ));
    }

    public TextRecyclerBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Passed in the base constructor's order, so slot 4 becomes container, slot 7 labelA and
        // slot 2 countText.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (TextView) bindings[7],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (RecyclerView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        textView = (TextView) bindings[1];
        textView.setTag(null);

        this.setRootTag(root);
        markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setText("5") before the first pass leaves flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so one pass writes the string; a pass with flags 0 leaves the view
        // untouched.
        String text = this.text;

        // Text bit 0x1 or rebind-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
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
    public void setText(final String text) {
        // The value is stored before its bit is set, so a pass that sees the bit reads the new
        // string.
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
