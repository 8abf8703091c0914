/*
 * Robolectric test of the main screen's bottom tabs. Each tab shows its fragment and hides the
 * rest, and a fragment whose view is detached and attached again puts its binding back into the
 * new view.
 */
package com.talrera.xffwlkj.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.talrera.xffwlkj.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MainBaseBinding;
import app.ui.base.BaseBindingFragment;
import app.wedding.WeddingHomeFragment;
import profile.ProfileFragment;
import testutil.AppTestSupport;
import testutil.Users;
import wedding.WeddingBillFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Returns the first base-binding fragment that is not hidden, or null when every one is
     * hidden.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseBindingFragment && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void theTabsShowTheirFragmentsAndHideTheOthers() {
        Users.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof WeddingHomeFragment);
        MainBaseBinding binding = main.getDataBinding();
        binding.bottomNav.setSelectedItemId(R.id.tab_fore);
        // Tab changes commit fragment transactions asynchronously, so running them now lets shown
        // see the result.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof ProfileFragment);
        binding.bottomNav.setSelectedItemId(R.id.tab_two);
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof WeddingBillFragment);

        // a fragment whose view is destroyed and built again shows its content in the new view
        BaseBindingFragment<?, ?> bill = (BaseBindingFragment<?, ?>) shown(main);
        main.getSupportFragmentManager().beginTransaction().detach(bill).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(bill).commitNow();
        // The rebuilt fragment view must be the grandparent of the binding root, so the content
        // hangs in the new view and not in the detached one.
        assertSame(bill.getView(), bill.getDataBinding().getRoot().getParent().getParent());
    }
}
