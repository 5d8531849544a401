/*
 * Drives the proof-of-identity screen from proofOfIdState in the store. One mapped stream of that
 * state feeds several boolean flags and the list of screen items, and all of them are recomputed
 * on each state change. Building the view model starts a status fetch through loadIdentityStatus.
 * Clearing it cancels its scope and then dispatches a reset. NewStatusFilter and ItemsMapper are
 * inner classes because they need the instance for string resources, the card's email and the step
 * lookup.
 */
package com.pellaza.europe.screens.proofOfID

import com.CoroutineLauncher
import com.DimensionUtils
import com.IdentityState
import com.UserFlowScreenManager
import com.LoadState
import com.VerificationResult
import com.ProofOfIdFileItem
import com.ProofOfIdInputItem
import com.IdentityStatusItem as ProofOfIdStatusItem
import com.AnalyticsTracker
import com.StateLiveData
import com.Store
import com.AndroidResources
import com.WarningItem
import com.EuropeState
import com.HeaderListItem
import com.europeLiveData
import com.cardOrDefault
import com.containsEqual
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.pa.eu.R
import com.formatSafe
import com.map
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProofOfIDViewModel(
    private val store: Store,
    private val settings: AnalyticsTracker,
    private val stringProvider: AndroidResources,
    val helper: SnackbarController,
    private val linkResolver: UserFlowScreenManager
) : CoroutineLauncher() {

    private val message = store.europeLiveData().map(MessageSelector)
    /**
     * Starts false and is posted false once the status fetch dispatch returns.
     */
    val loading = StateLiveData(false)
    val isInitial = message.map(InitialStatusFilter)
    val isRetry = message.map(RetryStatusFilter)
    val actionEnabled = message.map(ActionFlagSelector)
    val canUpload = message.map(CanUploadFilter)
    /**
     * Built per instance, because the check also asks linkResolver for the ID step.
     */
    val isPendingReview = message.map(NewStatusFilter())
    val items = message.map(ItemsMapper())

    init {
        loadIdentityStatus()
    }

    override fun onCleared() {
        cancelScope()
        // Launched in GlobalScope so the reset dispatch does not depend on the scope cancelled on
        // the line above.
        GlobalScope.launch {
            store.dispatch(VerificationResult.Reset)
        }
        super.onCleared()
    }

    fun loadIdentityStatus() {
        // No fetch is started while isActive() returns true.
        if(isActive()) return
        launch {
            // The loading flag is reset with postValue only after dispatch returns; postValue can
            // be called from a thread other than the main one.
            store.dispatch(VerificationResult.FetchStatus)
                .also { loading.postValue(false) }
        }
    }

    object InitialStatusFilter : (IdentityState) -> Boolean {
        override fun invoke(state: IdentityState) = state.loadState == LoadState.INITIAL
    }

    object RetryStatusFilter : (IdentityState) -> Boolean {
        override fun invoke(state: IdentityState) = state.loadState == LoadState.RETRY
    }

    object ActionFlagSelector : (IdentityState) -> Boolean {
        override fun invoke(state: IdentityState) = state.actionEnabled
    }

    object CanUploadFilter : (IdentityState) -> Boolean {
        /**
         * Upload is offered only in LETS_ROCK, and only for NONE or REJECTED. ItemsMapper builds
         * the upload form for those same two statuses.
         */
        override fun invoke(state: IdentityState) = state.loadState == LoadState.LETS_ROCK && state.identityStatus.containsEqual(IdentityStatus.NONE, IdentityStatus.REJECTED)
    }

    private inner class NewStatusFilter : (IdentityState) -> Boolean {
        /**
         * Pending review needs both status NEW and a step found for StepLink.ID. If the lookup
         * returns null, the result is false even when the status is NEW.
         */
        override fun invoke(state: IdentityState) = state.identityStatus == IdentityStatus.NEW && linkResolver.findStep(StepLink.ID) != null
    }

    object MessageSelector: (EuropeState) -> IdentityState {
        override fun invoke(state: EuropeState): IdentityState = state.proofOfIdState
    }

    // Builds the list items shown for the current load state and identity status
    private inner class ItemsMapper : (IdentityState) -> List<Any?> {
        override fun invoke(l: IdentityState): List<Any?> = when (l.loadState) {
            // In LETS_ROCK each listed identity status gets its own layout; any other status
            // produces an empty list.
            LoadState.LETS_ROCK -> when (l.identityStatus) {

                IdentityStatus.REJECTED, IdentityStatus.NONE -> {
                    // NONE shows the plain description. REJECTED formats the rejected text with
                    // the state's message and colours it with error_color.
                    val warning: WarningItem = if (l.identityStatus == IdentityStatus.NONE) {
                        WarningItem(stringProvider.getString(R.string.proof_description), 0, 0, DimensionUtils.dp(8), 0, 0, 0, 0, 0xF6)
                    } else {
                        WarningItem(
                            stringProvider.getString(R.string.proof_description_rejected).formatSafe(l.message),
                            R.color.error_color, 0, DimensionUtils.dp(8), 0, 0, 0, 0, 0xF4
                        )
                    }
                    // Order on screen: warning, input item, then a header and file item 1 for the
                    // ID or passport photo, then a header and file item 2 for other documents.
                    mutableListOf(
                        warning,
                        ProofOfIdInputItem.Default,
                        HeaderListItem(
                            stringProvider.getString(R.string.upload_id_passport_photo),
                            textColor = R.color.main_gray
                        ),
                        ProofOfIdFileItem(1, R.string.upload_id_description),
                        HeaderListItem(stringProvider.getString(R.string.other_documents), textColor = R.color.main_gray),
                        ProofOfIdFileItem(2, R.string.other_description)
                    )
                }

                IdentityStatus.NEW -> {
                    val titleIdNew = stringProvider.getString(R.string.verification_in_progress)
                    val descIdNew = stringProvider.getString(R.string.document_verification_progress)
                        .format(store.cardOrDefault().userInfo.email)
                    listOf(
                        ProofOfIdStatusItem(
                            title = titleIdNew,
                            description = descIdNew,
                            iconRes = R.drawable.ic_in_progress
                        )
                    )
                }

                IdentityStatus.BANNED -> {
                    val title = stringProvider.getString(R.string.you_are_banned)
                    val descIdBanned = stringProvider.getString(R.string.you_are_banned_description)
                    listOf(
                        ProofOfIdStatusItem(
                            title = title,
                            description = descIdBanned,
                            iconRes = R.drawable.ic_rejected
                        )
                    )
                }

                // Accepted shows only a success title; its description is an empty string.
                IdentityStatus.ACCEPTED -> {
                    val titleIdOk = stringProvider.getString(R.string.id_verification_successful)
                    listOf(
                        ProofOfIdStatusItem(
                            title = titleIdOk,
                            description = "",
                            iconRes = R.drawable.ic_sucess
                        )
                    )
                }

                else -> emptyList()
            }
            LoadState.RETRY -> {
                // An empty message falls back to the generic error string; a message of "" gives
                // the something_went_wrong text as the title.
                val titleId = l.message.ifEmpty { stringProvider.getString(R.string.something_went_wrong) }
                listOf(
                    ProofOfIdStatusItem(
                        title = titleId,
                        description = "",
                        iconRes = R.drawable.ic_default_error
                    )
                )
            }
            else -> emptyList()
        }
    }
}
