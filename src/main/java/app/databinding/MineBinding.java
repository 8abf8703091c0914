/*
 * Abstract binding that exposes nine views as final fields: two ImageViews, five LinearLayouts,
 * one LinearLayoutCompat and two TextViews. It binds no variables. The constructor forwards its
 * first three arguments to BaseDataBinding and stores each view, so subclasses must pass the views
 * in the declared parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class MineBinding extends BaseDataBinding {
    public final ImageView ivChangeHead;
    public final ImageView ivSetting;
    public final LinearLayout llChangeUserInfo;
    public final LinearLayout llFeedBack;
    public final LinearLayoutCompat llLogin;
    public final LinearLayout llMyMenuInfo;
    public final LinearLayout llMySendTravel;
    public final TextView tvSign;
    public final TextView tvUserName;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout's slot order;
     * MineBindingImpl maps slot indices onto this order.
     */
    public MineBinding(Object component, View view, int localFieldCount, ImageView ivChangeHead, ImageView ivSetting,
            LinearLayout llChangeUserInfo, LinearLayout llFeedBack, LinearLayoutCompat llLogin,
            LinearLayout llMyMenuInfo, LinearLayout llMySendTravel, TextView tvSign, TextView tvUserName) {
        super(component, view, localFieldCount);
        this.ivChangeHead = ivChangeHead;
        this.ivSetting = ivSetting;
        this.llChangeUserInfo = llChangeUserInfo;
        this.llFeedBack = llFeedBack;
        this.llLogin = llLogin;
        this.llMyMenuInfo = llMyMenuInfo;
        this.llMySendTravel = llMySendTravel;
        this.tvSign = tvSign;
        this.tvUserName = tvUserName;
    }
}
