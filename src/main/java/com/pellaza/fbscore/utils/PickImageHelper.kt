package com.pellaza.fbscore.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.ActivityResultHost
import com.FileUriReader
import com.FinancialProofData
import kotlinx.coroutines.channels.Channel
import java.io.File
import java.util.concurrent.CompletableFuture

/**
 * Picks document images for the upload fields (identity, country change, card verification, payment
 * file inputs). Each picker registers a listener under its own request code; the gallery or camera
 * is started through the host with that code, and the host hands every activity result back here
 * (handleActivityResult), which adds the picked image to the picker's set and reports the new set.
 * The sets (uriMap) and the pending camera file survive recreation through the screen's saved state.
 */
class PickImageHelper(
    private val host: ActivityResultHost,
    private val fileUriReader: FileUriReader
) {
    /** Told about the picker's image set; errors: 1 = a file format that is not accepted, 2 = a file that cannot be read. */
    interface Listener {
        fun onImagesSetChanged(id: Int, images: FinancialProofData<Int, Uri>)

        fun onImageError(errorCode: Int) {}

        fun onPickerDismissed(instanceId: Int) {}
    }

    /** A listener that takes the errors under onError. */
    interface Callback : Listener {
        fun onError(errorCode: Int) {}
    }

    /** A listener that takes the errors under onImagePickError. */
    interface ImageCallback : Listener {
        fun onImagePickError(errorType: Int) {}
    }

    /** The picked images of each picker: request code -> (slot -> uri). */
    @JvmField
    val uriMap: MutableMap<Int, FinancialProofData<Int, Uri>> = LinkedHashMap()

    val images: MutableMap<Int, FinancialProofData<Int, Uri>>
        get() = uriMap

    /** Where the camera writes the photo being taken, kept until its result arrives. */
    @JvmField
    var cameraUri: Uri? = null

    @JvmField
    var cameraFile: File? = null

    /** The answer to the permission request that a camera pick waits for. */
    @JvmField
    val permissionResult = MutableLiveData<PermissionResult>()

    val permissionChannel = Channel<PermissionResult>(Channel.CONFLATED)

    val result = CompletableFuture<PermissionResult>()

    private val listeners = LinkedHashMap<Int, Listener>()

    fun register(requestCode: Int, listener: Listener) {
        listeners[requestCode] = listener
    }

    fun unregister(requestCode: Int) {
        listeners.remove(requestCode)
    }

    fun release(requestCode: Int) = unregister(requestCode)

    fun select(requestCode: Int, listener: Listener) = register(requestCode, listener)

    fun deselect(requestCode: Int) = unregister(requestCode)

    fun addListener(requestCode: Int, listener: Listener) = register(requestCode, listener)

    fun removeListener(requestCode: Int) = unregister(requestCode)

    /** Opens the gallery for the picker [requestCode]. */
    fun pickFromGallery(requestCode: Int) {
        host.startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), requestCode)
    }

    /**
     * Opens the camera for the picker [requestCode]; the photo goes to a new file in the cache folder,
     * which the camera gets through the app's file provider.
     */
    fun takePhoto(requestCode: Int) {
        val folder = File(host.requireContext().cacheDir, "images").apply { mkdirs() }
        val file = File.createTempFile("photo_", ".jpg", folder)
        cameraFile = file
        val uri = FileProvider.getUriForFile(host.requireContext(), host.requireContext().packageName + ".fileprovider", file)
        cameraUri = uri
        host.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), requestCode)
    }

    /** A permission answer for a pick waiting on it: accepted opens the camera, otherwise the picker is told it was dismissed. */
    fun handlePermissionResult(requestCode: Int, resultCode: Int, accepted: Boolean) {
        if (accepted) {
            takePhoto(requestCode)
        } else {
            listeners[requestCode]?.onPickerDismissed(requestCode)
        }
    }

    /**
     * Takes an activity result: for a registered picker, a cancelled result dismisses it; otherwise
     * the picked image (the result's uri, or the camera file) is checked and added to its set.
     * Returns whether the result belonged to a picker.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val listener = listeners[requestCode] ?: return false
        if (resultCode != Activity.RESULT_OK) {
            listener.onPickerDismissed(requestCode)
            return true
        }
        val uri = data?.data ?: cameraUri
        if (uri == null) {
            error(listener, 2)
            return true
        }
        if (!isAccepted(uri)) {
            error(listener, 1)
            return true
        }
        if (fileUriReader.read(uri) == null) {
            error(listener, 2)
            return true
        }
        val set = uriMap.getOrPut(requestCode) { FinancialProofData() }
        set[(set.keys.maxOrNull() ?: -1) + 1] = uri
        listener.onImagesSetChanged(requestCode, FinancialProofData<Int, Uri>().apply { putAll(set) })
        return true
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = handleActivityResult(requestCode, resultCode, data)

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) = handleActivityResult(requestCode, resultCode, data)

    /** Removes the image in [slot] of the picker [requestCode] and reports the remaining set. */
    fun removeImage(requestCode: Int, slot: Int) {
        val set = uriMap[requestCode] ?: return
        set.remove(slot)
        listeners[requestCode]?.onImagesSetChanged(requestCode, FinancialProofData<Int, Uri>().apply { putAll(set) })
    }

    /** Forgets every picked image and the pending camera file. */
    fun reset() {
        uriMap.clear()
        cameraUri = null
        cameraFile = null
    }

    private fun isAccepted(uri: Uri): Boolean {
        val type = host.requireContext().contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()).lowercase())
            ?: return false
        return type in ACCEPTED_TYPES
    }

    private fun error(listener: Listener, code: Int) {
        listener.onImageError(code)
        if (listener is Callback) listener.onError(code)
        if (listener is ImageCallback) listener.onImagePickError(code)
    }

    companion object {
        /** The document formats the upload requests take. */
        val ACCEPTED_TYPES = setOf("image/jpeg", "image/png", "application/pdf")
    }
}
