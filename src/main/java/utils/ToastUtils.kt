/*
 * Shows short toasts through the application context held by MyApplication, and checks phone and
 * email text with whole-string regular expressions. Null input counts as not a valid phone and as
 * an invalid email.
 */
package utils

import android.widget.Toast
import com.talrera.xffwlkj.base.MyApplication

/** Short toasts with the application context, and the input checks the forms run before them. */
object ToastUtils {

    @JvmStatic
    fun show(msg: String?) {
        // The application context lets this be called from anywhere, without an activity.
        Toast.makeText(MyApplication.mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /** A mainland mobile number: 11 digits starting with 1 and 3 to 9. */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("1[3-9]\\d{9}").matches(phone)

    @JvmStatic
    fun isInvalidEmail(email: String?): Boolean =
        email == null || !Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").matches(email)
}
