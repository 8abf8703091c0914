/*
 * Abstract base for the publish travel form binding. It keeps the edit texts, the picture list,
 * the selection rows and their text views as final fields. A subclass constructor passes the views
 * in the parameter order, which differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;

public abstract class PublishTravelBaseBinding extends BaseDataBinding {
  public final LinearLayout addressLayout;
  public final MyEditText conditionEdit;
  public final TextView addressText;
  public final MyEditText descriptionEdit;
  public final LinearLayout peoplesLayout;
  public final MyEditText priceEdit;
  public final RecyclerView picList;
  public final TextView peoplesText;
  public final LinearLayout playTimeLayout;
  public final TextView playTimeText;

  /**
   * Parameters run: three edit texts (condition, description, price), four layouts, the recycler
   * view, then the address, peoples and play time text views.
   */
  public PublishTravelBaseBinding(Object bindingComponent, View root, int localFieldCount, MyEditText conditionEdit, MyEditText descriptionEdit, MyEditText priceEdit, LinearLayout priceLayout, LinearLayout addressLayout, LinearLayout peoplesLayout,
      LinearLayout playTimeLayout, RecyclerView picList, TextView addressText, TextView peoplesText, TextView playTimeText) {
    super(bindingComponent, root, localFieldCount);
    this.conditionEdit = conditionEdit;
    this.descriptionEdit = descriptionEdit;
    this.priceEdit    = priceEdit;
    this.addressLayout= addressLayout;
    this.peoplesLayout= peoplesLayout;
    this.playTimeLayout = playTimeLayout;
    this.picList      = picList;
    this.addressText  = addressText;
    this.peoplesText  = peoplesText;
    this.playTimeText = playTimeText;
  }
}
