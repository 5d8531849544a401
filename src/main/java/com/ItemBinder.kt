/*
 * Binds several kinds of RecyclerView rows through a single adapter delegate, choosing the kind by
 * an integer view type fixed when the binder is built. Each constructor stores the store, action
 * dispatcher and lifecycle-owner provider, and derives the layout resource from the view type,
 * either fixed or passed in. On every bind the binding and item are cast to the concrete classes
 * for that view type. A row view model is then created once per binding, the current item's data
 * is pushed into it, a lifecycle owner is attached and pending bindings run. If the binding or
 * item class does not match the view type, the casts throw ClassCastException.
 */
package com

import javax.inject.Provider
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceProofTypeRadioViewModel
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.DemoAmountAdapterViewModel
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.FixRateAdapterViewModel
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.data.StatementHistory

class ItemBinder : AdapterDelegate<ViewDataBinding, Any> {

    /**
     * Selects the branch in every when of this class and, in the constructors, the layout; it
     * never changes after construction, so each instance serves exactly one row kind.
     */
    private val viewType: Int
    /**
     * get() is called on every bind rather than once, so each bind attaches whatever owner the
     * provider returns at that moment.
     */
    private val viewModelProvider: Provider<LifecycleOwner2>
    private val actionDispatcher: ActionDispatcher
    private val store: Store
    /**
     * Computed once in the constructor from viewType and returned unchanged by getLayoutId.
     */
    private val layoutId: Int

    /**
     * Fixed to the demo amount row; the overloads are told apart only by the order of their
     * parameter types, so swapping arguments at a call site picks a different constructor.
     */
    constructor(
        store: Store,
        actionDispatcher: ActionDispatcher,
        viewModelProvider: Provider<LifecycleOwner2>
    ) {
        viewType = VIEW_TYPE_DEMO_AMOUNT_ITEM
        this.store = store
        this.actionDispatcher = actionDispatcher
        this.viewModelProvider = viewModelProvider
        layoutId = R.layout.item_demo_amount
    }

    /**
     * Maps viewType to a layout: 7 gives the active order layout, 8 the statement history layout,
     * and any other value, for example 0, the residence bill layout.
     */
    constructor(
        store: Store,
        viewModelProvider: Provider<LifecycleOwner2>,
        actionDispatcher: ActionDispatcher,
        viewType: Int
    ) {
        this.viewType = viewType
        this.store = store
        this.viewModelProvider = viewModelProvider
        this.actionDispatcher = actionDispatcher
        layoutId = when (viewType) {
            VIEW_TYPE_ITEM_ACTIVE_ORDER -> R.layout.item_statement_active_order
            VIEW_TYPE_ITEM_ORDER_HISTORY -> R.layout.item_statement_history
            else -> R.layout.item_residence_bill_type
        }
    }

    /**
     * Fixed to the account report settings row and its layout.
     */
    constructor(
        viewModelProvider: Provider<LifecycleOwner2>,
        actionDispatcher: ActionDispatcher,
        store: Store
    ) {
        viewType = VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM
        this.viewModelProvider = viewModelProvider
        this.actionDispatcher = actionDispatcher
        this.store = store
        layoutId = R.layout.item_account_report_settings
    }

    /**
     * Maps viewType to a layout: 3 gives the rate email check box, 4 the poll, 6 the fix rate
     * selector, and any other value, for example 2, the push notifications layout.
     */
    constructor(
        viewModelProvider: Provider<LifecycleOwner2>,
        store: Store,
        actionDispatcher: ActionDispatcher,
        viewType: Int
    ) {
        this.viewType = viewType
        this.viewModelProvider = viewModelProvider
        this.store = store
        this.actionDispatcher = actionDispatcher
        layoutId = when (viewType) {
            VIEW_TYPE_RATE_EMAIL_CHECK_BOX -> R.layout.item_rate_email_check_box
            VIEW_TYPE_RATE_EMAIL_POLL -> R.layout.item_rate_email_poll
            VIEW_TYPE_FIX_RATE_ADAPTER_ITEM -> R.layout.item_fix_rate_selector
            else -> R.layout.push_notifications_state_item
        }
    }

