/*
 * Base for a binding with an icon, a root RelativeLayout and a caption, plus a title string that
 * subclasses store and bind through setTitle. The static bind and inflate methods all wrap an
 * existing view through ViewDataBinding.bind with one fixed layout id, using the default component
 * unless one is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding base class exposing an icon and a caption bound to a title.
 */
public abstract class TitleTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final RelativeLayout rootLayout;
    public final TextView captionText;
    protected String title;
    
    public TitleTextBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ImageView iconView,
            final RelativeLayout rootLayout,
            final TextView captionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.captionText = captionText;
    }
    
    public abstract void setTitle(String title);

    /**
     * Returns the last value a subclass stored, or null until one is assigned.
     */
    public String getTitle() {
        return title;
    }

    public static TitleTextBinding bind(final View root) {
        return inflate(root);
    }
    
    public static TitleTextBinding inflate(final View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TitleTextBinding inflate(final View root, final Object bindingComponent) {
        // Throws ClassCastException if the binding made for this view is not a TitleTextBinding.
        return (TitleTextBinding) ViewDataBinding.bind(bindingComponent, root, 2131428274);
    }
}
