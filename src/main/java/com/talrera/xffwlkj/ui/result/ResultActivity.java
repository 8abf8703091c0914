/*
 * Shows gallery entries from the view model in a two-column refreshable grid with paged loading.
 * Pull-to-refresh resets the view model's page index to 1 and load-more increments it; both then
 * call loadData. The getGalleryList observer reads that same index to decide whether to replace or
 * append. Tapping an entry calls deleteFavorite with its id. A getGalleryDetailList result is
 * turned into a URL list and opened in the full-screen image viewer.
 */
package com.talrera.xffwlkj.ui.result;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfGallery;
import com.talrera.xffwlkj.bean.JxfGalleryDetail;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.common.BigImageViewActivity;

import adapter.BaseBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.ui.base.BaseBindingActivity;

import app.databinding.GalleryBaseBinding;
import app.databinding.AbstractRefreshListBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ResultActivity extends BaseBindingActivity<DataViewModel, AbstractRefreshListBinding> {

    public static final class Companion {
        private Companion() {
        }
    }

    static {
        new Companion();
    }

    /**
     * Created with null data; it is filled only through addData in the list observer.
     */
    private final BaseBindingAdapter<JxfGallery, BaseDataBindingHolder<GalleryBaseBinding>> galleryAdapter = new BaseBindingAdapter<JxfGallery, BaseDataBindingHolder<GalleryBaseBinding>>(R.layout.layout_gallery_item, null) {
        @Override
        public void convert(BaseDataBindingHolder<GalleryBaseBinding> viewHolder, final JxfGallery jxfGallery) {
            GalleryBaseBinding binding = viewHolder.getDataBinding();
            if (binding != null) {
                binding.setGallery(jxfGallery);
            }

            // Each bind replaces the click listener, so it always acts on the entry currently
            // bound to this holder.
            viewHolder.itemView.setOnClickListener(v -> {
                getViewModel().deleteFavorite(jxfGallery.getId());
            });
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("成果");
        AbstractRefreshListBinding binding = getDataBinding();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        binding.recyclerView.setAdapter(galleryAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                // The page index lives in the view model, so it must be set before loadData for
                // fetchGallery to request the right page.
                getViewModel().setPageIndex(1);
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
                getViewModel().setPageIndex(getViewModel().getPageIndex() + 1);
                loadData();
            }
        });


        // Ends the refresh or load-more animation first, then clears old data only when the index
        // is 1, so a refresh replaces the grid and later pages append to it.
        getViewModel().getGalleryList().observe(this, list -> {
            finishRefresh(getDataBinding().refreshLayout);
            if (getViewModel().getPageIndex() == 1) {
                galleryAdapter.getData().clear();
            }
            galleryAdapter.addData(list);
        });

        getViewModel().getGalleryDetailList().observe(this, list -> {
            // Only the image URLs are kept, in the same order, for the viewer.
            ArrayList<String> list1 = new ArrayList<>();
            for (JxfGalleryDetail galleryDetail : list) {
                list1.add(galleryDetail.getImageUrl());
            }
            BigImageViewActivity.Companion.start(getMContext(), list1);
        });
    }

    @Override
    public void loadData() {
        // Fetches whatever page the view model's index currently names.
        getViewModel().fetchGallery();
    }
}
