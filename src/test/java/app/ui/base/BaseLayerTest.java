/*
 * Robolectric tests for the shared base layer: the preferences store, the user store built on it,
 * and the key-based event bus. The opening assertions of the first two tests rely on the store
 * being empty when each test starts.
 */
package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.lib_base.utils.LiveDataBus;
import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.bean.CommonUserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    @Test
    public void spUtilsPutFormsShareOneStore() {
        SpUtils sp = SpUtils.getInstance();
        assertEquals(0, sp.getInt("privacy", 0));
        // put and putInt write to the same key, so getInt reads back a value written by either
        // one.
        sp.put("privacy", 1);
        assertEquals(1, sp.getInt("privacy", 0));
        sp.putInt("privacy", 0);
        assertEquals(0, sp.getInt("privacy", 1));
        sp.putString("searchKey", "a|b");
        assertEquals("a|b", sp.getString("searchKey", ""));
    }

    @Test
    public void userStoreKeepsTheLoggedInUser() {
        // Nothing has been saved yet, so the stored string is empty and reads as logged out.
        assertFalse(UserManager.isLoggedIn());
        UserManager.saveUser(new CommonUserBean("", 7, "", "Ann", "pw", "1", "a@b.com", "hi", 0, 0));
        assertTrue(UserManager.isLoggedIn());
        assertEquals(7, UserManager.getCurrentUser().getId());
        assertEquals("Ann", UserManager.getCurrentUser().getNickName());
        UserManager.logout();
        assertFalse(UserManager.isLoggedIn());
    }

    @Test
    public void liveDataBusDeliversToObserversOfTheKey() {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> got = new ArrayList<>();
        LiveDataBus.get().with("loginOk").observe(owner, got::add);
        // A value posted to a different key must not reach the loginOk observer.
        LiveDataBus.get().with("other").postValue("x");
        LiveDataBus.get().with("loginOk").postValue("");
        // postValue hands the value to the main looper, so observers see it only after the paused
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        // a later observer still gets the last value
        List<Object> late = new ArrayList<>();
        LiveDataBus.get().with("loginOk").observe(owner, late::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, late.size());
    }
}
