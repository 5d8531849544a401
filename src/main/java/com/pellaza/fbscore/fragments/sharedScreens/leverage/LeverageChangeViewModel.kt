package com.pellaza.fbscore.fragments.sharedScreens.leverage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.AccountRef
import com.ErrorHolder
import com.LeverageAction
import com.LeverageState
import com.SignalSource
import com.Store
import com.pellaza.archBase.network.SealedError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The leverage change dialog: the leverages offered for an account (one LeverageChangeItemViewModel
 * each), confirm enabled once another value than the current one is picked; a confirmed change
 * closes the dialog (emitSignal), a failed one keeps it open with the error.
 */
class LeverageChangeViewModel(private val store: Store) : SignalSource() {
    var accountId: Long = 0

    val state: LiveData<LeverageState> = store.observeState(LeverageState::class.java)?.asLiveData() ?: MutableLiveData(LeverageState())

    val items: LiveData<List<AccountRef>> = state.map { it.availableLeverages }

    val isConfirmEnabled: LiveData<Boolean> = state.map { it.selectedLeverage != null && it.selectedLeverage != it.currentLeverage }

    val error = MutableLiveData<SealedError?>()

    /** Opens the dialog for [accountId], whose leverage is [current], offering [leverages]. */
    fun open(accountId: Long, current: Long, leverages: List<Long>): Job = launch {
        this@LeverageChangeViewModel.accountId = accountId
        store.dispatch(LeverageAction.Options(accountId, current, leverages))
    }

    /** Sends the picked leverage. */
    fun confirm(): Job = launch {
        val picked = store.getState(LeverageState::class.java)?.selectedLeverage ?: return@launch
        when (val result = store.dispatch(LeverageAction.Confirm(accountId, picked))) {
            is LeverageAction.Changed -> emitSignal()
            is ErrorHolder -> error.value = result.error()
            else -> Unit
        }
    }
}
