/*
 * Walks the habit screens end to end against the test server. The first test builds a new habit
 * through its validation toasts, adding a scene and picking a theme in child screens. The second
 * logs a day on a habit's calendar, reads that log back through the view model, and steps through
 * the year screen. Each child screen is built from the intent its parent just started, so its
 * result flows back into the parent's form, and that is what the waits check. menu taps the first
 * right-hand toolbar item, which is the save action on these screens.
 */
package com.talrera.xffwlkj.ui.daily;

import static testutil.Screens.find;
import static testutil.Screens.row;
import static testutil.Screens.tapDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D6HabitBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.databinding.HabitCalendarBindingBase;
import app.databinding.HabitEditBinding;
import app.databinding.HabitItemBinding;
import testutil.AppTestSupport;
import testutil.Users;

@RunWith(RobolectricTestRunner.class)
public class HabitScreensTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    private static void menu(android.app.Activity screen) {
        ((LinearLayout) screen.findViewById(res.R.id.ll_menu_right)).getChildAt(0).performClick();
    }

    @Test
    public void aNewHabitWithItsSceneAndTheme() {
        Users.loggedIn();
        NewHabitActivity habit = Robolectric.buildActivity(NewHabitActivity.class).setup().get();
        HabitEditBinding form = habit.getDataBinding();
        // The scene list starts with a single row, and the later wait for two rows counts from
        // this baseline.
        AppTestSupport.waitFor(() -> form.rvScene.getAdapter().getItemCount() == 1);
        // Each save attempt has one more field filled than the last, so the toasts show the order
        // in which the form checks its fields: name, then frequency, then scene.
        menu(habit);
        assertEquals("请填写新习惯名称", ShadowToast.getTextOfLatestToast());
        form.etContent.setText("早起");
        menu(habit);
        assertEquals("请选择打卡频次", ShadowToast.getTextOfLatestToast());
        row(form.rvFrequency, 0).performClick();
        menu(habit);
        assertEquals("请选择情景", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) row(form.rvScene, 0)).getChildAt(0).performClick();
        // Built from the intent the habit screen just started, so saving here hands the new scene
        // back to the habit form, whose list grows to two rows.
        AddSceneActivity scene = Robolectric.buildActivity(AddSceneActivity.class, shadowOf(habit).getNextStartedActivity()).setup().get();
        menu(scene);
        assertEquals("请输出场景名称", ShadowToast.getTextOfLatestToast());
        scene.getDataBinding().editText.setText("晨练");
        menu(scene);
        AppTestSupport.waitFor(() -> form.rvScene.getAdapter().getItemCount() == 2);
        assertTrue(scene.isFinishing());

        form.flThemeBg.performClick();
        ThemeIconActivity theme = Robolectric.buildActivity(ThemeIconActivity.class, shadowOf(habit).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> theme.getDataBinding().rvRoundList.getAdapter().getItemCount() == 3);
        // Row 1 of rvRoundsView and row 2 of rvRoundList are chosen, and after saving, the habit
        // form's theme background must turn to #F95841.
        row(theme.getDataBinding().rvRoundsView, 1).performClick();
        row(theme.getDataBinding().rvRoundList, 2).performClick();
        menu(theme);
        AppTestSupport.waitFor(() -> ((ColorDrawable) form.flThemeBg.getBackground()).getColor() == Color.parseColor("#F95841"));
        assertTrue(theme.isFinishing());

        row(form.rvScene, 0).performClick();
        menu(habit);
        AppTestSupport.waitFor(habit::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDayIsLoggedAndMarkedAndTheYearsStepThrough() throws Exception {
        Users.loggedIn();
        // The fifth argument is System.nanoTime() % 100000 + 500000. For example, a remainder of
        // 12345 gives 512345, so each run uses a different number and the count view is expected
        // to start at 0.
        D6HabitBean habit = new D6HabitBean("", "周一 ", "早起", "", (int) (System.nanoTime() % 100000) + 500000, "", 1, "#C11816", 1, 0);
        Intent intent = new Intent().putExtra("d6HabitBean", habit);
        PushDetailActivity screen = Robolectric.buildActivity(PushDetailActivity.class, intent).setup().get();
        HabitCalendarBindingBase binding = screen.getDataBinding();
        AppTestSupport.waitFor(() -> "0".contentEquals(binding.countView.getText()));

        CalendarView month = find(binding.calendarView, CalendarView.class);
        int year = binding.calendarView.getCurYear();
        // Month index 0 with day 5 is January 5, shown as 01月05日 in the month header and as
        // year-01-05 in the popup.
        tapDay(month, year, 0, 5);
        assertEquals("01月05日", binding.monthCountView.getText().toString());
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        assertEquals(year + "-01-05", ((TextView) popup.getContentView().findViewById(R.id.tv_time)).getText().toString());
        popup.getContentView().findViewById(R.id.tv_save).performClick();
        assertEquals("请输入打卡内容", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.getContentView().findViewById(R.id.et_content)).setText("六点起床");
        popup.getContentView().findViewById(R.id.tv_save).performClick();
        AppTestSupport.waitFor(() -> "1".contentEquals(binding.countView.getText()));
        // Tapping the tool layout hides the month day view, and the calendar's second child then
        // lists the marked day as 记 1-5.
        binding.toolLayout.performClick();
        assertEquals(View.GONE, binding.monthDayView.getVisibility());
        TextView marks = (TextView) binding.calendarView.getChildAt(1);
        assertEquals("记 1-5", marks.getText().toString());

        // This query date has no zero padding (year-1-5 00:00:00), unlike the popup's year-01-05,
        // and the one log saved above must come back with its text.
        screen.getViewModel().fetchHabitLog(habit.getId(), year + "-1-5 00:00:00");
        AppTestSupport.waitFor(() -> screen.getViewModel().getHabitLogList().getValue().size() == 1);
        assertEquals("六点起床", screen.getViewModel().getHabitLogList().getValue().get(0).getPushText());

        // Year 2026 is passed in, one tap down gives 2025, and two taps up then give 2027.
        Intent yearIntent = new Intent().putExtra("year", 2026).putExtra("d6HabitBean", habit);
        HabitItemBinding years = Robolectric.buildActivity(YearStatisActivity.class, yearIntent).setup().get().getDataBinding();
        assertEquals("2026", years.tvYear.getText().toString());
        years.ivDown.performClick();
        assertEquals("2025", years.tvYear.getText().toString());
        years.ivAdd.performClick();
        years.ivAdd.performClick();
        assertEquals("2027", years.tvYear.getText().toString());

        AllPushActivity all = Robolectric.buildActivity(AllPushActivity.class).setup().get();
        assertEquals("所有记录", ((TextView) all.findViewById(res.R.id.tv_title)).getText().toString());
    }
}
