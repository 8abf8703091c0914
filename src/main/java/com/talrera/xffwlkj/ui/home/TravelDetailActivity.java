/*
 * Shows one trip's details and switches a single action button between owner and visitor modes.
 * initView takes the trip bean from the "d5TravelInfoBean" extra that Companion.start puts on the
 * intent, binds it, wires the click listeners and observes four LiveData streams of DataViewModel;
 * loadData then calls removeFavorite with the trip id. Each handler reads the trip id from
 * travelInfo, and onTravelInfoLoaded replaces it with the latest bean from getTravelInfoLive. The
 * label on statusText acts as the button's state: updateActionButtons writes it and onStatusClick
 * passes it to handleAction, which picks the request to make.
 */
package com.talrera.xffwlkj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.bean.D5TravelInfoBean;
import com.talrera.xffwlkj.http.DataViewModel;

import app.databinding.UserAvatarBinding;
import app.databinding.TravelInfoBinding;

import app.ui.base.BaseBindingActivity;

import user.UserManager;

import java.util.List;

public final class TravelDetailActivity extends BaseBindingActivity<DataViewModel, TravelInfoBinding> {
   /**
    * Holds start, the way other screens open this activity with a trip bean.
    */
   public static final TravelDetailActivity.Companion Companion = new TravelDetailActivity.Companion();
   /**
    * Null until initView reads the intent extra, and every click handler and observer dereferences
    * it, so it must be set first.
    */
   public D5TravelInfoBean travelInfo;
   /**
    * Shown in imageList, where each joined user gets one cell.
    */
   public final BaseQuickAdapter<CommonUserBean, BaseDataBindingHolder<UserAvatarBinding>> userAdapter = new TravelJoinUserAdapter();

   public final D5TravelInfoBean getTravelInfo() {
      return this.travelInfo;
   }

   public final void setTravelInfo(D5TravelInfoBean bean) {
      this.travelInfo = bean;
   }

   // The owner of the trip can cancel or republish it, everyone else can leave a message.
   public final void updateActionButtons() {
      // The trip belongs to the viewer when the current user's id equals the trip's userId.
      long userId = UserManager.getCurrentUser().getId();
      if (userId == this.getTravelInfo().getUserId()) {
         this.getDataBinding().userLayout.setVisibility(View.GONE);
         // Status 1 gets the cancel label, and any other status gets the republish label.
         if (this.getTravelInfo().getStatus() == 1) {
            this.getDataBinding().statusText.setText("取消行程");
         } else {
            this.getDataBinding().statusText.setText("重新发布");
         }
      } else {
         this.getDataBinding().userLayout.setVisibility(View.VISIBLE);
         this.getDataBinding().statusText.setText("留言");
         // The chat icon is set only on the visitor path, and the owner path does not reset
         // coverImage.
         this.getDataBinding().coverImage.setImageResource(R.mipmap.chat);
      }

   }

   public static final void showJoinUsers(TravelDetailActivity this$0, List it) {
      // setList replaces the grid's contents rather than appending to them.
      this$0.userAdapter.setList(it);
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_travel_detail;
   }

   /**
    * Bound to userLayout, which updateActionButtons shows only to visitors, and calls deleteHabit
    * with the trip id.
    */
   public static final void onBarClick(TravelDetailActivity this$0, View it) {
      DataViewModel model = this$0.getViewModel();
      model.deleteHabit(this$0.getTravelInfo().getId());
   }

   public static final void onFollowClick(TravelDetailActivity this$0, View it) {
      this$0.getViewModel().removeFavorite(this$0.getTravelInfo().getId());
   }

   /**
    * Each value posted to getBannerLive repeats the removeFavorite call that loadData makes for
    * this trip.
    */
   public static final void onBannerChanged(TravelDetailActivity this$0, String it) {
      this$0.getViewModel().removeFavorite(this$0.getTravelInfo().getId());
   }

