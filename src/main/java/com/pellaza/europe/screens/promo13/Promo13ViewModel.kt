/*
 * Promo13ViewModel turns the promo store's state into values the screen shows: loading and retry
 * flags, an availability flag, a list of display items and the settings for a retry dialog. Each
 * exposed value maps the same promo13State slice of the store flow, so a single store emission
 * updates all of them. reload runs from init and from the dialog's retry action. It dispatches a
 * fetch intent and passes any failure's cause to errorHandler.showError, while fetched data
 * reaches the screen only through the state flow.
 */
package com.pellaza.europe.screens.promo13

import androidx.lifecycle.asLiveData
import com.ActionFailure
import com.ActionItem
import com.CalendarStore
import com.ClosedPlaceholder
import com.ConfirmEmailClick
import com.ConfirmationOptions
import com.CoroutineViewModel
import com.DateFormats
import com.EmptyHolder
import com.FlagItem
import com.LoadState
import com.Promo13Intent
import com.PromoStore
import com.SeparatorItem
import com.StatusMessage
import com.TextItem
import com.ValueState
import com.VerifyProfileClick
import com.VipAnalyticsItems
import com.cardOrDefault
import com.containsEqual
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.network.promo13.ContestInfo
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.pa.eu.R
import com.europeStateFlow
import com.showError
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Date

