/*
 * A single recycler item class that serves four layouts: payment calculation, deposit chips,
 * trading reports and phone number input. Each constructor fixes a type code, a layout resource
 * and the two collaborators that type's view model needs. bind dispatches on type to a private
 * overload, which casts the binding and creates its view model on the first bind. Each overload
 * then sets the lifecycle owner from layoutManagerProvider and flushes pending bindings. The type
 * code, layout and stored objects must stay paired as the constructors set them, because every
 * overload casts them back without checks.
 */
package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel
import com.pellaza.pa.eu.R

/**
 * The binding item class, the actual layout and types are bound by the supplied data you provide in the constructor.
 */
class LayoutItem : BindableItem {

    /**
     * Layout resource returned by getLayout, fixed per constructor together with type.
     */
    private val layoutId: Int

    // Selects which of the four item layouts this instance binds
    private val type: Int

    /**
     * Source for the view model of this type (PaymentOperationViewModel, PhoneFormatterArgs or
     * SnackbarController), cast back in the matching bind overload.
     */
    private val parentModel: Any
    /**
     * Second collaborator, also cast back per type: ActionDispatcher for types 0 and 3,
     * AccountModeProvider for 1, NodeListener for 2.
     */
    private val secondary: Any

    // This is data you need whatever item you construct
    private val eventFlow: Store
    /**
     * Its get() supplies the lifecycle owner given to every binding and to the view models'
     * bindLifecycle.
     */
    private val layoutManagerProvider: LayoutManagerProvider<DividendsState>

    /**
     * Type 0; told apart from the next constructor only by its fourth parameter, ActionDispatcher
     * versus AccountModeProvider.
     */
    constructor(
        layoutManagerProvider: LayoutManagerProvider<DividendsState>,
        eventFlow: Store,
        viewModel: PaymentOperationViewModel,
        calculationOpener: ActionDispatcher
    ) {

        this.eventFlow = eventFlow
        this.layoutManagerProvider = layoutManagerProvider
        type = 0
        layoutId = R.layout.item_operation_calculation
        this.parentModel = viewModel
        secondary = calculationOpener
    }

    constructor(
        layoutManagerProvider: LayoutManagerProvider<DividendsState>,
        eventFlow: Store,
        viewModel: PaymentOperationViewModel,
        accountModeProvider: AccountModeProvider
    ) {

        this.eventFlow = eventFlow
        this.layoutManagerProvider = layoutManagerProvider
        type = 1
        layoutId = R.layout.item_operation_deposit_chips
        this.parentModel = viewModel
        secondary = accountModeProvider
    }

    /**
     * Gets type code 3 although it is the third constructor; the trading reports constructor below
     * gets 2.
     */
    constructor(
        layoutManagerProvider: LayoutManagerProvider<DividendsState>,
        eventFlow: Store,
        viewModel: PhoneFormatterArgs,
        actionDispatcher: ActionDispatcher
    ) {

        this.eventFlow = eventFlow
        this.layoutManagerProvider = layoutManagerProvider
        type = 3
        layoutId = R.layout.item_phone_number_input
        parentModel = viewModel
        secondary = actionDispatcher
    }

    /**
     * Trading reports item; it takes eventFlow before layoutManagerProvider.
     */
    constructor(
        eventFlow: Store, layoutManagerProvider: LayoutManagerProvider<DividendsState>,
        viewModel: SnackbarController,
        actionDispatcher: NodeListener
    ) {

        this.eventFlow = eventFlow
        this.layoutManagerProvider = layoutManagerProvider
        type = 2
        layoutId = R.layout.item_trading_reports
        this.parentModel = viewModel
        secondary = actionDispatcher
    }

    override fun unbind(binding: ViewDataBinding) {
        // Only casts the binding for this type, so a binding of another class throws
        // ClassCastException; nothing else is released.
        when (type) {
            0 -> {
                val checkoutInsuranceBinding = binding as OperationCalculationBinding
            }
            1 -> {
                val depositChipsHolder = binding as DepositChipsHolder
            }
            2 -> {
                val tradingReportsBinding = binding as TradingReportsBinding
            }
            3 -> {
                val phoneNumberInputBinding = binding as PhoneNumberInputBinding
            }
        }
    }

    override fun getLayout() = layoutId

    override fun recycle(binding: ViewDataBinding) {
        when (type) {
            0 -> {
                val checkoutInsuranceBinding = binding as OperationCalculationBinding
            }
            1 -> {
                val depositChipsHolder = binding as DepositChipsHolder
            }
            2 -> {
                val tradingReportsBinding = binding as TradingReportsBinding
            }
            3 -> {
                val phoneNumberInputBinding = binding as PhoneNumberInputBinding
            }
        }
    }

    /**
     * The item is cast to the item class of this type, so a wrong class throws ClassCastException
     * while null passes the nullable cast.
     */
    override fun bind(binding: ViewDataBinding, item: Any?) {
        when (type) {
            0 -> bind(binding, item as CalculationItem?)
            1 -> bind(binding, item as DepositChipsItem?)
            2 -> bind(binding, item as TradingReportsItem?)
            3 -> bind(binding, item as PhoneNumberInputItem?)
        }
    }

