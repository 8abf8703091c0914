/*
 * Shows the user's collected wedding items in a paged, pull-to-refresh list and opens a news
 * detail page when a row is tapped. The refresh and load-more listeners move the page index held
 * in DataViewModel and call loadData, which asks the view model for collects. Results come back
 * through getWeddingGyList into onListChanged. onListChanged reads that same page index to decide
 * whether to replace or append rows, so the index must be set before loadData triggers a fetch.
 */
package com.talrera.xffwlkj.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBindingActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingGy;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.home.NewsDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.AbstractRefreshListBinding;
import app.databinding.WeddingItemBinding;

import java.util.List;

public final class MyCollectionActivity extends BaseBindingActivity<DataViewModel, AbstractRefreshListBinding> {

    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context ctx) {
            ctx.startActivity(new Intent(ctx, MyCollectionActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void loadData() {
        super.loadData();
        // No page argument is passed here; the page index set on the view model by the refresh
        // listeners is the only paging state this screen changes.
        getViewModel().fetchMyCollects();
    }

    /**
     * Starts with no data and binds each D8WeddingGy into a WeddingItemBinding row; its data list
     * is cleared and extended only by onListChanged.
     */
    public final BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<WeddingItemBinding>> adapter = new BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<WeddingItemBinding>>(R.layout.layout_wedding_home_gy_item, null) {
        public static final void openItemDetail(MyCollectionActivity this$0, D8WeddingGy item, View view) {
            NewsDetailActivity.companion.start(this$0.getMContext(), item, false);
        }

        @Override
        public void convert(BaseDataBindingHolder<WeddingItemBinding> holder, final D8WeddingGy item) {
            WeddingItemBinding binding = holder.getDataBinding();
            // If the holder has no binding, the row is not rebound but still gets its click
            // listener.
            if (binding != null) {
                binding.setWedding(item);
            }
            View it = holder.itemView;
            final MyCollectionActivity this$0 = MyCollectionActivity.this;
            it.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    openItemDetail(this$0, item, view);
                }
            });
        }
    };

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("我的收藏");
        AbstractRefreshListBinding it = getDataBinding();
        RecyclerView recyclerView = it.recyclerView;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(layoutManager);
        it.recyclerView.setAdapter(adapter);
        it.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                MyCollectionActivity.this.getViewModel().setPageIndex(1);
                MyCollectionActivity.this.loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more increments from the current index, e.g. page 2 becomes 3, and the
                // reply is appended after the rows already shown.
                MyCollectionActivity.this.getViewModel().setPageIndex(MyCollectionActivity.this.getViewModel().getPageIndex() + 1);
                MyCollectionActivity.this.loadData();
            }
        });
        getViewModel().getWeddingGyList().observe(this, list -> onListChanged(this, list));
    }

    /**
     * The refresh or load animation is finished first, whatever the list holds. Example: after
     * pages 1 and 2 of 10 items each, the adapter holds 20 rows; a pull refresh resets the index
     * to 1, so the next delivery clears those rows and leaves 10.
     */
    public static final void onListChanged(MyCollectionActivity this$0, List it) {
        SmartRefreshLayout smartRefreshLayout = this$0.getDataBinding().refreshLayout;
        this$0.finishRefresh(smartRefreshLayout);
        if (this$0.getViewModel().getPageIndex() == 1) {
            this$0.adapter.getData().clear();
        }
        BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<WeddingItemBinding>> baseQuickAdapter = this$0.adapter;
        baseQuickAdapter.addData(it);
        // The empty layout is set only when nothing is in the list after the append, e.g. when
        // page 1 returns no items.
        if (this$0.adapter.getData().size() == 0) {
            this$0.adapter.setEmptyView(R.layout.layout_empty_view);
        }
    }
}
