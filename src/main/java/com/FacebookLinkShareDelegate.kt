/*
 * Shares a URI as link content through a Facebook share dialog and suspends the caller until the
 * share ends. handleUri registers a ShareResultCallback under the dialog's request code in the
 * shared callbackManager. It then picks the first mode handler able to show the content and
 * launches the resulting call, through the activity's ActivityResultRegistry when there is one and
 * through startActivityForResult otherwise. onActivityResult passes results to that same manager.
 * handleLink never handles plain strings and always returns false.
 */
package com

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.share.model.ShareLinkContent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FacebookLinkShareDelegate(
    private val activityProvider: ActivityHolder
): ActivityLinkHandler {
    override suspend fun handleLink(link: String): Boolean {
        return false
    }

    /**
     * Shared by every handleUri call and by onActivityResult; callbacks are keyed by request code,
     * so results must reach this instance for a pending share to finish.
     */
    private val callbackManager: ResultCallbackManager = DefaultResultCallback()

    override suspend fun handleUri(uri: Uri): Boolean = suspendCancellableCoroutine { continuation ->
        val content = ShareLinkContent.Builder().setContentUrl(uri).build()
        val dialog = LinkDialog(activityProvider.activity)
        val manager = callbackManager
        val callback = ShareResultCallback(continuation)
        // Registration needs the concrete callbacks map, so any other manager aborts the share
        // with a ShareException thrown inside the suspension.
        if (manager !is DefaultResultCallback) {
            throw ShareException("Unexpected CallbackManager, please use the provided Factory.")
        }
        // A manager already attached to the dialog is kept rather than replaced.
        if (dialog.callbackManager == null) {
            dialog.callbackManager = manager
        }
        val dialogRequestCode = dialog.requestCode
        manager.callbacks.put(dialogRequestCode, ActivityResultHandler(dialogRequestCode, callback))
        dialog.callbackRegistered = true

        val mode = ShareDialogBase.DEFAULT_MODE
        var call: ActivityCallRequest? = null
        // The first handler able to show the content wins
        for (handler in dialog.getOrderedModeHandlers()) {
            if (!handler.canShow(content, true)) {
                continue
            }
            // A handler that throws still yields a call, set up to report the error, and the loop
            // stops at that handler.
            call = try {
                handler.show(content)
            } catch (e: ShareException) {
                dialog.createBaseAppCall().also { DialogCallHelper.setupCallForError(it, e) }
            }
            break
        }

        // No handler could show the content, for example when the list is empty, so an error call
        // is built and a call always exists from here on.
        if (call == null) {
            call = dialog.createBaseAppCall()
            DialogCallHelper.setupCallForError(
                call,
                ShareException("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14.")
            )
        }

        // Registry path: the launcher key includes the request code; a call without a result
        // intent resumes the caller with false at once.
        if (dialog.activityContext is ActivityResultRegistryOwner) {
            val owner = dialog.activityContext as ActivityResultRegistryOwner
            val registry: ActivityResultRegistry = owner.activityResultRegistry
            val resultManager = dialog.callbackManager
            val intent = call.resultIntent
            if (intent != null) {
                val requestCode = call.requestCode
                val launcherHolder = LauncherHolder()

                val launcher = registry.register(
                    "facebook-dialog-request-$requestCode",
                    ShareActivityContract(),
                    ResultDispatcher(resultManager, requestCode, launcherHolder)
                )

                // The holder gets the launcher only after register returns, because
                // ResultDispatcher is built before the launcher exists.
                launcherHolder.launcher = launcher

                launcher.launch(intent, null)

                call.register()
            } else {
                continuation.resume(false)
            }
        } else {
            // Fallback for contexts without a registry; with no activity nothing is launched and
            // the continuation is not resumed here.
            val activity: Activity? = dialog.activity
            if (activity != null) {
                activity.startActivityForResult(call.resultIntent, call.requestCode)
                call.register()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
