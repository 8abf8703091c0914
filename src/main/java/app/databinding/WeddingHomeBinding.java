/*
 * Abstract binding for the checklist tab that binds no variables of its own. It only holds the
 * tab's views as public final fields, which the screen reads and sets directly. A subclass maps
 * the layout and must pass every view in the declared parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The checklist tab: the wedding date and its countdown, or the prompt to set one, and the
 * checklist.
 */
public abstract class WeddingHomeBinding extends BaseDataBinding {
    public final ImageView ivBg;
    public final LinearLayout addCase;
    public final LinearLayout selectDate;
    public final LinearLayout countdown;
    /**
     * This can be passed to finishRefresh of BaseBindingActivity, which ends both its refresh and
     * its load-more.
     */
    public final SmartRefreshLayout refresh;
    public final RelativeLayout rlChangeWeddingTime;
    public final RecyclerView recyclerView;
    public final TextView tvCatTimeText;
    public final TextView tvDays;
    public final TextView tvDaysUnit;
    public final TextView tvHours;
    public final TextView tvHoursUnit;
    public final TextView tvMinutes;
    public final TextView tvMinutesUnit;
    public final TextView tvSeconds;
    public final TextView tvSecondsUnit;
    public final TextView tvWeddingDate;

    /**
     * Every argument is assigned to the field of the same name, with no checks. Many parameters
     * share a type, so swapping two TextViews in a subclass call would compile and put text in the
     * wrong view.
     */
    public WeddingHomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBg,
            LinearLayout addCase, LinearLayout selectDate, LinearLayout countdown, SmartRefreshLayout refresh,
            RelativeLayout rlChangeWeddingTime, RecyclerView recyclerView, TextView tvCatTimeText, TextView tvDays,
            TextView tvDaysUnit, TextView tvHours, TextView tvHoursUnit, TextView tvMinutes, TextView tvMinutesUnit,
            TextView tvSeconds, TextView tvSecondsUnit, TextView tvWeddingDate) {
        // localFieldCount goes to the base unchanged. The subclass decides how many observed
        // fields it declares.
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.addCase = addCase;
        this.selectDate = selectDate;
        this.countdown = countdown;
        this.refresh = refresh;
        this.rlChangeWeddingTime = rlChangeWeddingTime;
        this.recyclerView = recyclerView;
        this.tvCatTimeText = tvCatTimeText;
        this.tvDays = tvDays;
        this.tvDaysUnit = tvDaysUnit;
        this.tvHours = tvHours;
        this.tvHoursUnit = tvHoursUnit;
        this.tvMinutes = tvMinutes;
        this.tvMinutesUnit = tvMinutesUnit;
        this.tvSeconds = tvSeconds;
        this.tvSecondsUnit = tvSecondsUnit;
        this.tvWeddingDate = tvWeddingDate;
    }
}
