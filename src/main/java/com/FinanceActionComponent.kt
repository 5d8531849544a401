package com

import androidx.databinding.ViewDataBinding
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceActionType
import com.pellaza.pa.eu.R

/** Row of the finances tab for one [FinanceActionType]: its label, and a tap runs the action. */
class FinanceActionComponent(
    navigator: NodeListener,
    store: Store,
) : AdapterDelegate<FinancesAccountsItemBinding, FinanceActionType> {

    val actions = FinancesActions(navigator, store)

    override fun getLayoutId(): Int = R.layout.finances_accounts_item

    override fun getBindingClass(): Class<FinancesAccountsItemBinding> = FinancesAccountsItemBinding::class.java

    override fun bind(binding: FinancesAccountsItemBinding, item: FinanceActionType) {
        binding.title.setText(item.resId)
        binding.root.setOnClickListener { actions.onAction(item) }
    }
}
