/*
 * Shows a wedding countdown and a checklist of wedding tasks, driven by LiveData from the shared
 * view model. Fetches for the wedding time and the task list start on first visibility, and again
 * on pull-to-refresh or a bus event. The results fill a per-second countdown and a RecyclerView.
 * The countdown runs on a Handler message loop: showCountdown stores the target date and schedules
 * a tick, and each tick calls startCountdown, which redraws and schedules the next. Tapping a task
 * sends an update request and records the row, so the later response can flip that row's finish
 * flag locally.
 */
package wedding.fastlog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import adapter.BaseBindingAdapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseBindingFragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.lib_base.utils.LiveDataBus;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingTime;
import com.talrera.xffwlkj.bean.D8WeddingTimeCase;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.wedding_fast_log.AddWeddingTimeCaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.WeddingHomeBinding;

import com.github.gzuliyujiang.wheelpicker.DatePicker;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

import app.popup.WeddingTimePopup;

import transform.GlideRoundTransform;

import utils.DateUtils;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 婚礼清单
 */
public final class WeddingFastLogFragment extends BaseBindingFragment<DataViewModel,  WeddingHomeBinding> {

    /**
     * Holds the newInstance factory; it is created once with the class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Target of the countdown; null until showCountdown first runs, and each tick reads it again.
     */
    public Date weddingDate;
    // Ticks once a second to refresh the countdown
    public final Handler timerHandler = new Handler((Message it) -> {
        // Each message redraws through startCountdown, which also queues the next message, so the
        // loop goes on until message code 1 is removed; returning false hands the message on to
        // the Handler's own handleMessage.
        WeddingFastLogFragment.this.startCountdown();
        return false;
    });
    /**
     * Binds each task row to a check icon and its case text; the click handler chooses between
     * opening a popup and sending an undo request.
     */
    public final BaseBindingAdapter<D8WeddingTimeCase, BaseViewHolder> caseAdapter = new BaseBindingAdapter<D8WeddingTimeCase, BaseViewHolder>(R.layout.layout_wedding_time_case_item, null) {
        @Override
        public void convert(final BaseViewHolder holder, final D8WeddingTimeCase item) {
            ImageView selIcon = (ImageView)holder.getView(R.id.iv_sel);
            // A finish value of 0 shows the unchecked icon; any other value shows the checked one.
            selIcon.setImageResource(item.isFinish() == 0 ? R.mipmap.ic_check_false : R.mipmap.ic_check_true);
            holder.setText(R.id.tv_name, item.getWeddingCase());
            View itemView = holder.itemView;
            itemView.setOnClickListener(
                    (view) -> {
                        // Unfinished tasks need details from the popup before they can be marked
                        // finished, so nothing is sent until the popup's listener fires.
                        if (item.isFinish() == 0) {
                            WeddingTimePopup popup = new WeddingTimePopup(WeddingFastLogFragment.this.getContext());
                            popup.fillData(item.getWeddingCase());
                            popup.setListener((payContent, payMoney, content)
                                    -> {
                                // The three popup values go with finish flag 1 for this case id
                                // and bill id.
                                getViewModel().updateWeddingBill(item.getId(),item.getBillId(),payContent,payMoney,content,1 );
                            });
                            popup.showAt(getDataBinding().recyclerView);
                        } else {
                            // Finished tasks are reverted at once, with empty strings and flag 0.
                            getViewModel().updateWeddingBill(item.getId(), item.getBillId(), "", "", "", 0);
                        }
                        // Recorded on every tap, even if the popup is later dismissed, because the
                        // response observer flips whichever row this index names.
                        WeddingFastLogFragment.this.setSelectedPosition(holder.getBindingAdapterPosition());
                    }
            );
        }
    };

    /**
     * Adapter index of the last tapped row, and 0 before any tap.
     */
    public int selectedPosition;

    @Override
    public boolean isTitleBarShown() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_log;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Both requests report through separate LiveData observers, and each observer ends the
        // refresh animation, so a pull-to-refresh stops once either list arrives.
        getViewModel().fetchWeddingTime();
        getViewModel().fetchWeddingTimeCase();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the one-second loop stops and no longer touches the binding
        // after destroy.
        this.timerHandler.removeMessages(1);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final void startCountdown() {
        // With no date yet, nothing is drawn, but the loop keeps ticking so a date set later shows
        // on the next second.
        Date endTime = this.weddingDate;
        if (endTime != null) {
            this.showCountdown(endTime);
        }

        this.timerHandler.sendEmptyMessageDelayed(1, 1000L);
    }

