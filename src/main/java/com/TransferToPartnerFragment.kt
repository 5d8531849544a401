/*
 * Shows the transfer-to-partner screen as a fixed three-item list in a recycler view, and can swap
 * the content for a success screen. The type of the inflated binding decides which view model
 * class is created. bindViewModel sets this fragment as the transfer view model's view and fills
 * the list. When the fragment is destroyed, it dispatches the initial transfer state to the shared
 * store.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.fbscore.fragments.base.list.StubViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import com.pellaza.pa.eu.R

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch

class TransferToPartnerFragment : ToolbarFragment(), TransferToPartnerView {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var adapter: ItemAdapter

    @Inject
    lateinit var store: Store

    override fun getLayoutId(): Int = R.layout.transfer_partner_screen

    /**
     * A binding of any other type gets the stub view model.
     */
    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        return when (binding) {
            is TransferPartnerScreenBinding -> TransferToPartnerViewModel::class.java
            is TransferSuccessScreenBinding -> MoneyTransferSuccessViewModel::class.java
            else -> StubViewModel::class.java
        }
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.transfer_to_partner))
        // Only the title is set unless both the binding and the view model match the transfer
        // screen.
        if (binding is TransferPartnerScreenBinding && viewModel is TransferToPartnerViewModel) {
            viewModel.view = this
            binding.recyclerView.layoutManager = layoutManager.get()
            binding.recyclerView.adapter = adapter
            val list = listOf(TransferToPartnerHeader, TransferToPartnerInfo, TransferToPartnerFooter)
            // The diff must be computed from the adapter's old items before clear and addItems
            // replace them. Otherwise both sides of the comparison would be the new list.
            val res = DiffUtil.calculateDiff(ListDiffCallback(adapter.items, list))

            adapter.clear()
            adapter.addItems(items = list)
            // The diff updates are sent only after the adapter already holds the new list, so the
            // animated changes match its contents.
            res.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
        }
    }

    override fun showSuccessScreen() {
        // The old content is cleared before the success layout is inflated, and the close icon
        // replaces the up indicator.
        clearContentViews()
        (activity as? BaseActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        inflateContent(R.layout.transfer_success_screen, layoutInflater)
    }

    override fun onDestroy() {
        // The dispatch runs in a launched coroutine because store.dispatch is a suspend call and
        // onDestroy is not.
        launch { store.dispatch(TransferAction.InitialState.INSTANCE) }
        super.onDestroy()
    }

}
