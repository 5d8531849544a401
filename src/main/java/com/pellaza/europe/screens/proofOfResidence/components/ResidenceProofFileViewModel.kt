package com.pellaza.europe.screens.proofOfResidence.components

import android.net.Uri
import com.ActionDispatcher
import com.EuropeState
import com.FinancialProofData
import com.IdentityIntent
import com.MutableLiveData
import com.Store
import com.buildBulletList
import com.distinctUntilChanged
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.screens.proofOfResidence.ProofResidenceType
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import com.map
import com.observe
import com.showMessage
import kotlinx.coroutines.launch

internal class ResidenceProofFileViewModel(
    private val residenceProofInteractor: Store<EuropeState, IdentityIntent>,
    private val messenger: SnackbarController,
    private val resources: ActionDispatcher,
) : LifecycleScopedViewModel(), PickImageHelper.ImageCallback {

    /**
     * Mapping to proofType before distinctUntilChanged rebuilds the bullet list only when the
     * proof type changes, not on every store update.
     */
    val description = observe(residenceProofInteractor)
        .map { it.proofOfResidenceState.proofType }
        .distinctUntilChanged()
        .map { composeDescriptionList(it) }

    val selectedImages = MutableLiveData<FinancialProofData<Int, Uri>>()

    override fun onImagesSetChanged(key: Int, fileData: FinancialProofData<Int, Uri>) {
        // Set synchronously so the selection shows at once, even before the launched dispatch
        // reaches the store.
        selectedImages.value = fileData

        launch {
            residenceProofInteractor.dispatch(IdentityIntent.PhotosPicked(fileData))
        }
    }

    override fun onImagePickError(errorType: Int) {
        messenger.showMessage(
            when (errorType) {
                // 1 means the picked file has an unsupported format
                1 -> R.string.wrong_file_format
                else -> R.string.something_went_wrong
            },
        )
    }

    /**
     * Every type gets the four base items. A government document adds two, giving six, a
     * municipality bill adds one, giving five, and other types keep four.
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

        return list.map { resources.getString(it) }.buildBulletList(0, 1)
    }
}
