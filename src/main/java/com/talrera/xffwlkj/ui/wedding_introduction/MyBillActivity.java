/*
 * Shows the user's bills as a paged list with pull-to-refresh and load-more. The current page
 * index lives in the view model: refresh sets it to 1, load-more increments it, and both then call
 * loadData, which fetches using that stored index. Each list delivered by the observer ends the
 * refresh state, replaces the rows when the index is 1 and otherwise appends them, and shows an
 * empty view when nothing is left. The index must therefore be set before loadData runs, and must
 * still match the request when the result arrives.
 */
package com.talrera.xffwlkj.ui.wedding_introduction;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseBindingActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.BillChildBaseBinding;
import app.databinding.AbstractRefreshListBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingBillChild;
import com.talrera.xffwlkj.http.DataViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MyBillActivity extends BaseBindingActivity<DataViewModel, AbstractRefreshListBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Created in the constructor as a BillAdapter and attached to the recycler view in initView.
     */
    public final BaseQuickAdapter<D8WeddingBillChild, BaseDataBindingHolder<BillChildBaseBinding>> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    public MyBillActivity() {
        this.adapter = new BillAdapter();
    }

    @Override
    public void loadData() {
        // Takes no page argument; the fetch relies on the page index already stored in the view
        // model.
        getViewModel().fetchMyBillInfo();
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("我的账单");
        AbstractRefreshListBinding binding = getDataBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        binding.recyclerView.setAdapter(this.adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // pull to refresh: reload the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyBillActivity.this.getViewModel().setPageIndex(1);
                MyBillActivity.this.loadData();
            }

            // load more: fetch the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                DataViewModel model = MyBillActivity.this.getViewModel();
                // Example: after pages 1 and 2 have loaded, the index goes from 2 to 3 before the
                // next fetch.
                model.setPageIndex(model.getPageIndex() + 1);
                MyBillActivity.this.loadData();
            }
        });
        getViewModel().getWeddingBillChildList().observe(this, list -> MyBillActivity.onBillListLoaded(this, list));
    }

    public static final void onBillListLoaded(MyBillActivity myBillActivity, List list) {
        SmartRefreshLayout smartRefreshLayout = myBillActivity.getDataBinding().refreshLayout;
        // Runs for every delivery, whether it answers a refresh or a load-more.
        myBillActivity.finishRefresh(smartRefreshLayout);
        // Page 1 marks a fresh load. Example: page 1 with 10 rows and then page 2 with 10 rows
        // gives 20; a refresh resets the index to 1 and leaves the 10 new rows.
        if (myBillActivity.getViewModel().getPageIndex() == 1) {
            myBillActivity.adapter.getData().clear();
        }
        BaseQuickAdapter<D8WeddingBillChild, BaseDataBindingHolder<BillChildBaseBinding>> baseBindingAdapter = myBillActivity.adapter;
        baseBindingAdapter.addData(list);
        // Only an empty total triggers this, such as a first page that returned no bills; an empty
        // later page keeps the existing rows.
        if (myBillActivity.adapter.getData().size() == 0) {
            myBillActivity.adapter.setEmptyView(R.layout.layout_empty_view);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, MyBillActivity.class));
        }
    }
}
