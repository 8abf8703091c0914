/*
 * Yearly statistics screen for one habit, opened through Companion.start with a year and the
 * habit. initView binds the habit to the layout and shows the year from the intent. The down and
 * add buttons step that year by one, changing only the label text.
 */
package com.talrera.xffwlkj.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D6HabitBean;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;
import app.databinding.HabitItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class YearStatisActivity extends BaseBindingActivity<DataViewModel, HabitItemBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Read from the intent on first use; checkNotNull throws if the screen was opened without the
     * habit extra.
     */
    public final Lazy habit;
    public int displayedYear;

    public YearStatisActivity() {
        this.habit = LazyKt.lazy(new Function0<D6HabitBean>() {
            @Override
            public D6HabitBean invoke() {
                Parcelable parcelableExtra = getIntent().getParcelableExtra("d6HabitBean");
                Intrinsics.checkNotNull(parcelableExtra);
                return (D6HabitBean) parcelableExtra;
            }
        });
    }

    public final D6HabitBean getHabit() {
        return (D6HabitBean) this.habit.getValue();
    }

    public int getLayoutId() {
        return R.layout.activity_year_statis;
    }

    @Override
    public void initView() {
        super.initView();

        setToolbarTitle("年度统计");
        // Falls back to 0 when the intent carries no year extra.
        this.displayedYear = getIntent().getIntExtra("year", 0);

        HabitItemBinding binding = getDataBinding();
        binding.setHabit(getHabit());
        binding.tvYear.setText(String.valueOf(displayedYear));
        binding.ivDown.setOnClickListener(v -> {
            // There is no lower or upper bound: from 0, one tap on down shows -1.
            displayedYear--;
            binding.tvYear.setText(String.valueOf(displayedYear));
        });
        binding.ivAdd.setOnClickListener(v -> {
            displayedYear += 1;
            binding.tvYear.setText(String.valueOf(displayedYear));
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Uses the same "year" and "d6HabitBean" keys that initView and the lazy habit read back.
         */
        public final void start(Context context, int i, D6HabitBean d6HabitBean) {
            Intent intent = new Intent(context, YearStatisActivity.class);
            intent.putExtra("year", i);
            intent.putExtra("d6HabitBean", d6HabitBean);
            context.startActivity(intent);
        }
    }
}
