/*
 * Binds the theme settings layout: mapBindings fills six slots, with the LinearLayout root at 0
 * and five id-mapped views at 1 to 5, which the constructor passes to RoundListBinding in its
 * parameter order. The root is kept in rootLayout, its tag is cleared and replaced by this
 * binding's root tag, and the binding is then marked dirty. The dirty flag, guarded by the
 * object's lock, is cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.xiaofeidev.round.RoundFrameLayout;
import com.talrera.xffwlkj.R;

public class ThemeSettingBinding extends RoundListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_theme_bg, 1);
        sViewsWithIds.put(R.id.iv_sel_icon, 2);
        sViewsWithIds.put(R.id.rv_theme, 3);
        sViewsWithIds.put(R.id.rv_icon, 4);
        sViewsWithIds.put(R.id.rv_scene, 5);
    }

    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    public ThemeSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ThemeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the RecyclerViews at slots 4 and 5 come before rv_theme
        // at slot 3, so reordering either side changes which list reaches which parameter.
        super(bindingComponent, root, 0
            ,(RoundFrameLayout) bindings[1]
            ,(ImageView) bindings[2]
            ,(RecyclerView) bindings[4]
            ,(RecyclerView) bindings[5]
            ,(RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks every binding dirty and schedules a rebind. */
    public void markDirtyAndRebind() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
