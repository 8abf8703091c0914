/*
 * Abstract base for the personal-centre binding; it passes the component, the root and the field
 * count on to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class MyCenterBaseBinding extends BaseDataBinding {

    /**
     * The eight view parameters are final and arrive already cast from their binding slots by the
     * caller.
     */
    public MyCenterBaseBinding(Object bindingComponent, View root, int localFieldCount,
                     final ImageView ivChangeHead, final LinearLayout llChangeInfo, final LinearLayoutCompat llLogin, final LinearLayout llOpinionDes, final LinearLayout llPrivacyDes, final LinearLayout llUserRules, final LinearLayout llVersionDes, final TextView tvUserName
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
