/*
 * Binds the settings list in bindViewModel. An ItemAdapter maps each row class to the component
 * that draws it, and every emission of items replaces the whole list. The refresh spinner follows
 * isRefreshing, and pulling down sets that flag. The view model is cast, so any other ViewModel
 * class throws ClassCastException.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The e-mail notification settings (screen_email_notifications): the sections and subscription
 * rows of EmailNotificationsViewModel.items; pulling down asks for the subscriptions again.
 * [snackbar] (set when the fragment attaches) tells the rows' failures.
 */
class EmailNotificationsFragment : ToolbarFragment() {

    /**
     * Must be assigned before bindViewModel runs, since the row components take it there; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var snackbar: SnackbarController

    override fun getLayoutId(): Int = R.layout.screen_email_notifications

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = EmailNotificationsViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.profile_email_notifications))
        val model = viewModel as EmailNotificationsViewModel
        val root = binding.root
        // The Provider reads viewLifecycleOwner only when a component calls get, so rows use the
        // owner current at that moment rather than one captured here.
        val owner = Provider<LifecycleOwner> { viewLifecycleOwner }
        // One instance draws both SubscriptionItem and SubscriptionNewsAndOffersItem rows.
        val row = EmailSubscriptionRowComponent(owner, model.store, snackbar, model.resources)
        val adapter = ItemAdapter().apply {
            components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
            components[SubscriptionItem::class.java] = row
            components[TradingReportsItem::class.java] = TradingReportsRowComponent(owner, model.store, snackbar, model.settingsProvider)
            components[SubscriptionNewsAndOffersItem::class.java] = row
            components[ErrorItem::class.java] = EmailErrorRowComponent()
        }
        root.requireViewById<RecyclerView>(R.id.email_notifications_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Null rows become an empty list through orEmpty. Clearing before adding keeps earlier
        // rows from piling up, and notifyDataSetChanged redraws every row.
        model.items.observe(viewLifecycleOwner) { rows ->
            adapter.clear()
            adapter.addItems(items = rows.orEmpty())
            adapter.notifyDataSetChanged()
        }
        val refresh = root.requireViewById<SwipeRefreshLayout>(R.id.email_notifications_refresh)
        refresh.setOnRefreshListener {
            // Set before the request so the spinner stays on; the isRefreshing observer below
            // mirrors the flag back into the layout.
            model.isRefreshing.value = true
            model.requestSubscriptions()
        }
        model.isRefreshing.observe(viewLifecycleOwner) { refresh.isRefreshing = it }
    }
}

/** From the profile's e-mail notifications row. */
class EmailNotificationsScreen : BaseRoute(EmailNotificationsFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
