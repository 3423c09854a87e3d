package unnamed

import android.util.Log

/** A log line's severity and its android.util.Log priority. */
enum class LogSeverity(@JvmField val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
}
