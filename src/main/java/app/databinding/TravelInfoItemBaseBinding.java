/*
 * Abstract binding for a travel-info row: it keeps the cover ImageView that a subclass hands in,
 * and the D5TravelInfoBean that the subclass stores through setTravelInfo before it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5TravelInfoBean;

public abstract class TravelInfoItemBaseBinding extends BaseDataBinding {

    public final ImageView ivCover;

    public D5TravelInfoBean travelInfo;

    public TravelInfoItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                       final ImageView ivCover
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
    }


    public abstract void setTravelInfo(D5TravelInfoBean travelInfo);

}
