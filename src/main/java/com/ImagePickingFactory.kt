package com

import android.Manifest
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picking view's listener of a document field: the gallery and the camera are opened through
 * [PickImageHelper] under the request code that the field's view model holds when the tap comes
 * ([requestCodeSupplier]); a photo first asks [requester] for the camera permission.
 */
object ImagePickingFactory {

    @JvmStatic
    fun create(
        pickImageHelper: PickImageHelper,
        lifecycleOwner: CoroutineScope,
        requester: PermissionRequester,
        requestCodeSupplier: () -> Int,
    ): FBSImagePickingView.Listener = object : FBSImagePickingView.Listener {
        override fun onAddImage(view: FBSImagePickingView) {
            pickImageHelper.pickFromGallery(requestCodeSupplier())
        }

        override fun onTakePhoto(view: FBSImagePickingView) {
            val requestCode = requestCodeSupplier()
            lifecycleOwner.launch {
                val result = requester.requestPermissions(requestCode, arrayOf(Manifest.permission.CAMERA))
                pickImageHelper.handlePermissionResult(requestCode, 0, result is PermissionRequester.Result.Success)
            }
        }

        override fun onRemoveImage(view: FBSImagePickingView, slot: Int) {
            pickImageHelper.removeImage(requestCodeSupplier(), slot)
        }
    }
}
