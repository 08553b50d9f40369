package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Data Binding base class exposing a list with text views and a bound text property.
 */
public abstract class TextListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView labelA;
    public final ImageView thumbnail;
    public final TextView dateText;
    public final TextView countText;
    public final RecyclerView recycler;
    /**
     * Holds the last value given to setText, which implementations read when binding.
     */
    public String text;
    
    /**
     * Views are passed positionally. Three TextViews share a type, so a swapped argument compiles
     * and assigns the wrong field.
     */
    public TextListBinding(
            final Object bindingComponent,
            final View root,
            final int mLocalFieldCount,
            final LinearLayout container,
            final TextView labelA,
            final ImageView thumbnail,
            final TextView dateText,
            final TextView countText,
            final RecyclerView recycler
    ) {
        super(bindingComponent, root, mLocalFieldCount);
        this.container = container;
        this.labelA = labelA;
        this.thumbnail = thumbnail;
        this.dateText = dateText;
        this.countText = countText;
        this.recycler = recycler;
    }
    
    /**
     * Implementations store the text, set its dirty bit and schedule a rebind.
     */
    public abstract void setText(String text);

    /**
     * The withdrawal screen's name for the text: Kotlin reads and writes it as isShow.
     */
    public String getIsShow() {
        return text;
    }

    public void setIsShow(final String isShow) {
        setText(isShow);
    }
}
