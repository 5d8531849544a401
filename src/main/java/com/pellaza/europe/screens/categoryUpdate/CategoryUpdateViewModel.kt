/*
 * Polls the store for the trader status, then reloads accounts before showing the result on a
 * category-update screen. requestStatus launches a coroutine that keeps sending a status request
 * until a status different from currentStatus arrives or the attempts run out. updateStatus then
 * loads accounts and sets the bound title and message texts.
 */
package com.pellaza.europe.screens.categoryUpdate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.AccountChangeResult
import com.Action
import com.CoroutineViewModel
import com.ErrorHolder
import com.NodeListener
import com.Store
import com.CategoryUpdateAction
import kotlinx.coroutines.delay
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class CategoryUpdateViewModel(
    private val statusProvider: Store,
    private val dispatcher: NodeListener
) : CoroutineViewModel() {


    val errorVisible = ObservableBoolean(false)
    val loading = ObservableBoolean(true)
    val titleText = ObservableInt(R.string.category_update)
    val messageText = ObservableInt(R.string.take_some_time)

    /**
     * Each loaded status is compared with this value, and a different value ends polling early.
     */
    private var currentStatus = TraderStatus.NONE

    fun requestStatus(limit: Int) {
        errorVisible.set(false)
        launch {
            var left = limit
            // A negative limit sends no request; otherwise up to limit + 1 requests are made. For
            // example, limit 1 gives a first request, a 5-second wait, then a second request whose
            // status is applied whatever it is.
            if (left < 0) return@launch
            --left
            var action = statusProvider.dispatch(CategoryUpdateAction.Requested) as Action
            // Poll until the status changes or the last attempt is reached
            loop@while (true) {
                when (action) {
                    is CategoryUpdateAction.StatusLoaded -> {
                        if (currentStatus != action.status || left < 0) {
                            updateStatus(action.status)
                            break@loop
                        }
                        delay(5000)
                    }
                    is ErrorHolder -> {
                        errorVisible.set(true)
                    }
                }
                if (left-- < 0) break@loop
                action = statusProvider.dispatch(CategoryUpdateAction.Requested) as Action
            }
        }
    }

    /**
     * Only an AccountsLoaded result ends loading and sets the texts. An ErrorHolder shows the
     * error flag, and any other result changes nothing.
     */
    private suspend fun updateStatus(status: TraderStatus) {
        val action = statusProvider.dispatch(AccountChangeResult.LoadAccounts) as Action
        if (action !is ErrorHolder) {
            if (action is AccountChangeResult.AccountsLoaded) {
                loading.set(false)

                if (status == TraderStatus.PROFESSIONAL) {
                    titleText.set(R.string.congratulations)
                    messageText.set(R.string.pro_availabilities)
                } else {
                    titleText.set(R.string.the_category_changed)
                    messageText.set(R.string.you_are_back_to_retail)
                }

            }
        }
        if (action is ErrorHolder)
            errorVisible.set(true)
    }

}
