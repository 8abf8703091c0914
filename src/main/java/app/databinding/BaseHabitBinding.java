/*
 * Abstract base for the habit row binding: it holds the root LinearLayout and the habit bean that
 * HabitBinding reads each time it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D6HabitBean;

public abstract class BaseHabitBinding extends BaseDataBinding {

    public D6HabitBean habit;
    public final LinearLayout rootLayout;

    public BaseHabitBinding(Object bindingComponent, View root, int localFieldCount,
                     final LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