    @Override
    public void onPostViewCreated(Bundle savedInstanceState) {
        super.onPostViewCreated(savedInstanceState);
        this.setTitle("婚礼清单");
        //添加婚礼清单
        this.getDataBinding().addCase.setOnClickListener((view) -> {
            AddWeddingTimeCaseActivity.Companion.start(this.getContext());
        });
        WeddingHomeBinding binding = this.getDataBinding();
        RequestManager requestManager = Glide.with(this);
        RequestBuilder<Drawable> request = requestManager.load(R.mipmap.ic_bg);
        // High priority, center crop and the rounded-corner transform; the cast below is needed
        // because these builder calls return the base options type.
        BaseRequestOptions<?> options = (new RequestOptions()).priority(Priority.HIGH).centerCrop().transform(new GlideRoundTransform(10));

        RequestOptions requestOptions = (RequestOptions)options;
        RequestBuilder<Drawable> builder = (RequestBuilder<Drawable>) request.apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.into(binding.ivBg);
        // Only pull-to-refresh is used, since the whole list arrives in one response.
        binding.refresh.setEnableLoadMore(false);
        // A refresh reruns the same two fetches as first visibility.
        binding.refresh.setOnRefreshListener((it) -> {
            WeddingFastLogFragment.this.onFirstVisible();
        });
        binding.rlChangeWeddingTime.setOnClickListener((it) -> {
            this.showDatePicker();
        });
        binding.selectDate.setOnClickListener((it) -> {
            this.showDatePicker();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(this.caseAdapter);
        // Another screen can post this event after it creates a task, so both lists reload.
        LiveDataBus.get().with("createBillTimeCase").observe(this,(it) -> {
            this.onFirstVisible();
        });
        // This value is handled as a date-time text: it restarts the countdown and shows only the
        // part before the first space as the wedding date.
        getViewModel().getUserIdLive().observe(this,(it) ->{
            String time = (String)it;
            Date weddingDate = DateUtils.INSTANCE.parseDate(time);
            this.showCountdown(weddingDate);
            getDataBinding().tvWeddingDate.setText("婚期:" + StringsKt.split(time, new String[]{" "}, false, 0).get(0));
        });
        getViewModel().getWeddingTime().observe(this,(it)->{
            SmartRefreshLayout refresh = this.getDataBinding().refresh;
            // The refresh is finished before the null check, so it also ends when no wedding time
            // is returned.
            this.finishSmartRefresh(refresh);
            if (it !=null) {
                Date weddingDate = DateUtils.INSTANCE.parseDate(((D8WeddingTime)it).getWeddingTime());
                this.showCountdown(weddingDate);
                getDataBinding().tvWeddingDate.setText("婚期:" + StringsKt.split(((D8WeddingTime)it).getWeddingTime(), new String[]{" "}, false, 0).get(0));
            }
        });
        getViewModel().getWeddingTimeCaseList().observe(this,(it)->{
            SmartRefreshLayout refresh = this.getDataBinding().refresh;
            this.finishSmartRefresh(refresh);
            // Replaces the whole list, so rows removed on the server disappear here too.
            this.caseAdapter.setList((List)it);
        });
        getViewModel().getPeoplesLive().observe(this,(it) ->
                {
                    // Flips the finish flag of the recorded row without a refetch: 0 becomes 1 and
                    // any other value becomes 0, and then every row is redrawn.
                    D8WeddingTimeCase timeCase = this.caseAdapter.getData().get(this.selectedPosition);
                    timeCase.setFinish(timeCase.isFinish() == 0 ? 1 : 0);
                    this.caseAdapter.notifyDataSetChanged();
                }
        );
    }

    public final void showCountdown(final Date endTime) {
        // Clears the pending tick first so that repeated calls leave a single loop; otherwise each
        // call would add another chain and speed up the redraws.
        if (this.timerHandler.hasMessages(1)) {
            this.timerHandler.removeMessages(1);
        }

        this.weddingDate = endTime;
        this.timerHandler.sendEmptyMessageDelayed(1, 1000L);
        // A set date swaps the "select date" prompt for the countdown panel.
        this.getDataBinding().selectDate.setVisibility(View.GONE);
        this.getDataBinding().countdown.setVisibility(View.VISIBLE);
        // The difference text is split on spaces into days, hours, minutes and seconds at indices
        // 0 to 3. A zero field hides both its number and its unit. For example, "3 0 15 42" shows
        // 3 days, 15 minutes and 42 seconds, and hides the hours.
        final String content = DateUtils.INSTANCE.diffTime(new Date(), endTime);
        List split = StringsKt.split(content, new String[]{" "}, false, 0);
        int days = Integer.parseInt((String)split.get(0));
        if (days == 0) {
            this.getDataBinding().tvDays.setVisibility(View.GONE);
            this.getDataBinding().tvDaysUnit.setVisibility(View.GONE);
        } else {
            this.getDataBinding().tvDays.setVisibility(View.VISIBLE);
            this.getDataBinding().tvDaysUnit.setVisibility(View.VISIBLE);
            this.getDataBinding().tvDays.setText((CharSequence)split.get(0));
        }

        int hours = Integer.parseInt((String)split.get(1));
        if (hours == 0) {
            this.getDataBinding().tvHours.setVisibility(View.GONE);
            this.getDataBinding().tvHoursUnit.setVisibility(View.GONE);
        } else {
            this.getDataBinding().tvHours.setVisibility(View.VISIBLE);
            this.getDataBinding().tvHoursUnit.setVisibility(View.VISIBLE);
            this.getDataBinding().tvHours.setText((CharSequence)split.get(1));
        }

        int minutes = Integer.parseInt((String)split.get(2));
        if (minutes == 0) {
            this.getDataBinding().tvMinutes.setVisibility(View.GONE);
            this.getDataBinding().tvMinutesUnit.setVisibility(View.GONE);
        } else {
            this.getDataBinding().tvMinutes.setVisibility(View.VISIBLE);
            this.getDataBinding().tvMinutesUnit.setVisibility(View.VISIBLE);
            this.getDataBinding().tvMinutes.setText((CharSequence)split.get(2));
        }

        int seconds = Integer.parseInt((String)split.get(3));
        if (seconds == 0) {
            this.getDataBinding().tvSeconds.setVisibility(View.GONE);
            this.getDataBinding().tvSecondsUnit.setVisibility(View.GONE);
        } else {
            this.getDataBinding().tvSeconds.setVisibility(View.VISIBLE);
            this.getDataBinding().tvSecondsUnit.setVisibility(View.VISIBLE);
            this.getDataBinding().tvSeconds.setText((CharSequence)split.get(3));
        }

    }

    public final void showDatePicker() {
        FragmentActivity activity = this.getActivity();
        DatePicker picker = new DatePicker(activity);
        DateWheelLayout layout = picker.getWheelLayout();
        layout.setDateMode(0);
        layout.setDateFormatter(new UnitDateFormatter());
        // Only dates from 10 days ahead up to 3 years ahead can be picked.
        layout.setRange(DateEntity.dayOnFuture(10), DateEntity.yearOnFuture(3));
        layout.setCurtainEnabled(true);
        layout.setCurtainColor(this.getResources().getColor(R.color.main_color));
        layout.setIndicatorEnabled(true);
        layout.setIndicatorColor(this.getResources().getColor(R.color.main_color));
        View view = this.getView();
        // The indicator size is 2dp, converted to pixels with the screen density.
        layout.setIndicatorSize(view.getResources().getDisplayMetrics().density * 2);
        layout.setTextColor(this.getResources().getColor(R.color.main_color));
        // Uses scaledDensity so the wheel text follows the user's font-size setting.
        layout.setTextSize(14 * this.getResources().getDisplayMetrics().scaledDensity);
        layout.setSelectedTextColor(-65536);
        picker.setOnDatePickedListener((year, month, day) -> {
            // Month and day are joined without zero padding, with a fixed midnight time part,
            // before the request is sent.
            getViewModel().fetchNewsByTime(year + "-" + month + "-" + day + " 00:00:00");
        });
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.show();

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new instance each time; no arguments bundle is set.
         */
        public final WeddingFastLogFragment newInstance() {
            return new WeddingFastLogFragment();
        }
    }
}
