package com

import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** The picking view's listener of a view model that supplies its request code through a [Provider] (ValueSupplier). */
object PickingCallbacks {

    @JvmStatic
    fun create(
        pickImageHelper: PickImageHelper,
        scope: CoroutineScope,
        requester: PermissionRequester,
        requestCode: Provider<*>,
    ): FBSImagePickingView.Listener =
        ImagePickingFactory.create(pickImageHelper, scope, requester) { (requestCode.get() as Number).toInt() }
}
