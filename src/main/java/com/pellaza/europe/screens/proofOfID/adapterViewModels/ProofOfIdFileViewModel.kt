/*
 * Relays image-picker callbacks for the proof-of-ID file list. Each change of chosen files is
 * saved in selectedImage and sent to the store as a files-changed verification result, and pick
 * errors appear as a snackbar.
 */
package com.pellaza.europe.screens.proofOfID.adapterViewModels

import androidx.lifecycle.MutableLiveData
import android.net.Uri
import com.FinancialProofData
import com.SnackbarUtils
import com.Store
import com.VerificationResult
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class ProofOfIdFileViewModel(
private val store: Store,
    private val toaster: SnackbarController
) : LifecycleScopedViewModel(), PickImageHelper.Listener {

    val titleId = MutableLiveData<Int>()
    val messageId = MutableLiveData<Int>()

    val selectedImage = MutableLiveData<FinancialProofData<Int, Uri>>()


    /**
     * A status of exactly 200 is sent as success; any other status, such as 0 or 500, still
     * forwards the data but flags it as failed.
     */
    override fun onImagesSetChanged(status: Int, data: FinancialProofData<Int, Uri>) {
        selectedImage.value = data
        // The dispatch runs in this view model's lifecycle scope, after selectedImage has already
        // been updated.
        launch {
            store.dispatch(VerificationResult.FilesChanged(status == 200, data))
        }
    }

    override fun onImageError(reason: Int) {
        // Reason 1 shows the wrong-format message; every other reason, including 0, falls back to
        // the generic error.
        SnackbarUtils.show(toaster, if (reason == 1) R.string.wrong_file_format else R.string.something_went_wrong)
    }

    /** The picker was closed without a choice: the selection stays as it is. */
    override fun onPickerDismissed(status: Int) {}
}
