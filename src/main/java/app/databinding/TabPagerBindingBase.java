/*
 * Holds a tab strip and a ViewPager2 for tabbed-page bindings. Both are final and set once by the
 * constructor, with the vpPage argument stored as viewPager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends BaseDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 vpPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = vpPage;
    }
}
