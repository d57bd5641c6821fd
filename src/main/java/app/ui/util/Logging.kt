@file:JvmName("Logging")

package app.ui.util

import android.util.Log

/** Logs [message] at debug level under [tag]; the receiver only names the caller. */
fun Any?.log(message: String, tag: String = "PregnancyTracker") {
    Log.d(tag, message)
}

/** Debug log line of the release-time checks, under [tag]. */
fun Any?.dWhenReleased(message: String, tag: String) {
    Log.d(tag, message)
}
