/*
 * Finds the views of a pager layout with header and footer panels and passes them to
 * PagerFooterBinding, keeping the root LinearLayout as rootLayout. No expression is bound:
 * markDirty sets a single pending bit, executeBindings clears it and hasPendingBindings reports
 * whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * A Data Binding class mapping a pager with header and footer panels by id.
 */
public class PagerLayoutBinding extends PagerFooterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // View id to bindings slot; slots 1 to 8 come from here and slot 0, the root, from its
        // layout tag.
        sViewsWithIds.put(2131231083, 1);
        sViewsWithIds.put(2131230840, 2);
        sViewsWithIds.put(2131230844, 3);
        sViewsWithIds.put(2131230841, 4);
        sViewsWithIds.put(2131231225, 5);
        sViewsWithIds.put(2131231226, 6);
        sViewsWithIds.put(2131231230, 7);
        sViewsWithIds.put(2131230928, 8);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public PagerLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // Nine slots, matching the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                9,
                sIncludes,
                sViewsWithIds
        ));
    }

    public PagerLayoutBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot 1 goes to the containerPanel parameter, which the base class does not store, so no
        // field refers to that view; slot 8 must be the ViewPager or the cast throws
        // ClassCastException.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[2],
                (View) bindings[4],
                (TextView) bindings[3],
                (ViewPager) bindings[8],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[5],
                (TextView) bindings[6],
                (View) bindings[7]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.setRootTag(root);
        // Runs last so the pending bit and rebind request follow a fully built binding.
        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
