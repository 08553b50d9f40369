/*
 * Holds a RelativeLayout root reference. Both public fields are assigned the same view passed to
 * the constructor, so they always refer to one object.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding base class for a layout whose root is a RelativeLayout.
 */
public abstract class RelativeRootBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout splashContainer;

    public RelativeRootBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.splashContainer = rootLayout;
    }
}
