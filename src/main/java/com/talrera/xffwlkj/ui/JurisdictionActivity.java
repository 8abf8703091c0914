/*
 * Shows the first-run consent screen: a title and intro built from the app name, a list of three
 * permission entries, and links to the user agreement and privacy policy. Agreeing stores 1 under
 * the "privacy" key in SpUtils, opens login and finishes; disagreeing only finishes.
 * SplashActivity reads that key, so this screen comes back on each launch until the user agrees.
 */
package com.talrera.xffwlkj.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.cq.lib_base.common.WebViewActivity;
import com.cq.lib_base.utils.ActivityUtils;
import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JurisdictionBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.user.LoginActivity;

import java.util.ArrayList;

import app.ui.base.BaseBindingActivity;
import app.databinding.BaseUserAgreementBinding;
import app.databinding.JurisdictionItemBaseBinding;

public final class JurisdictionActivity extends BaseBindingActivity<DataViewModel, BaseUserAgreementBinding> {

    public static final Companion Companion = new Companion();
    /**
     * Adapter shared with the RecyclerView in initView; its item list is set there, after the
     * adapter is attached.
     */
    public final BaseQuickAdapter<JurisdictionBean, BaseDataBindingHolder<JurisdictionItemBaseBinding>> permissionAdapter = new PermissionAdapter();

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, JurisdictionActivity.class));
        }
    }

    /**
     * These static helpers take the activity explicitly because the anonymous click listeners in
     * initView call them.
     */
    public static final void openUserAgreement(JurisdictionActivity activity, View it) {
        // The user agreement loads from an HTML file bundled in the app's assets, while the
        // privacy policy below is a remote page.
        WebViewActivity.Companion.start(activity.getMContext(), "file:///android_asset/user_rule.html", "用户协议");
    }

    public static final void openPrivacyPolicy(JurisdictionActivity activity, View it) {
        WebViewActivity.Companion.start(activity.getMContext(), "https://static.example/h5/privacy.html", "隐私政策");
    }

    public static final void onAgreeClick(JurisdictionActivity activity, View it) {
        // 记录已同意隐私政策
        SpUtils.getInstance().put("privacy", 1);
        // The flag is stored before leaving, so even if login is abandoned, the splash screen
        // skips this page next time.
        LoginActivity.Companion.start(activity.getMContext(), false);
        // Finishing removes the consent screen from the back stack, so Back from login does not
        // return here.
        activity.finish();
    }

    public static final void onDisagreeClick(JurisdictionActivity activity, View it) {
        // Nothing is stored, so "privacy" stays 0 and the splash routes here again on the next
        // launch.
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jurisdiction;
    }

    @Override
    public void initView() {
        super.initView();

        ActivityUtils.instance.initBar(this);

        // Entries are shown in insertion order: storage, device info, then camera.
        ArrayList<JurisdictionBean> list = new ArrayList();
        list.add(new JurisdictionBean(R.mipmap.ic_cuncui, "存储", "开启存储权限,用于头像/记录账单/下载apk等使用"));
        list.add(new JurisdictionBean(R.mipmap.ic_shebei, "设备信息", "开启设备权限,用于消息推送使用"));
        list.add(new JurisdictionBean(R.mipmap.ic_xiangji, "相机", "开启相机权限,用于头像/记录账单等拍照使用"));

        BaseUserAgreementBinding binding = (BaseUserAgreementBinding) this.getDataBinding();
        // Both texts take the app name from the string resource, so renaming the app updates them
        // without edits here.
        binding.tvTitle.setText("欢迎使用" + this.getMContext().getResources().getString(R.string.app_name) + "App");
        binding.tvContent.setText("为了给您提供优质的服务和体验," + this.getMContext().getResources().getString(R.string.app_name) + "App将向您申请以下权限且只会在使用时申请并使用:");

        binding.recyclerView.setLayoutManager( new LinearLayoutManager(this.getMContext()));
        binding.recyclerView.setAdapter(this.permissionAdapter);
        this.permissionAdapter.setList(list);

        binding.tvUserAgreement.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                JurisdictionActivity.openUserAgreement(JurisdictionActivity.this, it);
            }
        }));
        binding.tvPrivacyPolicy.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                JurisdictionActivity.openPrivacyPolicy(JurisdictionActivity.this, it);
            }
        }));
        binding.tvAgree.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                JurisdictionActivity.onAgreeClick(JurisdictionActivity.this, it);
            }
        }));
        binding.tvDisagree.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                JurisdictionActivity.onDisagreeClick(JurisdictionActivity.this, it);
            }
        }));
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

}
