/*
 * Tests the profile tab of MainActivity. The header shows the stored user, and it reloads when the
 * "loginOk" event fires. Each entry view starts its own screen. Picking a picture from the avatar
 * picker uploads it and stores the returned URL in the user.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.ui.MainActivity;
import com.talrera.xffwlkj.ui.my.FeedBackActivity;
import com.talrera.xffwlkj.ui.my.MyCollectionActivity;
import com.talrera.xffwlkj.ui.my.SettingActivity;
import com.talrera.xffwlkj.ui.user.ChangeUserActivity;
import com.talrera.xffwlkj.ui.wedding_introduction.MyBillActivity;
import com.cq.lib_base.utils.LiveDataBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import testutil.AppTestSupport;
import testutil.Pictures;
import testutil.Screens;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Selecting the fourth tab queues a fragment transaction, which is then executed at once. The
     * wait with an always-true condition idles the main looper exactly once, so any posted work
     * runs before the fragment field is read.
     */
    private static ProfileFragment openProfile(MainActivity main) {
        main.getDataBinding().bottomNav.setSelectedItemId(R.id.tab_fore);
        main.getSupportFragmentManager().executePendingTransactions();
        AppTestSupport.waitFor(() -> true);
        return main.fourthFragment;
    }

    @Test
    public void headerFollowsTheStoredUserAndEntriesOpenTheirScreens() {
        CommonUserBean user = Users.loggedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(main);
        // The header shows the stored nickname, and the signature line shows its default text
        // because Users sets no signature.
        assertEquals("Ann", profile.getDataBinding().tvUserName.getText().toString());
        assertEquals("说说当下心情...", profile.getDataBinding().tvSign.getText().toString());

        // The changed user is saved first, so the reload triggered by the event reads the new
        // nickname.
        user.setNickName("Bea");
        UserManager.saveUser(user);
        // LiveData setValue delivers to active observers on the calling thread, so the header can
        // be asserted right after it without a wait.
        LiveDataBus.get().with("loginOk").setValue("");
        assertEquals("Bea", profile.getDataBinding().tvUserName.getText().toString());

        // The two arrays are parallel: the view at index i must start the screen at index i.
        View[] entries = {profile.getDataBinding().ivChangeHead, profile.getDataBinding().llLogin,
                profile.getDataBinding().llMySendTravel, profile.getDataBinding().llMyMenuInfo, profile.getDataBinding().llFeedBack};
        Class<?>[] screens = {SettingActivity.class, ChangeUserActivity.class, MyBillActivity.class,
                MyCollectionActivity.class, FeedBackActivity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            // startedClass consumes the intent it reads, so each pass sees only the screen its own
            // click started.
            assertEquals(screens[i], Screens.startedClass(main));
        }
    }

    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        Users.loggedIn();
        // The permissions are granted before the screen is built, so they are already held when
        // the click happens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(main);
        // The picker ignores rapid repeated starts, so its guard is reset just before the click
        // that opens it.
        Pictures.allowStart();
        profile.getDataBinding().ivSetting.performClick();
        // The picked file reaches the screen through the listener the picker registered when it
        // opened.
        Pictures.pick(Pictures.file());

        // The upload is finished once the stored head picture is a URL on the local server.
        AppTestSupport.waitFor(() -> UserManager.getCurrentUser().getHeadPic().startsWith("http://127.0.0.1"));
    }
}
