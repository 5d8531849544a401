package com

import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import kotlinx.coroutines.CoroutineScope

/**
 * The picking view's listener of a view model that follows the view it is set on: the view's id is
 * reported through [onInstanceId] (the view model registers itself under it) and picks are made
 * under the last id reported.
 */
fun createImagePicker(
    pickImageHelper: PickImageHelper,
    scope: CoroutineScope,
    requester: PermissionRequester,
    onInstanceId: (Int) -> Unit,
): FBSImagePickingView.Picker {
    var current = -1
    val listener = ImagePickingFactory.create(pickImageHelper, scope, requester) { current }
    return object : FBSImagePickingView.Picker, FBSImagePickingView.Listener by listener {
        override fun onInstanceId(instanceId: Int) {
            current = instanceId
            onInstanceId(instanceId)
        }
    }
}
