/*
 * The binding and the view model are both created inside createContentView. Until that has run,
 * getViewModel and getDataBinding return null. onCreate then calls observeData and loadData, two
 * empty hooks that subclasses override.
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cq.lib_base.base.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;

import config.BaseConfig;
import res.R;
import utils.ToastUtils;

/**
 * Base screen with a view model and a data-bound layout: the layout of getLayoutId() goes into the
 * content frame of BaseActivity, the view model comes from the first type argument through the
 * factory in BaseConfig's options, and its loading and error events reach the screen. Setup runs
 * initView, initData (from BaseActivity), then observeData and loadData.
 */
public abstract class BaseBindingActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseActivity {

    private VM viewModel;
    private DB dataBinding;
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public VM getViewModel() {
        return viewModel;
    }

    public DB getDataBinding() {
        return dataBinding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View createContentView() {
        // attachToParent is false, so the content frame only supplies layout params. The root is
        // returned from this method rather than added here.
        dataBinding = DataBindingUtil.inflate(getMLayoutInflater(), getLayoutId(), getMContentView(), false);
        // This lets LiveData used in the layout's expressions be observed for as long as this
        // screen's lifecycle lasts.
        dataBinding.setLifecycleOwner(this);
        // This reads the first type argument of the direct superclass. For example, class Foo
        // extends BaseBindingActivity<FooVM, FooBinding> yields FooVM.class. A subclass of Foo
        // that is not itself parameterized makes the cast to ParameterizedType throw.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this, BaseConfig.INSTANCE.getOptions().getViewModelFactory()).get(type);
        // The view model observes this screen's lifecycle from here on.
        getLifecycle().addObserver(viewModel);
        viewModel.getUiChange().getLoadingDialogShowEvent().observe(this, s -> showLoading());
        viewModel.getUiChange().getLoadingDialogDismissEvent().observe(this, v -> dismissLoading());
        viewModel.getUiChange().getToastMessageEvent().observe(this, this::onError);
        return dataBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeData();
        loadData();
    }

    public void observeData() {
    }

    public void loadData() {
    }

    /** A failed request: its "code:message" text. */
    public void onError(String msg) {
        ToastUtils.show(msg);
    }

    public final void finishRefresh(SmartRefreshLayout layout) {
        layout.finishRefresh();
        layout.finishLoadMore();
    }

    public final void showLoading() {
        // The dialog is built once, cannot be cancelled by the user, and is reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
