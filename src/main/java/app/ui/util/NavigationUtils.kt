@file:JvmName("NavigationUtils")

package app.ui.util

import android.database.Cursor
import android.util.Log

/*
 * Merged helpers: each member hands on to the Android or library call it stands for.
 */

/** Logs [message] at debug level under [tag]; the receiver only names the caller. */
@JvmOverloads
fun Any?.log(message: String, tag: String = "PregnancyTracker") {
    Log.d(tag, message)
}

/** Debug log line of the release-time checks, under [tag]. */
fun Any?.dWhenReleased(message: String, tag: String) {
    Log.d(tag, message)
}

fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

fun getColumnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)
