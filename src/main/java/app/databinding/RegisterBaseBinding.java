/*
 * Abstract base for the registration screen binding. It keeps as final fields the agreement check
 * box, the nickname, phone and repeated password edit texts, and the code, register, age, sex and
 * app secure rule text views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;

public abstract class RegisterBaseBinding extends BaseDataBinding {
  public final TextView appSecureRuleText;
  public final CheckBox agreeCheck;
  public final MyEditText nickNameEdit;
  public final TextView getCodeText;
  public final MyEditText pwdAgainEdit;
  public final TextView registerText;
  public final MyEditText phoneEdit;
  public final TextView selAgeText;
  public final TextView selSexText;

  /**
   * Parameters come in a fixed order: the check box, four edit texts, then six text views;
   * subclasses must pass the inflated views in exactly this order.
   */
  public RegisterBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox agreeCheck, MyEditText codeEdit, MyEditText nickNameEdit, MyEditText phoneEdit, MyEditText pwdAgainEdit, TextView appSecureRuleText, TextView getCodeText,
      TextView registerText, TextView selAgeText, TextView selSexText, TextView userRuleText) {
    super(bindingComponent, root, localFieldCount);
    this.agreeCheck   = agreeCheck;
    this.nickNameEdit = nickNameEdit;
    this.phoneEdit    = phoneEdit;
    this.pwdAgainEdit = pwdAgainEdit;
    this.appSecureRuleText = appSecureRuleText;
    this.getCodeText  = getCodeText;
    this.registerText = registerText;
    this.selAgeText   = selAgeText;
    this.selSexText   = selSexText;
  }
}
