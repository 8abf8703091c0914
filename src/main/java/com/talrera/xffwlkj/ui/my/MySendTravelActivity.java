/*
 * Lists the travel plans tied to the current user in a paged, pull-to-refresh view and opens the
 * travel detail screen for a tapped row. loadData passes the current user's id to the view model,
 * and results arrive through getTravelList into onListChanged. Paging state is the page index kept
 * in DataViewModel: refresh sets it to 1 and load-more adds one. onListChanged uses that index to
 * choose between replacing and appending rows.
 */
package com.talrera.xffwlkj.ui.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D5TravelInfoBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.home.TravelDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.TravelInfoItemBaseBinding;
import app.databinding.AbstractRefreshListBinding;

import java.util.List;

import user.UserManager;

public final class MySendTravelActivity extends BaseBindingActivity<DataViewModel, AbstractRefreshListBinding> {

    static {
        new Companion();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_send_travel;
    }

    @Override
    public void loadData() {
        super.loadData();
        // Requires a current user from UserManager, since its id is read here without a check.
        getViewModel().fetchTravelInfo(UserManager.getCurrentUser().getId());
    }

    /**
     * Begins empty and binds each D5TravelInfoBean into its row. Each row gets a click listener
     * that opens TravelDetailActivity for that item.
     */
    public final BaseQuickAdapter<D5TravelInfoBean, BaseDataBindingHolder<TravelInfoItemBaseBinding>> adapter = new BaseQuickAdapter<D5TravelInfoBean, BaseDataBindingHolder<TravelInfoItemBaseBinding>>(R.layout.layout_travel_info_item, null) {
        public static final void openTravelDetail(MySendTravelActivity this$0, D5TravelInfoBean item, View view) {
            TravelDetailActivity.Companion.start(this$0.getMContext(), item);
        }

        @Override
        public void convert(BaseDataBindingHolder<TravelInfoItemBaseBinding> holder, final D5TravelInfoBean item) {
            TravelInfoItemBaseBinding binding = holder.getDataBinding();
            // A null binding skips data binding, but the row is still clickable.
            if (binding != null) {
                binding.setTravelInfo(item);
            }
            View it = holder.itemView;
            final MySendTravelActivity this$0 = MySendTravelActivity.this;
            it.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    openTravelDetail(this$0, item, view);
                }
            });
        }
    };

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("我的出游计划");
        AbstractRefreshListBinding it = getDataBinding();
        RecyclerView recyclerView = it.recyclerView;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(layoutManager);
        it.recyclerView.setAdapter(adapter);
        it.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MySendTravelActivity.this.getViewModel().setPageIndex(1);
                MySendTravelActivity.this.loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, index 3 becomes 4 before loadData runs, so both the fetch and the
                // later onListChanged see page 4.
                MySendTravelActivity.this.getViewModel().setPageIndex(MySendTravelActivity.this.getViewModel().getPageIndex() + 1);
                MySendTravelActivity.this.loadData();
            }
        });
        getViewModel().getTravelList().observe(this, list -> onListChanged(this, list));
    }

    /**
     * Finishes the refresh or load animation, then clears the rows only when the page index is 1,
     * before appending the new list. With pages 1 and 2 loaded, a refresh drops both and shows
     * just the new first page.
     */
    public static final void onListChanged(MySendTravelActivity this$0, List it) {
        SmartRefreshLayout smartRefreshLayout = this$0.getDataBinding().refreshLayout;
        this$0.finishRefresh(smartRefreshLayout);
        if (this$0.getViewModel().getPageIndex() == 1) {
            this$0.adapter.getData().clear();
        }
        BaseQuickAdapter<D5TravelInfoBean, BaseDataBindingHolder<TravelInfoItemBaseBinding>> baseQuickAdapter = this$0.adapter;
        baseQuickAdapter.addData(it);
    }
}
