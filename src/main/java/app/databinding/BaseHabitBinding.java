package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D6HabitBean;

public abstract class BaseHabitBinding extends BaseDataBinding {

    public D6HabitBean habit;
    public final LinearLayout rootLayout;

    public BaseHabitBinding(Object intent, View root, int indexFieldCount,
                     final LinearLayout rootLayout
    ) {
        super(intent, root, indexFieldCount);
        this.rootLayout = rootLayout;
    }

}
