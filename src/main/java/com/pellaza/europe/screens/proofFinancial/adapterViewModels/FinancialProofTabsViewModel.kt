package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import com.EuropeState
import com.FinancialProofAction
import com.FinancialProofFormState
import com.IndexListener
import com.Store
import com.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.findNodeById
import com.map
import com.state
import kotlinx.coroutines.launch

class FinancialProofTabsViewModel(private val store: Store) : LifecycleScopedViewModel() {

    val tabsListener = object : IndexListener {
        override fun onTabSelected(index: Int) {
            // -1 means no tab is selected, so it is dropped before any coroutine starts and no
            // SelectTab is dispatched.
            if (index == -1) return
            launch {
                store.dispatch(FinancialProofAction.SelectTab(index))
            }
        }
    }

    val tabLabels = store.state.map(TabIdSelector)
        .map(TabLabelsMapper)
        .asLiveData()

    object TabIdSelector: (EuropeState) -> FinancialProofFormState {
        override fun invoke(state: EuropeState): FinancialProofFormState = state.financialProofState
    }

    object TabLabelsMapper: (FinancialProofFormState) -> List<String>? {
        override fun invoke(state: FinancialProofFormState): List<String>? {
            // Yields null when no node matches the selected tabsId or that node has no tabs.
            return state.root.findNodeById(state.selector.tabsId)?.tabs?.map { it.label }
        }
    }

}
