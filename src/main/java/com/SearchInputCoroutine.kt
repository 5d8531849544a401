/*
 * Sets the store's filter text, with null stored as empty; texts of 3 to 50 characters are first
 * also dispatched to Google Cloud.
 */
package com

suspend fun searchInput(
    filterText: String?,
    viewModel: PaymentSystemsListFragment,
) {
    if (filterText != null && filterText.count() in 3..50) {
        viewModel.store.dispatch(PaymentSystemsEvent.SendFilterTextToGoogleCloud(filterText))
    }
    viewModel.store.dispatch(PaymentSystemsEvent.SetFilterText(filterText.orEmpty()))
}
