/*
 * Drives a pager of financial proof requests for the selected subtype, taking the list, its size
 * and a few-requests flag from the store's financial proof state. Scrolling to a page marks that
 * page's request active in the store. The active request's status then picks the status and
 * description strings.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.FinancialProofAction
import com.PageActions
import com.Store
import com.europeState
import com.cardOrDefault
import com.distinctUntilChanged
import com.formatSafe
import com.fromHtml
import com.map
import com.requestsForSubtype
import com.europeLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.europe.network.FinancialProofRequestStatus
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class FinancialProofRequestsViewModel(
    private val store: Store,
    private val resources: AndroidResources,
) : LifecycleScopedViewModel(), PageActions {

    private val proofState = store.europeLiveData().map { it.financialProofState }

    /**
     * distinctUntilChanged keeps the status texts from re-resolving strings when unrelated proof
     * state changes.
     */
    private val activeRequest = proofState.map { it.request }.distinctUntilChanged()

    val requests = proofState.map { it.requestsForSubtype }.distinctUntilChanged()

    val title = proofState.map { it.selectedIndex }.distinctUntilChanged()

    val count = requests.map { it.size }.distinctUntilChanged()

    /**
     * True for zero or one request: a count of 1 gives true and a count of 2 gives false.
     */
    val hasFewRequests = count.map { it < 2 }

    val statusText = activeRequest.map { item ->
        when(item?.status) {
            FinancialProofRequestStatus.NEW -> resources.getString(R.string.financial_proof_progress)
            FinancialProofRequestStatus.ACCEPTED -> resources.getString(R.string.financial_proof_approved)
            FinancialProofRequestStatus.REJECTED -> resources.getString(R.string.financial_proof_rejected)
            else -> ""
        }
    }

    val descriptionText = activeRequest.map { item ->
        when(item?.status) {
            FinancialProofRequestStatus.NEW -> {
                // The email is read when the status is mapped, so a later change to it shows only
                // after the active request changes.
                val reference = store.cardOrDefault().userInfo.email
                formatSafe(resources.getString(R.string.financial_proof_progress_description), reference)
            }
            FinancialProofRequestStatus.ACCEPTED -> resources.getString(R.string.financial_proof_approved_description)
            // The rejection reason is rendered as HTML; a null request or any other status yields
            // an empty string.
            FinancialProofRequestStatus.REJECTED -> fromHtml(item.reason)
            else -> ""
        }
    }

    val snapPosition = MutableLiveData<Int>()

    override fun onPageScrolled(position: Int) {
        // Reads the store's current list rather than the requests LiveData; a position past the
        // end dispatches nothing, but snapPosition is still updated.
        store.europeState().financialProofState.requestsForSubtype.getOrNull(position)?.let { request ->
            launch { store.dispatch(FinancialProofAction.SetActiveRequest(request)) }
        }

        snapPosition.value = position
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageReset() {
    }

}
