package com

import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.pa.eu.R

/** The one-off popups of the cabinet (PopupDialogManager), checked once the signed-in user is loaded. */
interface PopupsManager {
    suspend fun checkPopups()
}

/** The app's settings that PopupDialogManager keeps (the last poll dialog's time) in the app's preferences. */
class AppLevelSettingsProvider(@JvmField val prefs: ContextHolder)

/** Fills the dialog a dormant account gets once: the account is inactive. */
class DormantDialogSetup(@Suppress("UNUSED_PARAMETER") manager: PopupDialogManager) : (DialogController.DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogController.DialogBuilder) {
        dialog.messageRes = R.string.dormant_account_message
        dialog.positiveRes = R.string.confirm
    }
}

/** The user's poll (PopupDialogManager): the loaded poll and whether loading it failed. No store module keeps it yet. */
class PollsState(@JvmField val state: PollState = PollState())

class PollState(@JvmField val pollResponse: PollResponse? = null, @JvmField val error: Boolean = false)

fun Store.pollsState(): PollsState = getState(PollsState::class.java) ?: PollsState()

/** Shows the loaded poll (no screen in the build opens it yet). */
class PollEvent(@JvmField val poll: PollResponse) : CoordinatorEvent
