/*
 * Covers the account-deletion screen. First the logged-in account name is entered with a wrong
 * password, which only produces a toast. Then the right password deletes the account, starts
 * LoginActivity in a new cleared task and logs the user out. Finally a separate login for the same
 * name shows the server no longer knows the account.
 */
package com.talrera.xffwlkj.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.http.DataViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.InputBinding;
import testutil.AppTestSupport;
import testutil.Screens;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class CheckPwdActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void deletesTheAccountOnceAccountAndPasswordMatch() {
        // Users always gives the account the password "secret", and the second attempt relies on
        // that.
        CommonUserBean user = Users.loggedIn();
        CheckPwdActivity screen = Robolectric.buildActivity(CheckPwdActivity.class).setup().get();
        InputBinding binding = screen.getDataBinding();
        binding.contentInput.setText(user.getUserName());
        binding.titleInput.setText("wrong");
        // No wait is used before the assertion, so this rejection has to be shown during the click
        // itself.
        binding.sendText.performClick();
        assertEquals("账号密码不正确,请检查", ShadowToast.getTextOfLatestToast());

        binding.titleInput.setText("secret");
        binding.sendText.performClick();
        // Screens.started pumps the looper until the delete request returns and the next screen is
        // launched.
        Intent login = Screens.started(screen);
        assertEquals(LoginActivity.class, shadowOf(login).getIntentClass());
        // the logged-in screens behind it are gone
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertFalse(UserManager.isLoggedIn());
        // A fresh view model, with no screen involved, shows the deletion reached the server: the
        // login must fail with the server's 404 message, which arrives in the model's toast event.
        DataViewModel vm = new DataViewModel();
        vm.login(user.getUserName(), "secret");
        AppTestSupport.waitFor(() -> "404:账号不存在".equals(vm.getUiChange().getToastMessageEvent().getValue()));
    }
}
