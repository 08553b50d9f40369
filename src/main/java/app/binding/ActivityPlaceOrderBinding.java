/*
 * Gives the order screen its pager, tab layout, list and back view as fields, read from slots 1 to
 * 4 of the array that mapBindings fills from the id table. The constructor clears the root's tag,
 * attaches the binding to the root and marks it dirty once. executeBindings binds nothing and only
 * resets the flag, so hasPendingBindings turns false after the first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for activity_place_order: order tabs, their list and pager.
 */
public class ActivityPlaceOrderBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order of the puts does not affect the slots; only the number given to each id does,
        // and it must match the cast at that index.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.back_button, 4);
    }

    public long mDirtyFlags = -1L;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final RecyclerView list;
    public final View backButton;

    public ActivityPlaceOrderBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityPlaceOrderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        pager = (ViewPager) bindings[1];
        tabs = (TabLayout) bindings[2];
        list = (RecyclerView) bindings[3];
        backButton = (View) bindings[4];
        root.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
