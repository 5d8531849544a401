package com

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Keeps the activity the dev menu (stage choice, gRPC logging) opens over; the auth screen attaches
 * itself once its view is bound.
 */
class DevMenuAttacher {
    private var host: WeakReference<FragmentActivity>? = null

    fun attach(activity: FragmentActivity) {
        host = WeakReference(activity)
    }

    /** The activity attached last, while it is alive. */
    fun activity(): FragmentActivity? = host?.get()

    /** Opens the dev menu over the attached activity. */
    fun open() {
        activity()?.supportFragmentManager?.let { DevMenuFragment().show(it, "DevMenu") }
    }
}
