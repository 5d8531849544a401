/*
 * Hosts the internal transfer screen and swaps it for a success screen once the view model calls
 * back through showSuccess. The view model class is chosen from the binding type, and only the
 * transfer binding gets the list and slider wiring, with the fragment set as the view model's
 * listener. The transfer state in the store is reset when the fragment is destroyed.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.fragments.base.list.StubViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import com.pellaza.pa.eu.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class InternalTransferFragment : ToolbarFragment(), TransferSuccessListener {

    @Inject
    lateinit var store: Store

    @Inject
    lateinit var adapter: ItemAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var sliderConfig: SliderConfig

    override fun getLayoutId(): Int {
        return R.layout.transfer_internal_screen
    }

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        return when (binding) {
            is TransferInternalScreenBinding -> InternalTransferViewModel::class.java
            is TransferSuccessScreenBinding -> MoneyTransferSuccessViewModel::class.java
            else -> StubViewModel::class.java
        }
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        // The title is set before the type checks, so it applies to every binding, including the
        // success and stub ones.
        setTitle(getString(R.string.internal_transfer))
        if (binding !is TransferInternalScreenBinding) return
        if (viewModel !is InternalTransferViewModel) return
        viewModel.listener = this
        with(binding.list) {
            // A fresh layout manager is taken from the provider on each bind, since one
            // RecyclerView layout manager cannot be attached to two lists.
            layoutManager = this@InternalTransferFragment.layoutManager.get()
            adapter = this@InternalTransferFragment.adapter
        }
        lifecycleScope.launch {
            viewModel.sliderState.emitConfig(sliderConfig.build())
        }
    }

    override fun showSuccess() {
        clearContentViews()
        (activity as? BaseActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        inflateContent(R.layout.transfer_success_screen, layoutInflater)
    }

    override fun onDestroy() {
        // Runs in the fragment's own coroutine scope
        launch {
            store.dispatch(TransferAction.InitialState.INSTANCE)
        }
        super.onDestroy()
    }
}
