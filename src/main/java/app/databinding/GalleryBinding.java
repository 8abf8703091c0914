/*
 * Abstract binding holding a public gallery field with no setter; the constructor only forwards
 * its arguments to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfGallery;

public abstract class GalleryBinding extends BaseDataBinding {
  public JxfGallery gallery;

  public GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
