/*
 * Holds an email and, on button click, dispatches a send request to the store within the view
 * model scope, then pops the back stack when the dispatched result is Idle.
 */
package com

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.BackStack
import com.ActionFailure as ErrorAction
import com.StatementEvent
import kotlinx.coroutines.launch

internal class StatementSendViewModel(
    val email: String,

    private val backStack: BackStack,
    private val store: Store,
) : ViewModel() {

    fun onButtonClick() {
        viewModelScope.launch {
            val result = store.dispatch(StatementEvent.SendRequest(email))
            // Leave the screen only when the request ended without an error.
            if (result !is ErrorAction && result is StatementEvent.Idle) {
                backStack.pop()
            }
        }
    }
}
