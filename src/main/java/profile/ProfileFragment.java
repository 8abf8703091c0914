/*
 * Profile screen that shows the current user's head picture, nickname and signature, and routes
 * taps to the settings, change-user, bill, collection and feedback screens. onPostViewCreated
 * binds each view to a static handler that takes the fragment as its first argument. It then
 * observes the view model's user-id LiveData and the "loginOk" bus event, both of which call
 * refreshUserInfo, and fills the header once. Tapping the view that shows the head picture
 * requests camera and storage permissions. Only when they are granted does openGallery launch a
 * single-image picker, whose pick is uploaded through the view model.
 */
package profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ui.base.BaseBindingFragment;

import callback.ListResultCallback;

import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.my.FeedBackActivity;
import com.talrera.xffwlkj.ui.my.MyCollectionActivity;
import com.talrera.xffwlkj.ui.my.SettingActivity;
import com.talrera.xffwlkj.ui.user.ChangeUserActivity;
import com.talrera.xffwlkj.ui.wedding_introduction.MyBillActivity;

import app.databinding.MineBinding;

import engine.GlideEngine;
import engine.ImageCompressEngine;

import image.ImageLoader;

import java.util.ArrayList;

import com.luck.picture.lib.entity.LocalMedia;

import com.tbruyelle.rxpermissions3.RxPermissions;

import com.luck.picture.lib.basic.PictureSelector;

import com.luck.picture.lib.config.SelectMimeType;

import user.UserManager;

import utils.ToastUtils;

public final class ProfileFragment extends BaseBindingFragment<DataViewModel, MineBinding> {
    /**
     * Single shared factory; create returns a fresh fragment with no arguments on every call.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final ProfileFragment create() {
            return new ProfileFragment();
        }
    }

    /**
     * Runs on the "loginOk" bus event; the payload is ignored and the header is re-read from
     * UserManager.
     */
    public static void onLoginOk(ProfileFragment t, Object it) {
        t.refreshUserInfo();
    }

    public static void onSettingClick(ProfileFragment t, View it) {
        SettingActivity.companion.start(t.getMContext());
    }

    /**
     * Bound to llLogin; onAccountClick opens the same ChangeUserActivity from llChangeUserInfo.
     */
    public static void onChangeUserClick(ProfileFragment t, View it) {
        ChangeUserActivity.Companion.start(t.getMContext());
    }

    // Asks for camera and storage access before opening the picker.
    public static void onAvatarClick(ProfileFragment t, View it) {
        new RxPermissions(t)
                .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE").subscribe(granted -> onPermissionResult(t, granted));
    }

    /**
     * Receives RxPermissions' combined result for the three permissions, true only when every one
     * is granted, so a single denial shows the toast instead of opening the picker.
     */
    public static void onPermissionResult(ProfileFragment t, Boolean it) {
        if (it) {
            t.openGallery();
        } else {
            ToastUtils.show("请同意对应的权限才能使用该功能");
        }
    }

    public static void onAccountClick(ProfileFragment t, View it) {
        ChangeUserActivity.Companion.start(t.getMContext());
    }

    public static void onBillClick(ProfileFragment t, View it) {
        MyBillActivity.Companion.start(t.getMContext());
    }

    public static void onCollectionClick(ProfileFragment t, View it) {
        MyCollectionActivity.companion.start(t.getMContext());
    }

    public static void onFeedbackClick(ProfileFragment t, View it) {
        FeedBackActivity.companion.start(t.getMContext());
    }

    /**
     * The user-id value is ignored; the whole user is re-read from UserManager instead.
     */
    public static void onUserInfoChanged(ProfileFragment t, String it) {
        t.refreshUserInfo();
    }

    /**
     * Opens images only, at most one selection, with the camera entry shown, compressing through
     * ImageCompressEngine and loading thumbnails through GlideEngine.
     */
    public final void openGallery() {
        PictureSelector.create(getMContext()).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).setCompressEngine(new ImageCompressEngine()).isDisplayCamera(true).setImageEngine(new GlideEngine()).forResult(new ListResultCallback<LocalMedia>() {
            // Overridden as a no-op, so a pick that yields no result leaves the profile and server
            // untouched.
            @Override
            public void onEmpty() {
            }

            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                // Guards null and empty lists; with a maximum of one selection, only the first
                // item matters.
                if (list != null && list.size() > 0) {
                    LocalMedia media = list.get(0);
                    // Upload the compressed file when there is one, otherwise the original.
                    if (media.isCompressed()) {
                        DataViewModel model = ProfileFragment.this.getViewModel();
                        String f = media.getCompressPath();
                        model.uploadImage(f);
                        // Returning here keeps the real-path upload below from running as a second
                        // upload for the same pick.
                        return;
                    }
                    DataViewModel model = ProfileFragment.this.getViewModel();
                    model.uploadImage(media.getRealPath());
                }
            }
        });
    }

    /**
     * Reads the user from UserManager on each call, so it reflects whatever was last stored there;
     * the head picture goes into ivSetting.
     */
    public final void refreshUserInfo() {
        CommonUserBean d = UserManager.getCurrentUser();
        ImageLoader.getInstance().loadImage(d.getHeadPic(), getDataBinding().ivSetting);
        getDataBinding().tvUserName.setText(d.getNickName());
        // TextUtils.isEmpty treats null and "" alike, so either shows the placeholder prompt.
        if (TextUtils.isEmpty(d.getUserSign())) {
            getDataBinding().tvSign.setText("说说当下心情...");
        } else {
            getDataBinding().tvSign.setText(d.getUserSign());
        }
    }

    @Override
    public boolean isTitleBarShown() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.talrera.xffwlkj.R.layout.fragment_my;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
    }

    @Override
    public void onPostViewCreated(Bundle bundle) {
        super.onPostViewCreated(bundle);
        setTitle("个人中心");
        // Listeners are attached only after the base has created the binding; note that
        // ivChangeHead opens settings, while ivSetting, which shows the head picture, starts the
        // permission request.
        MineBinding dataBinding = getDataBinding();
        dataBinding.ivChangeHead.setOnClickListener(view -> onSettingClick(this, view));
        dataBinding.llLogin.setOnClickListener(view -> onChangeUserClick(this, view));
        dataBinding.ivSetting.setOnClickListener(view -> onAvatarClick(this, view));
        dataBinding.llChangeUserInfo.setOnClickListener(view -> onAccountClick(this, view));
        dataBinding.llMySendTravel.setOnClickListener(view -> onBillClick(this, view));
        dataBinding.llMyMenuInfo.setOnClickListener(view -> onCollectionClick(this, view));
        dataBinding.llFeedBack.setOnClickListener(view -> onFeedbackClick(this, view));
        // Observing with the fragment as owner ties delivery of user-id changes to its lifecycle.
        getViewModel().getUserIdLive().observe(this, s -> onUserInfoChanged(this, s));
        LiveDataBus.get().with("loginOk").observe(this, o -> onLoginOk(this, o));
        // Fills the header immediately, so the first display does not wait for either observer to
        // fire.
        refreshUserInfo();
    }
}
