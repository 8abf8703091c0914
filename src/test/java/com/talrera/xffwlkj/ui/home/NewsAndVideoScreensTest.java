/*
 * Covers three home lists against the test server. The first is a class's news, paged through its
 * view model. The second is the search screen, whose history is kept in SpUtils under "searchKey".
 * The third is the video list, which opens a web-view player that shows recommendations. Each step
 * waits on an adapter count because loading finishes after the activity is set up.
 */
package com.talrera.xffwlkj.ui.home;

import static testutil.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.bean.JxfClassBean;
import com.talrera.xffwlkj.bean.JxfVideoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.BaseSearchBinding;
import testutil.AppTestSupport;
import testutil.Screens;

@RunWith(RobolectricTestRunner.class)
public class NewsAndVideoScreensTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void aClassListsItsNewsPageByPage() {
        Intent intent = new Intent().putExtra("jxfClassBean", new JxfClassBean(null, 1, "", null, "婚礼音乐"));
        NewsListActivity screen = Robolectric.buildActivity(NewsListActivity.class, intent).setup().get();
        RecyclerView list = screen.getDataBinding().recyclerView;
        // Page 1 of class 1 holds six items. Asking for page 2 returns an empty list, and the
        // adapter must keep its six rows instead of clearing them.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 6);
        screen.getViewModel().setPageIndex(2);
        screen.getViewModel().fetchNewsByClass(1);
        AppTestSupport.waitFor(() -> screen.getViewModel().getNewsClassList().getValue().isEmpty());
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void searchKeepsItsHistoryAndSearchesAgainFromALabel() {
        BaseSearchBinding binding = Robolectric.buildActivity(SearchActivity.class).setup().get().getDataBinding();
        // With no stored history, the no-search hint is shown.
        assertEquals(View.VISIBLE, binding.tvNoSearch.getVisibility());
        binding.etKey.setText("备婚");
        binding.tvSearch.performClick();
        AppTestSupport.waitFor(() -> binding.rvList.getAdapter().getItemCount() == 7);
        assertEquals("备婚", SpUtils.getInstance().getString("searchKey", ""));

        binding.etKey.setText("没有这个");
        binding.tvSearch.performClick();
        // the empty view is the one row left
        AppTestSupport.waitFor(() -> binding.rvList.getAdapter().getItemCount() == 1
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) binding.rvList.getAdapter()).getData().isEmpty());
        // History is kept oldest first and joined by a bar, so the two searches give 备婚|没有这个.
        assertEquals("备婚|没有这个", SpUtils.getInstance().getString("searchKey", ""));

        BaseSearchBinding again = Robolectric.buildActivity(SearchActivity.class).setup().get().getDataBinding();
        assertEquals(View.VISIBLE, again.llSearchHistory.getVisibility());
        // A new screen builds one label per stored entry, and tapping the first label fills the
        // input and searches again with it.
        assertEquals(2, again.labels.getChildCount());
        again.labels.getChildAt(0).performClick();
        assertEquals("备婚", again.etKey.getText().toString());
        AppTestSupport.waitFor(() -> again.rvList.getAdapter().getItemCount() == 7);

        again.tvCleanHistory.performClick();
        // The default of "x" shows that after clearing, the key is still present and holds an
        // empty string.
        assertEquals("", SpUtils.getInstance().getString("searchKey", "x"));
        assertEquals(View.VISIBLE, again.tvNoSearch.getVisibility());
    }

    @Test
    public void videosOpenTheirPageWithRecommendations() {
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        RecyclerView list = videos.getDataBinding().recyclerView;
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        row(list, 0).performClick();
        Intent page = Screens.started(videos);
        // The tapped row's video travels in the jrVideoInfo extra, and the player must show its
        // title and load its play URL in the WebView.
        JxfVideoBean video = page.getParcelableExtra("jrVideoInfo");
        VideoWebViewPlayActivity play = Robolectric.buildActivity(VideoWebViewPlayActivity.class, page).setup().get();
        assertEquals(video.getTitle(), ((TextView) play.findViewById(res.R.id.tv_title)).getText().toString());
        assertEquals(video.getVideoPlayUrl(), shadowOf((WebView) play.getDataBinding().webView).getLastLoadedUrl());
        RecyclerView recommended = play.getDataBinding().recyclerList;
        AppTestSupport.waitFor(() -> recommended.getAdapter().getItemCount() == 4);
        row(recommended, 0).performClick();
        // The first recommendation is expected to be the video with id 2, passed on in the same
        // extra.
        JxfVideoBean next = Screens.started(play).getParcelableExtra("jrVideoInfo");
        assertEquals(2, next.getId());
    }
}
