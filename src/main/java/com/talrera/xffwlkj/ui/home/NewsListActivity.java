/*
 * Shows a paged list of news for a category passed as the Parcelable extra "jxfClassBean".
 * initData requests the current page for the category id. Pull-to-refresh resets the view model's
 * page index to 1, and load-more increments it, before both call initData again. The news-list
 * observer ends the refresh or load animation, then uses that same shared page index to decide
 * between replacing and appending. The index must therefore be set before each request.
 */
package com.talrera.xffwlkj.ui.home;

import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.BaseBindingAdapter;

import app.ui.base.BaseBindingActivity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfClassBean;
import com.talrera.xffwlkj.bean.JxfNewsBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.databinding.AbstractRefreshListBinding;
import app.databinding.NewsItemBinding;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class NewsListActivity extends BaseBindingActivity<DataViewModel, AbstractRefreshListBinding> {
     /**
      * The category is read once, on first use; requireNonNull throws if the activity was started
      * without "jxfClassBean".
      */
     public final Lazy classLazy = LazyKt.lazy(new Function0<JxfClassBean>() {
        @Override
        public JxfClassBean invoke() {
            Parcelable parcelableExtra = NewsListActivity.this.getIntent().getParcelableExtra("jxfClassBean");
            Objects.requireNonNull(parcelableExtra);
            return (JxfClassBean) parcelableExtra;
        }
    });
    public final BaseBindingAdapter<JxfNewsBean, BaseDataBindingHolder<NewsItemBinding>> adapter = new NewsAdapter();

    static {
        new Launcher();
    }

    public static final class Launcher {

        public Launcher() {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_list;
    }

    public final JxfClassBean getClassBean() {
        return (JxfClassBean) this.classLazy.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        // The page index is not set here, so the request uses whatever page the view model
        // currently holds.
        getViewModel().fetchNewsByClass(getClassBean().getId());
    }
    @Override
    public void initView() {
        super.initView();

        setToolbarTitle(getClassBean().getTitle());
        AbstractRefreshListBinding binding = getDataBinding();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getViewModel().setPageIndex(1);
                // Refresh and load-more both reuse initData, so every request goes through the
                // same path, including super.initData.
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 3, load-more sets the index to 4 and requests that page.
                getViewModel().setPageIndex(getViewModel().getPageIndex() + 1);
                initData();
            }


        });
        getViewModel().getNewsClassList().observe(this, messages -> {
            SmartRefreshLayout refreshLayout = binding.refreshLayout;
            // The refresh or load animation is finished on every emission, including an empty
            // page.
            finishRefresh(refreshLayout);

            // Example: after a refresh (page 1) the old rows are cleared before the new ones are
            // added. After load-more to page 2 the rows are appended.
            if(getViewModel().getPageIndex() == 1) {
                adapter.getData().clear();
            }
            adapter.addData(messages);
        });
    }
}