class Promo13ViewModel(
    val promoService: PromoStore,
    val promoStore: CalendarStore,
    val errorHandler: SnackbarController,
) : CoroutineViewModel() {
    val state = promoService.europeStateFlow().map { it.promo13State }

    /**
     * isLoading starts as true, so the screen shows loading before the first state arrives;
     * isRetrying starts as false.
     */
    val isLoading = state.map { it.loadState == LoadState.LOADING }.stateIn(true)
    val isRetrying = state.map { it.loadState == LoadState.RETRY }.stateIn(false)
    /**
     * Manual closure or disqualification makes this false in every case. Otherwise a registered
     * participant, a finished one or a closed contest makes it true, so an unregistered user in an
     * open contest gets false.
     */
    val isAvailable = state.map {
        val participant = it.response.participant
        val contest = it.response.contest
        !contest.isManualClosed && !participant.isDisqualified &&
                (participant.isRegistered() || participant.isFinished || contest.isClosed())
    }.stateIn(false)
    /**
     * The list always starts with a SeparatorItem and mixes elements of different classes, so it
     * is typed as Any.
     */
    val items = state.map {
        buildList<Any> {
            val response = it.response
            val contest = response.contest
            val participant = response.participant
            add(SeparatorItem)

            // The branches are checked in order. Manual closure wins over disqualification, and a
            // closed or finished state wins over registration, so a registered participant in a
            // closed contest gets the ClosedPlaceholder layout.
            when {
                contest.isManualClosed -> add(StatusMessage(false))
                participant.isDisqualified -> add(StatusMessage(true))
                contest.isClosed() || participant.isFinished -> {
                    addAll(
                        listOf(
                            buildDateHeader(it.response.contest),
                            buildTitle(),
                            ClosedPlaceholder
                        )
                    )
                }
                // A registered participant gets the progress section. The contest end date is
                // stored in seconds, so it is multiplied by 1000 to get the milliseconds that Date
                // expects.
                participant.isRegistered() -> {
                    addAll(
                        listOf(
                            buildDateHeader(it.response.contest),
                            buildTitle(),
                            buildDescription1(),
                            buildDescription2(),
                            Date(it.response.contest.endDate * 1000),
                            TextItem(
                                R.string.promo_13_progress_title,
                                textSize = 16,
                                paddingTop = 24,
                                style = 1,
                            ),
                            TextItem(R.string.promo_13_progress_description, paddingTop = 8),
                            it.response.progress,
                            EmptyHolder.INSTANCE,
                        )
                    )
                }
                else -> {
                    // The two ActionItems show the email and verification checks. ValueState is
                    // true only when both pass, and FlagItem also needs hasVip. For example, with
                    // hasVip true, email confirmed and the profile unverified, both are false.
                    val hasVip = it.hasVip
                    addAll(
                        listOf(
                            buildDateHeader(it.response.contest),
                            buildTitle(),
                            buildDescription1(),
                            buildDescription2(),
                            Date(it.response.contest.endDate * 1000),
                            TextItem(
                                R.string.promo_13_vip_title,
                                textSize = 16,
                                paddingTop = 24,
                                style = 1,
                            ),
                            VipAnalyticsItems(),
                            TextItem(
                                R.string.promo_13_clients_title,
                                textSize = 16,
                                paddingTop = 24,
                                style = 1,
                            ),
                            TextItem(R.string.promo_13_clients_description, paddingTop = 8, paddingBottom = 8),
                            ActionItem(
                                R.string.promo_13_confirm_email_title,
                                R.drawable.ic_email_opened,
                                isEmailConfirmed(),
                                ConfirmEmailClick(this@Promo13ViewModel)
                            ),
                            ActionItem(
                                R.string.promo_13_verify_profile_title,
                                R.drawable.ic_user_verify,
                                isVerifiedTrader(),
                                VerifyProfileClick(this@Promo13ViewModel)
                            ),
                            ValueState(isEmailConfirmed() && isVerifiedTrader()),
                            FlagItem(hasVip && isEmailConfirmed() && isVerifiedTrader()),
                        )
                    )
                }
            }
        }
    }.stateIn(emptyList())
    /**
     * The dialog flag is true only while the load state is RETRY. Its callback calls reload and
     * returns Unit. Unlike the other values, this one is exposed as LiveData.
     */
    val dialogState = state.map { ConfirmationOptions(it.loadState == LoadState.RETRY, { reload(); Unit }, null) }.asLiveData()

    init {
        // The first fetch starts as soon as the view model is built, so the screen does not have
        // to request it.
        reload()
    }

    /**
     * The closed, registered and unregistered layouts all use this shared title.
     */
    fun buildTitle(): TextItem {
        return TextItem(
            R.string.promo_13_celebrate_title,
            textSize = 24,
            paddingTop = 8,
            style = 1,
        )
    }

    fun buildDescription1(): TextItem {
        return TextItem(
            R.string.promo_13_celebrate_description1,
            paddingTop = 8
        )
    }

    fun buildDescription2(): TextItem {
        return TextItem(
            R.string.promo_13_celebrate_description2,
            paddingTop = 8
        )
    }

    // Contest dates are in seconds
    fun buildDateHeader(contestInfo: ContestInfo) = TextItem(
        value = DateFormats.dateFormat.format(Date(contestInfo.startDate * 1000)) + " — " +
                DateFormats.dateFormat.format(Date(contestInfo.endDate * 1000)),
        colorId = R.color.main_gray,
        paddingTop = 0,
    )

    /**
     * Every call launches a separate fetch, and nothing here skips a call while another fetch is
     * running. The dispatch result is used only to report failure.
     */
    fun reload() = launch {
        val result = promoService.dispatch(Promo13Intent.Fetch())
        if (result is ActionFailure)
            errorHandler.showError(result.cause)
    }

    /**
     * The card is read only while the list is built, so a later card change shows up only after
     * promo13State emits again.
     */
    fun isEmailConfirmed(): Boolean {
        val user = promoService.cardOrDefault.userInfo
        return user.isEmailConfirmed
    }

    fun isVerifiedTrader(): Boolean {
        val user = promoService.cardOrDefault.userInfo
        // A verified user counts only with an EU status of RETAIL or PROFESSIONAL; any other
        // status returns false.
        return user.isVerified && user.euStatus.status.containsEqual(TraderStatus.RETAIL, TraderStatus.PROFESSIONAL)
    }
}
