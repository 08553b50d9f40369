/*
 * Keeps the views of a pager layout with a header panel, a footer panel, their text views and
 * dividers, each set once by the constructor from views a subclass has found. Callers must supply
 * the views in the declared parameter order, since each argument is stored by position and only
 * its static type is checked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * A Data Binding base class exposing a pager with header and footer panels.
 */
public abstract class PagerFooterBinding extends ViewDataBinding {
    public final LinearLayout footerPanel;
    public final View headerDivider;
    public final LinearLayout headerPanel;
    public final TextView footerText;
    public final ViewPager pager;
    public final TextView headerText;
    public final View footerDivider;
    
    public PagerFooterBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final LinearLayout headerPanel,
            final View headerDivider,
            final TextView headerText,
            final ViewPager pager,
            final LinearLayout containerPanel, // passed in but not kept as a field
            final LinearLayout footerPanel,
            final TextView footerText,
            final View footerDivider
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.headerPanel = headerPanel;
        this.headerDivider = headerDivider;
        this.headerText = headerText;
        this.pager = pager;
        this.footerPanel = footerPanel;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }
}
