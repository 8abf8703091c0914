/*
 * Wraps each screen in a shared layout with a toolbar and a content frame, inflates the subclass's
 * data-binding layout into that frame, and connects a view model to the view. onCreateView stores
 * the context, inflater and shared root and resets the lazy view lookups. onViewCreated then sets
 * up the title bar, the binding, the view model and the LiveData observers, in that order. The
 * view model's UI-change events drive a loading dialog, toasts and onMessageReceived for as long
 * as the view lives. Subclasses supply getLayoutId and may override the flag methods and hooks
 * such as onFirstVisible and onPostViewCreated.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.cq.lib_base.base.BaseViewModel;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import config.BaseConfig;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import livedata.EventData;

import res.R;

import util.DensityUtils;

import utils.ToastUtils;

/**
 * VM must be the first type argument, because initViewModel reads index 0 of the concrete class's
 * direct superclass to choose which view model to create.
 */
public abstract class BaseBindingFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    public VM mViewModel;
    public DB mDataBinding;
    public LayoutInflater mLayoutInflater;
    public Context mContext;
    public View mRootView;
    public MaterialDialog loadingDialog;
    /**
     * Only tryLazyLoad changes this, setting it to false, and nothing here sets it back to true.
     * So onFirstVisible runs once per fragment instance, even if its view is rebuilt.
     */
    public boolean isFirstLoad = true;

    /**
     * Each view below is looked up in the root view on first access and then reused until
     * onCreateView builds a new root. Touching one before onCreateView throws, because getRootView
     * throws while mRootView is unset.
     */
    public Lazy fl_content_view$delegate = LazyKt.lazy(new FlContentViewLoader());

    public Lazy toolbar$delegate = LazyKt.lazy(new ToolbarLoader());

    public Lazy tv_back$delegate = LazyKt.lazy(new TvBackLoader());

    public Lazy tv_title$delegate = LazyKt.lazy(new TvTitleLoader());

    public Lazy llSecond$delegate = LazyKt.lazy(new LlSecondLoader());

    public Lazy llFirst$delegate = LazyKt.lazy(new LlFirstLoader());

    /**
     * When true, the view model comes from the hosting activity's store, so sibling fragments
     * asking for the same class share one instance. Otherwise each fragment gets its own instance
     * from its own store.
     */
    public boolean isShareViewModel() {
        return false;
    }

    /**
     * With the default false, initTitleBar hides the toolbar and never consults isBackEnabled or
     * the configured toolbar color.
     */
    public boolean isTitleBarShown() {
        return false;
    }

    public boolean isBackEnabled() {
        return false;
    }

    public final FrameLayout getFl_content_view() {
        return (FrameLayout) fl_content_view$delegate.getValue();
    }

    public final Toolbar getToolbar() {
        return (Toolbar) toolbar$delegate.getValue();
    }

    public final TextView getTv_back() {
        return (TextView) tv_back$delegate.getValue();
    }

    public final TextView getTv_title() {
        return (TextView) tv_title$delegate.getValue();
    }

    /**
     * Works only after onCreateView, since the title view is looked up in the root view. It sets
     * the text even while the toolbar is hidden.
     */
    public void setTitle(String title) {
        getTv_title().setText(title);
    }

    public final void initDataBinding() {
        // The content frame is passed as parent so the binding root gets layout params from it,
        // but attaching is left to the next line.
        DB binding = DataBindingUtil.inflate(getMLayoutInflater(), getLayoutId(), getFl_content_view(), false);
        setDataBinding(binding);
        getFl_content_view().addView(getDataBinding().getRoot());
    }

    public void onMessageReceived(EventData msg) {
    }

    public final void initTitleBar() {
        if (!isTitleBarShown()) {
            getToolbar().setVisibility(View.GONE);
        } else {
            if (isBackEnabled()) {
                // The back label closes the whole hosting activity through finishOnBack, not just
                // this fragment.
                getTv_back().setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        finishOnBack(BaseBindingFragment.this, view);
                    }
                });
            } else {
                getTv_back().setVisibility(View.GONE);
            }
            BaseConfig config = BaseConfig.INSTANCE;
            // If the configured color is the empty string, the layout's own toolbar colors stay in
            // place. Any other value must be a format Color.parseColor accepts, such as "#3F51B5",
            // or it throws IllegalArgumentException.
            if (!Intrinsics.areEqual(config.getToolbarColor(), "")) {
                getToolbar().setBackgroundColor(Color.parseColor(config.getToolbarColor()));
                TextView view = getTv_back();
                Resources resources = getResources();
                int color = R.color.toolbar_text;
                view.setTextColor(resources.getColor(color));
                getTv_title().setTextColor(getResources().getColor(color));
                Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
                // setCompoundDrawables draws with the drawable's existing bounds, so they must be
                // set first. Here the icon is a 20dp square converted to pixels.
                drawable.setBounds(0, 0, DensityUtils.dp2px(20), DensityUtils.dp2px(20));
                getTv_back().setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    /**
     * Last step of onViewCreated, so the binding, view model and observers are all ready when it
     * runs.
     */
    public void onPostViewCreated(Bundle savedInstanceState) {
    }

    /**
     * Layout that initDataBinding inflates into the content frame as the DB binding.
     */
    public abstract int getLayoutId();

    /**
     * Called at most once, by tryLazyLoad, the first time the fragment is found in the STARTED
     * state.
     */
    public void onFirstVisible() {
    }

    // Runs onFirstVisible() once, the first time the lifecycle is exactly STARTED
    public final void tryLazyLoad() {
        if (getLifecycle().getCurrentState() == Lifecycle.State.STARTED && isFirstLoad) {
            onFirstVisible();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // During onResume the fragment's lifecycle still reports STARTED, because RESUMED is
        // entered only after onResume returns. That is why the state check in tryLazyLoad matches
        // here.
        tryLazyLoad();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters. The title bar and binding need the root view from onCreateView. The view
        // model must be set before the addObserver call and observeUiState, since getViewModel throws
        // while it is unset.
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
        initDataBinding();
        tryLazyLoad();
        initViewModel();
        getLifecycle().addObserver(getViewModel());
        observeUiState();
        onPostViewCreated(savedInstanceState);
    }

    public final void observeUiState() {
        // Observers are bound to the view's lifecycle, so they are dropped when the view is
        // destroyed and registered again by the next onViewCreated. Binding them to the fragment
        // itself would stack duplicates across view rebuilds.
        LifecycleOwner s = getViewLifecycleOwner();
        getViewModel().getUiChange().getLoadingDialogShowEvent().observe(s, new Observer<String>() {
            public final void onChanged(String it) {
                // The string carried by the show event is ignored; the dialog always shows its
                // fixed loading layout.
                BaseBindingFragment.onShowLoading(BaseBindingFragment.this, it);
            }
        });
        LifecycleOwner s2 = getViewLifecycleOwner();
        getViewModel().getUiChange().getLoadingDialogDismissEvent().observe(s2, new Observer<Void>() {
            public final void onChanged(Void it) {
                BaseBindingFragment.onDismissLoading(BaseBindingFragment.this, it);
            }
        });
        LifecycleOwner s3 = getViewLifecycleOwner();
        getViewModel().getUiChange().getToastMessageEvent().observe(s3, new Observer<String>() {
            public final void onChanged(String it) {
                BaseBindingFragment.onToastMessage(BaseBindingFragment.this, it);
            }
        });
        LifecycleOwner s4 = getViewLifecycleOwner();
        getViewModel().getUiChange().getMessageEvent().observe(s4, new Observer<EventData>() {
            public final void onChanged(EventData msg) {
                BaseBindingFragment.dispatchMessage(BaseBindingFragment.this, msg);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context r = getContext();
        // Kotlin's checkNotNull throws NullPointerException if the fragment has no context here.
        Intrinsics.checkNotNull(r);
        setContext(r);
        setLayoutInflater(inflater);
        // The shared frame is inflated against the container for its layout params but not
        // attached, since the fragment manager adds the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_base, container, false);
        setRootView(inflate);
        // A view rebuilt after the old one was destroyed looks its views up in the new root.
        fl_content_view$delegate = LazyKt.lazy(new FlContentViewLoader());
        toolbar$delegate = LazyKt.lazy(new ToolbarLoader());
        tv_back$delegate = LazyKt.lazy(new TvBackLoader());
        tv_title$delegate = LazyKt.lazy(new TvTitleLoader());
        llSecond$delegate = LazyKt.lazy(new LlSecondLoader());
        llFirst$delegate = LazyKt.lazy(new LlFirstLoader());
        return getRootView();
    }

    public void onToast(String msg) {
    }

    public final void finishSmartRefresh(SmartRefreshLayout smart) {
        smart.finishRefresh();
        smart.finishLoadMore();
    }

    /**
     * This getter and the ones below throw Kotlin's UninitializedPropertyAccessException while
     * their field is unset, so the trailing return null is never reached.
     */
    public final Context getMContext() {
        Context context = mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    public final DB getDataBinding() {
        DB db = mDataBinding;
        if (db != null) {
            return db;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        return null;
    }

    public final LayoutInflater getMLayoutInflater() {
        LayoutInflater layoutInflater = mLayoutInflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
        return null;
    }

    public final View getRootView() {
        View view = mRootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRootView");
        return null;
    }

    public final VM getViewModel() {
        VM vm2 = mViewModel;
        if (vm2 != null) {
            return vm2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        return null;
    }

    // Creates the view model from the first generic type argument of the subclass
    public final void initViewModel() {
        // Only the runtime class's direct superclass is read. If it is not parameterized, no view
        // model is set. If its first argument is not a plain class, for example a type variable,
        // BaseViewModel itself is created.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            Class clazz = type2 instanceof Class ? (Class) type2 : null;
            if (clazz == null) {
                clazz = BaseViewModel.class;
            }
            ViewModelStore viewModelStore;
            if (isShareViewModel()) {
                ComponentActivity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                viewModelStore = activity.getViewModelStore();
            } else {
                viewModelStore = getViewModelStore();
            }
            // ViewModelProvider returns the instance already held in the store for this class, so
            // the factory runs only on the first request and the same object outlives view
            // rebuilds.
            setViewModel((VM) new ViewModelProvider(viewModelStore, new ReflectViewModelFactory()).get(clazz));
        }
    }

    public final void setContext(Context context) {
        mContext = context;
    }

    public final void setDataBinding(DB db) {
        mDataBinding = db;
    }

    public final void setLayoutInflater(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    public final void setRootView(View view) {
        mRootView = view;
    }

    public final void setViewModel(VM vm2) {
        mViewModel = vm2;
    }

    public final void showLoading() {
        // The dialog is built once and reused. With no context, as after detaching, nothing is
        // shown and a later call tries again.
        if (loadingDialog == null) {
            Context r = getContext();
            if (r != null) {
                // Not cancelable, so back presses and outside taps leave it open until
                // dismissLoading, or the lifecycle owner set below, ends it.
                MaterialDialog dialog = new MaterialDialog(r, MaterialDialog.Companion.getDEFAULT_BEHAVIOR()).cancelable(false).cornerRadius(Float.valueOf(8.0F), null);
                // Binding the dialog to this fragment's lifecycle lets the dialog library dismiss
                // it when the fragment is destroyed.
                loadingDialog = LifecycleExtKt.lifecycleOwner(DialogCustomViewExtKt.customView(dialog, Integer.valueOf(R.layout.dialog_loading), null, false, true, false, false), this).maxWidth(Integer.valueOf(R.dimen.loading_dialog_width), null);
            } else {
                loadingDialog = null;
            }
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public final void dismissLoading() {
        // Does nothing when no dialog was built or it is already hidden, so a dismiss event may
        // arrive without a matching show.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Each loader looks one view up by id in the root current at its first use. If the id is
     * absent, findViewById returns null and the cast passes that null through.
     */
    private final class FlContentViewLoader extends Lambda<FrameLayout> implements Function0<FrameLayout> {

        FlContentViewLoader() {
            super(0);
        }

        @Override
        public final FrameLayout invoke() {
            return (FrameLayout) BaseBindingFragment.this.getRootView().findViewById(R.id.fl_content_view);
        }
    }

    private final class ToolbarLoader extends Lambda<Toolbar> implements Function0<Toolbar> {

        ToolbarLoader() {
            super(0);
        }

        @Override
        public final Toolbar invoke() {
            return (Toolbar) BaseBindingFragment.this.getRootView().findViewById(R.id.toolbar);
        }
    }

    private final class TvBackLoader extends Lambda<TextView> implements Function0<TextView> {

        TvBackLoader() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) BaseBindingFragment.this.getRootView().findViewById(R.id.tv_back);
        }
    }

    private final class TvTitleLoader extends Lambda<TextView> implements Function0<TextView> {

        TvTitleLoader() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) BaseBindingFragment.this.getRootView().findViewById(R.id.tv_title);
        }
    }

    private final class LlSecondLoader extends Lambda<LinearLayout> implements Function0<LinearLayout> {

        LlSecondLoader() {
            super(0);
        }

        @Override
        public final LinearLayout invoke() {
            return (LinearLayout) BaseBindingFragment.this.getRootView().findViewById(R.id.ll_second);
        }
    }

    private final class LlFirstLoader extends Lambda<LinearLayout> implements Function0<LinearLayout> {

        LlFirstLoader() {
            super(0);
        }

        @Override
        public final LinearLayout invoke() {
            return (LinearLayout) BaseBindingFragment.this.getRootView().findViewById(R.id.ll_first);
        }
    }

    public static final void finishOnBack(BaseBindingFragment baseBindingFragment, View view) {
        // A detached fragment has no activity, so a late click does nothing.
        Activity activity = baseBindingFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void dispatchMessage(BaseBindingFragment baseBindingFragment, EventData msg) {
        baseBindingFragment.onMessageReceived(msg);
    }

    public static final void onShowLoading(BaseBindingFragment baseBindingFragment, String s) {
        baseBindingFragment.showLoading();
    }

    public static final void onDismissLoading(BaseBindingFragment baseBindingFragment, Void v) {
        baseBindingFragment.dismissLoading();
    }

    public static final void onToastMessage(BaseBindingFragment baseBindingFragment, String s) {
        // The global toast is shown first, and then the subclass hook receives the same text.
        ToastUtils.show(s);
        baseBindingFragment.onToast(s);
    }
}
