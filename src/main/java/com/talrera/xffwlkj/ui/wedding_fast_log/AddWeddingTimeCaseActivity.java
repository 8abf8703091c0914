/*
 * Form for adding a plan entry: the user types a title and picks a category on
 * SelWeddingBillActivity, which returns the choice over the LiveDataBus channel "selBill". The
 * commit menu calls submit, which requires both and passes the bill id and title to
 * DataViewModel.addFavorite. When getUserIdLive reports success, the screen shows the returned
 * text, posts on "createBillTimeCase" for other observers, and closes.
 */
package com.talrera.xffwlkj.ui.wedding_fast_log;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingBill;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;

import app.databinding.EditBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import utils.ToastUtils;

public final class AddWeddingTimeCaseActivity extends BaseBindingActivity<DataViewModel, EditBaseBinding> {
    public static final Companion Companion = new Companion();
    /**
     * Id of the picked category. It stays 0 until onBillSelected stores one, and submit treats 0
     * as nothing picked.
     */
    public int selectedBillId;

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, AddWeddingTimeCaseActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_wedding_time_case;
    }

    public final void submit() {
        // Not trimmed, so a title of only spaces passes the empty check.
        String title = String.valueOf(getDataBinding().editText.getText());
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("标题不能为空");
        } else if (this.selectedBillId == 0) {
            ToastUtils.show("请选择所属类别");
        } else {
            getViewModel().addFavorite(this.selectedBillId, title);
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("备婚计划");
        // The commit menu item submits the form.
        addRightMenu(R.layout.menu_commit, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                // This bridge method unboxes the menu callback's Integer and delegates; submit
                // does not use the number.
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                submit();
            }
        });
        getDataBinding().layout.setOnClickListener(view -> onBillPickClick(this, view));
        LiveDataBus.get().with("selBill").observe(this, it -> onBillSelected(this, it));
        getViewModel().getUserIdLive().observe(this, it -> onSaveSuccess(this, it));
    }

    public static final void onBillPickClick(AddWeddingTimeCaseActivity activity, View view) {
        SelWeddingBillActivity.Companion.start(activity.getMContext());
    }

    public static final void onBillSelected(AddWeddingTimeCaseActivity activity, Object it) {
        // Values on the channel that are not a D8WeddingBill are ignored, and the previous choice
        // stays in place.
        if (it instanceof D8WeddingBill) {
            activity.getDataBinding().textView.setText(((D8WeddingBill) it).getTitle());
            activity.selectedBillId = ((D8WeddingBill) it).getId();
        }
    }

    public static final void onSaveSuccess(AddWeddingTimeCaseActivity activity, String it) {
        ToastUtils.show(it);
        // Tells observers of this channel that a new entry was saved; the posted value is just the
        // channel name.
        LiveDataBus.get().with("createBillTimeCase").postValue("createBillTimeCase");
        activity.finish();
    }
}
