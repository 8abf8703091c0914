/*
 * Shows a tabbed pager with one page per wedding guide type loaded through the view model.
 * loadData asks the view model for the types, and initView connects the ViewPager2 to the adapter,
 * attaches a TabLayoutMediator and observes the type list. The shared types list is the single
 * source for page count, each page's fragment id and each tab label. Each delivery from the
 * observer replaces that list and then notifies the adapter, so pages and tabs are rebuilt
 * together. onDestroy detaches the mediator created in initView.
 */
package com.talrera.xffwlkj.ui.wedding_home;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.base.BaseBindingActivity;
import app.databinding.TabPagerBindingBase;
import app.wedding.WeddingGyFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingGyType;
import com.talrera.xffwlkj.http.DataViewModel;

import java.util.ArrayList;
import java.util.List;

public final class GyInfoActivity extends BaseBindingActivity<DataViewModel, TabPagerBindingBase> {
    public static final Companion Companion = new Companion();
    /**
     * Built in the constructor so it exists before initView sets it on the pager; it reads types
     * on every call rather than holding a copy.
     */
    public final FragmentStateAdapter pagerAdapter;
    public final ArrayList<D8WeddingGyType> types = new ArrayList<>();
    /**
     * Stays null until initView runs, which is why onDestroy checks it.
     */
    public TabLayoutMediator tabMediator;

    /**
     * Called by the mediator for each page position; i stays below types.size() because the
     * adapter reports exactly that many pages.
     */
    public static final void configureTab(GyInfoActivity gyInfoActivity, TabLayout.Tab tab, int i) {
        tab.setText(gyInfoActivity.types.get(i).getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gy_info;
    }

    public final ArrayList<D8WeddingGyType> getTypes() {
        return this.types;
    }

    public GyInfoActivity() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        this.pagerAdapter = new FragmentStateAdapter(supportFragmentManager, lifecycle) {
            @Override
            public int getItemCount() {
                return GyInfoActivity.this.getTypes().size();
            }

            @Override
            public Fragment createFragment(int position) {
                // The fragment for a page gets the id of the type at the same index, so tab i and
                // page i always describe the same type.
                return WeddingGyFragment.Companion.newInstance(GyInfoActivity.this.getTypes().get(position).getId());
            }
        };
    }

    @Override
    public void loadData() {
        super.loadData();
        getViewModel().fetchWeddingGyType();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("攻略推荐");
        // -1 is ViewPager2's default offscreen limit value, meaning no explicit limit is set.
        getDataBinding().viewPager.setOffscreenPageLimit(-1);
        getDataBinding().viewPager.setAdapter(this.pagerAdapter);
        this.tabMediator = new TabLayoutMediator(getDataBinding().tabLayout, getDataBinding().viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                GyInfoActivity.configureTab(GyInfoActivity.this, tab, i);
            }
        });
        TabLayoutMediator tabLayoutMediator = this.tabMediator;
        // Must follow setAdapter above: TabLayoutMediator.attach throws IllegalStateException when
        // the ViewPager2 has no adapter yet.
        tabLayoutMediator.attach();
        getViewModel().getWeddingGyTypeList().observe(this, list -> GyInfoActivity.onTypesLoaded(this, list));
    }

    /**
     * Clear followed by addAll replaces the list instead of appending: a delivery of 3 types gives
     * 3 tabs, and a later delivery of 2 leaves 2. A null list throws at addAll.
     * notifyDataSetChanged makes the adapter rebuild its pages, and the attached mediator
     * repopulates the tabs from the new list.
     */
    public static final void onTypesLoaded(GyInfoActivity gyInfoActivity, List list) {
        gyInfoActivity.types.clear();
        ArrayList<D8WeddingGyType> arrayList = gyInfoActivity.types;
        arrayList.addAll(list);
        gyInfoActivity.pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TabLayoutMediator tabLayoutMediator = this.tabMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, GyInfoActivity.class));
        }
    }
}