    /**
     * Payloads are ignored: a partial update rebinds the same way as a full bind.
     */
    override fun bind(binding: ViewDataBinding, item: Any?, payloads: MutableList<Any?>) {
        when (type) {
            0 -> bind(binding, item as CalculationItem?)
            1 -> bind(binding, item as DepositChipsItem?)
            2 -> bind(binding, item as TradingReportsItem?)
            3 -> bind(binding, item as PhoneNumberInputItem?)
        }
    }

    override fun initializeViewBinding(binding: ViewDataBinding, group: ViewGroup?) {
        when (type) {
            0 -> {
                val checkoutInsuranceBinding = binding as OperationCalculationBinding
            }
            1 -> {
                val depositChipsHolder = binding as DepositChipsHolder
            }
            2 -> {
                val tradingReportsBinding = binding as TradingReportsBinding
            }
            3 -> {
                val phoneNumberInputBinding = binding as PhoneNumberInputBinding
            }
        }
    }

    override fun onAttach(view: RecyclerView) {
    }

    override fun getBindingClass() = when (type) {
        0 -> BindingTypeResolver.resolveGenericParamType(
            LayoutItem::class.java, ViewDataBinding::class.java
        ) as Class<ViewDataBinding>
        1 -> BindingTypeResolver.resolveGenericParamType(
            LayoutItem::class.java, ViewDataBinding::class.java
        ) as Class<ViewDataBinding>
        2 -> BindingTypeResolver.resolveGenericParamType(
            LayoutItem::class.java, ViewDataBinding::class.java
        ) as Class<ViewDataBinding>
        else -> BindingTypeResolver.resolveGenericParamType(
            LayoutItem::class.java, ViewDataBinding::class.java
        ) as Class<ViewDataBinding>
    }

    override fun asBindable() = this

    private fun bind(binding: ViewDataBinding, model: CalculationItem?) {
        val calculationBinding = binding as OperationCalculationBinding

        // The view model is built only on the first bind of this binding; when the view is
        // rebound, the existing one is kept with the collaborators it was built with.
        if (calculationBinding.viewModel == null) {
            calculationBinding.viewModel = OperationCalculationState(
                eventFlow,
                secondary as ActionDispatcher,
                parentModel as PaymentOperationViewModel
            )
        }
        // The owner is reassigned on every bind, then executePendingBindings applies the values
        // immediately instead of on the next frame.
        calculationBinding.lifecycleOwner = layoutManagerProvider.get()
        calculationBinding.executePendingBindings()
    }

    private fun bind(binding: ViewDataBinding, model: DepositChipsItem?) {
        val chipsHolderBinding = binding as DepositChipsHolder

        val viewModel = chipsHolderBinding.viewModel ?: OperationDepositChipsViewModel(
            eventFlow, parentModel as PaymentOperationViewModel, secondary as AccountModeProvider
        ).also {
            chipsHolderBinding.viewModel = it
        }
        // Unlike the other types, bindLifecycle runs on every bind, including when the view model
        // was reused.
        viewModel.bindLifecycle(layoutManagerProvider.get())

        // Each bind installs a new ChipSelectionListener in place of the previous one.
        chipsHolderBinding.chipGroup.setOnCheckedChangeListener(ChipSelectionListener(chipsHolderBinding))

        chipsHolderBinding.lifecycleOwner = layoutManagerProvider.get()
        chipsHolderBinding.executePendingBindings()
    }

    private fun bind(binding: ViewDataBinding, model: PhoneNumberInputItem?) {
        val phoneNumberBinding = binding as PhoneNumberInputBinding

        if (phoneNumberBinding.viewModel == null) {
            // The lifecycle is bound only when this view model is first created.
            phoneNumberBinding.viewModel = PhoneNumberInputViewModel(
                eventFlow,
                parentModel as PhoneFormatterArgs,
                secondary as ActionDispatcher
            ).apply {
                this.bindLifecycle(layoutManagerProvider.get())
            }
        }
        phoneNumberBinding.lifecycleOwner = layoutManagerProvider.get()
        val viewModel = phoneNumberBinding.viewModel as PhoneNumberInputViewModel
        // The phone text is rebuilt from the current store state on every bind, not only on
        // creation.
        val phone = FlowUtils.currentState(viewModel.scope).data.formData
        // The text is empty only when isEmptyDef holds for both parts; otherwise it is a plus
        // sign, then the label, then the number, e.g. label 44 and phone 7700900 give +447700900.
        viewModel.phoneNumber.value = if (phone.phoneCountryLabel.isEmptyDef && phone.phone.isEmptyDef) "" else "+${phone.phoneCountryLabel}${phone.phone}"
        phoneNumberBinding.executePendingBindings()
    }

    private fun bind(binding: ViewDataBinding, model: TradingReportsItem?) {
        val tradingReportsBinding = binding as TradingReportsBinding

        if (tradingReportsBinding.viewModel == null) {
            tradingReportsBinding.viewModel =
                TradingReportsViewModel(
                    eventFlow,
                    parentModel as SnackbarController,
                    secondary as NodeListener
                ).apply {
                    bindLifecycle(layoutManagerProvider.get())
                }
        }
        // This type needs a non-null item, since !! throws otherwise; the category is pushed into
        // the view model on every bind.
        tradingReportsBinding.viewModel?.categoryState?.value = model!!.category
        tradingReportsBinding.lifecycleOwner = layoutManagerProvider.get()
        tradingReportsBinding.executePendingBindings()
    }
}
