/*
 * Looks up the eleven views of the address form from a root view and passes them to FormBinding's
 * constructor in a fixed order. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, and the second constructor reads those slots back, so the id table and the
 * casts must agree slot for slot. No data values are bound; the dirty flag only records whether a
 * rebind is pending. markDirty sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding class for activity_add_address: maps the address form by id.
 */
public class ActivityAddAddressBinding extends FormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 11, and each one must match the cast at the same index in the
        // three-argument constructor; for example, slot 8 is cast to Switch.
        sViewsWithIds.put(R.id.birth_edit, 1);
        sViewsWithIds.put(R.id.name_edit, 2);
        sViewsWithIds.put(R.id.gender_edit, 3);
        sViewsWithIds.put(R.id.phone_edit, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.locate_image, 7);
        sViewsWithIds.put(R.id.enable_switch, 8);
        sViewsWithIds.put(R.id.code_edit, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.image_input, 11);
    }

    /**
     * Starts with every bit set; the constructor's markDirty call then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddAddressBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array size 12 is the eleven mapped slots plus slot 0, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityAddAddressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (EditText) bindings[2],
                (TextView) bindings[3],
                (EditText) bindings[4],
                (RelativeLayout) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[7],
                (Switch) bindings[8],
                (EditText) bindings[9],
                (TextView) bindings[10],
                (ImageView) bindings[11]);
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
