/*
 * Lists videos in pages, with pull-to-refresh and load-more. The page number lives in
 * DataViewModel: onRefresh sets it to 1, onLoadMore raises it by one, and both then call loadData,
 * which calls fetchVideoList. Results arrive through getVideoLiveList, where onVideosLoaded ends
 * the refresh state and either replaces or extends the list depending on the page. Tapping a row
 * opens VideoWebViewPlayActivity for that video.
 */
package com.talrera.xffwlkj.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfVideoBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.BaseRefreshListBinding;
import app.databinding.VideoListItemBinding;

import app.ui.base.BaseBindingActivity;

import java.util.List;

public final class VideoListActivity extends BaseBindingActivity<DataViewModel, BaseRefreshListBinding> {
   /**
    * Binds each JxfVideoBean to a row and makes the whole row clickable.
    */
   public final BaseQuickAdapter<JxfVideoBean, BaseDataBindingHolder<VideoListItemBinding>> videoAdapter = new BaseQuickAdapter<JxfVideoBean, BaseDataBindingHolder<VideoListItemBinding>>(R.layout.layout_video_list_item, null) {
      @Override
      public void convert(BaseDataBindingHolder<VideoListItemBinding> holder, JxfVideoBean item) {
         VideoListItemBinding binding = holder.getDataBinding();
         if (binding != null) {
            binding.setVideo(item);
         }

         VideoListActivity activity = VideoListActivity.this;
         // The listener is set again on every bind, so a recycled row always opens the video it
         // shows now.
         holder.itemView.setOnClickListener((it) -> {
            openVideo(activity, item, it);
         });
      }

      public static final void openVideo(VideoListActivity this$0, JxfVideoBean item, View it) {
         VideoWebViewPlayActivity.Companion.start(this$0.getMContext(), item);
      }
   };

   static {
      new VideoListActivity.Companion();
   }

   public static final void onVideosLoaded(VideoListActivity this$0, List it) {
      SmartRefreshLayout refresh = ((BaseRefreshListBinding)this$0.getDataBinding()).refreshLayout;
      // The refresh layout is handed to finishRefresh whether or not any videos came back.
      this$0.finishRefresh(refresh);
      // The first page replaces whatever was listed before.
      if (this$0.getViewModel().getPageIndex() == 1) {
         BaseQuickAdapter adapter = this$0.videoAdapter;
         List data = adapter.getData();
         data.clear();
      }

      BaseQuickAdapter adapter = this$0.videoAdapter;
      // New results are appended: page 1 with 10 videos leaves 10 rows, and page 2 with 10 more
      // leaves 20.
      adapter.addData(it);
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_video_list;
   }

   @Override
   public void loadData() {
      super.loadData();
      this.getViewModel().fetchVideoList();
   }

   @Override
   public void initView() {
      super.initView();
      this.setToolbarTitle("视频合集");
      final BaseRefreshListBinding binding = (BaseRefreshListBinding)this.getDataBinding();
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getMContext()));
      binding.recyclerView.setAdapter(this.videoAdapter);
      binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
         @Override
         public void onRefresh(RefreshLayout refreshLayout) {
            // A pull restarts at page 1, so onVideosLoaded clears the old rows before adding the
            // new ones.
            VideoListActivity.this.getViewModel().setPageIndex(1);
            VideoListActivity.this.loadData();
         }

         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            DataViewModel model = VideoListActivity.this.getViewModel();
            // The page advances before the fetch, e.g. from 3 to 4, and the results are appended
            // after the existing rows.
            model.setPageIndex(model.getPageIndex() + 1);
            VideoListActivity.this.loadData();
         }
      });
      VideoListActivity activity = this;
      this.getViewModel().getVideoLiveList().observe(this, (list) -> {
         onVideosLoaded(activity, list);
      });
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
