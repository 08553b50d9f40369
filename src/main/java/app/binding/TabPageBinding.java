/*
 * Keeps a ViewPager, a RecyclerView, a tip TextView and a TabLayout of a tabbed page as public
 * final fields, all set in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrerio.qbb.util.RadiusCardView;
import com.google.android.material.tabs.TabLayout;

public  abstract class TabPageBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  public final RecyclerView recyclerView;

  public final TextView tipText;

  public final TabLayout tabLayout;

  /**
   * Views arrive in a fixed order; the subclass casts each array slot to its parameter's type
   * before calling here.
   */
  public TabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RadiusCardView contentLayout, ViewPager viewPager, View line,
                           RecyclerView recyclerView, TextView tipText, TabLayout tabLayout,
                           ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.tipText = tipText;
        this.tabLayout = tabLayout;
  }
}
