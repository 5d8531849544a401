/*
 * Binds one receiving-account row of a transfer. The title is the login and currency, and the row
 * is checked when the item is selected. A tap runs a coroutine in the lifecycle scope of the owner
 * that the provider returns at that moment. The coroutine sets the receiver in the store and then
 * recalculates against that same store.
 */
package com

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider
import kotlinx.coroutines.launch

/** A receiving account of the internal transfer: login and currency; a tap makes it the receiver and recalculates. */
class MultiItemComponent(
    private val ownerProvider: Provider<out LifecycleOwner>,
    private val store: Store,
) : AdapterDelegate<TransferDestinationAccountsItemBinding, AccountItem> {

    override fun getLayoutId(): Int = R.layout.transfer_destination_accounts_item

    override fun getBindingClass(): Class<TransferDestinationAccountsItemBinding> = TransferDestinationAccountsItemBinding::class.java

    override fun bind(binding: TransferDestinationAccountsItemBinding, item: AccountItem) {
        // Trimming drops the gap a blank part leaves: login "abc" with an empty currency gives
        // "abc ", which becomes "abc".
        binding.title.text = "${item.account.login} ${item.account.currency}".trim()
        binding.title.isChecked = item.selected
        binding.root.setOnClickListener {
            // The owner is fetched when the row is tapped, not when it is bound, so the coroutine
            // runs in the scope of whichever owner the provider holds at that moment.
            ownerProvider.get().lifecycleScope.launch {
                store.dispatch(TransferAction.SetReceiver(item.account.id))
                // The calculation runs only after dispatch returns, on a new view model wrapping
                // the same store.
                TransferCalculatorAdapterViewModel(store).updateCalculation()
            }
        }
    }
}
