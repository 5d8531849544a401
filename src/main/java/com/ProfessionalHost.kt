/*
 * Decides which startup popups the current user sees, using store state and per-user preference
 * flags. A dormant account whose alert is not yet shown gets only the dormant dialog. Otherwise a
 * verified retail trader without the professional flag gets the upgrade dialog; failing that, a
 * poll is sent or loaded when the stored timestamp is zero or older than a day. After either
 * branch, unverified users may also get a one-time deposit-2K popup and an every-other-day
 * verification reminder. Dialogs go through dialogManager and the other popups go out as events on
 * eventChannel.
 */
package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbscore.network.model.Dep2kStatus
import com.pellaza.fbscore.network.model.EuActivityStatus
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.VerificationStepStatus
import com.pellaza.fbscore.network.model.CoreResponsesKt.daysToVerifyLeft
import com.pellaza.pa.eu.R
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopupDialogManager(
    val store: Store,
    @JvmField val eventChannel: NodeListener,
    @JvmField val prefs: ContextHolder,
    val dialogManager: DialogController,
    val settings: AppLevelSettingsProvider
) : PopupsManager {

    suspend fun checkAvailabilities() {
        val provider = store.cardOrDefault().userInfo
        val isAccountLoggedIn = store.europeState().dormantAlertShown
        val userId = provider.id.toString()

        // A dormant account whose alert is not shown yet gets only the dormant dialog, then the alert
        // is marked shown (ClearTaxNumber). None of the other popups are checked on this path.
        if (provider.euStatus.activityStatus == EuActivityStatus.DORMANT && !isAccountLoggedIn) {
            val dialog = DialogController.DialogBuilder(DormantDialogSetup(this))
            dialogManager.show(dialog)
            store.dispatch(ClearTaxNumber)
        } else {

            val potentialLevel = provider.id.toString()

            // The upgrade offer needs both a verified user and RETAIL status.
            val canShowPro = provider.isVerified &&
                provider.euStatus.status == TraderStatus.RETAIL

            // The key is the user id text plus a suffix: id 42 reads "42PROFESSIONAL_POPUP_FLAG".
            // Nothing in this class writes it.
            val lastShown =
                prefs.getBoolean(potentialLevel + "PROFESSIONAL_POPUP_FLAG", false)

            if (!lastShown && canShowPro) {
                showProfessionalTryDialog(potentialLevel)
            } else {
                // The poll is considered only when the upgrade dialog was not shown.
                val pollsState = store.pollsState().state

                if (!pollsState.error) {
                    // This is the current moment minus one calendar day.
                    val oneDayBefore = Calendar.getInstance()
                        .apply { add(Calendar.DATE, -1) }
                    val lastDate =
                        settings.prefs.getLong("lastShowDialogTimestamp")
                    // Both formatted dates are built and left unused.
                    "current date - 1 day " + DateFormats.dateFormat.format(oneDayBefore.time)
                    "in storage " + DateFormats.dateFormat.format(Date(lastDate))
                    // A stored time of 10:00 yesterday against 11:00 now is before oneDayBefore,
                    // so the poll is due.
                    if (lastDate == 0L ||
                        Date(
                            settings.prefs.getLong("lastShowDialogTimestamp")
                        ).before(oneDayBefore.time)
                    ) {
                        val pollResponse = pollsState.pollResponse
                        // A loaded poll resets both flags and is sent as an event; otherwise a
                        // load is dispatched, so a later check can find the poll.
                        if (pollResponse != null) {
                            settings.prefs.putBoolean("isNotFirstPayBonus100", false)
                            settings.prefs.putBoolean("needToShowDialog", false)
                            eventChannel.sendEvent(PollEvent(pollResponse))
                        }

                        if (pollResponse == null) {
                            store.dispatch(PollAction.Load)
                        }

                    }
                }
            }

            // This and the reminder below run on every non-dormant path, whichever popup was
            // chosen above.
            val userInfo = store.cardOrDefault().userInfo

            if (!userInfo.isVerified) {
                val dep2KPopupWasShown = prefs.getBoolean(
                    userId + "DEP2000_AVAILABLE_FLAG",
                    false
                )

                val dep2kAvailable = userInfo.euStatus.deposit2KStatus == Dep2kStatus.AVAILABLE

                // The flag is written before the event is sent, so each user id gets this popup
                // once.
                if (!dep2KPopupWasShown && dep2kAvailable) {
                    prefs.putBoolean(userId + "DEP2000_AVAILABLE_FLAG", true)
                    eventChannel.sendEvent(ShowDep2kPopup)
                }
            }

            val userInfoObj = store.cardOrDefault().userInfo
            val euUserStatus = userInfoObj.euStatus
            val daysToVerifyLeft = daysToVerifyLeft(euUserStatus)

            // The reminder applies only to unverified users whose deposit-2K status is USED or
            // ENABLED.
            if (!userInfoObj.isVerified &&
                euUserStatus.deposit2KStatus.isOneOf(
                    Dep2kStatus.USED,
                    Dep2kStatus.ENABLED
                )
            ) {
                // A step counts as not accepted unless it is ACCEPTED or NEW, and either the bill
                // step or the id step is enough.
                val notAccepted = !euUserStatus.billVerificationStatus.isOneOf(
                    VerificationStepStatus.ACCEPTED,
                    VerificationStepStatus.NEW
                ) ||
                        !euUserStatus.idVerificationStatus.isOneOf(
                    VerificationStepStatus.ACCEPTED,
                    VerificationStepStatus.NEW
                )
                // Only even counts from 0 to 12 qualify, so 12, 10, ..., 0 fire and 13 or 14 do
                // not.
                if (notAccepted &&
                    daysToVerifyLeft % 2 == 0 &&
                    daysToVerifyLeft < 14 &&
                    daysToVerifyLeft >= 0
                ) {
                    val lastDays =
                        prefs.getInt(userId + "DEP2000_DAYS_TO_VERIFY_FLAG", -1)
                    // The last count shown is stored per user with -1 as the default: 10 followed
                    // by 10 again is skipped, and a later 8 shows.
                    if (lastDays != daysToVerifyLeft) {
                        eventChannel.sendEvent(ShowDaysToVerifyPopup)
                        prefs.putInt(
                            userId + "DEP2000_DAYS_TO_VERIFY_FLAG",
                            daysToVerifyLeft
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the upgrade dialog: the positive button runs ProfessionalTryClickAction and
     * dismissing runs ShowProfessionalPopupAction with the given user id.
     */
    suspend fun showProfessionalTryDialog(userId: String) {
        val dialog = DialogController.DialogBuilder {
                it.titleRes = R.string.become_pro_trader
                it.messageRes = R.string.upgrade_to_pro
                it.negativeRes = R.string.cancel
                it.positiveRes = R.string.try_now
                it.onPositive = ProfessionalTryClickAction(this@PopupDialogManager)
                it.onDismiss = ShowProfessionalPopupAction(this@PopupDialogManager, userId)
            }
        // The dialog is shown on the Main dispatcher, whatever context the caller runs on.
        withContext(Dispatchers.Main) {
            dialogManager.show(dialog)
        }
    }

    /**
     * The popups entry point runs the full availability check.
     */
    override suspend fun checkPopups() {
        checkAvailabilities()
    }

}
