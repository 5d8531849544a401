/*
 * Drives the proof-of-residence upload step: it turns the proof type held in the store's state
 * into a bullet list of document requirements, and it relays image-picker results. Picked files
 * are stored locally for the UI and also dispatched to the store as a photos-picked intent. Picker
 * errors become snackbar messages.
 */
package com.pellaza.europe.screens.proofOfResidence.components

import android.net.Uri
import com.AndroidResources
import com.EuropeState
import com.FinancialProofData
import com.IdentityIntent
import androidx.lifecycle.MutableLiveData
import com.Store
import com.SnackbarUtils
import com.buildBulletList
import androidx.lifecycle.distinctUntilChanged
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType as ProofResidenceType
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import androidx.lifecycle.map
import com.europeLiveData
import kotlinx.coroutines.launch

class ResidenceProofFileViewModel(
    private val residenceProofInteractor: Store,
    private val messenger: SnackbarController,
    private val resources: AndroidResources,
) : LifecycleScopedViewModel(), PickImageHelper.Listener {

    /**
     * distinctUntilChanged sits before the second map, so the bullet text is rebuilt only when the
     * proof type changes, not on every state emission.
     */
    val description = residenceProofInteractor.europeLiveData()
        .map { it.proofOfResidenceState.type }
        .distinctUntilChanged()
        .map { composeDescriptionList(it) }

    val selectedImages = MutableLiveData<FinancialProofData<Int, Uri>>()

    override fun onImagesSetChanged(key: Int, fileData: FinancialProofData<Int, Uri>) {
        // The local value is set synchronously, so observers see the new selection before the
        // asynchronous dispatch reaches the store.
        selectedImages.value = fileData

        launch {
            residenceProofInteractor.dispatch(IdentityIntent.PhotosPicked(fileData))
        }
    }

    /**
     * Any code other than 1 falls back to the generic error message.
     */
    override fun onImageError(errorType: Int) {
        SnackbarUtils.show(messenger,
            when (errorType) {
                // 1 means the picked file has an unsupported format
                1 -> R.string.wrong_file_format
                else -> R.string.something_went_wrong
            },
        )
    }

    /**
     * The four base bullets apply to every type. OFFICIAL_GOVERNMENT_DOCUMENT yields 6 bullets,
     * MUNICIPALITY_BILL yields 5, and any other type yields 4.
     */
    private fun composeDescriptionList(type: ProofResidenceType): CharSequence {
        var list = listOf(
            R.string.your_name,
            R.string.current_address,
            R.string.date_of_issuance,
            R.string.logo_or_authority,
        )

        if (type == ProofResidenceType.OFFICIAL_GOVERNMENT_DOCUMENT) {
            list = list.plus(R.string.government_body_logo)
            list = list.plus(R.string.must_be_signed_sealed)
        }

        if (type == ProofResidenceType.MUNICIPALITY_BILL) {
            list = list.plus(R.string.municipality_logo)
        }

        // The resource ids are resolved in list order, so the extra bullets always follow the base
        // ones.
        return list.map { resources.getString(it) }.buildBulletList()
    }

    /** The picker was closed without a choice: the selection stays as it is. */
    override fun onPickerDismissed(key: Int) {}
}
