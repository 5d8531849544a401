package com.pellaza.fbsuserprofile.ui.cardVerify

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.CardVerifyAction
import com.CardVerifyItem
import com.CardVerifyStatusItem
import com.NodeListener
import com.Store
import com.cardVerifyStateFlow
import com.onButtonClick
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.SnackbarController
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The bank card verification screen: the card photos row and the status the backend gives; the
 * button sends the picked photos (onButtonClick) and the screen closes once they are sent.
 */
class CardVerifyViewModel(
    val store: Store,
    val stack: NodeListener,
    val snackbar: SnackbarController,
) : LifecycleScopedViewModel() {

    val items: LiveData<List<Any>> = store.cardVerifyStateFlow()
        .map { state -> listOf(CardVerifyItem, CardVerifyStatusItem(state.status)) }
        .asLiveData()

    init {
        launch { store.dispatch(CardVerifyAction.LoadStatus) }
    }

    fun buttonClick() {
        launch { onButtonClick() }
    }
}
