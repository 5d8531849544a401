/*
 * Adapter row components for the e-mail and push notification settings lists. Each one ties a row
 * class of the list to a layout and to a view model that reads and changes subscriptions in the
 * shared Store. The push category, trading reports and account report switch rows hand their model
 * to data binding. The e-mail subscription row instead wires its views to the model's live values
 * by hand and keeps one model per recycled binding. The components that bind rows themselves call
 * owner.get() on each bind, so a lifecycle owner must be available whenever the list binds.
 */
package com

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.EmailSubscriptionItemViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * A push category row (push_notifications_state_item): its own PushNotificationItemViewModel,
 * given the category name the list holds; the binding sends taps on the row to it.
 */
class PushCategoryRowComponent(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
) : AdapterComponent<PushNotificationItemBinding, Any>() {

    override fun getLayoutId(): Int = R.layout.push_notifications_state_item

    override fun createViewModel(): ViewModel = PushNotificationItemViewModel(store)

    override fun getProvider(): Provider<LifecycleOwner> = owner

    /**
     * The list holds a push category as a plain String, and any other item fails the cast. A null
     * mModel leaves the text unset. executePendingBindings applies the new text right away instead
     * of on the next frame.
     */
    override fun bind(binding: ViewDataBinding, item: Any) {
        (binding as PushNotificationItemBinding).mModel?.text?.value = item as String
        binding.executePendingBindings()
    }
}

/**
 * An e-mail subscription row (item_email_subscription) of one category: SubscriptionItem
 * switches its category (EmailSubscriptionItemViewModel), the news-and-offers
 * row switches the news together with the digest (SubscriptionNewsAndOffersViewModel); the
 * switch follows the subscription in the store and is locked while a change is on its way.
 */
