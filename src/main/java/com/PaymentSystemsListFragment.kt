/*
 * This fragment shows the deposit or withdrawal payment systems from the shared store and lets the
 * user filter them through a search action. UI events become store dispatches: search text sets
 * the filter text, and back closes an open group by clearing the parent payment system. Store
 * state flows back through live data, which sets the toolbar title and shows the search item. The
 * accounts view model is bound into the layout, and leaving the screen resets the payment type to
 * IN.
 */
package com

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import com.pellaza.pa.eu.R
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class PaymentSystemsListFragment : ToolbarFragment(),
    ScreenCallbacks
{

    @Inject lateinit var tracker: AnalyticsTracker

    @Inject lateinit var store: Store

    @Inject lateinit var adapter: ItemAdapter

    @Inject lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject lateinit var decoration: RecyclerView.ItemDecoration

    @Inject lateinit var fragmentHelper: Analytics

    private val accountViewModel: UserAccountViewModel by viewModels()

    @Inject
    lateinit var backPressPermissionManager: Cancellable

    // Typed text passes through debounce with 200L before onSearchInput sends it to the store as
    // the filter.
    private val searchCallback: (String) -> Unit = debounce(200L, this, ::onSearchInput)

    // Returns true when the manager allows cancelling or a group is open; in the open-group case
    // the let yields the launched Job, so the check is non-null and the group is cleared; with no
    // group open and no cancel permission it returns false.
    override fun onBackPressed() = backPressPermissionManager.isCancellable() || AppStateUtils.orderOrDefault(store).paymentSystem?.let { launch { store.dispatch(PaymentSystemsEvent.SetParentPaymentSystem(null)) } } != null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payment_systems_list_menu, menu)
        // The safe cast and this?. skip the listener when the item has no SearchView action view.
        with (menu.findItem(R.id.payment_systems_search)?.actionView as? SearchView) {
            this?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {
                    (query ?: "").let(searchCallback)
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean { return false }
            })
        }
        // Each newly built menu starts with an empty filter, so text from an earlier search does
        // not stay applied.
        launch {
            store.dispatch(PaymentSystemsEvent.SetFilterText(""))
        }
        val actionSearch = menu.findItem(R.id.payment_systems_search)
        // Search shows only while the order's load state is LETS_ROCK, and distinctUntilChanged
        // skips visibility updates when the flag repeats.
        AppStateUtils.orderLiveData(store).map { it.loadState == LoadState.LETS_ROCK }.distinctUntilChanged()
            .observe(viewLifecycleOwner) { actionSearch?.isVisible = it }
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen("payment_systems_list")
    }

    override fun bindViewModel(binding: ViewDataBinding, screenViewModel: ViewModel) {
        when (binding) {
            is ScreenPaymentSystemsBinding -> {
                binding.apply {
                    // A RecyclerView needs its own layout manager instance, so one is fetched from
                    // the Provider here.
                    recyclerView.layoutManager = layoutManager.get()
                    recyclerView.adapter = adapter
                    recyclerView.addItemDecoration(decoration)
                    // 3 is the binding variable id of the view model
                    setVariable(3, this@PaymentSystemsListFragment.accountViewModel)
                }
                // An open group shows its title; the whole list shows the operation's title.
                AppStateUtils.orderLiveData(store).observe(viewLifecycleOwner) { state ->
                    setTitle(state.paymentSystem?.title ?: getString(if (state.paymentsList.type == PaymentType.IN) R.string.deposit else R.string.withdrawal))
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.screen_payment_systems

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> = PaymentSystemListFragmentViewModel::class.java as Class<ViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the search action never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        // The reset is launched before super.onDestroy, so the store falls back to deposits once
        // this screen goes away.
        launch { store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.IN)) }
        super.onDestroy()
    }

    private fun onSearchInput(query: String): Boolean {
        launch { store.dispatch(PaymentSystemsEvent.SetFilterText(query)) }
        return true
    }

    private companion object {
        const val INITIAL_FLAGS = 0
    }
}
