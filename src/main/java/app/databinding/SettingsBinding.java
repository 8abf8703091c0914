/*
 * Binding for the settings screen. Nine views are found by id into slots 1 to 9, and the root is
 * slot 0 and kept in no field. With no bound variables, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

/**
 * The settings list: each row is clickable; the personalised-content row has a switch and a tip.
 */
public class SettingsBinding extends BaseDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is the bindings index that the constructor casts, so changing one means
        // changing the other.
        sViewsWithIds.put(R.id.ll_version_des, 1);
        sViewsWithIds.put(R.id.ll_user_rules, 2);
        sViewsWithIds.put(R.id.ll_privacy_des, 3);
        sViewsWithIds.put(R.id.iv_open, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.ll_clear_cache, 6);
        sViewsWithIds.put(R.id.ll_account, 7);
        sViewsWithIds.put(R.id.ll_reset_pwd, 8);
        sViewsWithIds.put(R.id.ll_check_pwd, 9);
    }

    public final LinearLayout versionItem;
    public final LinearLayout userAgreementItem;
    public final LinearLayout privacyPolicyItem;
    public final ImageView openSwitch;
    public final TextView openTipText;
    public final LinearLayout clearCacheItem;
    public final LinearLayout accountItem;
    public final LinearLayout resetPasswordItem;
    public final LinearLayout checkPasswordItem;
    public long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the layout's view type; otherwise construction fails with a
        // ClassCastException.
        this.versionItem = (LinearLayout) bindings[1];
        this.userAgreementItem = (LinearLayout) bindings[2];
        this.privacyPolicyItem = (LinearLayout) bindings[3];
        this.openSwitch = (ImageView) bindings[4];
        this.openTipText = (TextView) bindings[5];
        this.clearCacheItem = (LinearLayout) bindings[6];
        this.accountItem = (LinearLayout) bindings[7];
        this.resetPasswordItem = (LinearLayout) bindings[8];
        this.checkPasswordItem = (LinearLayout) bindings[9];
        ((View) bindings[0]).setTag(null);
        // setRootTag runs only after the root's tag has been cleared on the line before.
        setRootTag(root);
        // Resolves to the override below, so construction ends with the flag set and a pass
        // requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Overrides the flagless BaseDataBinding version, so hasPendingBindings sees the pending
        // pass.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