    /**
     * Each cast throws ClassCastException when the inflated binding is not the class expected for
     * viewType.
     */
    override fun onBindingCreated(binding: ViewDataBinding, group: ViewGroup) {
        when (viewType) {
            VIEW_TYPE_RESIDENCE_BILL_TYPE -> binding as ItemResidenceBillTypeBinding
            VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM -> binding as AccountReportSettingsItemBinding
            VIEW_TYPE_PUSH_NOTIFICATION_ITEM -> binding as PushNotificationsStateItemBinding
            VIEW_TYPE_RATE_EMAIL_CHECK_BOX -> binding as RateEmailCheckBoxBinding
            VIEW_TYPE_RATE_EMAIL_POLL -> binding as RateEmailPollBinding
            VIEW_TYPE_DEMO_AMOUNT_ITEM -> binding as DemoAmountItemBinding
            VIEW_TYPE_FIX_RATE_ADAPTER_ITEM -> binding as FixRateItemBinding
            VIEW_TYPE_ITEM_ACTIVE_ORDER -> binding as ItemStatementActiveOrderBinding
            else -> binding as StatementHistoryBinding
        }
    }


    override fun onViewRecycled(binding: ViewDataBinding) {
        when (viewType) {
            VIEW_TYPE_RESIDENCE_BILL_TYPE -> binding as ItemResidenceBillTypeBinding
            VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM -> binding as AccountReportSettingsItemBinding
            VIEW_TYPE_PUSH_NOTIFICATION_ITEM -> binding as PushNotificationsStateItemBinding
            VIEW_TYPE_RATE_EMAIL_CHECK_BOX -> binding as RateEmailCheckBoxBinding
            VIEW_TYPE_RATE_EMAIL_POLL -> binding as RateEmailPollBinding
            VIEW_TYPE_DEMO_AMOUNT_ITEM -> binding as DemoAmountItemBinding
            VIEW_TYPE_FIX_RATE_ADAPTER_ITEM -> binding as FixRateItemBinding
            VIEW_TYPE_ITEM_ACTIVE_ORDER -> binding as ItemStatementActiveOrderBinding
            else -> binding as StatementHistoryBinding
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Payloads are ignored, so a partial-change notification still causes a full rebind through
     * bind.
     */
    override fun bindWithPayloads(binding: ViewDataBinding, item: Any, payloads: List<*>) {
        when (viewType) {
            VIEW_TYPE_RESIDENCE_BILL_TYPE -> bind(
                binding as ItemResidenceBillTypeBinding,
                item as ResidenceProofTypeItem
            )
            VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM -> bind(
                binding as AccountReportSettingsItemBinding,
                item as AccountReportSettingsItem
            )
            VIEW_TYPE_PUSH_NOTIFICATION_ITEM -> bind(
                binding as PushNotificationsStateItemBinding,
                item as String
            )
            VIEW_TYPE_RATE_EMAIL_CHECK_BOX -> bind(
                binding as RateEmailCheckBoxBinding,
                item as CheckBoxItem
            )
            VIEW_TYPE_RATE_EMAIL_POLL -> bind(
                binding as RateEmailPollBinding,
                item as RateEmailPollItem
            )
            VIEW_TYPE_DEMO_AMOUNT_ITEM -> bind(
                binding as DemoAmountItemBinding,
                item as DemoAmountItem
            )
            VIEW_TYPE_FIX_RATE_ADAPTER_ITEM -> bind(
                binding as FixRateItemBinding,
                item as FixRateItem
            )
            VIEW_TYPE_ITEM_ACTIVE_ORDER -> bind(
                binding as ItemStatementActiveOrderBinding,
                item as Order
            )
            else -> bind(
                binding as StatementHistoryBinding,
                item as StatementHistory
            )
        }
    }

    /**
     * Every branch passes ItemBinder and ViewDataBinding to
     * GenericTypeResolver.resolveGenericParamType, so all view types resolve the binding class in
     * the same way.
     */
    override fun getBindingClass(): Class<ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_RESIDENCE_BILL_TYPE -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            VIEW_TYPE_PUSH_NOTIFICATION_ITEM -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            VIEW_TYPE_RATE_EMAIL_CHECK_BOX -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            VIEW_TYPE_RATE_EMAIL_POLL -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            VIEW_TYPE_DEMO_AMOUNT_ITEM -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            VIEW_TYPE_FIX_RATE_ADAPTER_ITEM -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            VIEW_TYPE_ITEM_ACTIVE_ORDER -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
            else -> GenericTypeResolver.resolveGenericParamType(
                ItemBinder::class.java,
                ViewDataBinding::class.java
            )
        }
    }

