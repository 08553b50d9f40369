/*
 * Reuses fragment_order's binding unchanged. The constructor maps views with the parent's id
 * table, so this layout must contain the refresh layout, recycler view and empty view ids.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A Data Binding class for fragment_tele_phone_bill, whose views are those of fragment_order.
 */
public class FragmentTelePhoneBillBinding extends FragmentOrderBinding {
    public FragmentTelePhoneBillBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
    }
}
