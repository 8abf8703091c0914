package com.talrera.xffwlkj.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;

import com.talrera.xffwlkj.bean.CommonUserBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import testutil.AppTestSupport;
import user.UserManager;

/**
 * Each kind of helper the view model's wrappers go through sends the keys the server reads.
 */
@RunWith(RobolectricTestRunner.class)
public class DataViewModelTest {

    private DataViewModel vm;

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void setUp() {
        vm = new DataViewModel();
    }

    private static <T> T next(LiveData<T> live, Runnable call) {
        Object before = live.getValue();
        call.run();
        AppTestSupport.waitFor(() -> live.getValue() != null && live.getValue() != before);
        return live.getValue();
    }

    @Test
    public void wrappersReachTheServerThroughTheirHelpers() {
        String name = "vm" + System.nanoTime() + "@a.com";
        // a class helper (RegisterRequest, LoginRequest)
        assertEquals("注册成功", next(vm.getUserIdLive(), () -> vm.register(name, "Ann", "secret")));
        CommonUserBean user = next(vm.getUserInfoLive(), () -> vm.login(name, "secret"));
        assertEquals("Ann", user.getNickName());
        UserManager.saveUser(user);

        // an operator helper (WeddingTimeUpdater): the server normalises the time it stored
        assertEquals("2027-06-08 00:00:00", next(vm.getUserIdLive(), () -> vm.fetchNewsByTime("2027-6-8 00:00:00")));

        // an extension helper (saveUserBillJob) and one that runs on the IO dispatcher
        assertEquals("20000", next(vm.getAddressLive(), () -> vm.submitFeedback("20000")));
        assertEquals("300.00", next(vm.getUserIdLive(), () -> vm.submitPayment(2, "酒席", "300", null, "定金", new ArrayList<>())));
        assertNotNull(next(vm.getUserBill(), vm::fetchUserBill));
        assertEquals("20000", vm.getUserBill().getValue().getEstimateMoney());
        assertEquals("300.00", vm.getUserBill().getValue().getTotalMoney());
    }
}
