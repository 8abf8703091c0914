/*
 * Collects a feedback title and content and sends them through the shared DataViewModel when the
 * toolbar commit menu is tapped. The screen closes once the view model posts a reply string.
 * initView wires both the menu callback and the LiveData observer, so submitFeedback only takes
 * effect after initView has run.
 */
package com.talrera.xffwlkj.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.ui.base.BaseBindingActivity;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import app.databinding.EditTextBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import utils.ToastUtils;

public final class FeedBackActivity extends BaseBindingActivity<DataViewModel, EditTextBaseBinding> {

    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context ctx) {
            ctx.startActivity(new Intent(ctx, FeedBackActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    public final void submitFeedback() {
        String content = String.valueOf(getDataBinding().inputContent.getText());
        String title = String.valueOf(getDataBinding().inputTitle.getText());
        // Only the content is validated. An empty content shows a toast instead of sending, while
        // an empty title is still passed to sendFeedback.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("意见内容不能为空");
        } else {
            getViewModel().sendFeedback(content, title);
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("意见反馈");
        addRightMenu(R.layout.menu_commit, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer id) {
                submitFeedback();
                return Unit.INSTANCE;
            }
        });

        // Every string posted on this LiveData, whatever its text, is shown as a toast and then
        // ends the activity.
        getViewModel().getUserIdLive().observe(this, it -> showResultAndFinish(this, it));
    }

    public static final void showResultAndFinish(FeedBackActivity this$0, String it) {
        ToastUtils.show(it);
        this$0.finish();
    }
}