   public static final void onSignChanged(TravelDetailActivity this$0, String it) {
      this$0.getViewModel().deleteTravelInfo(this$0.getTravelInfo().getId());
   }

   /**
    * Owner and status can change on the server, so the button state is recomputed from the new
    * bean, not only rebound.
    */
   public static final void onTravelInfoLoaded(TravelDetailActivity this$0, D5TravelInfoBean it) {
      this$0.setTravelInfo(it);
      this$0.getDataBinding().setTravelInfo(it);
      this$0.updateActionButtons();
   }

   // The text shown on the action button decides which request is made.
   public final void handleAction(String let) {
      // A string switch: hashCode picks the case and equals confirms it, so two labels sharing a
      // hash cannot run the wrong branch, and any other label does nothing.
      switch(let.hashCode()) {
      case 667433777:
         if (let.equals("取消行程")) {
            this.getViewModel().refreshNews(this.getTravelInfo().getId());
         }
         break;
      case 966599:
         if (let.equals("留言")) {
            // The chat is opened with the trip owner's user id plus the trip id.
            ChatActivity.Companion.start(this, this.getTravelInfo().getUser().getId(), this.getTravelInfo().getId());
         }
         break;
      case 1137655061:
         if (let.equals("重新发布")) {
            this.getViewModel().deleteBill(this.getTravelInfo().getId());
         }
      }

   }

   @Override
   public void loadData() {
      super.loadData();
      // Uses travelInfo, so it relies on initView having read the intent extra.
      this.getViewModel().removeFavorite(this.getTravelInfo().getId());
   }

   @Override
   public void initView() {
      super.initView();
      this.setToolbarTitle("详情");
      // The extra must be present, because updateActionButtons dereferences the bean at once and
      // would throw on null.
      Parcelable parcelableExtra = this.getIntent().getParcelableExtra("d5TravelInfoBean");
      this.setTravelInfo((D5TravelInfoBean)parcelableExtra);
      this.getDataBinding().setTravelInfo(this.getTravelInfo());
      this.updateActionButtons();
      final TravelInfoBinding binding = this.getDataBinding();
      // Six avatars per row.
      binding.imageList.setLayoutManager(new GridLayoutManager(this.getMContext(), 6));
      binding.imageList.setAdapter(this.userAdapter);
      // The static handlers take the activity as an explicit argument, so the lambdas capture it
      // here.
      final TravelDetailActivity activity = this;
      binding.userLayout.setOnClickListener((it) -> {
         onBarClick(activity, it);
      });
      binding.cancelLayout.setOnClickListener((it) -> {
         onStatusClick(binding, activity, it);
      });
      binding.joinLayout.setOnClickListener((it) -> {
         onFollowClick(activity, it);
      });
      this.getViewModel().getCommonUserList().observe(this, (list) -> {
         showJoinUsers(activity, list);
      });
      this.getViewModel().getBannerLive().observe(this, (s) -> {
         onBannerChanged(activity, s);
      });
      this.getViewModel().getSignLive().observe(this, (s) -> {
         onSignChanged(activity, s);
      });
      this.getViewModel().getTravelInfoLive().observe(this, (bean) -> {
         onTravelInfoLoaded(activity, bean);
      });
   }

   public static final void onStatusClick(TravelInfoBinding binding, TravelDetailActivity this$0, View view) {
      // The label is read when the click happens, so it follows the latest updateActionButtons
      // call, e.g. a visitor's click reads "留言" and opens the chat.
      String act = binding.statusText.getText().toString();
      this$0.handleAction(act);
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The bean goes in under the same key that initView reads back.
       */
      public final void start(Context context, D5TravelInfoBean d5TravelInfoBean) {
         Intent intent = new Intent(context, TravelDetailActivity.class);
         intent.putExtra("d5TravelInfoBean", d5TravelInfoBean);
         context.startActivity(intent);
      }
   }
}
