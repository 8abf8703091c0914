/*
 * Tests SettingActivity: the version check, the push switch stored as "isOpen", the agreement
 * pages, clearing the cache, and logging out. Screens.startedClass is read once per expected
 * start, so starts are checked in the order the screen made them.
 */
package com.talrera.xffwlkj.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import com.cq.lib_base.common.WebViewActivity;
import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.ui.user.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.databinding.SettingsBinding;
import testutil.AppTestSupport;
import testutil.Screens;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void versionToggleAndPages() {
        Users.loggedIn();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingsBinding binding = screen.getDataBinding();
        binding.versionItem.performClick();
        AppTestSupport.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // The switch icon is identified by the resource it was created from. It shows the closed
        // icon before the tap and the open icon after, with isOpen then true.
        assertEquals(R.mipmap.ic_setting_close, shadowOf(binding.openSwitch.getDrawable()).getCreatedFromResId());
        binding.openSwitch.performClick();
        assertTrue(SpUtils.getInstance().getBoolean("isOpen", false));
        assertEquals(R.mipmap.ic_setting_open, shadowOf(binding.openSwitch.getDrawable()).getCreatedFromResId());
        assertEquals("关闭后,不在个性化推送内容", binding.openTipText.getText().toString());

        binding.userAgreementItem.performClick();
        assertEquals(WebViewActivity.class, Screens.startedClass(screen));
        binding.privacyPolicyItem.performClick();
        assertEquals(WebViewActivity.class, Screens.startedClass(screen));
    }

    @Test
    public void clearingTheCacheResetsConsentAndClosesEveryScreen() {
        Users.loggedIn();
        SpUtils.getInstance().put("privacy", 1);
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.getDataBinding().clearCacheItem.performClick();
        // Clearing the cache first asks for confirmation in a popup window, which is confirmed
        // through tv_save.
        PopupWindow dialog = shadowOf(screen.getApplication()).getLatestPopupWindow();
        dialog.getContentView().findViewById(R.id.tv_save).performClick();
        assertEquals("应用即将退出", ShadowToast.getTextOfLatestToast());
        // The reset and finish are expected after a delay, so the main looper is advanced one
        // second first. privacy goes from 1 to 0, and the default of 1 in getInt shows that a 0
        // was written.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, SpUtils.getInstance().getInt("privacy", 1));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loggingOutAndTheEntriesThatNeedALogin() {
        Users.loggedIn();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Tapping the account item while logged in logs the user out and starts two screens.
        screen.getDataBinding().accountItem.performClick();
        assertFalse(UserManager.isLoggedIn());
        // the main screen again, with login in front of it
        assertEquals(LoginActivity.class, Screens.startedClass(screen));
        assertEquals(com.talrera.xffwlkj.ui.MainActivity.class, Screens.startedClass(screen));
        // Once logged out, both password entries lead to LoginActivity.
        screen.getDataBinding().resetPasswordItem.performClick();
        assertEquals(LoginActivity.class, Screens.startedClass(screen));
        screen.getDataBinding().checkPasswordItem.performClick();
        assertEquals(LoginActivity.class, Screens.startedClass(screen));
    }
}
