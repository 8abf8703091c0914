/*
 * Drives the registration screen. The verification-code button validates the phone number, and the
 * form checks agreement, e-mail, nickname and password in that order. After a valid phone number,
 * the code button starts a countdown in its own label. A valid registration toasts, closes the
 * screen, and leaves an account that a separate view model can log in with.
 */
package com.talrera.xffwlkj.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrera.xffwlkj.http.DataViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.RegisterBaseBinding;
import testutil.AppTestSupport;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Fills the agreement, account and nickname, puts the password into pwdAgainEdit, then clicks
     * register.
     */
    private static void register(RegisterBaseBinding binding, boolean agree, String account, String nick, String pwd) {
        binding.agreeCheck.setChecked(agree);
        binding.phoneEdit.setText(account);
        binding.nickNameEdit.setText(nick);
        binding.pwdAgainEdit.setText(pwd);
        binding.registerText.performClick();
    }

    @Test
    public void validationMessages() {
        RegisterBaseBinding binding = Robolectric.buildActivity(RegisterActivity.class).setup().get().getDataBinding();
        // A three-digit number fails the phone check, so the code button only toasts.
        binding.phoneEdit.setText("123");
        binding.getCodeText.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        register(binding, false, "a@b.com", "Ann", "pw");
        assertEquals("请同意隐私政策", ShadowToast.getTextOfLatestToast());
        // With the agreement accepted, an address without '@' is the first failure, which shows
        // the mail check runs only after the agreement check passes.
        register(binding, true, "not-mail", "Ann", "pw");
        assertEquals("请输入真确的邮箱地址", ShadowToast.getTextOfLatestToast());
        // A nickname of one space counts as empty, so it is trimmed before the check.
        register(binding, true, "a@b.com", " ", "pw");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        register(binding, true, "a@b.com", "Ann", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeCountdownThenRegisterAndLogInWithIt() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        RegisterBaseBinding binding = screen.getDataBinding();
        // An eleven-digit number passes the check, and the code request goes to the server.
        binding.phoneEdit.setText("13800138000");
        binding.getCodeText.performClick();
        // The label counts down after sending, and the wait ends once it reads 59 seconds; the
        // toast confirming the send is then the latest one.
        AppTestSupport.waitFor(() -> "59秒后重试".contentEquals(binding.getCodeText.getText()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("验证码已发送"));

        // nanoTime keeps the address unique, since the shared server keeps every account for the
        // whole test run.
        String account = "r" + System.nanoTime() + "@a.com";
        register(binding, true, account, "Ann", "secret");
        AppTestSupport.waitFor(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen closes itself after a successful registration.
        assertTrue(screen.isFinishing());
        DataViewModel vm = new DataViewModel();
        vm.login(account, "secret");
        // Logging in from a separate view model proves the account and password were stored on the
        // server.
        AppTestSupport.waitFor(() -> vm.getUserInfoLive().getValue() != null);
    }
}
