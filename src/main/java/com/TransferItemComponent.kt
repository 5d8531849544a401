package com

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * Amount row of the internal transfer: the typed amount is posted and calculated, the receiver's
 * amount shown, and confirm runs the confirmation of the screen's view model (the owner is the
 * screen), which shows the success layout or the refusal's message.
 */
class TransferItemComponent(
    private val ownerProvider: Provider<out LifecycleOwner>,
    private val store: Store,
) : AdapterDelegate<TransferAmountItemBinding, Any> {

    override fun getLayoutId(): Int = R.layout.transfer_amount_item

    override fun getBindingClass(): Class<TransferAmountItemBinding> = TransferAmountItemBinding::class.java

    override fun onBindingCreated(binding: TransferAmountItemBinding, parent: android.view.ViewGroup) {
        val owner = ownerProvider.get()
        val calculator = TransferCalculatorAdapterViewModel(store)
        calculator.toAmount.observe(owner) { binding.toAmount.text = it }
        binding.amount.doAfterTextChanged { calculator.onAmountChanged(it?.toString().orEmpty()) }
        binding.confirm.setOnClickListener {
            ((owner as? ToolbarFragment)?.viewModel as? InternalTransferViewModel)?.confirm()
        }
    }

    override fun bind(binding: TransferAmountItemBinding, item: Any) {
    }
}
