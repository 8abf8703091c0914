/*
 * Robolectric tests that drive the wedding home screen, the guide-type tabs and a guide's detail
 * page against a test server started once for the class. They wait for asynchronous data to fill
 * the adapters, lay lists out so their rows exist, click through, and check which screen starts
 * next. The last test also checks that a collected guide reaches a collection list opened
 * afterwards as well as one opened before it.
 */
package app.wedding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.bean.D8WeddingGy;
import com.talrera.xffwlkj.ui.MainActivity;
import com.talrera.xffwlkj.ui.common.BigImageViewActivity;
import com.talrera.xffwlkj.ui.home.NewsDetailActivity;
import com.talrera.xffwlkj.ui.my.MyCollectionActivity;
import com.talrera.xffwlkj.ui.user.LoginActivity;
import com.talrera.xffwlkj.ui.wedding_home.GyInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.AbstractHomeBinding;
import app.databinding.BasePagerBinding;
import app.databinding.TabPagerBindingBase;
import testutil.AppTestSupport;
import testutil.Screens;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class WeddingHomeFragmentTest {

    @BeforeClass
    public static void startServer() {
        // Started once before any test, because every screen here loads its data from it.
        AppTestSupport.server();
    }

    private static RecyclerView.Adapter<?> adapter(RecyclerView list) {
        return list.getAdapter();
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out, so this must run
     * before getChildAt can return a row to click.
     */
    private static void layOut(RecyclerView list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void homeShowsBannerCasesAndPagedGuidesAndOpensThem() {
        Users.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AbstractHomeBinding home = main.firstFragment.getDataBinding();
        // Once the loads finish, the first page shows 10 guides and the case list shows 2 entries.
        AppTestSupport.waitFor(() -> adapter(home.itemList).getItemCount() == 10 && adapter(home.caseList).getItemCount() == 2);
        assertEquals(3, home.banner.getRealCount());

        // Requesting page 2 appends to the guide list instead of replacing it, so the 10
        // first-page guides plus 2 more make 12.
        main.firstFragment.getViewModel().setPageIndex(2);
        main.firstFragment.getViewModel().fetchHomeWeddingGy();
        AppTestSupport.waitFor(() -> adapter(home.itemList).getItemCount() == 12);

        layOut(home.caseList);
        home.caseList.getChildAt(0).performClick();
        // Clicking the first case opens the image viewer with both of its image URLs in the "urls"
        // extra.
        Intent viewer = Screens.started(main);
        assertEquals(BigImageViewActivity.class, shadowOf(viewer).getIntentClass());
        assertEquals(2, viewer.getStringArrayListExtra("urls").size());
        // The viewer is built from that intent, and idling the main looper lets the indicator show
        // position 1 of 2.
        BasePagerBinding pager = Robolectric.buildActivity(BigImageViewActivity.class, viewer).setup().get().getDataBinding();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1/2", pager.tvIndicator.getText().toString());

        layOut(home.itemList);
        home.itemList.getChildAt(0).performClick();
        assertEquals(NewsDetailActivity.class, Screens.startedClass(main));

        home.sideLayout.performClick();
        assertEquals(GyInfoActivity.class, Screens.startedClass(main));
    }

    @Test
    public void guideTypesEachListTheirGuides() {
        GyInfoActivity screen = Robolectric.buildActivity(GyInfoActivity.class).setup().get();
        TabPagerBindingBase binding = screen.getDataBinding();
        // The three guide types arrive as three tabs, and the first tab is titled with its type
        // name.
        AppTestSupport.waitFor(() -> binding.tabLayout.getTabCount() == 3);
        assertEquals("婚礼筹备", binding.tabLayout.getTabAt(0).getText().toString());
        binding.viewPager.measure(1080, 1920);
        binding.viewPager.layout(0, 0, 1080, 1920);
        // Only the resumed guide fragment is the visible page, and its list should hold that
        // type's four guides.
        AppTestSupport.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof WeddingGyFragment && ((WeddingGyFragment) f).isResumed()) {
                    RecyclerView list = ((WeddingGyFragment) f).getDataBinding().recyclerView;
                    return list.getAdapter().getItemCount() == 4;
                }
            }
            return false;
        });
    }

    @Test
    public void aGuideShowsItsBodyAndIsCollectedOnceLoggedIn() {
        // Logged out first, so the collect click is expected to send the user to the login screen.
        UserManager.logout();
        MyCollectionActivity empty = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // The body holds an image and a link, so the HTML check below can see the image widened
        // and the link text removed.
        D8WeddingGy guide = new D8WeddingGy("<p>正文<img src=\"x.png\"/><a href=\"y\">链接</a></p>", "说明", 5, "", "", "a|b", "2026-01-01 10:00:00", "婚纱礼服指南 5");
        Intent intent = new Intent().putExtra("gmNews", guide);
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        assertEquals("婚纱礼服指南 5", ((TextView) detail.findViewById(res.R.id.tv_title)).getText().toString());
        String html = shadowOf((WebView) detail.getDataBinding().webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("width=\"100%\"") && !html.contains("链接"));

        LinearLayout menu = detail.findViewById(res.R.id.ll_menu_right);
        // The first menu entry is the collect action, and with no user it starts the login screen.
        menu.getChildAt(0).performClick();
        assertEquals(LoginActivity.class, Screens.startedClass(detail));

        Users.loggedIn();
        menu.getChildAt(0).performClick();
        // After logging in, the same click collects the guide, which the toast confirms once the
        // request completes.
        AppTestSupport.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView list = mine.getDataBinding().recyclerView;
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertEquals(NewsDetailActivity.class, Screens.startedClass(mine));
        // The list opened while logged out now shows the one entry too, without being rebuilt.
        AppTestSupport.waitFor(() -> empty.getDataBinding().recyclerView.getAdapter().getItemCount() == 1);
    }
}
