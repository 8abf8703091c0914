/*
 * Base screen that puts every subclass's content under a shared toolbar layout and runs a fixed
 * setup sequence. onCreate sets the orientation, sets the shared layout and chooses the status bar
 * style from the configured toolbar colour. It then stores the context and inflater and calls
 * initToolbar, initContentView, initView and initData in that order. Toolbar and frame views are
 * looked up by id on first use and cached. Subclasses supply createContentView and may override
 * isPortrait, showBackButton and showToolbar, or add right-side menu items through addRightMenu.
 */
package app.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cq.lib_base.utils.StatusBarUtils;

import config.BaseConfig;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.R;

import util.DensityUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Each Lazy runs its findViewById once, on the first getValue, and keeps the result; a first
     * read before setContentView would keep a null and make the matching getter throw.
     */
    public final Lazy mContentView = LazyKt.lazy(new ContentViewLazy());

    public final Lazy tv_title = LazyKt.lazy(new TitleLazy());

    public final Lazy toolbar = LazyKt.lazy(new ToolbarLazy());

    public final Lazy tv_back = LazyKt.lazy(new BackLazy());

    public final Lazy ll_menu_right = LazyKt.lazy(new MenuRightLazy());

    public final Lazy ll_menu_left = LazyKt.lazy(new MenuLeftLazy());

    /**
     * Set to the activity itself in onCreate; getMContext throws if it is read before that.
     */
    public Context mContext;

    public LayoutInflater mLayoutInflater;

    /**
     * Target of the back view's click listener; it delegates to onBackPressed so the back view
     * acts like the system back key.
     */
    public static final void onBackClick(BaseActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Passes the clicked child's position within the inflated menu group, e.g. tapping the third
     * child invokes itemClick with 2.
     */
    public static final void onMenuItemClick(Function1 itemClick, int i, View view) {
        Intrinsics.checkNotNullParameter(itemClick, "$itemClick");
        itemClick.invoke(i);
    }

    /**
     * Used when the inflated menu is a single view rather than a group, so the callback always
     * receives 0.
     */
    public static final void onMenuClick(Function1 itemClick, View view) {
        Intrinsics.checkNotNullParameter(itemClick, "$itemClick");
        itemClick.invoke(0);
    }

    /**
     * Supplies the value of mContentView; the classes below follow the same pattern, each with its
     * own view id.
     */
    final class ContentViewLazy extends Lambda<FrameLayout> implements Function0<FrameLayout> {
        public ContentViewLazy() {
            super(0);
        }

        @Override
        public final FrameLayout invoke() {
            return (FrameLayout) BaseActivity.this.findViewById(R.id.content_view);
        }
    }

    final class TitleLazy extends Lambda<TextView> implements Function0<TextView> {
        public TitleLazy() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) BaseActivity.this.findViewById(R.id.tv_title);
        }
    }

    final class ToolbarLazy extends Lambda<Toolbar> implements Function0<Toolbar> {
        public ToolbarLazy() {
            super(0);
        }

        @Override
        public final Toolbar invoke() {
            return (Toolbar) BaseActivity.this.findViewById(R.id.toolbar);
        }
    }

    final class BackLazy extends Lambda<TextView> implements Function0<TextView> {
        public BackLazy() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) BaseActivity.this.findViewById(R.id.tv_back);
        }
    }

    final class MenuRightLazy extends Lambda<LinearLayout> implements Function0<LinearLayout> {
        public MenuRightLazy() {
            super(0);
        }

        @Override
        public final LinearLayout invoke() {
            return (LinearLayout) BaseActivity.this.findViewById(R.id.ll_menu_right);
        }
    }

    final class MenuLeftLazy extends Lambda<LinearLayout> implements Function0<LinearLayout> {
        public MenuLeftLazy() {
            super(0);
        }

        @Override
        public final LinearLayout invoke() {
            return (LinearLayout) BaseActivity.this.findViewById(R.id.ll_menu_left);
        }
    }

    /**
     * checkNotNullExpressionValue throws a NullPointerException if the layout has no view with
     * this id.
     */
    public final Toolbar getToolbar() {
        Object value = this.toolbar.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-toolbar>(...)");
        return (Toolbar) value;
    }

    public final TextView getTv_title() {
        Object value = this.tv_title.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tv_title>(...)");
        return (TextView) value;
    }

    public final TextView getTv_back() {
        Object value = this.tv_back.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tv_back>(...)");
        return (TextView) value;
    }

    public final LinearLayout getLl_menu_right() {
        Object value = this.ll_menu_right.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-ll_menu_right>(...)");
        return (LinearLayout) value;
    }

    /**
     * When showToolbar is false the toolbar is hidden and no other setup runs. Otherwise the back
     * view is wired or hidden, and a configured colour is applied to the toolbar and its texts.
     */
    public final void initToolbar() {
        if (!showToolbar()) {
            getToolbar().setVisibility(View.GONE);
            return;
        }
        if (showBackButton()) {
            getTv_back().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BaseActivity.onBackClick(BaseActivity.this, view);
                }
            });
        } else {
            getTv_back().setVisibility(View.GONE);
        }
        BaseConfig config = BaseConfig.INSTANCE;
        // With no configured colour the layout's own toolbar look is kept; parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!Intrinsics.areEqual(config.getToolbarColor(), "")) {
            getToolbar().setBackgroundColor(Color.parseColor(config.getToolbarColor()));
            getTv_back().setTextColor(getResources().getColor(R.color.toolbar_text));
            getTv_title().setTextColor(getResources().getColor(R.color.toolbar_text));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
            // setCompoundDrawables draws the drawable using its own bounds, so a 20 dp square is
            // set here; without bounds the icon would not show.
            drawable.setBounds(0, 0, DensityUtils.dp2px(20), DensityUtils.dp2px(20));
            getTv_back().setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Hook run last in onCreate, after initView, when the toolbar and content view already exist.
     */
    public void initData() {
    }

    /**
     * Hook run after the content view is attached, so subclasses can call setToolbarTitle or
     * addRightMenu here.
     */
    public void initView() {
    }

    /**
     * Inflates with attachToRoot false so the view gets layout params from the menu container but
     * is added only at the end. Each call appends another view, and indexes restart at 0 for every
     * call.
     */
    public void addRightMenu(int layoutId, final Function1<? super Integer, Unit> itemClick) {
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        View view = getMLayoutInflater().inflate(layoutId, getLl_menu_right(), false);
        getLl_menu_right().setVisibility(View.VISIBLE);
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
                    // Copied into a final local so each listener keeps its own position rather
                    // than the loop's last value.
                    final int index = i;
                    child.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            BaseActivity.onMenuItemClick(itemClick, index, view2);
                        }
                    });
                }
            }
        } else {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    BaseActivity.onMenuClick(itemClick, view2);
                }
            });
        }
        getLl_menu_right().addView(view);
    }

    public final FrameLayout getMContentView() {
        Object value = this.mContentView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-mContentView>(...)");
        return (FrameLayout) value;
    }

    public final void setToolbarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getTv_title().setText(title);
        getTv_title().requestFocus();
    }

    /**
     * Runs once from onCreate; calling it again would add a second content view to the frame.
     */
    public final void initContentView() {
        getMContentView().addView(createContentView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 and 0 are the Android portrait and landscape orientation constants.
        setRequestedOrientation(isPortrait() ? 1 : 0);
        setContentView(R.layout.activity_base);
        // The status bar style follows whether a toolbar colour is configured, matching the
        // tinting that initToolbar applies later.
        if (Intrinsics.areEqual(BaseConfig.INSTANCE.getToolbarColor(), "")) {
            StatusBarUtils.INSTANCE.setLightStatusBar(this, true);
        } else {
            StatusBarUtils.INSTANCE.setLightStatusBar(this, false);
        }
        // The context and inflater must be set before initToolbar and before subclass hooks that
        // call addRightMenu, which uses getMLayoutInflater.
        setMContext(this);
        LayoutInflater from = LayoutInflater.from(getMContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(mContext)");
        setMLayoutInflater(from);
        // Toolbar first, then content, then subclass hooks, so initView and initData find every
        // view ready.
        initToolbar();
        initContentView();
        initView();
        initData();
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    public final void setMLayoutInflater(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "<set-?>");
        this.mLayoutInflater = layoutInflater;
    }

    /**
     * Called once through initContentView. The returned view must not already have a parent, since
     * addView throws IllegalStateException in that case.
     */
    public abstract View createContentView();

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate sets the field; the
     * trailing return null is never reached.
     */
    public final Context getMContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    /**
     * Same guard as getMContext; addRightMenu fails this way if it is called before onCreate.
     */
    public final LayoutInflater getMLayoutInflater() {
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLayoutInflater");
        return null;
    }

    /**
     * Defaults below keep portrait orientation, a back button and a visible toolbar unless a
     * subclass overrides them.
     */
    public boolean isPortrait() {
        return true;
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean showToolbar() {
        return true;
    }
}
