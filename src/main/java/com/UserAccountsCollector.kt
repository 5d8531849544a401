/*
 * Refreshes the accounts RecyclerView on every emitted list by resetting the decoration, replacing
 * the adapter's ids and scrolling to the user's account.
 */
package com

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import kotlinx.coroutines.flow.FlowCollector

class UserAccountsCollector(val recyclerView: RecyclerView,
                            val itemDecoration: UserAccountsItemDecoration,
                            val component: UserAccountsAdapterComponent,
                            val layoutManager: AccountsLayoutManager
                            ) : FlowCollector<List<UserAccountInfo>> {

    override suspend fun emit(value: List<UserAccountInfo>) {
        val accounts = value
        // Removing the decoration first keeps it from being added twice when a new list arrives.
        recyclerView.removeItemDecoration(itemDecoration)

        val accountCount = accounts.size
        if (component.viewModel.isRegularTariff() && accountCount > 1) {
            recyclerView.addItemDecoration(itemDecoration)
        }

        component.adapter.items.apply {
            clear()
            // The adapter list is emptied and trimmed before it is filled again with the new ids.
            trimToSize()
            addAll(accounts.map { it.id })
        }

        component.adapter.notifyDataSetChanged()

        if (component.viewModel.isTransferAllowed() && accountCount > 0) {
            val userAccountId = AppStateUtils.profileOrDefault(component.userSession).accountId
            // Start near the middle of the looped list, at the current account
            val currentPosition = accounts.map { it.id }.indexOf(userAccountId) + (Int.MAX_VALUE / 2 / accountCount) * accountCount
            layoutManager.scrollToPosition(currentPosition)
        }
    }
}
