/*
 * Abstract binding that stores a content input, a title input and a send TextView handed in by its
 * subclass, after forwarding the first three arguments to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;

public abstract class InputBinding extends BaseDataBinding {
  public final MyEditText contentInput;

  public final TextView sendText;

  public final MyEditText titleInput;

  public InputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText contentInput, MyEditText titleInput, TextView label, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.titleInput = titleInput;
    this.sendText = sendText;
  }
}
