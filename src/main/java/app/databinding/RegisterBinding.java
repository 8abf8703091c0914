/*
 * Binds the registration layout. Eleven view ids map to slots 1 to 11, and mapBindings fills a
 * twelve-slot array with the root at 0. The constructor reorders the slots into
 * RegisterBaseBinding's parameter order. The layout has no data expressions, so executeBindings
 * only resets the dirty flag that invalidateAll set.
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

public class RegisterBinding extends RegisterBaseBinding {


    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.et_nick_name, 1);
        ids.put(R.id.et_phone, 2);
        ids.put(R.id.et_code, 3);
        ids.put(R.id.tv_get_code, 4);
        ids.put(R.id.et_pwd_again, 5);
        ids.put(R.id.tv_sel_age, 6);
        ids.put(R.id.tv_sel_sex, 7);
        ids.put(R.id.tv_register, 8);
        ids.put(R.id.cb_agree, 9);
        ids.put(R.id.tv_user_rule, 10);
        ids.put(R.id.tv_app_secure_rule, 11);
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the base constructor: 9 is the check box, 3, 1, 2 and 5 are edit texts,
        // and 11, 4, 8, 6, 7 and 10 are text views.
        super(bindingComponent, root, 0, (CheckBox)bindings[9], (MyEditText)bindings[3], (MyEditText)bindings[1], (MyEditText)bindings[2], (MyEditText)bindings[5], (TextView)bindings[11],
                (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[10]);
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Called last so every field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resetting the flag makes hasPendingBindings false until invalidateAll runs again.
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
