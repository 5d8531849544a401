package com

import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.core.os.bundleOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Asks for runtime permissions through a PermissionsFragment added to the activity the holder
 * has now, and suspends until that fragment reports the state of each permission.
 */
class PermissionRequesterImpl(private val activityHolder: ActivityHolder) : PermissionRequester {
    private var lastRequested: Array<out String> = emptyArray()

    /** True when every permission of the last request is granted now (false before any request). */
    override fun hasPermissions(): Boolean {
        val activity = activityHolder.getActivity() ?: return false
        return lastRequested.isNotEmpty() &&
            lastRequested.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
    }

    override suspend fun requestPermissions(requestCode: Int, permissions: Array<String>): PermissionRequester.Result {
        val activity = activityHolder.getActivity()
            ?: return PermissionRequester.Result.Failure("No activity to request permissions from", null)
        lastRequested = permissions
        val callback = CompletableDeferred<Map<String, PermissionState>>()
        val fragment = PermissionsFragment().apply {
            arguments = bundleOf("permission_list" to permissions)
            resultCallback = callback
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, "permissions_$requestCode").commit()
        return try {
            PermissionRequester.Result.Success(callback.await())
        } catch (e: CancellationException) {
            // The caller's own cancellation goes on; a request that the fragment cancelled stays a Failure.
            currentCoroutineContext().ensureActive()
            PermissionRequester.Result.Failure(e.message ?: "Permission request cancelled", e)
        } catch (e: Exception) {
            PermissionRequester.Result.Failure(e.message ?: "Permission request failed", e)
        }
    }
}
