/*
 * Passes a queued permission decision to the image-pick helper, together with the request and
 * result codes this action was built with.
 */
package com

import com.pellaza.fbscore.utils.PermissionResult
import com.pellaza.fbscore.utils.PickImageHelper

class PickImageAction(
    private val helper: PickImageHelper,
    private val requestCode: Int,
    private val resultCode: Int
) {
    suspend fun run() {
        // If nothing is queued, nothing is reported.
        if (helper.permissionChannel.isEmpty) return
        val permission = helper.permissionChannel.receiveCatching().getOrNull()
        helper.handlePermissionResult(
            requestCode = requestCode,
            resultCode = resultCode,
            accepted = permission == PermissionResult.ACCEPT
        )
    }
}
