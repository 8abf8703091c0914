/*
 * Checks travel plans from both sides. In the first test the owner fills the publish form through
 * its pickers and a photo, then finds the plan in their own list. In the second test the owner
 * cancels and republishes the plan, and another user opens it, views the poster's images and sends
 * a chat message. publishedPlan skips the form by calling the view model directly and reads the
 * new plan back from MySendTravelActivity. The second Users.loggedIn() call is expected to act as
 * a different user from the owner.
 */
package com.talrera.xffwlkj.ui.home;

import static testutil.Screens.find;
import static testutil.Screens.row;
import static testutil.Screens.tapDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.WheelDialog;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.bean.D5TravelInfoBean;
import com.talrera.xffwlkj.ui.my.MySendTravelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.databinding.PublishTravelBaseBinding;
import app.databinding.TravelInfoBinding;
import testutil.AppTestSupport;
import testutil.Pictures;
import testutil.Screens;
import testutil.Users;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class TravelScreensTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Test
    public void aPlanIsPublishedWithItsPickersAndPhotos() throws Exception {
        Users.loggedIn();
        AddTravelActivity screen = Robolectric.buildActivity(AddTravelActivity.class).setup().get();
        PublishTravelBaseBinding form = screen.getDataBinding();
        LinearLayout menu = screen.findViewById(res.R.id.ll_menu_right);
        // The messages are listed in the order the form checks its fields. Each loop pass taps
        // save, checks the toast, then fills only that field so the next tap reaches the next
        // check.
        String[] messages = {"想去的地方不能为空", "计划游玩时间不能为空", "同行人员数不能为空", "计划用费不能为空", "请简单描述下计划"};
        for (String message : messages) {
            menu.getChildAt(0).performClick();
            assertEquals(message, ShadowToast.getTextOfLatestToast());
            switch (message) {
                case "想去的地方不能为空":
                    form.addressLayout.performClick();
                    // Confirming the address picker without moving it is expected to give
                    // 浙江省杭州市西湖区.
                    Screens.confirm(ShadowDialog.getLatestDialog());
                    assertEquals("浙江省杭州市西湖区", form.addressText.getText().toString());
                    break;
                case "计划游玩时间不能为空":
                    form.playTimeLayout.performClick();
                    Dialog dates = ShadowDialog.getLatestDialog();
                    CalendarView calendar = find(dates.getWindow().getDecorView(), CalendarView.class);
                    // Month index 4 is May, so the two taps pick May 1 and May 5 of 2027, and the
                    // text reads 2027-05-01至2027-05-05.
                    tapDay(calendar, 2027, 4, 1);
                    tapDay(calendar, 2027, 4, 5);
                    Screens.confirm(dates);
                    assertEquals("2027-05-01至2027-05-05", form.playTimeText.getText().toString());
                    break;
                case "同行人员数不能为空":
                    form.peoplesLayout.performClick();
                    WheelDialog people = (WheelDialog) ShadowDialog.getLatestDialog();
                    // Wheel position 1 is the second entry, which is shown as 2人.
                    people.getWheelView().performItemClick(null, 1, 1);
                    Screens.confirm(people);
                    assertEquals("2人", form.peoplesText.getText().toString());
                    break;
                case "计划用费不能为空":
                    form.priceEdit.setText("3000");
                    break;
                default:
                    form.descriptionEdit.setText("去西湖走走");
            }
        }
        // Camera and storage permissions are granted before the picture tile is tapped.
        // Pictures.pick then feeds one file to the picker, and the list is expected to hold two
        // entries afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Pictures.allowStart();
        row(form.picList, 0).findViewById(R.id.iv_pic).performClick();
        Pictures.pick(Pictures.file());
        assertEquals(2, screen.getPicList().size());
        menu.getChildAt(0).performClick();
        AppTestSupport.waitFor(screen::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MySendTravelActivity mine = Robolectric.buildActivity(MySendTravelActivity.class).setup().get();
        RecyclerView plans = mine.getDataBinding().recyclerView;
        AppTestSupport.waitFor(() -> plans.getAdapter().getItemCount() == 1);
        row(plans, 0).performClick();
        Intent detail = Screens.started(mine);
        assertEquals(TravelDetailActivity.class, shadowOf(detail).getIntentClass());
        D5TravelInfoBean plan = detail.getParcelableExtra("d5TravelInfoBean");
        assertEquals("浙江省杭州市西湖区", plan.getAddress());
        // split takes a regex, so the bar is escaped; an unescaped | would split between every
        // character. The one picked file gives one image.
        assertEquals(1, plan.getImages().split("\\|").length);
    }

    private static D5TravelInfoBean publishedPlan() {
        AddTravelActivity screen = Robolectric.buildActivity(AddTravelActivity.class).setup().get();
        // Publishes through the view model with fixed values and an empty picture list, so no form
        // checks run, then returns the first plan in the owner's list.
        screen.getViewModel().addWeddingCase("上海市上海市黄浦区", "2027-05-01至2027-05-05", "3人", "900", "外滩", "", new java.util.ArrayList<>());
        AppTestSupport.waitFor(screen::isFinishing);
        MySendTravelActivity mine = Robolectric.buildActivity(MySendTravelActivity.class).setup().get();
        AppTestSupport.waitFor(() -> mine.getViewModel().getTravelList().getValue() != null);
        return mine.getViewModel().getTravelList().getValue().get(0);
    }

    @Test
    public void theOwnerCancelsAndRepublishesAndAnotherUserJoinsAndLeavesAMessage() {
        CommonUserBean owner = Users.loggedIn();
        D5TravelInfoBean plan = publishedPlan();
        Intent intent = new Intent().putExtra("d5TravelInfoBean", plan);
        TravelDetailActivity detail = Robolectric.buildActivity(TravelDetailActivity.class, intent).setup().get();
        TravelInfoBinding binding = detail.getDataBinding();
        // For the owner, the status button reads 取消行程 and toggles to 重新发布 and back, and each
        // change is awaited before the next tap.
        assertEquals("取消行程", binding.statusText.getText().toString());
        binding.cancelLayout.performClick();
        AppTestSupport.waitFor(() -> "重新发布".contentEquals(binding.statusText.getText()));
        binding.cancelLayout.performClick();
        AppTestSupport.waitFor(() -> "取消行程".contentEquals(binding.statusText.getText()));

        Users.loggedIn();
        TravelDetailActivity visit = Robolectric.buildActivity(TravelDetailActivity.class, intent).setup().get();
        TravelInfoBinding other = visit.getDataBinding();
        // The visitor sees 留言 instead, and tapping the user area loads one image into the image
        // list.
        assertEquals("留言", other.statusText.getText().toString());
        other.userLayout.performClick();
        AppTestSupport.waitFor(() -> other.imageList.getAdapter().getItemCount() == 1);

        other.cancelLayout.performClick();
        // For the visitor, the same button opens ChatActivity addressed to the plan's owner
        // through the toUser extra.
        Intent chatIntent = Screens.started(visit);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        assertEquals(owner.getId(), chatIntent.getIntExtra("toUser", 0));
        chat.getDataBinding().sendText.performClick();
        // An empty send raises a toast. A real send adds one message of view type 2 and clears the
        // input.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        chat.getDataBinding().contentInput.setText("一起去吗");
        chat.getDataBinding().sendText.performClick();
        RecyclerView messages = chat.getDataBinding().list;
        AppTestSupport.waitFor(() -> messages.getAdapter().getItemCount() == 1);
        assertEquals(2, messages.getAdapter().getItemViewType(0));
        assertEquals("", chat.getDataBinding().contentInput.getText().toString());
        assertTrue(UserManager.isLoggedIn());
    }
}
