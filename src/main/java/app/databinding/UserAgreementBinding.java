/*
 * Binds the user agreement layout, which has no data variables. It locates the root LinearLayout
 * and seven child views and tracks whether a rebind is pending. The children go to
 * BaseUserAgreementBinding, and the root is kept in rootLayout. executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;

public class UserAgreementBinding extends BaseUserAgreementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 7, and slot 0 is the root LinearLayout, which gives the eight
        // slots requested below.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_user_rule, 4);
        sViewsWithIds.put(R.id.tv_app_secure_rule, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tv_fail, 7);
    }

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    public UserAgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public UserAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, tv_agree
        // in slot 6 is passed second and tv_name in slot 1 sixth.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4]);
        // markDirtyAndRebind replaces this with 0x1 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so a pass only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
