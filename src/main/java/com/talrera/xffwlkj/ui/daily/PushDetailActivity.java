/*
 * Calendar screen for one habit, which is passed in the intent under "d6HabitBean". It loads the
 * habit's logs, marks each logged day and lets the user add a log for a tapped day. initData asks
 * the view model for logs, passing today's date at midnight. initView wires the header, the year
 * picker, CalendarSelectListener and two observers. A full list replaces the logs field and a
 * single new log is appended; both paths update the two counts and redraw the marks through
 * refreshSchemes.
 */
package com.talrera.xffwlkj.ui.daily;

import android.os.Parcelable;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D6HabitBean;
import com.talrera.xffwlkj.bean.D6HabitLogBean;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;
import app.databinding.HabitCalendarBindingBase;
import app.popup.PushLogPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PushDetailActivity extends BaseBindingActivity<DataViewModel, HabitCalendarBindingBase> {

    static {
        new Companion(null);
    }

    /**
     * Read from the intent on first use; if the extra is missing, checkNotNull throws.
     */
    public final Lazy habit;
    /**
     * Logs for this habit in arrival order; findPushText and refreshSchemes both read it.
     */
    public final ArrayList<D6HabitLogBean> logs = new ArrayList<>();
    /**
     * Year shown in the header, used as the starting position when the year-select layout opens.
     */
    public int selectedYear;

    /**
     * The popup is built on first use, which comes from a date tap. Its listener sends the entered
     * content and time to the view model, along with this habit's id.
     */
    public final Lazy timePicker;

    public PushDetailActivity() {
        this.habit = LazyKt.lazy(new Function0<D6HabitBean>() {
            @Override
            public D6HabitBean invoke() {
                Parcelable parcelableExtra = getIntent().getParcelableExtra("d6HabitBean");
                Intrinsics.checkNotNull(parcelableExtra);
                return (D6HabitBean) parcelableExtra;
            }
        });
        this.timePicker = LazyKt.lazy(new Function0<PushLogPopup>() {
            @Override
            public PushLogPopup invoke() {
                PushLogPopup popup = new PushLogPopup(getMContext());
                popup.setListener((content, time) -> getViewModel().addWeddingBill(getHabit().getId(), content, time));
                return popup;
            }
        });
    }

    public static final String getPushTextFor(PushDetailActivity activity, String str) {
        return activity.findPushText(str);
    }

    public final D6HabitBean getHabit() {
        return (D6HabitBean) this.habit.getValue();
    }

    // Text of the last log whose push time starts with the given date
    public final String findPushText(String str) {
        // Scans every log without stopping, so when several share a date the last one wins. With
        // no match, the initial value is returned.
        Iterator<D6HabitLogBean> iterator = logs.iterator();
        String pushText = "";
        while (iterator.hasNext()) {
            D6HabitLogBean next = iterator.next();
            if (StringsKt.startsWith(next.getPushTime(), str, false)) {
                pushText = next.getPushText();
            }
        }

        return pushText;
    }

    public final PushLogPopup getTimePicker() {
        return (PushLogPopup) this.timePicker.getValue();
    }

    // Builds a calendar mark from the date part of a "yyyy-MM-dd HH:mm:ss" time
    public final Calendar buildScheme(String time, int color, String text) {
        // Takes the part before the first space, then splits it on dashes, so "yyyy-MM-dd
        // HH:mm:ss" yields the year, month and day fields. A time with fewer than three dash parts
        // throws on get, and non-numeric parts throw in parseInt.
        List split = StringsKt.split((CharSequence) StringsKt.split(time, new String[]{" "}, false, 0).get(0), new String[]{"-"}, false, 0);
        Calendar calendar = new Calendar();
        calendar.setYear(Integer.parseInt((String) split.get(0)));
        calendar.setMonth(Integer.parseInt((String) split.get(1)));
        calendar.setDay(Integer.parseInt((String) split.get(2)));
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(getMContext().getResources().getColor(R.color.col_e44d35), "记");
        calendar.addScheme(getMContext().getResources().getColor(R.color.col_e44d35), "记");
        return calendar;
    }

    public final void refreshSchemes() {
        // Keyed by each Calendar's toString, so logs on the same day land on one key and the later
        // one overwrites it. The whole map then replaces the calendar's marks at once.
        HashMap map = new HashMap();
        Iterator<D6HabitLogBean> iterator = logs.iterator();
        while (iterator.hasNext()) {
            Calendar buildScheme = buildScheme(iterator.next().getPushTime(), getMContext().getResources().getColor(R.color.col_e44d35), "记");
            String calendar = buildScheme.toString();
            map.put(calendar, buildScheme);
        }

        ((HabitCalendarBindingBase)getDataBinding()).calendarView.setSchemeDate(map);
    }

    public final void setSelectedYear(int i) {
        this.selectedYear = i;
    }

    public int getLayoutId() {
        return R.layout.activity_push_detail;
    }

    public void initData() {
        // Month and day are not padded here: month 3 gives "-3-". This differs from the padded
        // string built on a calendar tap.
        String str = ((HabitCalendarBindingBase)getDataBinding()).calendarView.getCurYear() + "-" + ((HabitCalendarBindingBase)getDataBinding()).calendarView.getCurMonth() + "-" + ((HabitCalendarBindingBase)getDataBinding()).calendarView.getCurDay() + " 00:00:00";
        getViewModel().fetchHabitLog(getHabit().getId(), str);
    }

    public void initView() {
        super.initView();
        setToolbarTitle(getHabit().getHabitName());

        final HabitCalendarBindingBase binding = ((HabitCalendarBindingBase)getDataBinding());

        binding.setHabit(getHabit());
        // The header text holds the year, set here in initView or by the listener, so parseInt
        // reads it back as a number.
        binding.yearCountView.setOnClickListener(v -> YearStatisActivity.Companion.start(this.getMContext(), Integer.parseInt(binding.monthDayView.getText().toString()), this.getHabit()));

        // Opens the year grid at the remembered year and hides the lunar and year views.
        // CalendarSelectListener shows them again on the next pick.
        binding.toolLayout.setOnClickListener(v -> {
            binding.calendarView.showYearSelectLayout(this.selectedYear);
            binding.loginView.setVisibility(View.GONE);
            binding.monthDayView.setVisibility(View.GONE);
        });

        binding.monthCountView.setText(binding.calendarView.getCurMonth() + "月" + binding.calendarView.getCurDay() + "日");
        binding.monthDayView.setText(String.valueOf(binding.calendarView.getCurYear()));
        binding.loginView.setText("今日");

        this.selectedYear = binding.calendarView.getCurYear();

        binding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(binding, this));
        // While the year grid scrolls, the month header shows the current year instead of a date.
        binding.calendarView.setOnYearChangeListener(i -> binding.monthCountView.setText(String.valueOf(i)));
        getViewModel().getHabitLogList().observe(this, list -> {
            // An empty list resets both counts to zero but leaves the old logs and marks in place.
            if (!list.isEmpty()) {
                logs.clear();
                logs.addAll(list);
                binding.countView.setText(String.valueOf(list.size()));
                binding.lunarView.setText(String.valueOf(list.size()));
                refreshSchemes();
            } else {
                binding.countView.setText("0");
                binding.lunarView.setText("0");
            }
        });
        getViewModel().getHabitLogLive().observe(this, bean -> {
            // A single newly added log is appended rather than refetching the whole list.
            logs.add(bean);
            binding.countView.setText(String.valueOf(logs.size()));
            binding.lunarView.setText(String.valueOf(logs.size()));
            refreshSchemes();

        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
