/*
 * Exposes a header layout, a RecyclerView and a SmartRefreshLayout of a refreshable list screen as
 * public final fields, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerio.qbb.util.TitleUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding  extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout headerLayout, RecyclerView recyclerView,
                               SmartRefreshLayout refreshLayout, TitleUtil titleBar) {
    // The base class is built first and receives the component, root and local field count
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
      this.headerLayout = headerLayout;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
  }
}
