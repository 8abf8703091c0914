/*
 * Base for a travel-detail binding that holds final references to its avatar, cover, user, join
 * and cancel views, an image list and a status label, plus the D5TravelInfoBean being shown;
 * subclasses decide through setTravelInfo how a bean reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.bean.D5TravelInfoBean;

public abstract class TravelInfoBinding extends BaseDataBinding {
  public final ImageView avatarImage;

  public final ImageView coverImage;

  public final LinearLayout userLayout;

  public final LinearLayout joinLayout;

  public final LinearLayout cancelLayout;

  public final RecyclerView imageList;

  public final TextView statusText;

  /**
   * This field is public and not final, and it stays null until something assigns it.
   */
  public D5TravelInfoBean mTravelInfo;

  /**
   * Views must be passed in this exact order, because several arguments share a type and a swap
   * would still compile.
   */
  public TravelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView join, ImageView cover, LinearLayout userLayout,
      LinearLayout joinLayout, LinearLayout cancelLayout, RecyclerView imageList, TextView more,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = cover;
    this.userLayout = userLayout;
    this.joinLayout = joinLayout;
    this.cancelLayout = cancelLayout;
    this.imageList = imageList;
    this.statusText = statusText;
  }

  public abstract void setTravelInfo(D5TravelInfoBean travelInfo);
}
