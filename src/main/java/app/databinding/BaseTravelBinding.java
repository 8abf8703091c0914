/*
 * Base binding holding a D5RecommendTravelBean. Subclasses implement setBean to store the bean and
 * schedule a rebind, as TravelRecommendBinding does.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5RecommendTravelBean;

public abstract class BaseTravelBinding extends BaseDataBinding {

    public D5RecommendTravelBean bean;

    public BaseTravelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable D5RecommendTravelBean bean);
}
