/*
 * Parses the text with the full date-time pattern and reformats it with the date part only. A null
 * input gives "", and text that fails to parse comes back unchanged.
 */
package format

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Shows the server's "yyyy-MM-dd HH:mm:ss" times as their date; any other text as it is. */
object TimeFormatter {

    fun formatTime(time: String?): String {
        if (time == null) return ""
        return try {
            // DateFormat.parse(String) reads from the start and accepts trailing text, and a
            // default SimpleDateFormat is lenient, so out-of-range fields roll over instead of
            // failing.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date!!)
        } catch (e: ParseException) {
            time
        }
    }
}
