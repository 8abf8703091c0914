/*
 * Holds the views of a home screen layout (a banner, a side container, a pull-to-refresh wrapper
 * and two lists) as final references set once by the constructor, which HomeFragmentBinding fills
 * from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class AbstractHomeBinding extends BaseDataBinding {
  public final Banner banner;

  public final LinearLayout sideLayout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView caseList;

  public final RecyclerView itemList;

  /**
   * The two RecyclerView arguments sit side by side, so swapping caseList and itemList would
   * compile but put each list in the other's field.
   */
  public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView create, LinearLayout sideLayout, SmartRefreshLayout refreshLayout,
      RecyclerView caseList, RecyclerView itemList, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.sideLayout = sideLayout;
    this.refreshLayout = refreshLayout;
    this.caseList = caseList;
    this.itemList = itemList;
  }
}
