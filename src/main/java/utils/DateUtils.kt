/*
 * Reads server timestamps in one fixed pattern, splits countdowns into day, hour, minute and
 * second parts, and takes month lengths from a Calendar set to the date in the default time zone.
 */
package utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /** A "yyyy-MM-dd HH:mm:ss" time, as the server sends it. */
    fun parseDate(time: String): Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)!!

    /** The time from now to end as "days hours minutes seconds"; all 0 once end has passed. */
    fun diffTime(now: Date, end: Date): String {
        val seconds = maxOf(0L, (end.time - now.time) / 1000)
        // For 90061 seconds this gives "1 1 1 1": one day leaves 3661 seconds, which is 1 hour, 1
        // minute and 1 second.
        return "${seconds / 86400} ${seconds % 86400 / 3600} ${seconds % 3600 / 60} ${seconds % 60}"
    }

    fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** How many days the month of date has. */
    fun maxDaysOfMonth(date: Date): Int = calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH)
}
