/*
 * Plays one video by loading its play URL into a WebView, and lists recommended videos in a
 * two-column grid below it. The video bean is read lazily from the "jrVideoInfo" extra that
 * Companion.start sets. initView configures the WebView and the grid, and observes getVideoList to
 * fill recommendAdapter. loadData calls loadBanner with the video's id. Tapping a recommendation
 * starts another instance of this same activity for that video.
 */
package com.talrera.xffwlkj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfVideoBean;
import com.talrera.xffwlkj.http.DataViewModel;

import app.databinding.VideoItemBinding;
import app.databinding.VideoWebPlayBinding;

import app.ui.base.BaseBindingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public final class VideoWebViewPlayActivity extends BaseBindingActivity<DataViewModel, VideoWebPlayBinding> {
   
   /**
    * Computes the bean once on first getValue and returns the same instance after that.
    */
   public final Lazy connectInfo$delegate;
   public final BaseQuickAdapter<JxfVideoBean, BaseDataBindingHolder<VideoItemBinding>> recommendAdapter;
   public static final Companion Companion = new Companion();

   public final JxfVideoBean getConnectInfo() {
      return (JxfVideoBean)this.connectInfo$delegate.getValue();
   }

   /**
    * Returns null when the intent carries no "jrVideoInfo" extra.
    */
   private static final JxfVideoBean readConnectInfo(VideoWebViewPlayActivity this$0) {
      Parcelable parcelableExtra = this$0.getIntent().getParcelableExtra("jrVideoInfo");
      return (JxfVideoBean)parcelableExtra;
   }

   public static final void onRecommendationsLoaded(VideoWebViewPlayActivity this$0, List it) {
      BaseQuickAdapter adapter = this$0.recommendAdapter;
      // setList replaces the previous recommendations.
      adapter.setList(it);
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_video_web_play;
   }

   @Override
   public void loadData() {
      super.loadData();
      this.getViewModel().loadBanner(this.getConnectInfo().getId());
   }

   @Override
   public void initView() {
      super.initView();
      // This is normally the first getConnectInfo call, so it is where the intent extra is
      // actually read.
      this.setToolbarTitle(this.getConnectInfo().getTitle());
      VideoWebPlayBinding binding = (VideoWebPlayBinding)this.getDataBinding();
      binding.webView.getSettings().setJavaScriptEnabled(true);
      WebSettings gSettings = binding.webView.getSettings();
      gSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
      gSettings.setJavaScriptEnabled(true);
      gSettings.setJavaScriptCanOpenWindowsAutomatically(true);
      // Wide viewport with overview mode scales the page to the screen width.
      gSettings.setUseWideViewPort(true);
      gSettings.setLoadWithOverviewMode(true);
      gSettings.setSupportZoom(true);
      // Pinch zoom works, while the on-screen zoom buttons stay hidden.
      gSettings.setBuiltInZoomControls(true);
      gSettings.setDisplayZoomControls(false);
      gSettings.setAllowFileAccess(true);
      gSettings.setDomStorageEnabled(true);
      gSettings.setDatabaseEnabled(true);
      gSettings.setAppCacheEnabled(true);
      binding.webView.loadUrl(this.getConnectInfo().getVideoPlayUrl());
      binding.recyclerList.setLayoutManager(new GridLayoutManager(this.getMContext(), 2));
      // With nested scrolling off, the grid does not scroll on its own inside an enclosing
      // scrolling parent.
      binding.recyclerList.setNestedScrollingEnabled(false);
      binding.recyclerList.setAdapter(this.recommendAdapter);
      VideoWebViewPlayActivity activity = this;
      this.getViewModel().getVideoList().observe(this, (list) -> {
         onRecommendationsLoaded(activity, list);
      });
   }
   
   public VideoWebViewPlayActivity() {
      // The video to play is read from the intent on first use.
      this.connectInfo$delegate = LazyKt.lazy(() -> readConnectInfo(this));
      // Built in the constructor because the adapter's click handler captures the activity
      // instance.
      this.recommendAdapter = new BaseQuickAdapter<JxfVideoBean, BaseDataBindingHolder<VideoItemBinding>>(R.layout.layout_gm_video, null) {
         @Override
         public void convert(BaseDataBindingHolder<VideoItemBinding> holder, JxfVideoBean item) {
            VideoItemBinding binding = holder.getDataBinding();
            if (binding != null) {
               binding.setVideo(item);
            }

            final VideoWebViewPlayActivity activity = VideoWebViewPlayActivity.this;
            holder.itemView.setOnClickListener((view) -> {
               openVideo(activity, item, view);
            });
         }

         public static final void openVideo(VideoWebViewPlayActivity this$0, JxfVideoBean item, View it) {
            // Opens a new copy of this screen on top of the current one, so each tap adds another
            // screen to the back stack.
            VideoWebViewPlayActivity.Companion.start(this$0.getMContext(), item);
         }
      };
   }

   public static final class Companion {
      public Companion() {
      }

      public final void start(Context context, JxfVideoBean jrVideoInfo) {
         Intent intent = new Intent(context, VideoWebViewPlayActivity.class);
         // Same key that readConnectInfo reads back.
         intent.putExtra("jrVideoInfo", jrVideoInfo);
         context.startActivity(intent);
      }
   }
}
