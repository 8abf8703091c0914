/*
 * Abstract base for a binding whose constructor takes a TabLayout and a ViewPager2 and passes the
 * component, root and field count to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends BaseDataBinding {

  public TabPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(bindingComponent, root, localFieldCount);
  }
}
