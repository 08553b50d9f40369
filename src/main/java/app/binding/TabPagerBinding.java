/*
 * Holds the views of a pager layout: start and end panels, a title, a divider, a cover image, a
 * footer with text and divider, and the ViewPager, each assigned once by the constructor. The
 * constructor takes ten views but stores nine, so a subclass must still pass every one in the
 * declared order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * A Data Binding base class exposing the views of a pager layout.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public final View divider;
    public final LinearLayout endPanel;
    public final LinearLayout footerPanel;
    public final View footerDivider;
    public final ImageView coverImage;
    public final TextView titleText;
    public final LinearLayout startPanel;
    public final TextView footerText;
    public final ViewPager viewPager;
    
    public TabPagerBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final LinearLayout startPanel,
            final LinearLayout endPanel,
            final TextView titleText,
            final View divider,
            final LinearLayout headerPanel, // passed in but not kept as a field
            final LinearLayout footerPanel,
            final TextView footerText,
            final View footerDivider,
            final ImageView coverImage,
            final ViewPager viewPager
    ) {
        // The first three arguments go to ViewDataBinding; the views after them are stored by
        // position exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.startPanel = startPanel;
        this.endPanel = endPanel;
        this.titleText = titleText;
        this.divider = divider;
        this.footerPanel = footerPanel;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
        this.coverImage = coverImage;
        this.viewPager = viewPager;
    }
}
