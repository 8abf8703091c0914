/*
 * Abstract base for a login screen binding that keeps, as final fields set once in the
 * constructor, the phone and password edit texts, the agreement check box, and the login,
 * register, forget and app secure rule text views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;

public abstract class LoginBaseBinding extends BaseDataBinding {
  public final TextView appSecureRuleText;
  public final CheckBox agreeCheck;
  public final TextView forgetText;
  public final MyEditText phoneEdit;
  public final TextView loginText;
  public final MyEditText pwdEdit;
  public final TextView registerText;

  /**
   * Parameter order differs from field order: check box first, then the phone and password edit
   * texts, then the text views; subclasses must pass views in this order.
   */
  public LoginBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox agreeCheck, MyEditText phoneEdit, MyEditText pwdEdit, TextView appSecureRuleText, TextView forgetText, TextView loginText, TextView registerText,
      TextView userRuleText) {
    super(bindingComponent, root, localFieldCount);
    this.agreeCheck  = agreeCheck;
    this.phoneEdit   = phoneEdit;
    this.pwdEdit     = pwdEdit;
    this.appSecureRuleText = appSecureRuleText;
    this.forgetText  = forgetText;
    this.loginText   = loginText;
    this.registerText= registerText;
  }
}
