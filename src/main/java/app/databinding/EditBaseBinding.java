/*
 * Abstract base that stores an edit text, a layout and a text view handed in by a subclass
 * constructor, so code using the binding reaches them through these final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;

public abstract class EditBaseBinding extends BaseDataBinding {
  public final MyEditText editText;
  public final LinearLayout layout;
  public final TextView textView;

  public EditBaseBinding(Object bindingComponent, View root, int localFieldCount, MyEditText editText, LinearLayout layout, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.layout = layout;
    this.textView = textView;
  }
}
