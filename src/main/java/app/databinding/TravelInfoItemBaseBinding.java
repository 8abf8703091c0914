package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5TravelInfoBean;

public abstract class TravelInfoItemBaseBinding extends BaseDataBinding {

    public final ImageView ivCover;

    public D5TravelInfoBean travelInfo;

    public TravelInfoItemBaseBinding(Object intent, View root, int indexFieldCount,
                       final ImageView ivCover
    ) {
        super(intent, root, indexFieldCount);
        this.ivCover = ivCover;
    }


    public abstract void setTravelInfo(D5TravelInfoBean travelInfo);

}
