/*
 * Turns the professional part of the store's state into LiveData values for a screen, and sends
 * intents to the store to load, stop and reset that state. The europe state is narrowed to its
 * professional state and deduplicated. Each display value (icon, title, button text, message and
 * flags) is then mapped from the current request status by a small function object. checkRequest
 * and fetchProfessional dispatch Load and, on a Loaded result, post a Show event with the returned
 * status; checkRequest first sends dormant accounts to a dialog instead.
 */
package com.pellaza.europe.screens.professional

import com.Action
import com.AndroidResources
import com.NodeListener
import com.CoroutineLauncher
import com.ErrorHolder
import com.EuropeState
import com.ProfessionalEvent
import com.ProfessionalIntent
import com.ProfessionalState
import com.RetailRedirectAction
import com.Store
import com.SurveyController
import com.SurveyResult
import com.europeLiveData
import com.buildBulletList
import com.cardOrDefault
import com.distinctUntilChanged
import com.isOneOf
import kotlinx.coroutines.launch
import com.map
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.fbscore.network.model.EuActivityStatus
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.pa.eu.R

class ProfessionalViewModel(
    val store: Store,
    private val resources: AndroidResources,
    private val eventSender: NodeListener,
    private val actionQueue: DialogController,
) : CoroutineLauncher() {
    /**
     * Nullable; stopRefresh releases it only when it is set.
     */
    var refreshJob: SurveyController? = null

    init {
        // Stop is dispatched once when the view model is created, inside launch rather than
        // directly in the init block.
        launch { store.dispatch(ProfessionalIntent.Stop) }
    }

    /**
     * distinctUntilChanged sits after the map, so every mapper below reruns only when
     * professionalState itself changes, not on changes elsewhere in the europe state.
     */
    val state = store.europeLiveData().map(ProfileFieldSelector).distinctUntilChanged()

    /**
     * isActive and isIdle split the statuses between them, but LOADING is in neither set, so a
     * LOADING status makes both false.
     */
    val isActive = state.map(IsActiveStatusCheck)
    val isIdle = state.map(IsIdleStatusCheck)
    val iconRes = state.map(StatusIconResolver)
    val titleRes = state.map(StatusTitleResolver)

    val isRejected = state.map(IsRejectedCheck)
    val buttonTextRes = state.map(ButtonTextResolver)
    val reason = state.map(ReasonTextFormatter)
    private val isLoading = state.map(IsLoadingCheck)
    /**
     * Equals isActive minus IN_PROGRESS: true for ACCEPTED, REJECTED and the three error statuses.
     */
    val isFinal = state.map(IsFinalStatusCheck)
    val message = state.map {
        when (it.status) {
            ProfessionalRequestStatus.ACCEPTED -> {
                resources.getString(R.string.all_accounts_replace)
            }
            // These statuses show the state's own message text as it is, while ERROR_ORDERS below
            // uses a fixed string instead.
            ProfessionalRequestStatus.REJECTED,
            ProfessionalRequestStatus.ERROR_TRANSITION,
            ProfessionalRequestStatus.ERROR_STATUS -> {
                it.message
            }
            ProfessionalRequestStatus.IN_PROGRESS -> {
                resources.getString(R.string.we_got_your_request)
            }
            ProfessionalRequestStatus.ERROR_ORDERS -> {
                resources.getString(R.string.not_closed_orders)
            }
            else -> ""
        }
    }

    suspend fun checkRequest() {
        val activityStatus = store.cardOrDefault().userInfo.euStatus.activityStatus

        // Dormant accounts get a dialog instead of a status request
        if (activityStatus == EuActivityStatus.DORMANT) {
            // True only when the trader status is RETAIL. The dialog action receives this flag and
            // this view model.
            val isBackToRetail = store.cardOrDefault().userInfo.euStatus.status == TraderStatus.RETAIL
            actionQueue.show(
                DialogController.DialogBuilder(
                    RetailRedirectAction(isBackToRetail, this),
                ),
            )
        } else {
            // Refresh is dispatched before Load, and only the result of Load decides whether an
            // event is posted.
            store.dispatch(ProfessionalIntent.Refresh)
            val status = store.dispatch(ProfessionalIntent.Load)

            when (status) {
                is ErrorHolder -> {
                }
                is ProfessionalIntent.Loaded -> {
                    // Unlike fetchProfessional, this path calls pop on the listener before posting
                    // Show. An error result posts nothing.
                    eventSender.pop()
                    eventSender.post(ProfessionalEvent.Show(status.response.status))
                }
            }
        }
    }

    /**
     * Stop is dispatched before the job is released; when refreshJob is null, only the dispatch
     * happens.
     */
    suspend fun stopRefresh() {
        store.dispatch(ProfessionalIntent.Stop)
        refreshJob?.release()
    }

    /**
     * Resets the professional state first and then the survey result, in that order.
     */
    suspend fun resetProfessionalState() {
        store.dispatch(ProfessionalIntent.Reset)
        store.dispatch(SurveyResult.Reset)
    }

    /**
     * Returns the raw Load result, error or not, so the caller can branch on it. Show is posted
     * only for Loaded, and pop is never called here.
     */
    suspend fun fetchProfessional(): Action {
        val status = store.dispatch(ProfessionalIntent.Load)

        when (status) {
            is ErrorHolder -> {
            }
            is ProfessionalIntent.Loaded -> {
                eventSender.post(ProfessionalEvent.Show(status.response.status))
            }
        }
        return status
    }

    private object IsIdleStatusCheck : (ProfessionalState) -> Boolean {
        override fun invoke(state: ProfessionalState) =
            state.status.isOneOf(
                ProfessionalRequestStatus.NONE,
                ProfessionalRequestStatus.BACK_TO_RETAIL,
            )
    }

    private object IsActiveStatusCheck : (ProfessionalState) -> Boolean {
        override fun invoke(state: ProfessionalState) =
            state.status.isOneOf(
                ProfessionalRequestStatus.ACCEPTED,
                ProfessionalRequestStatus.REJECTED,
                ProfessionalRequestStatus.IN_PROGRESS,
                ProfessionalRequestStatus.ERROR_STATUS,
                ProfessionalRequestStatus.ERROR_TRANSITION,
                ProfessionalRequestStatus.ERROR_ORDERS,
            )
    }

    private object ProfileFieldSelector : (EuropeState) -> ProfessionalState {
        override fun invoke(state: EuropeState) = state.professionalState
    }

    /**
     * ACCEPTED, REJECTED and IN_PROGRESS get their own icons. Every other status, including the
     * errors, LOADING and NONE, falls back to ic_maintenance.
     */
    private object StatusIconResolver : (ProfessionalState) -> Int {
        override fun invoke(state: ProfessionalState): Int {
            return when (state.status) {
                ProfessionalRequestStatus.ACCEPTED -> R.drawable.ic_problems_ico
                ProfessionalRequestStatus.REJECTED -> R.drawable.ic_rejected
                ProfessionalRequestStatus.IN_PROGRESS -> R.drawable.ic_que_agreement
                else -> R.drawable.ic_maintenance
            }
        }
    }

    private object IsRejectedCheck : (ProfessionalState) -> Boolean {
        override fun invoke(state: ProfessionalState) = state.status == ProfessionalRequestStatus.REJECTED
    }

    /**
     * ERROR_ORDERS gets the attention title, while the other two errors share oops. NONE, LOADING
     * and BACK_TO_RETAIL get empty_stub.
     */
    private object StatusTitleResolver : (ProfessionalState) -> Int {
        override fun invoke(state: ProfessionalState): Int {
            return when (state.status) {
                ProfessionalRequestStatus.ACCEPTED -> R.string.important_notice
                ProfessionalRequestStatus.REJECTED -> R.string.rejected
                ProfessionalRequestStatus.IN_PROGRESS -> R.string.request_in_process
                ProfessionalRequestStatus.ERROR_ORDERS -> R.string.attention
                ProfessionalRequestStatus.ERROR_STATUS,
                ProfessionalRequestStatus.ERROR_TRANSITION,
                -> R.string.oops
                else -> R.string.empty_stub
            }
        }
    }

    /**
     * Only ACCEPTED maps to confirm, while REJECTED and all three errors map to try_again.
     * IN_PROGRESS gets empty_stub, the same as the idle statuses; for example, IN_PROGRESS
     * produces no button label even though isActive is true.
     */
    private object ButtonTextResolver : (ProfessionalState) -> Int {
        override fun invoke(state: ProfessionalState): Int {
            return when (state.status) {
                ProfessionalRequestStatus.ACCEPTED -> R.string.confirm
                ProfessionalRequestStatus.REJECTED,
                ProfessionalRequestStatus.ERROR_ORDERS,
                ProfessionalRequestStatus.ERROR_TRANSITION,
                ProfessionalRequestStatus.ERROR_STATUS,
                -> R.string.try_again
                else -> R.string.empty_stub
            }
        }
    }

    /**
     * Builds the bullet list from rejectedSubReasons for every status, so isRejected is the flag
     * that separates the rejected case.
     */
    private object ReasonTextFormatter : (ProfessionalState) -> CharSequence {
        override fun invoke(state: ProfessionalState) =
            state.rejectedSubReasons.buildBulletList()
    }

    /**
     * True only for LOADING, the one status that none of the other checks here marks true.
     */
    private object IsLoadingCheck : (ProfessionalState) -> Boolean {
        override fun invoke(state: ProfessionalState): Boolean {
            return state.status == ProfessionalRequestStatus.LOADING
        }
    }

    private object IsFinalStatusCheck : (ProfessionalState) -> Boolean {
        override fun invoke(state: ProfessionalState): Boolean {
            return when (state.status) {
                ProfessionalRequestStatus.ACCEPTED,
                ProfessionalRequestStatus.REJECTED,
                ProfessionalRequestStatus.ERROR_TRANSITION,
                ProfessionalRequestStatus.ERROR_ORDERS,
                ProfessionalRequestStatus.ERROR_STATUS,
                -> true
                else -> false
            }
        }
    }
}
