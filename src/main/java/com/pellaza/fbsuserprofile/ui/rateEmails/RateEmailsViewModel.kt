/*
 * Maps the store's unsubscribe state to the poll screen's list, submit state and sent flag.
 * Creation dispatches a refresh, and submit dispatches the send while isLoading is true.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.AndroidResources
import com.BaseViewModel
import com.CheckBoxItem
import com.RateEmailPollItem
import com.RateEmailsAction
import com.Store
import com.asLiveData
import kotlinx.coroutines.launch

/**
 * Rate emails (unsubscribe poll): the rating slider, the reasons to check, and sending them.
 */
class RateEmailsViewModel(
    val store: Store,
    val resources: AndroidResources,
) : BaseViewModel() {

    private val poll = store.asLiveData().map { it.unsubscribeState }

    /**
     * Always the same two entries, emitted again on each change of the poll state.
     */
    @JvmField val items: LiveData<List<Any>> = poll.map { listOf(RateEmailPollItem.INSTANCE, CheckBoxItem) }
    /** Sending needs a rating. */
    @JvmField val canSubmit: LiveData<Boolean> = poll.map { it.rating != null }
    @JvmField val isSent: LiveData<Boolean> = poll.map { it.isSent }
    @JvmField val isLoading = MutableLiveData(false)

    init {
        launch { store.dispatch(RateEmailsAction.RateEmailsRefresh) }
    }

    fun submit() {
        // Set before the coroutine starts and cleared once dispatch returns, so the flag spans the
        // whole send.
        isLoading.value = true
        launch {
            store.dispatch(RateEmailsAction.RateEmailsSubmit)
            isLoading.value = false
        }
    }
}
