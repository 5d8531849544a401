package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.RateEmailsAction
import com.Store
import com.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.launch

/**
 * The reasons of the poll as check boxes; a check is kept in the poll state.
 */
class CheckBoxRateEmailsViewModel(
    private val store: Store,
) : LifecycleScopedViewModel() {

    @JvmField val reasons: LiveData<List<String>> = store.asLiveData().map { it.unsubscribeState.reasons }
    @JvmField val checked: LiveData<List<String>> = store.asLiveData().map { it.unsubscribeState.checkedReasons }

    fun onCheckedChanged(reason: String, isChecked: Boolean) {
        launch { store.dispatch(RateEmailsAction.ReasonChecked(reason, isChecked)) }
    }
}
