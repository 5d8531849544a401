package com

import android.content.Intent
import android.net.Uri

/**
 * Shares a link as plain text through the system's share sheet, from the activity on screen
 * (ActivityHolder). True when the share sheet was opened; no result comes back from it.
 */
class TextShareDelegate(private val activityHolder: ActivityHolder) : ActivityLinkHandler {

    override suspend fun handleLink(link: String): Boolean = share(link)

    override suspend fun handleUri(uri: Uri): Boolean = share(uri.toString())

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    private fun share(text: String): Boolean {
        val activity = activityHolder.current() ?: return false
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
        return true
    }
}
