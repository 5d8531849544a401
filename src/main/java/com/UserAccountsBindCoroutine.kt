/*
 * Suspends while collecting the view model's account lists, passing each emitted list to
 * UserAccountsCollector, which redraws the accounts RecyclerView.
 */
package com

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager

suspend fun UserAccountsAdapterComponent.bindUserAccounts(
    recyclerView: RecyclerView,
    itemDecoration: UserAccountsItemDecoration,
    layoutManagerProvider: AccountsLayoutManager
) {

    viewModel.accounts().collect(UserAccountsCollector(recyclerView, itemDecoration, this, layoutManagerProvider))
}
