/*
 * Builds a Material Snackbar from the caller's SnackbarConfig and shows it on the current
 * activity's content view, on that activity's UI thread. The returned function dismisses what was
 * shown, and does nothing when no activity was present.
 */
package com

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.pellaza.archBase.helpers.SnackbarController

/**
 * Shows the app's snackbars over the activity on screen (ActivityHolder), on the UI thread. The
 * returned function dismisses the snackbar.
 */
class SnackbarManager(private val activityHolder: ActivityHolder) : SnackbarController {
    override fun show(block: Function1<in SnackbarController.SnackbarConfig, Unit>): Function0<Unit> {
        val config = SnackbarController.SnackbarConfig().also { block(it) }
        var shown: Snackbar? = null
        val activity = activityHolder.current() ?: return { }
        activity.runOnUiThread {
            val root = activity.findViewById<View>(android.R.id.content) ?: return@runOnUiThread
            // An explicit message wins over resId; -1 marks no resource and gives empty text.
            val text: CharSequence = config.message ?: if (config.resId != -1) activity.getString(config.resId) else ""
            val duration = when (config.duration) {
                SnackbarController.SnackbarDuration.INDEFINITE -> Snackbar.LENGTH_INDEFINITE
                SnackbarController.SnackbarDuration.SHORT -> Snackbar.LENGTH_SHORT
                else -> Snackbar.LENGTH_LONG
            }
            val snackbar = Snackbar.make(root, text, duration)
            if (config.actionResId != -1) {
                snackbar.setAction(config.actionResId) { config.onAction.invoke() }
            }
            shown = snackbar
            snackbar.show()
        }
        // shown is set on the UI thread, so dismissal is posted there too; if it runs before the
        // show block, shown is still null and nothing is dismissed.
        return { activity.runOnUiThread { shown?.dismiss() } }
    }
}
