/*
 * Abstract base for a gallery binding that holds the current gallery bean and requires subclasses
 * to implement setGallery.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfGallery;

public abstract class GalleryBaseBinding extends BaseDataBinding {
  public JxfGallery gallery;

  public GalleryBaseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setGallery(JxfGallery gallery);
}
