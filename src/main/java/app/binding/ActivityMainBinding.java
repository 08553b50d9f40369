/*
 * Holds the main screen's pager, the radio group and its four tab views, taken from slots 1 to 6
 * of the array that mapBindings builds from the id table. The tabs are typed as TextView, so each
 * of those ids must resolve to a TextView or a subclass, or the cast in the constructor throws
 * ClassCastException. No values are bound; the dirty flag only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for activity_main: the page pager and the four bottom tabs.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids get slots 1 to 6, and mapBindings is asked for 7 slots so that index 6 exists.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.rb_seckill, 3);
        sViewsWithIds.put(R.id.rb_telephone, 4);
        sViewsWithIds.put(R.id.rb_video_earning, 5);
        sViewsWithIds.put(R.id.rb_mine, 6);
    }

    public long mDirtyFlags = -1L;
    public final ViewPager viewPager;
    public final RadioGroup radioGroup;
    /**
     * Field names differ from the ids and match by slot: tabSeckill is rb_seckill, tabVideo is
     * rb_video_earning, and so on.
     */
    public final TextView tabSeckill;
    public final TextView tabTelephone;
    public final TextView tabVideo;
    public final TextView tabMine;

    public ActivityMainBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        viewPager = (ViewPager) bindings[1];
        radioGroup = (RadioGroup) bindings[2];
        tabSeckill = (TextView) bindings[3];
        tabTelephone = (TextView) bindings[4];
        tabVideo = (TextView) bindings[5];
        tabMine = (TextView) bindings[6];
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
