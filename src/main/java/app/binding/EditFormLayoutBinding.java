/*
 * Finds the views of the edit form layout and passes them to EditFormBinding, keeping only the
 * root layout itself. No expression is bound, so the dirty flag just records that a first pass is
 * pending: markDirty sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding class mapping the views of an edit form by id.
 */
public class EditFormLayoutBinding extends EditFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0, the root, is found
        // by its layout tag instead.
        sViewsWithIds.put(2131231294, 1);
        sViewsWithIds.put(2131230833, 2);
        sViewsWithIds.put(2131230835, 3);
        sViewsWithIds.put(2131230834, 4);
        sViewsWithIds.put(2131231077, 5);
        sViewsWithIds.put(2131230818, 6);
        sViewsWithIds.put(2131230816, 7);
        sViewsWithIds.put(2131231621, 8);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public EditFormLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                9,
                sIncludes,
                sViewsWithIds
        ));
    }

    public EditFormLayoutBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so slot 7 becomes backIcon,
        // slot 6 root, slot 2 input1 and slot 1 input2; swapping two casts would attach a field to
        // the wrong view or throw ClassCastException.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[7],
                (LinearLayout) bindings[6],
                (EditText) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (EditText) bindings[1],
                (TextView) bindings[8]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.setRootTag(root);
        // Sets the pending bit and schedules the pass, so hasPendingBindings is true until
        // executeBindings runs.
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
