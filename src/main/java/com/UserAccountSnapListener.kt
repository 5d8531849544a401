/*
 * On each snap, stores the position and selects the account at it on the lifecycle scope,
 * cancelling the previous selection job.
 */
package com

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserAccountSnapListener(
    private val component: UserAccountsAdapterComponent
) : DefaultCallbacks() {

    private var job: Job? = null

    override fun onSnapPositionChange(position: Int) {
        this.position = position

        val list = component.accountsSource.currentState().accounts().toList().orEmpty()

        list.size.takeIf { it != 0 } ?: return

        // The modulo wraps positions past the end, so position 7 with 3 accounts picks index 1.
        val info = list.getOrNull(position % list.size) ?: return

        job.cancelJob()
        job = component.lifecycleOwner.get().lifecycleScope.launch {
            component.accountsSource.selectAccount(info)
        }
    }
}
