package com

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import com.pellaza.pa.eu.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentSystemsListFragment : BindingFragment(),
    ScreenCallbacks
{

    @Inject lateinit var tracker: AnalyticsTracker

    @Inject lateinit var store: Store

    @Inject lateinit var adapter: ItemAdapter

    @Inject lateinit var layoutManager: LayoutManagerProvider<RecyclerView.LayoutManager>

    @Inject lateinit var decoration: RecyclerView.ItemDecoration

    @Inject lateinit var fragmentHelper: Analytics

    private val viewModel: UserAccountViewModel by viewModels()

    @Inject
    lateinit var backPressPermissionManager: Cancellable

    // Search input is debounced by 200 ms, so the store gets one query per pause in typing.
    private val searchCallback: (String) -> Unit = debounce(200L, this, ::onSearchInput)

    // The back press counts as handled if the permission manager takes it. Otherwise it is handled
    // only when user data is present, in which case a pop action is dispatched.
    override fun onBackPressed() = backPressPermissionManager.handleBackPress() || AppStateUtils.userLiveData(store).value?.let { launch { store.dispatch(PaymentSystemsListAction.PopBackStackAction(null)) } } != null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payment_systems_list_menu, menu)
        with (menu.findItem(R.id.payment_systems_search)?.actionView as? SearchView) {
            this?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {
                    (query ?: "").let(searchCallback)
                    // Returns false so SearchView keeps its default handling.
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean { return false }
            })
        }
        // Each time the menu is built, the stored query is reset to empty.
        launch {
            store.dispatch(PaymentSystemsListAction.ActionOnSearchQuery(""))
        }
        val actionSearch = menu.findItem(R.id.payment_systems_search)
        // The search item is updated only when the mapped visibility value changes.
        Transformations.distinctUntilChanged(Transformations.map(AppStateUtils.orderLiveData(store), mutateSearchToolbarVisibility))
            .observe(viewLifecycleOwner, FunctionObserver(SearchMenuItemUpdater(actionSearch)))
    }

    override fun onResume() {
        super.onResume()
        tracker.track(ActionOnPaymentSystemsList)
    }

    override fun onBindingCreated(binding: ViewDataBinding, screenViewModel: ViewModel) {
        when (binding) {
            is ScreenPaymentSystemsBinding -> {
                binding.apply {
                    recyclerView.layoutManager = layoutManager.get()
                    recyclerView.adapter = adapter
                    recyclerView.addItemDecoration(decoration)
                    // 3 is the binding variable id of the view model
                    setVariable(3, this@PaymentSystemsListFragment.viewModel)
                }
                AppStateUtils.orderLiveData(store).observe(viewLifecycleOwner, PaymentSystemsListObserver(this))
            }
        }
    }

    override fun layoutId(): Int = R.layout.screen_payment_systems

    @Suppress("UNCHECKED_CAST")
    override fun viewModelClass(binding: ViewDataBinding): Class<ViewModel> = PaymentSystemListFragmentViewModel::class.java as Class<ViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        // The payment type is reset to IN when the screen is destroyed.
        launch { store.dispatch(PaymentsAction.SetPaymentType(PaymentType.IN)) }
        super.onDestroy()
    }

    private fun onSearchInput(query: String): Boolean {
        launch { store.dispatch(PaymentSystemsListAction.ActionOnSearchQuery(query)) }
        return true
    }

    private companion object {
        const val INITIAL_FLAGS = 0
    }
}
