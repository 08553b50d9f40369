/*
 * Adds no fields, flags or binding logic. Constructing it only forwards the component and root
 * view to TextRecyclerBinding's two-argument constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A Data Binding class for activity_withdrawal, whose views and text are those TextRecyclerBinding maps.
 */
public class ActivityWithdrawalBinding extends TextRecyclerBinding {
    public ActivityWithdrawalBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root);
    }
}
