package com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents

import android.net.Uri
import com.AndroidResources
import com.FinancialProofData
import com.ObservableValue
import com.PermissionRequester
import com.PickingCallbacks
import com.SnackbarUtils
import com.Store
import com.ValueSupplier
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import kotlin.properties.Delegates

/**
 * The card photos of the bank card verification (item_card_verify_pick_images): up to
 * [maxImagesCount] images (the card's front and back), picked under the picking view's id.
 */
class CardVerifyPickImagesViewModel(
    private val store: Store,
    private val resources: AndroidResources,
    private val messenger: SnackbarController,
    private val pickImageHelper: PickImageHelper,
    permissionRequester: PermissionRequester,
) : LifecycleScopedViewModel(), PickImageHelper.Callback {

    val maxImagesCount = 2

    val selectedImages = ObservableValue<FinancialProofData<Int, Uri>>(FinancialProofData())

    /** Each change releases the old picker id and registers this view model under the new one. */
    var instanceId by Delegates.observable(-1) { _, old, new ->
        pickImageHelper.deselect(old)
        pickImageHelper.select(new, this)
    }

    val pickingCallbacks = PickingCallbacks.create(pickImageHelper, this, permissionRequester, ValueSupplier(this))

    override fun onImagesSetChanged(id: Int, images: FinancialProofData<Int, Uri>) {
        selectedImages.value = images
    }

    override fun onError(errorCode: Int) {
        SnackbarUtils.show(messenger, if (errorCode == 1) R.string.wrong_file_format else R.string.something_went_wrong)
    }
}
