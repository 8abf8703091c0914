/*
 * Binding for the personal-centre screen. Eight views are found by id and passed to the
 * superclass, and the root LinearLayout is kept in rootLayout. pendingFlags only records whether a
 * pass is still due, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

public class MyCenterBinding extends MyCenterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here decide which bindings index the constructor below casts; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_login, 1);
        sViewsWithIds.put(R.id.iv_change_head, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.ll_change_info, 4);
        sViewsWithIds.put(R.id.ll_version_des, 5);
        sViewsWithIds.put(R.id.ll_user_rules, 6);
        sViewsWithIds.put(R.id.ll_privacy_des, 7);
        sViewsWithIds.put(R.id.ll_opinion_des, 8);
    }

    public final LinearLayout rootLayout;

    public long pendingFlags = -1L;

    public MyCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root and the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MyCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example, slot 1
        // (ll_login) is the third view passed.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (LinearLayout) bindings[4], (LinearLayoutCompat) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        initialize();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns inside the lock, so the read cannot interleave with the writes in
            // executeBindings and initialize.
            return pendingFlags != 0;
        }
    }

    /**
     * Not named invalidateAll, so BaseDataBinding's invalidateAll leaves pendingFlags alone.
     */
    public void initialize() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
