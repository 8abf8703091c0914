/*
 * Covers the password-reset form. firstText requests a code for the address in secondEdit.
 * secondText submits the address, the code in firstEdit and the new password in thirdEdit. A wrong
 * code is refused by the server. A code taken from the send toast succeeds, opens LoginActivity,
 * and lets the new password log in.
 */
package com.talrera.xffwlkj.ui.user;

import static org.junit.Assert.assertEquals;

import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.http.DataViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FormBaseBinding;
import testutil.AppTestSupport;
import testutil.Screens;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void validationMessages() {
        FormBaseBinding binding = Robolectric.buildActivity(ResetPwdActivity.class).setup().get().getDataBinding();
        // Requesting a code first checks that the account field holds an e-mail address.
        binding.secondEdit.setText("not-mail");
        binding.firstText.performClick();
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        binding.secondEdit.setText("");
        // Submitting checks the account, then the code, then the new password; each later check is
        // reached only by filling the field before it.
        binding.secondText.performClick();
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        binding.secondEdit.setText("a@b.com");
        binding.secondText.performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        binding.firstEdit.setText("1");
        binding.secondText.performClick();
        assertEquals("新密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetsWithTheCodeAndOpensLogin() {
        CommonUserBean account = Users.loggedIn();
        UserManager.logout();
        ResetPwdActivity screen = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        FormBaseBinding binding = screen.getDataBinding();
        binding.secondEdit.setText(account.getUserName());
        // No code has been requested for this account yet, so the server refuses this code with
        // its 403 message.
        binding.firstEdit.setText("000000x");
        binding.thirdEdit.setText("fresh");
        binding.secondText.performClick();
        AppTestSupport.waitFor(() -> "403:验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Requesting a code sends it and reports it in the toast.
        binding.firstText.performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("验证码已发送"));
        // Deleting every non-digit from the toast leaves only the code, provided the toast text
        // holds no other digits.
        binding.firstEdit.setText(ShadowToast.getTextOfLatestToast().replaceAll("\\D", ""));
        binding.secondText.performClick();
        // A successful reset starts LoginActivity.
        assertEquals(LoginActivity.class, Screens.startedClass(screen));
        DataViewModel vm = new DataViewModel();
        vm.login(account.getUserName(), "fresh");
        // The login succeeds only if the server replaced the old password with "fresh".
        AppTestSupport.waitFor(() -> vm.getUserInfoLive().getValue() != null);
    }
}
