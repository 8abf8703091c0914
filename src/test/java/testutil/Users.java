/*
 * Registers a new account with password "secret" through DataViewModel, logs it in, and stores the
 * returned user through UserManager.
 */
package testutil;

import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.http.DataViewModel;

import user.UserManager;

/** A new account at the stand-in server, logged in the way LoginActivity stores it. */
public final class Users {

    private Users() {
    }

    public static CommonUserBean loggedIn() {
        DataViewModel vm = new DataViewModel();
        // nanoTime keeps the address unique across calls within one run.
        String name = "u" + System.nanoTime() + "@a.com";
        vm.register(name, "Ann", "secret");
        // Login waits on this because the account must exist first; a user id showing up in the
        // model marks registration as finished.
        AppTestSupport.waitFor(() -> vm.getUserIdLive().getValue() != null);
        vm.login(name, "secret");
        AppTestSupport.waitFor(() -> vm.getUserInfoLive().getValue() != null);
        UserManager.saveUser(vm.getUserInfoLive().getValue());
        // The bean that was just saved is returned, so tests can read its name and id or change
        // it.
        return vm.getUserInfoLive().getValue();
    }
}
