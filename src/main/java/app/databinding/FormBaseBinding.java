/*
 * Abstract base for a form binding that keeps three edit texts and two text views, supplied by the
 * subclass constructor, as public final fields. It binds no data itself; subclasses decide which
 * inflated views fill each parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;

public abstract class FormBaseBinding extends BaseDataBinding {
  public final MyEditText firstEdit;
  public final MyEditText secondEdit;
  public final MyEditText thirdEdit;
  public final TextView firstText;
  public final TextView secondText;

  public FormBaseBinding(Object bindingComponent, View root, int localFieldCount, MyEditText firstEdit, MyEditText secondEdit, MyEditText thirdEdit, TextView firstText, TextView secondText) {
    super(bindingComponent, root, localFieldCount);
    this.firstEdit  = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit  = thirdEdit;
    this.firstText  = firstText;
    this.secondText = secondText;
  }
}
