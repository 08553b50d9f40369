/*
 * Holds the tab bar, list and pager views of a layout, each assigned once by the constructor in
 * the order tabs, list, pager as a subclass passes them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A Data Binding base class exposing tabs, a list and a pager.
 */
public abstract class TabListBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final ViewPager pager;
    public final TabLayout tabs;
    
    public TabListBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TabLayout tabs,
            final RecyclerView list,
            final ViewPager pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.list = list;
        this.pager = pager;
    }
}
