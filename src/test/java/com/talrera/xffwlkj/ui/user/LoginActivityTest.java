/*
 * Drives the login screen. Local validation is checked first, then a real login against the
 * StubServer. The login uses an account that Users created and that was then logged out, so the
 * server knows the account but no user is stored. A wrong password surfaces the server error as a
 * toast, and the right one stores the user and starts MainActivity.
 */
package com.talrera.xffwlkj.ui.user;

import static org.junit.Assert.assertEquals;

import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.LoginBaseBinding;
import testutil.AppTestSupport;
import testutil.Screens;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Sets all three inputs on every call before clicking login, so nothing from an earlier check
     * carries over into the next one.
     */
    private static void login(LoginBaseBinding binding, boolean agree, String name, String pwd) {
        binding.agreeCheck.setChecked(agree);
        binding.phoneEdit.setText(name);
        binding.pwdEdit.setText(pwd);
        binding.loginText.performClick();
    }

    @Test
    public void validationMessages() {
        LoginBaseBinding binding = Robolectric.buildActivity(LoginActivity.class).setup().get().getDataBinding();
        // The agreement is checked first: with it unchecked, the toast appears even though the
        // account and password are filled.
        login(binding, false, "a@b.com", "x");
        assertEquals("请同意隐私政策", ShadowToast.getTextOfLatestToast());
        // An account made only of a space counts as missing, so the account field is trimmed
        // before it is checked.
        login(binding, true, " ", "x");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        login(binding, true, "a@b.com", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logsInStoresTheUserAndOpensMain() {
        CommonUserBean account = Users.loggedIn();
        // Logging out leaves a known account with password "secret" on the server but no stored
        // user, so the screen opens in the logged-out state.
        UserManager.logout();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(screen.getDataBinding(), true, account.getUserName(), "wrong");
        // The server's refusal reaches the toast as its code and message joined by a colon, as in
        // "403:" followed by the message.
        AppTestSupport.waitFor(() -> "403:密码错误".equals(ShadowToast.getTextOfLatestToast()));

        login(screen.getDataBinding(), true, account.getUserName(), "secret");
        // The stored user must be the account that just logged in, matched by id.
        assertEquals(MainActivity.class, Screens.startedClass(screen));
        assertEquals(account.getId(), UserManager.getCurrentUser().getId());
    }
}
