package com

import android.util.Log

/**
 * App-wide error log: the message is built only when it is written.
 */
object AppLogger {
    fun error(error: Throwable, message: () -> String) {
        Log.e("AppLogger", message(), error)
    }
}
