/*
 * Shows one indefinite, non-swipeable bar at the bottom of the current activity's content view and
 * hides it again. show and dismiss move to the UI thread of whichever activity the holder reports,
 * and they do nothing if there is none. The Snackbar and its parent are held only through weak
 * references. A show rebuilds the Snackbar through init when the reference was cleared or the
 * current content view differs from the stored parent. Every show sets the text to white and
 * styles the bar black at 0.9 alpha with no margins.
 */
package com.pellaza.fbscore.network

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import com.ActivityHolder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

class NetworkSnackbarManagerImpl(private val activityHolder: ActivityHolder) : INetworkSnackbarManager {

    /**
     * Weak so that this manager does not keep a finished activity's views alive; a cleared
     * reference makes the next show call init again.
     */
    private var snackbar: WeakReference<Snackbar>? = null

    private var snackbarParent: WeakReference<View>? = null

    override fun init() {
        activityHolder
            .current()
            ?.findViewById<View>(android.R.id.content)
            ?.let { view ->
                val internalSnackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
                internalSnackbar.behavior = NoSwipeBehavior()
                snackbar = WeakReference(internalSnackbar)
                snackbarParent = WeakReference(view)
            }
    }

    private fun setText(text: String) {
        val newText = SpannableString(text)
        val fcs = ForegroundColorSpan(Color.WHITE)
        // The range 0 to length colours the whole text, and an empty string gets an empty span.
        newText.setSpan(fcs, 0, text.length, 0)
        snackbar?.get()?.setText(newText)
    }

    private fun setViewParams(sb: Snackbar): Snackbar {
        sb.view.let {
            it.post { resetLayoutMarginsInternal(it) }
            it.setBackgroundColor(Color.BLACK)
            it.alpha = 0.9f
            it.elevation = 0f
        }
        return sb
    }

    override fun show(text: String) {
        activityHolder
            .current()
            ?.runOnUiThread { showSnackbarInternal(this, text) }
    }

    override fun dismiss() {
        activityHolder
            .current()
            ?.runOnUiThread { dismissSnackbarInternal(this) }
    }

    companion object {
        private fun showSnackbarInternal(s: NetworkSnackbarManagerImpl, text: String) {
            var snackbar = s.snackbar?.get()
            val content = s.activityHolder.current()?.findViewById<View>(android.R.id.content)
            // Recreated only while an activity exists, also when the cached one belongs to another screen;
            // otherwise the calls below do nothing.
            if (content != null && (snackbar == null || s.snackbarParent?.get() !== content)) {
                snackbar?.dismiss()
                s.init()
                snackbar = s.snackbar?.get()
            }
            s.setText(text)
            snackbar?.let { s.setViewParams(it) }
            snackbar?.show()
        }

        private fun dismissSnackbarInternal(s: NetworkSnackbarManagerImpl) {
            s.snackbar?.get()?.dismiss()
        }

        private fun resetLayoutMarginsInternal(view: View) {
            (view.layoutParams as FrameLayout.LayoutParams).let {
                it.setMargins(0, 0, 0, 0)
                view.layoutParams = it
            }
        }
    }

    class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(child: View) = false
    }
}