    /**
     * Bindings are reused across items, so each branch builds the view model only while it is null
     * and then overwrites just the item-specific values on every call.
     */
    override fun bind(binding: ViewDataBinding, item: Any) {
        when (viewType) {
            VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM -> {
                binding as AccountReportSettingsItemBinding
                item as AccountReportSettingsItem

                // A recycled binding keeps the view model from its first bind, so only the title
                // is reset here; for example, an item with id "x" sets title to "x" whether the
                // view model is new or reused.
                if (binding.viewModel == null) {
                    binding.viewModel =
                        AccountReportSettingsViewModel(
                            actionDispatcher, store
                        )
                }

                binding.viewModel?.title?.value = item.id
                // Attached on every bind so that LiveData fields in the layout observe the owner
                // currently returned by the provider.
                binding.lifecycleOwner = viewModelProvider.get()
                // Applies the new values immediately rather than on the next frame, so a recycled
                // row does not briefly show the previous item's data.
                binding.executePendingBindings()
            }
            VIEW_TYPE_PUSH_NOTIFICATION_ITEM -> {
                binding as PushNotificationsStateItemBinding
                item as String

                if (binding.viewModel == null) {
                    binding.viewModel =
                        PushNotificationItemViewModel(store, actionDispatcher).apply {
                            // The view model is bound to a lifecycle owner only when it is
                            // created; later binds reuse that binding and change only the text.
                            bind(viewModelProvider.get())
                        }
                }

                binding.viewModel?.text?.value = item
                binding.lifecycleOwner = viewModelProvider.get()
                binding.executePendingBindings()
            }
            VIEW_TYPE_RATE_EMAIL_CHECK_BOX -> {
                binding as RateEmailCheckBoxBinding
                item as CheckBoxItem

                if (binding.viewModel == null) {
                    binding.viewModel =
                        CheckBoxRateEmailsViewModel(store, actionDispatcher).apply {
                            bind(viewModelProvider.get())
                        }
                }

                // Set again on every bind. The cast requires the view model to implement
                // FBSCheckBoxList.OnCheckedChangeListener, otherwise it throws.
                binding.checkBoxList.setOnCheckedChangeListener(
                    binding.viewModel as FBSCheckBoxList.OnCheckedChangeListener
                )
                binding.lifecycleOwner = viewModelProvider.get()
                binding.executePendingBindings()
            }

            VIEW_TYPE_RATE_EMAIL_POLL -> {
                binding as RateEmailPollBinding
                item as RateEmailPollItem

                if (binding.viewModel == null) {
                    binding.viewModel =
                        PollRateEmailsViewModel(store, actionDispatcher).apply {
                            bind(viewModelProvider.get())
                        }
                }

                binding.lifecycleOwner = viewModelProvider.get()

                // The poll slider is configured on each bind, because the slider view may be
                // reused from another row.
                binding.pollSlider.setDrawFirstIndex(true)
                // Wraps the current view model; if the view model is null, null is passed and the
                // slider gets no listener.
                binding.pollSlider.setSelectionListener(
                    binding.viewModel?.let {
                        PollSelectionListener(it)
                    }
                )
                binding.executePendingBindings()
            }
            VIEW_TYPE_DEMO_AMOUNT_ITEM -> {
                binding as DemoAmountItemBinding
                item as DemoAmountItem

                if (binding.viewModel == null) {
                    // Unlike most branches, the view model is stored through setVariable instead
                    // of the viewModel property, while the null check above reads the property.
                    binding.setVariable(
                        2,
                        DemoAmountAdapterViewModel(store, actionDispatcher).apply {
                            bind(viewModelProvider.get())
                        }
                    )
                }

                binding.lifecycleOwner = viewModelProvider.get()
                binding.executePendingBindings()
            }
            VIEW_TYPE_FIX_RATE_ADAPTER_ITEM -> {
                binding as FixRateItemBinding
                item as FixRateItem

                if (binding.viewModel == null) {
                    binding.setVariable(
                        2,
                        FixRateAdapterViewModel(store, actionDispatcher).apply {
                            bind(viewModelProvider.get())
                        }
                    )
                }

                binding.lifecycleOwner = viewModelProvider.get()
                // The rate is copied from the item after the lifecycle owner is set, so observers
                // attached to that owner receive the new value.
                binding.viewModel?.rate?.value = item.rate
                binding.executePendingBindings()
            }
            VIEW_TYPE_ITEM_ACTIVE_ORDER -> {
                binding as ItemStatementActiveOrderBinding
                item as Order

                if (binding.viewModel == null) {
                    binding.viewModel =
                        OrderRowState(store, actionDispatcher)
                }

                // Hands the whole Order to the row view model; nothing else about the order is
                // read here.
                binding.viewModel?.orders?.value = item
                binding.lifecycleOwner = viewModelProvider.get()
                binding.executePendingBindings()
            }
            VIEW_TYPE_RESIDENCE_BILL_TYPE -> {
                binding as ItemResidenceBillTypeBinding
                item as ResidenceProofTypeItem

                if (binding.viewModel == null) {
                    binding.viewModel =
                        ResidenceProofTypeRadioViewModel(store, actionDispatcher).apply {
                            bind(viewModelProvider.get())
                        }
                }

                // The radio state comes from item.value on each bind, so reuse cannot carry over a
                // stale selection.
                binding.viewModel?.isSelected?.value = item.value
                binding.lifecycleOwner = viewModelProvider.get()
                binding.executePendingBindings()
            }
            else -> {
                // Reached for VIEW_TYPE_ITEM_ORDER_HISTORY and for any view type without its own
                // branch, so such items must be StatementHistory.
                binding as StatementHistoryBinding
                item as StatementHistory

                if (binding.viewModel == null) {
                    binding.viewModel =
                        StatementHistoryViewModel(store, actionDispatcher)
                }

                // The row shows the StatementHistory item through historySubject, replaced on
                // every bind.
                binding.viewModel?.historySubject?.value = item
                binding.lifecycleOwner = viewModelProvider.get()
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Uses the same viewType-to-binding-class mapping as bind, so a mismatched binding throws here
     * too.
     */
    override fun unbind(binding: ViewDataBinding) {
        when (viewType) {
            VIEW_TYPE_RESIDENCE_BILL_TYPE -> binding as ItemResidenceBillTypeBinding
            VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM -> binding as AccountReportSettingsItemBinding
            VIEW_TYPE_PUSH_NOTIFICATION_ITEM -> binding as PushNotificationsStateItemBinding
            VIEW_TYPE_RATE_EMAIL_CHECK_BOX -> binding as RateEmailCheckBoxBinding
            VIEW_TYPE_RATE_EMAIL_POLL -> binding as RateEmailPollBinding
            VIEW_TYPE_DEMO_AMOUNT_ITEM -> binding as DemoAmountItemBinding
            VIEW_TYPE_FIX_RATE_ADAPTER_ITEM -> binding as FixRateItemBinding
            VIEW_TYPE_ITEM_ACTIVE_ORDER -> binding as ItemStatementActiveOrderBinding
            else -> binding as StatementHistoryBinding
        }
    }

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        // no-op
    }

    /**
     * Returns this instance, so the binder can be registered directly wherever a delegate is
     * expected.
     */
    override fun asDelegate(): AdapterDelegate<ViewDataBinding, Any> {
        return this
    }

    private companion object {
        // Item kinds handled by this binder; any other value binds a statement history row
        const val VIEW_TYPE_RESIDENCE_BILL_TYPE = 0
        const val VIEW_TYPE_ACCOUNT_REPORT_SETTINGS_ITEM = 1
        const val VIEW_TYPE_PUSH_NOTIFICATION_ITEM = 2
        const val VIEW_TYPE_RATE_EMAIL_CHECK_BOX = 3
        const val VIEW_TYPE_RATE_EMAIL_POLL = 4
        const val VIEW_TYPE_DEMO_AMOUNT_ITEM = 5
        const val VIEW_TYPE_FIX_RATE_ADAPTER_ITEM = 6
        const val VIEW_TYPE_ITEM_ACTIVE_ORDER = 7
        /**
         * Used only by the second constructor to pick the history layout; bind handles this type
         * in its else branch.
         */
        const val VIEW_TYPE_ITEM_ORDER_HISTORY = 8
    }
}
