/*
 * Two list rows of the transfer-to-partner screen. The source row rebuilds its title from the
 * store's current profile on every bind and ignores the item. The footer row wires its views once,
 * when the binding is created. Each edit of the amount goes to a calculator made over the store,
 * and the calculator's toAmount LiveData fills in the receiver's amount. Confirm reaches the
 * owner's view model.
 */
package com

import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/** [TransferToPartnerHeader]: the selected account the money leaves. */
class TransferSourceComponent(
    private val store: Store,
    private val resources: AndroidResources,
) : AdapterDelegate<TransferSourceItemBindingImpl, Any> {
    override fun getLayoutId(): Int = R.layout.transfer_source_item

    override fun getBindingClass(): Class<TransferSourceItemBindingImpl> = TransferSourceItemBindingImpl::class.java

    override fun bind(binding: TransferSourceItemBindingImpl, item: Any) {
        val account = AppStateUtils.profileOrDefault(store).accountInfo
        // With login 12345 and currency USD, for example, the title reads the your_account string
        // followed by ": 12345 USD".
        binding.title.text = "${resources.getString(R.string.your_account)}: ${account.login} ${account.currency}"
    }
}

/**
 * [TransferToPartnerFooter]: the amount (posted and calculated as typed), what the partner gets,
 * and confirm, which runs the confirmation of the screen's view model (the owner is the screen).
 */
class TransferToPartnerFooterComponent(
    private val ownerProvider: Provider<out LifecycleOwner>,
    private val store: Store,
) : AdapterDelegate<TransferAmountItemBinding, Any> {
    override fun getLayoutId(): Int = R.layout.transfer_amount_item

    override fun getBindingClass(): Class<TransferAmountItemBinding> = TransferAmountItemBinding::class.java

    override fun onBindingCreated(binding: TransferAmountItemBinding, parent: ViewGroup) {
        // The owner is fetched once per created row, so the observer and the click handler keep
        // that owner for the row's life.
        val owner = ownerProvider.get()
        val calculator = TransferCalculatorAdapterViewModel(store)
        calculator.toAmount.observe(owner) { binding.toAmount.text = it }
        // A null Editable becomes an empty string, so the calculator always gets text.
        binding.amount.doAfterTextChanged { calculator.onAmountChanged(it?.toString().orEmpty()) }
        // When the owner is not a ToolbarFragment, or its view model is of another type, the click
        // does nothing.
        binding.confirm.setOnClickListener {
            ((owner as? ToolbarFragment)?.viewModel as? TransferToPartnerViewModel)?.onConfirmClick()
        }
    }

    /**
     * Empty because all wiring happens in onBindingCreated, so rebinding a recycled row changes
     * nothing.
     */
    override fun bind(binding: TransferAmountItemBinding, item: Any) {
    }
}
