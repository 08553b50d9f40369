/*
 * Declares a goods cell's image and title views, together with a title string whose display is
 * left to the subclass's setTitle. getTitle returns the last stored value, or null before any
 * call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerio.qbb.R;

/**
 * A Data Binding base class for a goods cell: an image and a bound title.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    protected String title;

    public ImageTextBaseBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ImageView imageView,
            final TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

    /**
     * Returns the binding for a root inflated from skill_img_layout, cast to this type. The cast
     * throws if that layout's binding is another class.
     */
    public static ImageTextBaseBinding bind(final View root) {
        return (ImageTextBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.skill_img_layout);
    }
}
