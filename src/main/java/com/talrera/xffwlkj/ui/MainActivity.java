/*
 * Hosts the four bottom-navigation tabs in the fl_contain container. Each tab's fragment is
 * created and added on first selection, then kept in its field and only hidden or shown
 * afterwards, so switching tabs reuses fragments instead of rebuilding them. onTabSelected maps
 * menu ids to positions 0 to 3. showFragment hides every existing fragment before showing or
 * adding the chosen one in a single transaction. initView selects position 0 at start.
 */
package com.talrera.xffwlkj.ui;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cq.lib_base.base.NoViewModel;
import com.talrera.xffwlkj.R;

import app.ui.base.BaseBindingActivity;
import app.ui.base.BaseBindingFragment;
import wedding.WeddingBillFragment;
import app.databinding.MainBaseBinding;
import wedding.fastlog.WeddingFastLogFragment;
import app.wedding.WeddingHomeFragment;
import profile.ProfileFragment;

public final class MainActivity extends BaseBindingActivity<NoViewModel, MainBaseBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Each field stays null until its tab is first shown; hideFragments and showFragment treat
     * null as "not yet added".
     */
    public WeddingHomeFragment firstFragment;
    public WeddingBillFragment secondFragment;
    public WeddingFastLogFragment thirdFragment;
    public ProfileFragment fourthFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, MainActivity.class));
        }
    }

    /**
     * Mapping: tab_one is 0, tab_two 1, tab_three 2, tab_fore 3. It returns true for every id,
     * unknown ones included, which tells the bottom navigation to mark the item selected; an
     * unknown id changes no fragment.
     */
    public static final boolean onTabSelected(MainActivity activity, MenuItem it) {
        switch (it.getItemId()) {
            case R.id.tab_fore:
                activity.showFragment(3);
                break;
            case R.id.tab_one:
                activity.showFragment(0);
                break;
            case R.id.tab_three:
                activity.showFragment(2);
                break;
            case R.id.tab_two:
                activity.showFragment(1);
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Every fragment created so far goes through transaction.hide, so the selected one must be
     * handled after this call.
     */
    public final void hideFragments(FragmentTransaction transaction) {
        // The null checks skip tabs that have not been opened yet, since transaction.hide needs an
        // existing fragment.
        if (this.firstFragment != null) {
            WeddingHomeFragment homeFragment = this.firstFragment;
            transaction.hide(homeFragment);
        }

        if (this.secondFragment != null) {
            WeddingBillFragment billFragment = this.secondFragment;
            transaction.hide(billFragment);
        }

        if (this.thirdFragment != null) {
            WeddingFastLogFragment fastLogFragment = this.thirdFragment;
            transaction.hide(fastLogFragment);
        }

        if (this.fourthFragment != null) {
            ProfileFragment profileFragment = this.fourthFragment;
            transaction.hide(profileFragment);
        }

    }

    /**
     * Hide and show happen in one transaction, so two tabs are never visible together. Example: at
     * start all fields are null, so position 0 hides nothing and adds a new home fragment.
     * Choosing tab_two then hides home and adds the bill fragment. Returning to tab_one hides both
     * and shows home again, because the later show overrides the earlier hide.
     */
    public final void showFragment(int position) {
        FragmentManager manager = this.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        this.hideFragments(transaction);
        BaseBindingFragment fragment;
        // A position outside 0 to 3 matches no case, so the transaction commits with every
        // fragment hidden and none shown.
        switch (position) {
            case 0:
                if (this.firstFragment != null) {
                    fragment = this.firstFragment;
                    transaction.show(fragment);
                } else {
                    fragment = WeddingHomeFragment.Companion.newInstance();
                    this.firstFragment = (WeddingHomeFragment) fragment;
                    // Added rather than replaced, so earlier tabs stay in the manager and only
                    // change visibility.
                    transaction.add(R.id.fl_contain, fragment);
                }
                break;

            case 1:
                if (this.secondFragment != null) {
                    fragment = this.secondFragment;
                    transaction.show(fragment);
                } else {
                    fragment = WeddingBillFragment.Companion.newInstance();
                    this.secondFragment = (WeddingBillFragment) fragment;
                    transaction.add(R.id.fl_contain, fragment);
                }
                break;
            case 2:
                if (this.thirdFragment != null) {
                    fragment = this.thirdFragment;
                    transaction.show(fragment);
                } else {
                    fragment = WeddingFastLogFragment.Companion.newInstance();
                    this.thirdFragment = (WeddingFastLogFragment) fragment;
                    transaction.add(R.id.fl_contain, fragment);
                }
                break;
            case 3:
                if (this.fourthFragment != null) {
                    fragment = this.fourthFragment;
                    transaction.show(fragment);
                } else {
                    fragment = ProfileFragment.companion.create();
                    this.fourthFragment = (ProfileFragment) fragment;
                    transaction.add(R.id.fl_contain, fragment);
                }
        }

        // commit is asynchronous: the changes are applied on a later main-thread pass, not before
        // this method returns.
        transaction.commit();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("首页");
        this.getDataBinding().bottomNav.setOnNavigationItemSelectedListener(item -> onTabSelected(MainActivity.this, item));
        // Position 0 is the home tab, the same one tab_one selects in onTabSelected.
        this.showFragment(0);
    }

    @Override
    public boolean showToolbar() {
        return false;
    }
}
