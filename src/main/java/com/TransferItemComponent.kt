package com

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Amount row of the internal transfer: the typed amount is posted and calculated, the receiver's
 * amount shown, and confirm requests the transfer; when it went through the owner (the transfer
 * screen) shows its success layout.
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
            owner.lifecycleScope.launch {
                if (store.dispatch(TransferAction.Transfer.INSTANCE) is TransferAction.TransferRequested) {
                    (owner as? TransferSuccessListener)?.showSuccess()
                }
            }
        }
    }

    override fun bind(binding: TransferAmountItemBinding, item: Any) {
    }
}
