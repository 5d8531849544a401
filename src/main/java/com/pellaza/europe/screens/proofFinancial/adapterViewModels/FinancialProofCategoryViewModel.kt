/*
 * Backs one financial proof category row. The owner sets state with a FinancialProofCategoryItem,
 * and its subtype picks an icon and the matching request list from the store's financial proof
 * options. The rejected requests in that list set the badge text and its colour.
 * navigateIntoSection selects the section in the store, then navigates either to a card step or to
 * the section's document step.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.FinancialProofAction
import com.FinancialProofCategoryItem
import com.FinancialProofStep
import com.FinancialProofStepType
import com.Store
import com.combine
import com.europeState
import com.distinctUntilChanged
import com.findNodeById
import com.map
import com.europeLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.europe.network.FinancialProofRequestStatus
import com.pellaza.europe.network.FinancialProofSubtype
import com.pellaza.pa.eu.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinancialProofCategoryViewModel(
    private val store: Store,
    private val resources: DialogController,
) : LifecycleScopedViewModel() {

    /**
     * distinctUntilChanged limits emissions to changes of financialProofState itself, so other
     * changes to the europe state do not recompute requests.
     */
    private val proofState = store.europeLiveData()
        .map { state -> state.financialProofState }
        .distinctUntilChanged()

    /**
     * The owner sets this value, and title, icon, requests, badge and the other fields below are
     * derived from it.
     */
    val state = MutableLiveData<FinancialProofCategoryItem>()
    val title = state.map { it.title }
    private val subtypes = state.map { it.subtype }

    val icon = subtypes.map { subtype ->
        when (subtype) {
            FinancialProofSubtype.BANK_CARD -> R.drawable.ic_cards
            FinancialProofSubtype.E_PAYMENT -> R.drawable.ic_epayment
            FinancialProofSubtype.BANK_TRANSFER -> R.drawable.ic_que_political
            else -> R.drawable.vector_stub
        }
    }

    /**
     * A subtype other than the three listed gets an empty list, which counts as zero rejections
     * and sends navigation down the card path.
     */
    val requests = subtypes.combine(proofState) { subtype, proofState ->
        when (subtype) {
            FinancialProofSubtype.BANK_CARD -> proofState.options.card
            FinancialProofSubtype.E_PAYMENT -> proofState.options.ePayment
            FinancialProofSubtype.BANK_TRANSFER -> proofState.options.transfer
            else -> emptyList()
        }
    }

    private val rejectedRequestsAmount = requests.map { it.count { it.status == FinancialProofRequestStatus.REJECTED } }

    /**
     * With two rejected requests the badge reads "2"; with none it falls back to the item's
     * defaultBadge.
     */
    val badge = state.combine(rejectedRequestsAmount) { item, amount ->
        if (amount > 0) amount.toString() else item.defaultBadge
    }

    val noRejections = rejectedRequestsAmount.map { it == 0 }

    val badgeColor = noRejections.map { if (it) R.color.main_gray else R.color.black }

    /** The last section opening (it holds for 300 ms after its Navigate, so a double tap opens one). */
    private var navigationJob: kotlinx.coroutines.Job? = null

    private fun isBusy(): Boolean = navigationJob?.isActive == true

    fun navigateIntoSection() {
        // An early return@launch ends the job at once, so in those cases no 300 ms guard is left
        // behind.
        if (isBusy()) return

        navigationJob = launch {
            val subtype = state.value?.subtype ?: return@launch

            // SelectSection is dispatched before the id checks, so it still happens when a later
            // early return skips Navigate.
            store.dispatch(FinancialProofAction.SelectSection(subtype))

            // A null or empty request list leads to a Card step for the first child of this
            // section in the node tree; otherwise the user goes to the Document step for the
            // section itself.
            val target = if (requests.value.isNullOrEmpty()) {
                val sectionId = state.value?.id ?: return@launch

                // If the node is not found or has no children, the launch returns without
                // dispatching Navigate.
                val node = store.europeState().financialProofState.rootNode.findNodeById(sectionId)

                FinancialProofStep(
                    FinancialProofStepType.Card,
                    node?.children?.firstOrNull()?.id ?: return@launch,
                )
            } else {
                val sectionId = state.value?.id ?: return@launch

                FinancialProofStep(FinancialProofStepType.Document, sectionId)
            }

            store.dispatch(FinancialProofAction.Navigate(target))

            delay(300)
        }
    }
}
