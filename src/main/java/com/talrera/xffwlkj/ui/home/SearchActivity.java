/*
 * Search screen with a stored history of terms. The history lives in SpUtils under "searchKey" as
 * one string of terms joined by "|", and refreshHistory splits it into labels. Tapping a label,
 * pressing search, refreshing or loading more all set the page index and call doSearch, which
 * sends the current input text to the view model. Each result emission hides the history, shows
 * the list, and replaces the rows on page 1 or appends them otherwise. ResultAdapter handles taps
 * on a result.
 */
package com.talrera.xffwlkj.ui.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.BaseBindingAdapter;

import app.ui.base.BaseBindingActivity;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfNewsBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.BaseSearchBinding;
import app.databinding.NewsItemBinding;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 搜索的页面
 */
public final class SearchActivity extends BaseBindingActivity<DataViewModel, BaseSearchBinding> {

    public final BaseBindingAdapter<JxfNewsBean, BaseDataBindingHolder<NewsItemBinding>> resultAdapter = new ResultAdapter();
   /**
    * Holds the raw joined history string, not the current search term; every reader reloads it
    * from preferences first.
    */
   public String keyword = "";

    static {
        new Launcher();
    }

    public static final class Launcher {
        public Launcher() {
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
    public final void refreshHistory() {
        String sp = SpUtils.getInstance().getString("searchKey","");
        keyword = String.valueOf(sp);
        // Example: "cake|tea" splits into ["cake", "tea"]. A term typed with a "|" inside it would
        // later show as separate labels.
        List keys = StringsKt.split(keyword, new String[]{"|"}, false, 0);
        getDataBinding().labels.setLabels(keys);
    }
    public final void doSearch() {
        // The untrimmed input is searched, while the history stores the trimmed term.
        String text = String.valueOf(getDataBinding().etKey.getText());
        getViewModel().searchData(text);

    }

    @Override
    public void initData() {
        super.initData();
        String sp = SpUtils.getInstance().getString("searchKey","");
        keyword = sp;
        // Empty history shows the "no search" placeholder, and non-empty history shows the labels.
        // The results list stays hidden either way until the first response arrives.
        if(TextUtils.isEmpty(keyword)) {
            getDataBinding().llSearchHistory.setVisibility(View.GONE);
            getDataBinding().tvNoSearch.setVisibility(View.VISIBLE);
            getDataBinding().refresh.setVisibility(View.GONE);

        }else{
            getDataBinding().llSearchHistory.setVisibility(View.VISIBLE);
            getDataBinding().tvNoSearch.setVisibility(View.GONE);
            getDataBinding().refresh.setVisibility(View.GONE);
            refreshHistory();

        }


        getDataBinding().searchBack.setOnClickListener(view -> finish());

        getDataBinding().labels.setOnLabelClickListener( (view, data, position) -> {
                // A label tap replaces the input with the label's text and leaves the history
                // unchanged.
                getDataBinding().etKey.setText(((TextView)view).getText().toString());
                getViewModel().setPageIndex(1);
                doSearch();
        });

        getDataBinding().tvSearch.setOnClickListener(view -> {
               String saved = SpUtils.getInstance().getString("searchKey","");
               keyword = String.valueOf(saved);
               List content = StringsKt.split(keyword, new String[]{"|"}, false, 0);
               String text = StringsKt.trim((CharSequence) String.valueOf(getDataBinding().etKey.getText())).toString();
                // An empty term, or one already in history, is not stored, so entries keep their
                // first-entered order.
                if(!text.isEmpty() && !content.contains(text)) {
                    // Example: history "cake" plus "tea" gives "cake|tea". With empty history the
                    // term is stored alone, with no leading "|".
                    keyword = TextUtils.isEmpty(keyword)?String.valueOf(text):keyword + '|' + text;
                    SpUtils.getInstance().putString("searchKey",keyword);
                    refreshHistory();

                }
            // The search runs even when the term was empty or already in history.
            getViewModel().setPageIndex(1);
            doSearch();
          });
        getDataBinding().tvCleanHistory.setOnClickListener(view -> {
                getDataBinding().llSearchHistory.setVisibility(View.GONE);
                getDataBinding().tvNoSearch.setVisibility(View.VISIBLE);
                getDataBinding().refresh.setVisibility(View.GONE);
                // Clearing writes an empty string but leaves the labels view and the keyword field
                // unchanged. Each later reader reloads from preferences first.
                SpUtils.getInstance().putString("searchKey","");
            });

        getDataBinding().rvList.setLayoutManager(new LinearLayoutManager(getMContext()));
        getDataBinding().rvList.setAdapter(resultAdapter);
        // Load-more re-reads the input box, so editing the term before scrolling fetches the next
        // page of the new term.
        getDataBinding().refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                 getViewModel().setPageIndex(1);
                 doSearch();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                  getViewModel().setPageIndex(getViewModel().getPageIndex() + 1);
                  doSearch();
            }
        });

        // Each response hides both the history and the placeholder in favour of the results list.
        getViewModel().getNewsClassList().observe(this, messages -> {
            getDataBinding().llSearchHistory.setVisibility(View.GONE);
            getDataBinding().tvNoSearch.setVisibility(View.GONE);
            getDataBinding().refresh.setVisibility(View.VISIBLE);
            SmartRefreshLayout refreshLayout = getDataBinding().refresh;
            finishRefresh(refreshLayout);

            if(getViewModel().getPageIndex() == 1) {
                resultAdapter.getData().clear();
            }
            resultAdapter.addData(messages);
            // The empty view is set only when the list is still empty after adding, for example
            // when page 1 returns no results.
            if (resultAdapter.getData().size() == 0) {
                resultAdapter.setEmptyView(R.layout.layout_empty_view);
            }

        });

    }
    @Override
    public boolean showToolbar() {
        return false;
    }
}
