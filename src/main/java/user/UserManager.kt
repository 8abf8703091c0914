/*
 * Stores one user as a JSON string under a single preferences key. saveUser serializes the user,
 * getCurrentUser parses it back, and logout writes an empty string. Both isLoggedIn and
 * getCurrentUser treat that empty string as no user, because Gson returns null for empty input.
 */
package user

import com.cq.lib_base.utils.SpUtils
import com.google.gson.Gson
import com.talrera.xffwlkj.bean.CommonUserBean

/** The logged-in user, kept as JSON in SpUtils so it survives a restart. */
object UserManager {

    private const val KEY = "user"

    /** The stored user; a blank one (id 0) while nobody is logged in. */
    @JvmStatic
    fun getCurrentUser(): CommonUserBean =
        Gson().fromJson(SpUtils.getInstance().getString(KEY, ""), CommonUserBean::class.java)
            ?: CommonUserBean("", 0, "", "", "", "", "", "", 0, 0)

    @JvmStatic
    fun isLoggedIn(): Boolean = SpUtils.getInstance().getString(KEY, "")!!.isNotEmpty()

    @JvmStatic
    fun saveUser(bean: CommonUserBean) {
        SpUtils.getInstance().putString(KEY, Gson().toJson(bean))
    }

    @JvmStatic
    fun logout() {
        SpUtils.getInstance().putString(KEY, "")
    }
}
