/*
 * A fragment with no view that asks for runtime permissions and returns a map of their states
 * through resultCallback. The caller must set resultCallback and put the names under
 * "permission_list" before onCreate runs. onCreate fails the deferred for an empty list and
 * completes it at once when all are granted; otherwise it starts a system request with code 32.
 * onRequestPermissionsResult builds the map, completes the deferred and removes the fragment.
 * Removing or destroying it cancels a deferred that is still pending, so an awaiting caller never
 * waits forever.
 */
package com

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CompletableDeferred

@Suppress("MemberVisibilityCanBePrivate")
internal class PermissionsFragment : Fragment() {
    /**
     * Missing arguments give an empty array, which onCreate treats as an error.
     */
    private val permissions: Array<String> by lazy {
        arguments?.getStringArray("permission_list") ?: emptyArray()
    }

    internal var resultCallback: CompletableDeferred<Map<String, PermissionState>>? = null

    init {
        // Keeps the instance, and with it resultCallback, across configuration changes while the
        // system dialog is open.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        log("is being created")
        super.onCreate(savedInstanceState)

        val callback = resultCallback
        // Without a callback nobody can get the result, so the fragment leaves at once.
        if (callback == null) {
            log("Going back: callback is not set")
            removeSelf()
            return
        }
        when {
            permissions.isEmpty() -> {
                log("Going back: no permissions provided to request")
                callback.completeExceptionally(IllegalStateException("Going back: no permissions provided to request"))
                removeSelf()
            }

            // When everything is already granted, no system dialog is shown.
            permissions.all { ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED } -> {
                callback.complete(permissions.associateWith { PermissionState.GRANTED })
                removeSelf()
            }

            else -> {
                log("Requesting permissions")
                // onRequestPermissionsResult only reacts to this same code, 32.
                requestPermissions(permissions, 32)
            }
        }
    }

    override fun onDestroy() {
        log("is being destroyed")
        // Cancelling makes a caller's await throw instead of hanging when the fragment dies before
        // answering.
        if (resultCallback?.isActive == true) {
            resultCallback?.cancel()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        log("Got result. Permissions: ${permissions.contentToString()}; grantResults: ${grantResults.contentToString()}")
        // Other codes and empty results are ignored, and the fragment stays added in that case.
        if (requestCode == 32 && permissions.isNotEmpty()) {
            resultCallback?.let { callback: CompletableDeferred<Map<String, PermissionState>> ->
                @Suppress("UnnecessaryVariable")
                val result = permissions.mapIndexed { index, permission ->
                    permission to when {
                        grantResults[index] == PackageManager.PERMISSION_GRANTED -> PermissionState.GRANTED
                        // A refusal with rationale allowed counts as DENIED. A refusal where
                        // rationale is no longer offered counts as FOREVER_DENIED.
                        shouldShowRequestPermissionRationale(permission) -> PermissionState.DENIED
                        else -> PermissionState.FOREVER_DENIED
                    }
                }
                    .toMap()
                    .let { checkResult ->
                        return@let if (checkResult.size != this.permissions.size) {
                            mutableMapOf<String, PermissionState>().apply {
                                putAll(checkResult)
                                this@PermissionsFragment.permissions.forEach {
                                    if (!containsKey(it)) {
                                        put(
                                            key = it,
                                            value = when (ContextCompat.checkSelfPermission(requireActivity(), it)) {
                                                PackageManager.PERMISSION_GRANTED -> PermissionState.GRANTED
                                                else -> PermissionState.NOT_REQUESTED
                                            }
                                        )
                                    }
                                }
                            }
                        } else {
                            return@let checkResult
                        }
                    }
                callback.complete(result)
            } ?: log("Got permissions request result, but there is no callback to pass it")

            // The deferred is already complete here, so the cancel inside removeSelf does nothing.
            removeSelf()
        }
    }

    private fun log(message: String) = android.util.Log.d(
        "PermissionsFragment", "PermissionsFragment[${hashCode()}] $message"
    )

    /**
     * Used on every exit path; a callback still pending is cancelled before the fragment is
     * removed.
     */
    private fun removeSelf() {
        if (resultCallback?.isActive == true) {
            resultCallback?.cancel()
        }
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
}
