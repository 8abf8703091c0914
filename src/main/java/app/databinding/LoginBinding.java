/*
 * Binds the login layout. A static table maps eight view ids to slots 1 to 8, and mapBindings
 * fills a nine-slot array with the root in slot 0. The constructor casts each slot and hands the
 * views to LoginBaseBinding in its parameter order. No data variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

public class LoginBinding extends LoginBaseBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.et_phone, 1);
        ids.put(R.id.et_pwd, 2);
        ids.put(R.id.tv_login, 3);
        ids.put(R.id.tv_forget, 4);
        ids.put(R.id.tv_register, 5);
        ids.put(R.id.cb_agree, 6);
        ids.put(R.id.tv_user_rule, 7);
        ids.put(R.id.tv_app_secure_rule, 8);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: 6 is the check box, 1 and 2 are the edit
        // texts, then 8, 4, 3, 5 and 7 are text views.
        super(bindingComponent, root, 0, (CheckBox)bindings[6], (MyEditText)bindings[1], (MyEditText)bindings[2], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[7]);
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Called after every field is set so a rebind sees them all.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0;}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags != 0) {return true;} else { return false; } }
    }

    public void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1;}
        requestRebind();

    }
}
