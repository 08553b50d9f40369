/*
 * Exposes the settings screen's four row views and a cache-size text view, and binds the cacheSize
 * string to that text view. setCacheSize stores the value, sets bit 0x1, notifies observers with
 * property id 8 and requests a rebind. executeBindings copies mCacheSize into cacheSizeText when
 * bit 0x1 or the full-rebind bit 0x2 is set.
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
 * A Data Binding class for activity_setting: four rows and the cache size.
 */
public class ActivitySettingBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_item, 1);
        sViewsWithIds.put(R.id.quit_text, 2);
        sViewsWithIds.put(R.id.third_item, 3);
        sViewsWithIds.put(R.id.delete_text, 4);
        sViewsWithIds.put(R.id.cache_size, 5);
    }

    public long mDirtyFlags = -1L;
    public final View firstItem;
    public final View quitText;
    public final View thirdItem;
    public final View deleteText;
    public final TextView cacheSizeText;
    /**
     * Null until setCacheSize is called; getCacheSize returns it as stored.
     */
    protected String mCacheSize;

    public ActivitySettingBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        firstItem = (View) bindings[1];
        quitText = (View) bindings[2];
        thirdItem = (View) bindings[3];
        deleteText = (View) bindings[4];
        cacheSizeText = (TextView) bindings[5];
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
        // Mask 0x3 covers both bits. The first pass after construction (flags 0x2) writes the text
        // even if setCacheSize has not run, and a later setCacheSize (flags 0x1) rewrites it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cacheSizeText, this.mCacheSize);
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
            // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit, which
            // already covers the cache-size write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public String getCacheSize() {
        return mCacheSize;
    }

    public void setCacheSize(final String cacheSize) {
        this.mCacheSize = cacheSize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
