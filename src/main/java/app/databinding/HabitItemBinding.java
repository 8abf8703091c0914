/*
 * Abstract binding for a row that exposes three ImageViews and a TextView as final fields, plus a
 * D6HabitBean that subclasses bind through setHabit. The constructor passes its first three
 * arguments to BaseDataBinding and only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D6HabitBean;

public abstract class HabitItemBinding extends BaseDataBinding {
    public D6HabitBean habit;
    public final ImageView ivAdd;
    public final ImageView ivDown;
    public final ImageView ivIcon;
    public final TextView tvYear;

    public HabitItemBinding(Object component, View view, int localFieldCount, ImageView ivAdd, ImageView ivDown,
            ImageView ivIcon, TextView tvYear) {
        super(component, view, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDown = ivDown;
        this.ivIcon = ivIcon;
        this.tvYear = tvYear;
    }

    public abstract void setHabit(D6HabitBean habit);
}
