/*
 * Base binding holding a D5RecommendTravelBean in a public field. It declares no setter, so
 * subclasses read whatever is assigned to bean directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5RecommendTravelBean;

public abstract class BaseTravelItemBinding extends BaseDataBinding {

    public D5RecommendTravelBean bean;

    public BaseTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
