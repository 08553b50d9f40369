/*
 * Finds a layout's title bar and WebView by id and passes them to WebTitleBinding, keeping the
 * root LinearLayout as titleContainer. No expression is bound, so the single dirty bit only
 * records the first pending pass, set by markDirty and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.util.TitleUtil;

/**
 * A Data Binding class mapping a title bar and a web view by id.
 */
public class WebTitleContentBinding extends WebTitleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 and 2; slot 0, the root, comes from its layout tag.
        sViewsWithIds.put(2131231539, 1);
        sViewsWithIds.put(2131231653, 2);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout titleContainer;

    public WebTitleContentBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root, the title bar and the WebView.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                3,
                sIncludes,
                sViewsWithIds
        ));
    }

    public WebTitleContentBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot 1 must be a TitleUtil and slot 2 a WebView, or the casts throw ClassCastException.
        super(bindingComponent, root, 0,
                (TitleUtil) bindings[1],
                (WebView) bindings[2]
        );
        titleContainer = (LinearLayout) bindings[0];
        titleContainer.setTag(null);

        this.setRootTag(root);
        // Sets the pending bit and requests a rebind, so hasPendingBindings is true until that
        // pass runs.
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
