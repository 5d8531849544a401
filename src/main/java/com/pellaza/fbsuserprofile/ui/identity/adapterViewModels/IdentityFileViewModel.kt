/*
 * Holds the images picked for one identity upload slot and keeps them in saved state and in the
 * Store. The picker helper reports to this model through its Listener methods, under the request
 * code held in instanceId. Each change is published to images, saved under IMAGES_KEY and
 * dispatched as DocumentsChanged. On recreation, init restores the saved map.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.FinancialProofData
import com.IdentityAction
import com.ImagePickingFactory
import com.KeyValueStorage
import com.PermissionRequester
import com.Store
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.pa.eu.R
import com.showMessage
import com.toStorableMap
import kotlinx.coroutines.launch

class IdentityFileViewModel(
    private val store: Store,
    private val dialogHelper: SnackbarController,
    val pickImageHelper: PickImageHelper,
    permissionRequester: PermissionRequester,
    private val savedStateHandle: KeyValueStorage
) : LifecycleScopedViewModel(), PickImageHelper.Listener {

    /**
     * Starts at -1 without registering. Each assignment unregisters the old request code and
     * registers this model under the new one, even when the value is unchanged.
     */
    var instanceId: Int by InstanceIdProperty(-1, this)

    val images = MutableLiveData<FinancialProofData<Int, Uri>>()

    init {
        @Suppress("UNCHECKED_CAST")
        (savedStateHandle.values["IMAGES_KEY"] as Map<Int, Uri>?)?.let { restored ->
            images.value = FinancialProofData<Int, Uri>().apply {
                putAll(restored)
            }
        }
    }

    /**
     * Because the supplier is a property reference, each request uses the current instanceId
     * rather than its value at construction.
     */
    val imagePickingListener: FBSImagePickingView.Listener = ImagePickingFactory.create(
        pickImageHelper = pickImageHelper,
        lifecycleOwner = this,
        requester = permissionRequester,
        requestCodeSupplier = this::instanceId
    )

    override fun onImagesSetChanged(id: Int, image: FinancialProofData<Int, Uri>) {
        images.value = image
        savedStateHandle.put("IMAGES_KEY", image.toStorableMap())
        launch {
            store.dispatch(IdentityAction.DocumentsChanged(image))
        }
    }

    /**
     * Error code 1 shows the wrong-format message; any other code shows the generic error.
     */
    override fun onImageError(errorCode: Int) {
        dialogHelper.showMessage(
            message =
                if (errorCode == 1)
                    R.string.wrong_file_format
                else
                    R.string.something_went_wrong
        )
    }
}