class EmailSubscriptionRowComponent(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
    private val snackbar: SnackbarController,
    private val resources: AndroidResources,
) : AdapterDelegate<ItemEmailSubscriptionBindingImpl, Any> {

    override fun getLayoutId(): Int = R.layout.item_email_subscription

    override fun getBindingClass(): Class<ItemEmailSubscriptionBindingImpl> = ItemEmailSubscriptionBindingImpl::class.java

    override fun bind(binding: ItemEmailSubscriptionBindingImpl, item: Any) {
        val lifecycleOwner = owner.get()
        val old = binding.viewModel as? BaseEmailSubscriptionComponentViewModel
        // A recycled binding keeps its model only when the model's kind matches the item. For
        // example, a news-and-offers model bound again for a SubscriptionItem gives false == true
        // in takeIf, so a new EmailSubscriptionItemViewModel is built.
        val model = old
            ?.takeIf { (it is SubscriptionNewsAndOffersViewModel) == (item is SubscriptionNewsAndOffersItem) }
            ?: newModel(item).also { model ->
                old?.let { stopObserving(it, lifecycleOwner) }
                model.attachLifecycleOwner(lifecycleOwner)
                // Storing the model as the binding variable is what lets the next bind read it
                // back through binding.viewModel and reuse it.
                binding.setVariable(AdapterComponent.VIEW_MODEL_VARIABLE, model)
                observe(binding.root, model, lifecycleOwner)
            }
        // A reused model only gets new categories here; its existing observers then push the
        // matching title and switch state. An item of any other class sets nothing.
        when (item) {
            is SubscriptionItem -> model.category.value = item.category
            is SubscriptionNewsAndOffersItem -> {
                (model as SubscriptionNewsAndOffersViewModel).digestCategory.value = item.weaklyDigestCategory
                // The news-and-offers model is given two categories, the digest and all offers, so
                // that one switch can change both.
                model.category.value = item.allOffersCategory
            }
        }
    }

    private fun newModel(item: Any): BaseEmailSubscriptionComponentViewModel =
        if (item is SubscriptionNewsAndOffersItem) SubscriptionNewsAndOffersViewModel(store, snackbar, resources)
        else EmailSubscriptionItemViewModel(store, snackbar)

    /**
     * This must mirror observe. Every live value observed there is released here for the same
     * owner, so a value newly observed there needs a removal here too.
     */
    private fun stopObserving(model: BaseEmailSubscriptionComponentViewModel, lifecycleOwner: LifecycleOwner) {
        model.title.removeObservers(lifecycleOwner)
        (model as? EmailSubscriptionItemViewModel)?.description?.removeObservers(lifecycleOwner)
        model.subscribed.removeObservers(lifecycleOwner)
        model.enabled.removeObservers(lifecycleOwner)
        model.loading.removeObservers(lifecycleOwner)
    }

    /**
     * requireViewById throws if the layout lacks one of these ids, rather than returning null.
     */
    private fun observe(root: View, model: BaseEmailSubscriptionComponentViewModel, lifecycleOwner: LifecycleOwner) {
        val title = root.requireViewById<TextView>(R.id.email_subscription_title)
        val description = root.requireViewById<TextView>(R.id.email_subscription_description)
        val switch = root.requireViewById<SwitchCompat>(R.id.email_subscription_switch)
        model.title.observe(lifecycleOwner) { title.text = it }
        (model as? EmailSubscriptionItemViewModel)?.description?.observe(lifecycleOwner) {
            description.text = it
            // An empty or null description hides its view, so the title row takes no space for it.
            description.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        model.subscribed.observe(lifecycleOwner) { switch.isChecked = it }
        model.enabled.observe(lifecycleOwner) { switch.isEnabled = it }
        // While a change is loading the switch is not clickable, so a second tap cannot send
        // another request.
        model.loading.observe(lifecycleOwner) { switch.isClickable = !it }
        switch.setOnClickListener {
            // The switch shows the store's value; the click only asks for the change.
            switch.isChecked = model.subscribed.value == true
            // The news-and-offers model toggles through toggleSubscription, and every other model
            // goes through onSubscriptionClick.
            if (model is SubscriptionNewsAndOffersViewModel) model.toggleSubscription() else model.onSubscriptionClick()
        }
    }
}

/** The e-mail notifications' error row (ErrorItem): its message in a subscription row without a switch. */
class EmailErrorRowComponent : AdapterDelegate<ItemEmailSubscriptionBindingImpl, ErrorItem> {

    override fun getLayoutId(): Int = R.layout.item_email_subscription

    override fun getBindingClass(): Class<ItemEmailSubscriptionBindingImpl> = ItemEmailSubscriptionBindingImpl::class.java

    /**
     * The error row shares the subscription layout but sets only its two texts. Its switch is
     * hidden, so nothing can be toggled.
     */
    override fun bind(binding: ItemEmailSubscriptionBindingImpl, item: ErrorItem) {
        binding.root.requireViewById<TextView>(R.id.email_subscription_title).text = item.title
        binding.root.requireViewById<TextView>(R.id.email_subscription_description).text = item.message
        binding.root.requireViewById<View>(R.id.email_subscription_switch).visibility = View.GONE
    }
}

/**
 * The trading reports row (item_trading_reports, TradingReportsBinding): its switch, and while it
 * is on the link that opens the accounts' report settings through [reportSettings].
 */
class TradingReportsRowComponent(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
    private val snackbar: SnackbarController,
    private val reportSettings: NodeListener,
) : AdapterDelegate<TradingReportsBinding, TradingReportsItem> {

    override fun getLayoutId(): Int = R.layout.item_trading_reports

    override fun getBindingClass(): Class<TradingReportsBinding> = TradingReportsBinding::class.java

    override fun bind(binding: TradingReportsBinding, item: TradingReportsItem) {
        // The model is created once per binding and reused on later binds; only its category
        // follows the new item.
        val model = binding.viewModel ?: TradingReportsViewModel(store, snackbar, reportSettings)
            .also { it.attachLifecycleOwner(owner.get()) }
        model.category.value = item.category
        binding.setViewModel(model)
        // Setting the lifecycle owner lets the layout's live-data expressions keep updating after
        // this bind.
        binding.lifecycleOwner = owner.get()
        binding.executePendingBindings()
    }
}

/** An account's title row (item_account_report_settings) above its report switches. */
class AccountReportSettingsRowComponent(
    private val store: Store,
    private val resources: AndroidResources,
) : AdapterDelegate<ItemAccountReportSettingsBindingImpl, AccountReportSettingsItem> {

    override fun getLayoutId(): Int = R.layout.item_account_report_settings

    override fun getBindingClass(): Class<ItemAccountReportSettingsBindingImpl> = ItemAccountReportSettingsBindingImpl::class.java

    override fun bind(binding: ItemAccountReportSettingsBindingImpl, item: AccountReportSettingsItem) {
        // The account is looked up by id in the current form state. With no match, account is null
        // and the title is set to null, which shows empty text.
        val account = store.formStateOrDefault().accountSubscriptions.accounts.firstOrNull { it.id == item.id }?.account
        binding.root.requireViewById<TextView>(R.id.account_report_settings_title).text =
            account?.let { AccountDisplayHelper.getAccountDisplayName(it, resources, true) }
    }
}

/** One report switch of one account (item_account_report_switch, AccountReportSwitchBinding). */
class AccountReportSwitchRowComponent(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
) : AdapterDelegate<AccountReportSwitchBinding, AccountSubscriptionItem> {

    override fun getLayoutId(): Int = R.layout.item_account_report_switch

    override fun getBindingClass(): Class<AccountReportSwitchBinding> = AccountReportSwitchBinding::class.java

    override fun bind(binding: AccountReportSwitchBinding, item: AccountSubscriptionItem) {
        // A new model is made on every bind, and attachLifecycleOwner ties it to the current
        // owner. The account id, category and last-row flag are set before the binding reads them.
        val model = AccountReportSwitchViewModel(store)
        model.attachLifecycleOwner(owner.get())
        model.accountId.value = item.accountId
        model.category.value = item.category
        model.isLast.value = item.isLast
        binding.setModel(model)
        binding.lifecycleOwner = owner.get()
        binding.executePendingBindings()
    }
}
