/*
 * Abstract base for a wedding bill binding that holds the current bill bean and requires
 * subclasses to implement setBill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingBill;

public abstract class WeddingBillBaseBinding extends BaseDataBinding {
  public D8WeddingBill bill;

  public WeddingBillBaseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBill(D8WeddingBill bill);
}
