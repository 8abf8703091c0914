/*
 * Screen that picks its layout and sets its toolbar title, adding no data loading or listeners
 * beyond what BaseBindingActivity provides.
 */
package com.talrera.xffwlkj.ui.daily;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;
import app.databinding.BasicLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AllPushActivity extends BaseBindingActivity<DataViewModel, BasicLayoutBinding> {

    static {
        new Companion(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_push;
    }

    @Override
    public void initView() {
        super.initView();

        setToolbarTitle("所有记录");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
