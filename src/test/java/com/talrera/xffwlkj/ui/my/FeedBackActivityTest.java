/*
 * Exercises FeedBackActivity's toolbar setup and its three submit outcomes. These are a local
 * check on empty content, a request error shown as code:message, and success, which finishes the
 * screen.
 */
package com.talrera.xffwlkj.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrera.xffwlkj.bean.CommonUserBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import res.R;
import testutil.AppTestSupport;
import testutil.Users;
import user.UserManager;

/**
 * A BaseBindingActivity screen: its title and menu in the toolbar, its own message, a request error
 * and a success, each as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * The title is always filled, so only the content decides whether the local empty-content
     * check fires.
     */
    private static void submit(FeedBackActivity screen, String content) {
        screen.getDataBinding().inputContent.setText(content);
        screen.getDataBinding().inputTitle.setText("标题");
        ((LinearLayout) screen.findViewById(R.id.ll_menu_right)).getChildAt(0).performClick();
    }

    @Test
    public void titleMenuMessagesErrorsAndSubmit() {
        CommonUserBean user = Users.loggedIn();
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        assertEquals("意见反馈", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_menu_right).getVisibility());

        submit(screen, "");
        assertEquals("意见内容不能为空", ShadowToast.getTextOfLatestToast());

        // Saving a made-up CommonUserBean that contains 987654 makes the request fail with 401.
        // The toast joins the code and the server's message with a colon.
        UserManager.saveUser(new CommonUserBean("", 987654, "", "x", "", "", "", "", 0, 0));
        submit(screen, "太慢了");
        AppTestSupport.waitFor(() -> "401:用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Putting back the user saved at the start lets the same text go through and close the
        // screen.
        UserManager.saveUser(user);
        submit(screen, "太慢了");
        AppTestSupport.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
    }
}
