/*
 * Base for chat item bindings that holds the chat bean ChatItemBinding reads in executeBindings to
 * fill its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5ChatInfoBean;

public abstract class ChatItemBaseBinding extends BaseDataBinding {
  public D5ChatInfoBean chatInfo;

  public ChatItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
