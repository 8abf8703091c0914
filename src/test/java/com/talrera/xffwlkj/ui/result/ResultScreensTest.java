/*
 * Covers the result screens. The first test creates a result that links a news item picked in
 * SearchActivity and one photo. The second opens the gallery, whose tiles open
 * BigImageViewActivity with their image URLs. A successful publish is expected to post
 * update_event on LiveDataBus, which is checked last.
 */
package com.talrera.xffwlkj.ui.result;

import static testutil.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.ui.common.BigImageViewActivity;
import com.talrera.xffwlkj.ui.home.SearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.databinding.AbstractFormBinding;
import app.databinding.BaseSearchBinding;
import testutil.AppTestSupport;
import testutil.Pictures;
import testutil.Screens;
import testutil.Users;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void aResultWithItsNewsAndAPhoto() throws Exception {
        Users.loggedIn();
        CreateResultActivity screen = Robolectric.buildActivity(CreateResultActivity.class).setup().get();
        AbstractFormBinding form = screen.getDataBinding();
        View submit = ((LinearLayout) screen.findViewById(res.R.id.ll_menu_right)).getChildAt(0);
        // With the sync box checked, the picture check comes first. With it unchecked, the
        // description check is the first to fail.
        form.checkBox.setChecked(true);
        submit.performClick();
        assertEquals("同步成果请上传图片信息", ShadowToast.getTextOfLatestToast());
        form.checkBox.setChecked(false);
        submit.performClick();
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());

        form.formLayout.performClick();
        // SearchActivity is built from the intent the form started, so picking a row finishes it
        // and hands the chosen news back to the form, whose text then contains the keyword.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, Screens.started(screen)).setup().get();
        BaseSearchBinding news = search.getDataBinding();
        news.etKey.setText("备婚");
        news.tvSearch.performClick();
        AppTestSupport.waitFor(() -> news.rvList.getAdapter().getItemCount() == 7);
        row(news.rvList, 0).performClick();
        assertTrue(search.isFinishing());
        assertTrue(form.submitText.getText().toString().contains("备婚"));

        // Camera and storage permissions are granted before the picture tile is tapped. The one
        // picked file leaves the picture list with two entries.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Pictures.allowStart();
        row(form.listView, 0).findViewById(R.id.iv_pic).performClick();
        Pictures.pick(Pictures.file());
        assertEquals(2, screen.getPicList().size());
        form.checkBox.setChecked(true);
        form.inputField.setText("学会了备婚清单");
        submit.performClick();
        AppTestSupport.waitFor(screen::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The bus value under the update_event key is that same string.
        assertEquals("update_event", LiveDataBus.get().with("update_event").getValue());
    }

    @Test
    public void theGalleryOpensATilesImages() {
        Users.loggedIn();
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class).setup().get();
        RecyclerView tiles = screen.getDataBinding().recyclerView;
        AppTestSupport.waitFor(() -> tiles.getAdapter().getItemCount() == 3);
        row(tiles, 0).performClick();
        // peekNextStartedActivity waits for the start without removing it, so Screens.started can
        // still take the intent next.
        AppTestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent images = Screens.started(screen);
        assertEquals(BigImageViewActivity.class, shadowOf(images).getIntentClass());
        ArrayList<String> urls = images.getStringArrayListExtra("urls");
        assertEquals(2, urls.size());
        // The first tile carries two image URLs, and the second one ends in /files/green.png.
        assertTrue(urls.get(1).endsWith("/files/green.png"));
    }
}
