/*
 * A ViewDataBinding base that adds no views or properties and only passes the component, root view
 * and local field count through for subclasses such as LinearContainerBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * An empty Data Binding base class.
 */
public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(
            final Object bindingComponent,
            final View root,
            final int mLocalFieldCount
    ) {
        super(bindingComponent, root, mLocalFieldCount);
    }
}
