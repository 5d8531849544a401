/*
 * Requests camera and external-storage permissions and maps the outcome to a PermissionResult that
 * completes the image helper's pending result.
 */
package com

import com.pellaza.fbscore.utils.PermissionResult
import com.pellaza.fbscore.utils.PickImageHelper

class ImagePickPermissionJob(
    private val activity: PermissionRequester,
    private val requestCode: ValueProvider<Int>,
    private val helper: PickImageHelper,
) {
    suspend fun run() {
        val result = activity.requestPermissionsIgnoringRationale(requestCode = requestCode.getValue(), permissions = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"))
        val result2 = if (result is PermissionRequester.Result.Success) {
            // Keys are permission states, so ACCEPT needs every reported state to be GRANTED; any
            // forever-denied permission gives NEVER, and anything else gives DENIED.
            val allowCamera = result.statusToPermission.keys.all { status -> status == PermissionState.GRANTED }
            val resultForeverDenied = result.statusToPermission[PermissionState.FOREVER_DENIED]
            if (allowCamera) {
                PermissionResult.ACCEPT
            } else if (resultForeverDenied != null && resultForeverDenied.isNotEmpty()) {
                PermissionResult.NEVER
            } else {
                PermissionResult.DENIED
            }
        } else {
            PermissionResult.DENIED
        }
        // The helper's result is completed only once; a later outcome is discarded.
        if (helper.result.isDone.not()) {
            helper.result.complete(result2)
        }
    }
}
