/*
 * Wires the report settings screen. An ItemAdapter picks a row component by item class, the
 * RecyclerView shows it, and every emission of the view model's items rebuilds the list. Pull to
 * refresh sets isRefreshing and asks for the subscriptions again, while the spinner mirrors
 * isRefreshing. The switch rows get the view lifecycle owner through a Provider, so it is looked
 * up when each row binding is created.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The accounts' report settings (screen_accounts_report_settings): the header, each account's
 * title row and report switches of AccountsReportSettingsViewModel.items; pulling down asks for
 * the subscriptions again.
 */
class AccountsEmailReportSettingsFragment : ToolbarFragment() {

    override fun getLayoutId(): Int = R.layout.screen_accounts_report_settings

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = AccountsReportSettingsViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.report_settings))
        val model = viewModel as AccountsReportSettingsViewModel
        val root = binding.root
        // The Provider is read lazily, so a row gets viewLifecycleOwner at the time its binding is
        // created, not when this method runs.
        val owner = Provider<LifecycleOwner> { viewLifecycleOwner }
        // Each item class in the rows needs an entry here; the map key is the class of the row
        // object.
        val adapter = ItemAdapter().apply {
            components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
            components[AccountReportSettingsItem::class.java] = AccountReportSettingsRowComponent(model.store, model.resources)
            components[AccountSubscriptionItem::class.java] = AccountReportSwitchRowComponent(owner, model.store)
            components[WarningItem::class.java] = ItemBindingComponent(R.layout.item_warning)
            components[ErrorItem::class.java] = EmailErrorRowComponent()
        }
        root.requireViewById<RecyclerView>(R.id.accounts_report_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Every emission clears the adapter and adds all rows again before notifyDataSetChanged,
        // so the whole list is redrawn. A null list shows as empty.
        model.items.observe(viewLifecycleOwner) { rows ->
            adapter.clear()
            adapter.addItems(items = rows.orEmpty())
            adapter.notifyDataSetChanged()
        }
        val refresh = root.requireViewById<SwipeRefreshLayout>(R.id.accounts_report_refresh)
        refresh.setOnRefreshListener {
            // Set before the request so the spinner stays on; it turns off only when the view
            // model sets isRefreshing to false, which the observer below copies to the layout.
            model.isRefreshing.value = true
            model.requestSubscriptions()
        }
        model.isRefreshing.observe(viewLifecycleOwner) { refresh.isRefreshing = it }
    }
}

/** From the trading reports row's link (TradingReportsEvent.OpenReports), nested: back returns to the e-mail notifications. */
class AccountsReportSettingsScreen : BaseRoute(AccountsEmailReportSettingsFragment::class.java, true, FragmentTransactionType.REPLACE_CURRENT)
