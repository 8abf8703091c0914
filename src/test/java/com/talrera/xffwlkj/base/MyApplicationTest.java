/*
 * Robolectric test of what the application sets up at start. It covers the application class in
 * use, the theme colour in AppConfig, the default refresh header and footer for
 * SmartRefreshLayout, and a tracker that keeps ActivityStack in step as activities are created and
 * destroyed.
 */
package com.talrera.xffwlkj.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import config.AppConfig;
import manager.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsWithRefreshCreatorsConfigAndTracker() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("#C11816", AppConfig.INSTANCE.getColor());

        // setup drives the activity through create, start and resume, so the tracker has already
        // seen it.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        activity.setContentView(layout);
        // A layout built with no header or footer of its own gets the classic ones, which shows
        // that default creators are registered process-wide.
        assertTrue(layout.getRefreshHeader() instanceof ClassicsHeader);
        assertTrue(layout.getRefreshFooter() instanceof ClassicsFooter);

        // the tracker put the created activity on the stack
        ActivityStack.instance.finishAll();
        assertTrue(activity.isFinishing());

        // a destroyed one is gone from it
        ActivityController<AppCompatActivity> second = Robolectric.buildActivity(AppCompatActivity.class).setup();
        second.pause().stop().destroy();
        ActivityStack.instance.finishAll();
        // The second activity is not finishing, which shows that finishAll no longer reached it
        // after it was destroyed.
        assertFalse(second.get().isFinishing());
    }
}
