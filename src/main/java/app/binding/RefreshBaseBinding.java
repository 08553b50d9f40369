/*
 * Abstract binding base for a pull-to-refresh list layout with no data variables; it stores the
 * LinearLayout, RecyclerView and SmartRefreshLayout handed in by the subclass. Each is kept under
 * two field names that refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBaseBinding extends ViewDataBinding {
  public RefreshBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout actionContainer
        , RecyclerView actionLink
        , SmartRefreshLayout actionContainer2
        ) {
    super(bindingComponent, root_, localFieldCount);
    this.actionContainer = actionContainer;
    this.actionLink = actionLink;
    this.actionContainer2 = actionContainer2;
    // refreshLayout is the same object as actionContainer2, container as actionContainer, and
    // listView as actionLink.
    this.refreshLayout = actionContainer2;
    this.container = actionContainer;
    this.listView = actionLink;
  }
  // holder for ui
  @NonNull 
  public final LinearLayout actionContainer;
  @NonNull 
  public final RecyclerView actionLink;
  @NonNull 
  public final SmartRefreshLayout actionContainer2;
  public final SmartRefreshLayout refreshLayout;
  public final LinearLayout container;
  public final RecyclerView listView;
}
