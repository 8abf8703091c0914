/*
 * Abstract binding that keeps direct references to a text input, a RecyclerView and a send
 * TextView, which its subclass resolves and passes in. Everything else goes to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentBinding extends BaseDataBinding {
  public final MyEditText contentInput;

  public final RecyclerView list;

  public final TextView sendText;

  /**
   * The first three arguments go to the base class. The view arguments are stored in the order
   * they are received.
   */
  public CommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText contentInput, SmartRefreshLayout refresh, RecyclerView list, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.list = list;
    this.sendText = sendText;
  }
}
