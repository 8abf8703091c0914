/*
 * Shows a pull-to-refresh, pageable vertical list of D8WeddingGy items for one category number
 * passed in the fragment arguments. The number is read in onCreate, and onFirstVisible asks the
 * view model for that category. Refresh and load-more change the view model's page index and then
 * go through onFirstVisible again. Results arrive through the view model's LiveData, where page 1
 * replaces the adapter's rows and later pages append; tapping a row opens NewsDetailActivity for
 * that item.
 */
package app.wedding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingGy;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.home.NewsDetailActivity;

import app.databinding.GyInfoChildBaseBinding;
import app.databinding.WeddingItemBinding;
import app.ui.base.BaseBindingFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class WeddingGyFragment extends BaseBindingFragment<DataViewModel, GyInfoChildBaseBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Category passed to fetchWeddingGy; it stays 0 when the fragment has no arguments or no
     * "type" key.
     */
    public int type;
    public final BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<WeddingItemBinding>> adapter =
            new BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<WeddingItemBinding>>(R.layout.layout_wedding_home_gy_item, null) {
                @Override
                public void convert(BaseDataBindingHolder<WeddingItemBinding> holder, final D8WeddingGy item) {
                    // When the binding is null the row gets no data, but it still gets its click
                    // listener.
                    WeddingItemBinding itemBinding = holder.getDataBinding();
                    if (itemBinding != null) {
                        itemBinding.setWedding(item);
                    }
                    holder.itemView.setOnClickListener(view ->
                            openNews(WeddingGyFragment.this, item, view));
                }

                private static void openNews(WeddingGyFragment fragment, D8WeddingGy item, View view) {
                    // mask 4: the third argument falls back to its default value
                    NewsDetailActivity.Launcher.startWithDefaults(NewsDetailActivity.companion,
                            WeddingGyFragment.getContext(fragment), item, false, 4, null);
                }
            };

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Create the fragment through this so the category travels in the arguments Bundle, which
         * onCreate reads back.
         */
        public final WeddingGyFragment newInstance(int type) {
            WeddingGyFragment fragment = new WeddingGyFragment();
            Bundle args = new Bundle();
            // The "type" key must match the one read in onCreate.
            args.putInt("type", type);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gy_info_child;
    }

    @Override
    public void onPostViewCreated(Bundle savedInstanceState) {
        super.onPostViewCreated(savedInstanceState);
        getDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getDataBinding().recyclerView.setAdapter(adapter);
        // Both actions reuse onFirstVisible, so each one also reruns the base class's
        // onFirstVisible before fetching with the same category.
        getDataBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page index is set before fetching so the observer below sees page 1 when the
                // results arrive and clears the old rows.
                getViewModel().setPageIndex(1);
                WeddingGyFragment.this.onFirstVisible();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getViewModel().setPageIndex(getViewModel().getPageIndex() + 1);
                WeddingGyFragment.this.onFirstVisible();
            }
        });
        // Observed with the fragment as lifecycle owner. The refresh indicator is finished first
        // so it stops for both refresh and load-more results.
        getViewModel().getHomeWeddingGyList().observe(this, it -> {
            finishSmartRefresh(getDataBinding().refreshLayout);
            if (getViewModel().getPageIndex() == 1) {
                adapter.getData().clear();
            }
            adapter.addData(it);
        });
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        getViewModel().fetchWeddingGy(type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }
    }

    /**
     * Static accessor used by the row click handler; it returns null while the fragment is not
     * attached to a context.
     */
    public static Context getContext(WeddingGyFragment fragment) {
        return fragment.getContext();
    }
}
