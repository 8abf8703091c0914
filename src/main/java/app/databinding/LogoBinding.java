/*
 * Abstract binding whose constructor forwards the binding component, root view and local field
 * count to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LogoBinding extends BaseDataBinding {
  public LogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
