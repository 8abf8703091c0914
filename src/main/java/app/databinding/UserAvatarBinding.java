/*
 * Binds one user to a small view: the head picture goes to an ImageView and the nickname to a
 * TextView. setUser stores the bean, sets bit 0 and requests a rebind. invalidateAll is run once
 * by the constructor and sets bit 1. executeBindings reads both bits together, so either one
 * refreshes both views, and the flags are guarded by the binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.CommonUserBean;

import bindingadapter.TextBindingAdapter;
import imagebinding.ImageBindingAdapter;

/**
 * A user who joined a trip: round head picture and nickname.
 */
public class UserAvatarBinding extends BaseDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final ImageView ivHead;
    public final TextView tvName;
    public CommonUserBean user;
    // Bit 0: user changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public UserAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a three-slot array, which the other constructor reads by index: the
        // root, then the head image, then the name. No id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    public UserAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.ivHead = (ImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the full-rebind bit. The first pass then draws the
        // views even if setUser is never called, with nulls while user is null.
        invalidateAll();
    }

    public void setUser(CommonUserBean user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setUser that arrives while the
            // views are being set raises a fresh bit and gets its own pass rather than being lost.
            mDirtyFlags = 0L;
        }
        CommonUserBean item = this.user;
        // Mask 3 tests both bits. With a null user, both adapters receive null.
        if ((flags & 3L) != 0L) {
            ImageBindingAdapter.loadImage(this.ivHead, item == null ? null : item.getHeadPic(), true, 0);
            TextBindingAdapter.setText(this.tvName, item == null ? null : item.getNickName());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bit 0 is dropped. That does no harm, because
            // executeBindings tests both bits at once.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
