/*
 * Binds one habit bean to a row of an icon and three text views. With no id table, the root and
 * views are found by binding tags at slots 0 to 4; initialize sets bit 1 and requests a rebind,
 * and executeBindings takes and clears the flags under the lock, reads the habit field once and,
 * when either of the low two bits is set, writes the icon, name, self text and push count.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D6HabitBean;

import imagebinding.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class HabitBinding extends BaseHabitBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long pendingFlags = -1L;
    public final ImageView ivIcon;
    public final TextView tvHabitName;
    public final TextView tvMyselfText;
    public final TextView tvPushCount;

    public HabitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HabitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        ivIcon = (ImageView) bindings[1];
        ivIcon.setTag(null);
        tvHabitName = (TextView) bindings[2];
        tvHabitName.setTag(null);
        tvMyselfText = (TextView) bindings[3];
        tvMyselfText.setTag(null);
        tvPushCount = (TextView) bindings[4];
        tvPushCount.setTag(null);
        setRootTag(root);
        initialize();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are swapped out under the lock, so a change marked while the views below are
            // being written stays pending for the next pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        D6HabitBean habit = this.habit;
        String habitName = null;
        String icon = null;
        // Mask 3 covers bits 0 and 1; after initialize the flags are 2, so 2 & 3 = 2 and the first
        // pass writes every view.
        long changedFlags = dirtyFlags & 3L;
        String myselfText;
        String pushCountText;
        if (changedFlags != 0L) {
            int pushCount;
            if (habit != null) {
                pushCount = habit.getPushCount();
                habitName = habit.getHabitName();
                icon = habit.getIcon();
                myselfText = habit.getMyselfText();
            } else {
                // With no habit, the icon, name and self text receive null and the count becomes
                // 0, passed on as "0".
                myselfText = null;
                pushCount = 0;
            }
            // For example a push count of 7 becomes the text "7".
            pushCountText = pushCount + "";
        } else {
            pushCountText = null;
            myselfText = null;
        }
        if (changedFlags != 0L) {
            ImageBindingAdapter.loadImage(ivIcon, icon, false, 0);
            TextBindingAdapter.setText(tvHabitName, habitName);
            TextBindingAdapter.setText(tvMyselfText, myselfText);
            TextBindingAdapter.setText(tvPushCount, pushCountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public void initialize() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }
}
