/*
 * Screen where the user types a scene name and creates it through the view model. The toolbar's
 * create menu calls submitScene, which trims the edit text and then either shows a toast for a
 * blank name or asks the view model to add the scene. When the view model's user-id live data
 * later emits a message, onSceneUpdated shows it, posts on the shared bus and closes the screen.
 */
package com.talrera.xffwlkj.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;
import app.databinding.BaseEditTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import utils.ToastUtils;

public final class AddSceneActivity extends BaseBindingActivity<DataViewModel, BaseEditTextBinding> {

    /**
     * Holds start, so callers can open this screen with only a Context.
     */
    public static final Companion Companion = new Companion(null);

    public static final void onCreateClicked(AddSceneActivity addSceneActivity) {
        addSceneActivity.submitScene();
    }

    public final void submitScene() {
        // Trimming first means a name made only of spaces is rejected the same way as an empty
        // field.
        String string = StringsKt.trim((CharSequence) String.valueOf(getDataBinding().editText.getText())).toString();
        if (TextUtils.isEmpty(string)) {
            ToastUtils.show("请输出场景名称");
        } else {
            getViewModel().addUserScene(string);
        }
    }

    public int getLayoutId() {
        return R.layout.activity_add_scene;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("创建情景");
        addRightMenu(R.layout.menu_create, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                AddSceneActivity.onCreateClicked(AddSceneActivity.this);
            }
        });
        // Every emitted message is treated as the create result. The observer is tied to this
        // screen's lifecycle, so no emission reaches it after the screen is gone.
        getViewModel().getUserIdLive().observe(this, str -> AddSceneActivity.onSceneUpdated(AddSceneActivity.this, str));
    }

    // Shows the server message, tells scene lists to refresh and closes the screen
    public static final void onSceneUpdated(AddSceneActivity addSceneActivity, String str) {
        ToastUtils.show(str);
        LiveDataBus.get().with("update_scene").postValue("update_scene");
        addSceneActivity.finish();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, AddSceneActivity.class));
        }
    }
}
