/*
 * Finds a layout's tab bar, list and pager by id and passes them to TabListBinding, keeping the
 * root LinearLayout as tabContainer. No expression is bound: markDirty sets the one pending bit
 * and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A Data Binding class mapping tabs, a list and a pager by id.
 */
public class TabListLayoutBinding extends TabListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 3; slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(2131231259, 1);
        sViewsWithIds.put(2131231260, 2);
        sViewsWithIds.put(2131231263, 3);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout tabContainer;

    public TabListLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds
        ));
    }

    public TabListLayoutBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot 1 must hold a TabLayout, slot 2 a RecyclerView and slot 3 a ViewPager, or these
        // casts throw ClassCastException.
        super(bindingComponent,
                root,
                0,
                (TabLayout) bindings[1],
                (RecyclerView) bindings[2],
                (ViewPager) bindings[3]
        );
        tabContainer = (LinearLayout) bindings[0];
        tabContainer.setTag(null);

        this.setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled pass clears the flag.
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
