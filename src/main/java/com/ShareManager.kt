package com

import android.content.Intent
import android.net.Uri

/**
 * The share handler of the cabinet (CabinetActivity.socialShare) and the lesson's share: each
 * share goes to the handler of its ShareType; a type without one is refused (false). Activity
 * results go on to every handler (the social networks' share dialogs answer through them).
 */
class ShareManager(private val handlers: Map<ShareType, ActivityLinkHandler>) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handlers.values.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override suspend fun confirmInput(text: String, type: ShareType): Boolean =
        handlers[type]?.handleLink(text) ?: false

    override suspend fun processUri(uri: Uri, type: ShareType): Boolean =
        handlers[type]?.handleUri(uri) ?: false
}
