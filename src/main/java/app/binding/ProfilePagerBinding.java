/*
 * Finds the views of a pager layout with start and end panels, a title, a cover image and a
 * footer, and passes all ten to TabPagerBinding. It keeps no root field of its own: the root
 * LinearLayout in slot 0 becomes the inherited startPanel. No expression is bound, so the dirty
 * flag only tracks the first pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * A Data Binding class mapping the views of a pager layout by id.
 */
public class ProfilePagerBinding extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 come from these ids; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(2131231331, 1);
        sViewsWithIds.put(2131231083, 2);
        sViewsWithIds.put(2131230842, 3);
        sViewsWithIds.put(2131230843, 4);
        sViewsWithIds.put(2131230845, 5);
        sViewsWithIds.put(2131231227, 6);
        sViewsWithIds.put(2131231228, 7);
        sViewsWithIds.put(2131231229, 8);
        sViewsWithIds.put(2131231500, 9);
    }

    public long mDirtyFlags = -1L;

    public ProfilePagerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots: the root plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                10,
                sIncludes,
                sViewsWithIds
        ));
    }

    public ProfilePagerBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot 2 fills the headerPanel parameter that TabPagerBinding does not store, so no field
        // refers to that view; every other cast must match the parameter order or the constructor
        // throws ClassCastException.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (View) bindings[5],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (View) bindings[8],
                (ImageView) bindings[1],
                (ViewPager) bindings[9]
        );
        // startPanel is the root view here, so this clears the root's tag after mapping.
        this.startPanel.setTag(null);

        this.setRootTag(root);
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
