/*
 * Turns the store's proof-of-residence state into the LiveData that drives its screen: list items,
 * submit availability, button label and upload visibility. Every derived value maps from one
 * proofOfResidenceState stream. Init loads countries if none are cached and then requests the
 * status without a spinner. At most one status request job runs at a time, and onCleared cancels
 * it and resets the store to its initial intent.
 */
package com.pellaza.europe.screens.proofOfResidence

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean
import com.AndroidResources
import androidx.lifecycle.LiveData
import com.CountryAction
import com.CoroutineViewModel
import com.LoadState
import com.NodeListener
import com.ProgressItem
import com.IdentityIntent.IdleIntent
import com.IdentityIntent.InitialIntent
import com.RejectionNoteItem
import com.Store
import com.IdentityStatusItem as StatusItem
import com.SubmittedItem
import com.UserFlowScreenManager
import com.CoroutineJobUtils
import com.cardOrDefault
import com.combine
import com.containsEqual
import com.profileOrDefault
import com.europeState
import com.europeLiveData
import com.formatSafe
import com.map
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProofOfResidenceViewModel(
        val store: Store,
        private val resources: AndroidResources,
        private val stepLinks: UserFlowScreenManager,
        val profileRepository: NodeListener
) : CoroutineViewModel() {


    val isInitial: MutableLiveData<Boolean>
    val isRetry: MutableLiveData<Boolean>
    private var requestJob: Job? = null
    val isLoading = ObservableBoolean(false)

    val items: LiveData<List<Any>>
    val canSubmit: MutableLiveData<Boolean>
    val buttonText: MutableLiveData<Int>
    val showUploads: MutableLiveData<Boolean>

    init {



        val proofOfResidenceState = store.europeLiveData()
                .map { it.proofOfResidenceState }
        val isTypeSelected = proofOfResidenceState.map { it.isTypeSelected }
        isInitial = proofOfResidenceState.map { it.screenState == LoadState.INITIAL }
        isRetry = proofOfResidenceState.map { it.screenState == LoadState.RETRY }

        // The screen state picks the case. In the LETS_ROCK branch, proofStatus is read from the
        // store's current state snapshot rather than from the emitted state.
        items = proofOfResidenceState.map { it }.combine(isTypeSelected) { state, isTypeSelected ->
            when (state.screenState) {
                LoadState.LETS_ROCK -> {
                    val proofStatus = store.europeState().proofOfResidenceState.proofStatus
                    when (proofStatus) {
                        IdentityStatus.NONE, IdentityStatus.REJECTED -> {
                            val showRejectionNote = proofStatus == IdentityStatus.REJECTED
                            // With no type selected, this shows progress and a rejection note that
                            // is visible only for REJECTED. Once a type is selected, takeUnless
                            // returns null and the list becomes just SubmittedItem.
                            listOfNotNull<Any>(
                                    ProgressItem(true),
                                    RejectionNoteItem(showRejectionNote)
                            ).takeUnless { isTypeSelected }
                                    ?: listOf(SubmittedItem)
                        }
                        // The description has the card owner's email inserted through formatSafe.
                        IdentityStatus.NEW -> listOfNotNull<Any>(
                                ProgressItem(),
                                StatusItem(
                                        resources.getString(R.string.verification_in_progress),
                                        resources.getString(R.string.financial_proof_progress_description).formatSafe(store.cardOrDefault().userInfo.email),
                                        R.drawable.ic_in_progress
                                )
                        )
                        IdentityStatus.ACCEPTED -> listOfNotNull<Any>(
                                ProgressItem(),
                                StatusItem(
                                        resources.getString(R.string.your_proof_of_residence_is_verified),
                                        iconRes = R.drawable.ic_sucess
                                )
                        )
                        IdentityStatus.BANNED -> listOfNotNull<Any>(
                                ProgressItem(),
                                StatusItem(
                                        resources.getString(R.string.u_banned),
                                        "",
                                        R.drawable.ic_rejected
                                )
                        )
                        else -> emptyList()
                    }
                }
                // An empty error string is replaced by the generic something-went-wrong text.
                LoadState.RETRY -> {
                    val error = state.error
                            .ifEmpty { resources.getString(R.string.something_went_wrong) }
                    listOf(StatusItem(error, "", R.drawable.ic_default_error))
                }
                else -> emptyList()
            }
        }


        canSubmit = proofOfResidenceState.map {
            // && binds tighter than ||. For example, a LETS_ROCK state with status NEW allows
            // submit only when no RESIDENCE step link is found, while INITIAL or RETRY allow it
            // regardless of status.
            it.screenState.containsEqual(LoadState.INITIAL, LoadState.RETRY) || it.proofStatus == IdentityStatus.NEW && stepLinks.findStep(StepLink.RESIDENCE) == null
        }

        showUploads = proofOfResidenceState.map {
            // Once a type is selected, uploads show only if at least one URI was saved.
            if (it.isTypeSelected) {
                it.savedUris.isNotEmpty()
            } else {
                // Uploads are hidden only when the status is NONE or REJECTED and the type is
                // still NONE.
                !it.proofStatus.containsEqual(
                        IdentityStatus.NONE,
                        IdentityStatus.REJECTED
                ) || it.type !== ProofOfResidenceType.NONE
            }
        }

        buttonText = proofOfResidenceState.map {
            when (it.proofStatus) {
                // NEW, BANNED and any other status use the next-step label.
                IdentityStatus.NONE, IdentityStatus.REJECTED -> if (it.isTypeSelected) R.string.send else R.string.proceed
                IdentityStatus.ACCEPTED -> R.string.upload_new_documents
                else -> R.string.next_step_button_text
            }
        }

        // Countries are loaded only when the cached list is empty, so re-entering the screen does
        // not refetch them.
        if (store.profileOrDefault().countryState.countries.isEmpty()) {
            launch { store.dispatch(CountryAction.Load()) }
        }
        requestProofOfResidenceStatus(false)
    }


    override fun onCleared() {
        CoroutineJobUtils.cancelJob(requestJob)
        // This runs in GlobalScope, apart from this view model's own scope, so the store is reset
        // to its initial intent as the screen is cleared.
        GlobalScope.launch { store.dispatch(InitialIntent.INSTANCE) }
        super.onCleared()
    }

    fun requestProofOfResidenceStatus(showLoading: Boolean) {

        // If a previous request is still running, the call is ignored, so repeated calls do not
        // stack dispatches.
        if (CoroutineJobUtils.isActiveJob(requestJob)) return
        requestJob = launch {
            // With showLoading, the spinner wraps the dispatch. Without it, InitialIntent is
            // dispatched first so the store starts from its initial intent before IdleIntent.
            if (showLoading) {
                isLoading.set(true)
            } else {
                store.dispatch(InitialIntent.INSTANCE)
            }
            store.dispatch(IdleIntent.INSTANCE)
            if (showLoading) {
                isLoading.set(false)
            }
        }
    }
}
