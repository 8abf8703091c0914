/*
 * Exercises the profile-edit screen against the StubServer. A fresh account is created and stored
 * through Users, and the screen is built with that account's nickname already filled in. An empty
 * nickname is refused with a toast before anything is sent. A valid nickname and signature are
 * then saved, which closes the screen and updates the user held by UserManager.
 */
package com.talrera.xffwlkj.ui.user;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.ProfileEditBinding;
import res.R;
import testutil.AppTestSupport;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class ChangeUserActivityTest {

    /**
     * Runs once for the class, so the app's base URL properties point at the shared server before
     * any screen builds a request.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void editsNicknameAndSignatureAtTheServer() {
        // This must run before the screen is built, because the nickname field is filled from the
        // stored user during setup; Users always registers the nickname Ann.
        Users.loggedIn();
        ChangeUserActivity screen = Robolectric.buildActivity(ChangeUserActivity.class).setup().get();
        ProfileEditBinding binding = screen.getDataBinding();
        assertEquals("Ann", binding.etNickName.getText().toString());
        // Clearing the field and then clicking the first child of the right-hand menu, the save
        // action, must trip the empty-nickname check.
        binding.etNickName.setText("");
        ((LinearLayout) screen.findViewById(R.id.ll_menu_right)).getChildAt(0).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        binding.etNickName.setText("Cleo");
        binding.etSign.setText("开心");
        ((LinearLayout) screen.findViewById(R.id.ll_menu_right)).getChildAt(0).performClick();
        // The save goes to the server, and the screen finishes only after the answer arrives, so
        // the looper is pumped until then before the stored user is read.
        AppTestSupport.waitFor(screen::isFinishing);
        assertEquals("Cleo", UserManager.getCurrentUser().getNickName());
        assertEquals("开心", UserManager.getCurrentUser().getUserSign());
    }
}
