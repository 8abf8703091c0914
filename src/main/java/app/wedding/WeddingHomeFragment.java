/*
 * Builds a home screen with a title bar, a banner, a horizontal list of D8WeddingCase cards and a
 * pageable vertical list of D8WeddingGy items. onFirstVisible requests both the head data and the
 * first list page. onPostViewCreated wires up the lists and registers LiveData observers that fill
 * the banner and cases from D8HomeData and that replace or append list rows by page index.
 * Pull-to-refresh and load-more only change the page index and refetch the list, so the banner and
 * cases keep what the first request loaded. Tapping a case opens its images full screen, tapping a
 * list row opens NewsDetailActivity, and tapping the side layout opens GyInfoActivity.
 */
package app.wedding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8HomeData;
import com.talrera.xffwlkj.bean.D8WeddingCase;
import com.talrera.xffwlkj.bean.D8WeddingGy;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.common.BigImageViewActivity;
import com.talrera.xffwlkj.ui.home.NewsDetailActivity;
import com.talrera.xffwlkj.ui.wedding_home.GyInfoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.banner.HomeBannerAdapter;
import app.databinding.AbstractHomeBinding;
import app.databinding.BaseWeddingBinding;
import app.databinding.WeddingItemBinding;
import app.ui.base.BaseBindingFragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class WeddingHomeFragment extends BaseBindingFragment<DataViewModel, AbstractHomeBinding> {

    public static final Companion Companion = new Companion(null);

    public final BaseQuickAdapter<D8WeddingCase, BaseDataBindingHolder<BaseWeddingBinding>> caseAdapter =
            new BaseQuickAdapter<D8WeddingCase, BaseDataBindingHolder<BaseWeddingBinding>>(R.layout.layout_home_case_item, null) {
                @Override
                public void convert(BaseDataBindingHolder<BaseWeddingBinding> holder, final D8WeddingCase item) {
                    BaseWeddingBinding itemBinding = holder.getDataBinding();
                    if (itemBinding != null) {
                        itemBinding.setWeddingCase(item);
                    }
                    holder.itemView.setOnClickListener(view ->
                            openCase(item, WeddingHomeFragment.this, view));
                }

                // Splits the case's urls on "|" with no limit and keeps only non-empty pieces, so
                // "a.jpg||b.jpg|" gives [a.jpg, b.jpg]. An empty urls string produces an empty
                // list.
                private static void openCase(D8WeddingCase item, WeddingHomeFragment fragment, View view) {
                    ArrayList<String> list = new ArrayList<>();
                    List<String> split = StringsKt.split(item.getUrls(), new String[]{"|"}, false, 0);
                    Iterator<String> iterator = split.iterator();
                    while (iterator.hasNext()) {
                        String str = iterator.next();
                        if (!TextUtils.isEmpty(str)) {
                            list.add(str);
                        }
                    }
                    BigImageViewActivity.Companion.start(WeddingHomeFragment.getContext(fragment), list);
                }
            };

    public final BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<WeddingItemBinding>> weddingAdapter =
            new BaseQuickAdapter<D8WeddingGy, BaseDataBindingHolder<WeddingItemBinding>>(R.layout.layout_wedding_home_gy_item, null) {
                @Override
                public void convert(BaseDataBindingHolder<WeddingItemBinding> holder, final D8WeddingGy item) {
                    WeddingItemBinding itemBinding = holder.getDataBinding();
                    if (itemBinding != null) {
                        itemBinding.setWedding(item);
                    }
                    holder.itemView.setOnClickListener(view ->
                            openNews(WeddingHomeFragment.this, item, view));
                }

                private static void openNews(WeddingHomeFragment weddingHomeFragment, D8WeddingGy item, View view) {
                    NewsDetailActivity.companion.start(WeddingHomeFragment.getContext(weddingHomeFragment), item, false);
                }
            };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wedding_home;
    }

    @Override
    public boolean isTitleBarShown() {
        return true;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Head data and the first list page are requested together, but they arrive separately
        // through the two observers registered in onPostViewCreated.
        getViewModel().fetchHomeHeadData();
        getViewModel().fetchHomeWeddingGy();
    }

    @Override
    public void onPostViewCreated(Bundle savedInstanceState) {
        super.onPostViewCreated(savedInstanceState);
        setTitle("首页");
        getDataBinding().sideLayout.setOnClickListener(view ->
                openGyInfo(this, view));
        AbstractHomeBinding dataBinding = getDataBinding();
        // caseList scrolls horizontally, while itemList uses the default vertical layout.
        dataBinding.caseList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        dataBinding.caseList.setAdapter(caseAdapter);
        dataBinding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.itemList.setAdapter(weddingAdapter);
        // The page index is set before each fetch because onListLoaded reads it to decide between
        // replacing and appending rows. For example, load-more from page 1 asks for page 2.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getViewModel().setPageIndex(1);
                getViewModel().fetchHomeWeddingGy();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getViewModel().setPageIndex(getViewModel().getPageIndex() + 1);
                getViewModel().fetchHomeWeddingGy();
            }
        });
        // Both observers use the fragment as lifecycle owner and forward to static handlers,
        // passing the fragment in explicitly.
        getViewModel().getHomeData().observe(this, it -> onHomeDataLoaded(this, it));
        getViewModel().getHomeWeddingGyList().observe(this, it -> onListLoaded(this, it));
    }


    private static void openGyInfo(WeddingHomeFragment fragment, View it) {
        GyInfoActivity.Companion.start(fragment.getContext());
    }

    /**
     * Each emission builds a new HomeBannerAdapter from the banner list, ties the banner to the
     * fragment's lifecycle, attaches a circle indicator and starts the banner. setList then
     * replaces all case cards rather than appending.
     */
    private static void onHomeDataLoaded(WeddingHomeFragment fragment, D8HomeData it) {
        AbstractHomeBinding dataBinding = fragment.getDataBinding();
        Banner bannerAdapter = dataBinding.banner.addBannerLifecycleObserver(fragment).setAdapter(new HomeBannerAdapter(it.getBanner()));
        bannerAdapter.setIndicator(new CircleIndicator(fragment.getContext())).setBannerGalleryMZ(40, 0.9f);
        bannerAdapter.start();
        fragment.caseAdapter.setList(it.getHomeWeddingCase());
    }

    private static void onListLoaded(WeddingHomeFragment fragment, List it) {
        // The refresh indicator is finished first so it stops whether the page came from refresh
        // or load-more.
        SmartRefreshLayout smartRefreshLayout = fragment.getDataBinding().refreshLayout;
        fragment.finishSmartRefresh(smartRefreshLayout);
        // On page 1 the adapter's getData() list is cleared before addData(it) runs, so a refresh
        // replaces the rows. Later pages skip the clear and add to the list.
        if (fragment.getViewModel().getPageIndex() == 1) {
            fragment.weddingAdapter.getData().clear();
        }
        fragment.weddingAdapter.addData(it);
    }

    /**
     * Static accessor used by the adapter click handlers; it returns null while the fragment is
     * not attached.
     */
    public static Context getContext(WeddingHomeFragment fragment) {
        return fragment.getContext();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Takes no arguments, so no Bundle is set on this fragment.
         */
        public final WeddingHomeFragment newInstance() {
            return new WeddingHomeFragment();
        }
    }
}
