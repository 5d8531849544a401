package com

import android.util.Log

/**
 * Tagged logcat logger; messages are built only when they are written. withThread puts the
 * thread's name in front of each message.
 */
class Logger(val tag: String, private val withThread: Boolean) {

    private fun text(message: () -> String): String =
        if (withThread) "[${Thread.currentThread().name}] ${message()}" else message()

    fun d(message: () -> String) {
        Log.d(tag, text(message))
    }

    fun log(message: () -> String) {
        Log.d(tag, text(message))
    }

    fun logI(message: () -> String) {
        Log.i(tag, text(message))
    }

    fun logW(message: () -> String) {
        Log.w(tag, text(message))
    }
}
