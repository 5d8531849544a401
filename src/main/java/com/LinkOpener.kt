package com

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens web links in the browser from the current activity. */
open class LinkOpener(private val activityHolder: ActivityHolder) {
    /**
     * True when a browser took the link, false when none could; null when there is no activity
     * to start it from.
     */
    fun openUrl(url: String): Boolean? {
        val activity = activityHolder.getActivity() ?: return null
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Opens the link in the app that handles it; false when there is no link, no activity or no such app. */
    fun open(url: String?): Boolean = url != null && openUrl(url) == true
}
