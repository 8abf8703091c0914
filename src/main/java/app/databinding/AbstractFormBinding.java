/*
 * Holds the views of a form layout: a check box, a text input, a submit label, the form container
 * and a list, each a final reference set once by the constructor and read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;

public abstract class AbstractFormBinding extends BaseDataBinding {
  public final CheckBox checkBox;

  public final MyEditText inputField;

  public final TextView submitText;

  public final LinearLayout formLayout;

  public final RecyclerView listView;

  /**
   * Views must be passed in this exact parameter order, because several arguments share a type and
   * a swap would still compile.
   */
  public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, MyEditText inputField, TextView submitText, LinearLayout formLayout,
      LinearLayout submitLayout, RecyclerView listView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.inputField = inputField;
    this.submitText = submitText;
    this.formLayout = formLayout;
    this.listView = listView;
  }
}
