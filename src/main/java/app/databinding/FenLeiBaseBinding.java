/*
 * Abstract binding for a tab-and-pager page that keeps the root LinearLayout in rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FenLeiBaseBinding extends BaseDataBinding {
  public final LinearLayout rootView;

  /**
   * Subclasses hand over views already cast; bindingComponent and localFieldCount go straight to
   * BaseDataBinding.
   */
  public FenLeiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
