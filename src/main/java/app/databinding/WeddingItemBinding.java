/*
 * Abstract binding holding the D8WeddingGy an item shows; subclasses implement setWedding, and the
 * constructor forwards its arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingGy;

public abstract class WeddingItemBinding extends BaseDataBinding {
  public D8WeddingGy wedding;

  public WeddingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWedding(D8WeddingGy wedding);
}
