/*
 * Binding for the profile form. The two MyEditText fields are found by id into slots 1 and 2, and
 * the root is slot 0. A rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

/**
 * The profile form: nickname and signature.
 */
public class ProfileEditBinding extends BaseDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_nick_name, 1);
        sViewsWithIds.put(R.id.et_sign, 2);
    }

    public final MyEditText etNickName;
    public final MyEditText etSign;
    public long mDirtyFlags = -1L;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etNickName = (MyEditText) bindings[1];
        this.etSign = (MyEditText) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The root is only cast to View to clear its tag, because no field keeps it.
        setRootTag(root);
        // Sets the flag through the override below and requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
