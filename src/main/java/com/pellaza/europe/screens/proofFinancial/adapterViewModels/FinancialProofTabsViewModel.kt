/*
 * Connects a tab control to the store. The listener turns a chosen tab index into a SelectTab
 * dispatch, and tabLabels reads the store state to get the labels of the current step's tabs. It
 * narrows the state first to the financial proof form and then to the label list.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import com.EuropeState
import com.FinancialProofAction
import com.FinancialProofFormState
import com.IndexListener
import com.Store
import com.asLiveData
import com.distinctUntilChanged
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.findNodeById
import com.map
import com.europeLiveData
import kotlinx.coroutines.launch

class FinancialProofTabsViewModel(private val store: Store) : LifecycleScopedViewModel() {

    val tabsListener = object : IndexListener {
        override fun onIndexSelected(index: Int) {
            // An index of -1 is ignored, so no SelectTab action is dispatched for it.
            if (index == -1) return
            launch {
                store.dispatch(FinancialProofAction.SelectTab(index))
            }
        }
    }

    val tabLabels = store.europeLiveData().map(TabIdSelector)
        .map(TabLabelsMapper)
        .distinctUntilChanged() // the same labels don't rebuild the tabs (a rebuild selects the first tab)
        .asLiveData()

    object TabIdSelector: (EuropeState) -> FinancialProofFormState {
        override fun invoke(state: EuropeState): FinancialProofFormState = state.financialProofState
    }

    object TabLabelsMapper: (FinancialProofFormState) -> List<String>? {
        override fun invoke(state: FinancialProofFormState): List<String>? {
            // Finds the node for the current step's id. Yields null when no node matches or the
            // node has no tabs; otherwise it gives one label per tab, in tab order.
            return state.rootNode.findNodeById(state.step.id)?.tabs?.map { it.label }
        }
    }

}
