/*
 * Keeps a final reference to the pull-to-refresh layout of a list screen, set once by the
 * constructor; ListRefreshBinding supplies it from slot 0 of its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractRefreshBinding extends BaseDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public AbstractRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
