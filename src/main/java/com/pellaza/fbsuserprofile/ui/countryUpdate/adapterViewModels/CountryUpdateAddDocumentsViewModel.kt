/*
 * Connects an image picker to the store for the country-change proof documents. It registers
 * itself as the picker callback under instanceId and builds picking callbacks from the picker and
 * the permission requester. Each new image set is saved through the store and mirrored in
 * selectedImages. Picker errors are shown as snackbar messages.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate.adapterViewModels

import android.net.Uri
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
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class CountryUpdateAddDocumentsViewModel(
    private val store: Store,
    private val messenger: SnackbarController,
    private val imagePicker: PickImageHelper,
    permissionRequester: PermissionRequester
) : LifecycleScopedViewModel(), PickImageHelper.Callback {

    val selectedImages = ObservableValue<FinancialProofData<Int, Uri>>()

    val pickingCallbacks = PickingCallbacks.create(
        imagePicker,
        this,
        permissionRequester,
        ValueSupplier(this)
    )

    /**
     * Each assignment, even of the same value, deselects the old id and then selects the new one
     * with this as the callback; the first assignment deselects -1.
     */
    var instanceId by Delegates.observable(-1) { _, old, new ->
        imagePicker.deselect(old)
        imagePicker.select(new, this)
    }

    override fun onImagesSetChanged(pickerId: Int, set: FinancialProofData<Int, Uri>) {
        launch {
            store.dispatch(CountryUpdateAction.SaveFilesAction(set.values.toList()))
        }
        // Set right away, so this value can change before the launched dispatch finishes.
        selectedImages.value = set
    }

    override fun onError(errorCode: Int) {
        SnackbarUtils.show(
            messenger, when (errorCode) {
                // Only error code 1 gets the file-format message; every other code shows the
                // generic one.
                1 -> R.string.wrong_file_format
                else -> R.string.something_went_wrong
            }
        )
    }
}
