/*
 * Builds a new SimpleDateFormat in the device's default locale on every call, so callers never
 * share a formatter instance.
 */
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** date written with the given SimpleDateFormat pattern. */
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
