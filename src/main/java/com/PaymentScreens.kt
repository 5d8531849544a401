package com

import androidx.core.widget.doAfterTextChanged
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebChromeClient
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/** From the finances tab's deposit and withdrawal: the payment systems of the chosen type. */
class PaymentSystemsScreen : BaseRoute(PaymentSystemsListFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/** From the payment systems list: the form of the chosen system. */
class PaymentOperationScreen : BaseRoute(PaymentOperationFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/** The summary row at the end of the form: the amount to pay and the confirm button. */
class OperationSummaryState(@JvmField val viewModel: PaymentOperationViewModel)

/** Copies the scanned card value under key into the form's input named field. */
internal fun Bundle.copyField(viewModel: PaymentOperationViewModel, key: String, field: String) {
    val value = getString(key) ?: return
    viewModel.fieldLiveData[field]?.value = value
}

/** One payment system of the list (PaymentSystemsPaymentItemLayoutBinding over PaymentSystemItemViewModel). */
class PaymentSystemRowComponent(
    private val owner: Provider<LifecycleOwner>,
    private val model: Provider<PaymentSystemItemViewModel>,
) : AdapterComponent<PaymentSystemsPaymentItemLayoutBinding, Any>() {
    override fun getLayoutId(): Int = R.layout.payment_systems_payment_item_layout
    override fun createViewModel(): ViewModel = model.get()
    override fun getProvider(): Provider<LifecycleOwner> = owner
    override fun bind(binding: ViewDataBinding, item: Any) {
        (binding as PaymentSystemsPaymentItemLayoutBinding).viewModel?.bind(item as PaymentSystem)
        binding.executePendingBindings()
    }
}

/** The amount row: what is typed goes to the form's amount. */
class OperationAmountComponent(private val form: Provider<PaymentOperationViewModel>) : AdapterDelegate<ViewDataBinding, Any> {
    override fun getLayoutId(): Int = R.layout.item_operation_amount_input
    override fun getBindingClass(): Class<out ViewDataBinding> = ItemOperationAmountInputBinding::class.java
    override fun onBindingCreated(binding: ViewDataBinding, parent: ViewGroup) {
        binding.root.requireViewById<EditText>(R.id.amount_input).doAfterTextChanged { s ->
            form.get().amount.value = s?.toString()?.toDoubleOrNull() ?: 0.0
        }
    }
    override fun bind(binding: ViewDataBinding, item: Any) {}
}

/** One input of the server's form (OperationTextInputBinding over OperationTextInputViewModel). */
class OperationFieldComponent(
    private val owner: Provider<LifecycleOwner>,
    private val model: Provider<OperationTextInputViewModel>,
) : AdapterComponent<OperationTextInputBinding, Any>() {
    override fun getLayoutId(): Int = R.layout.item_operation_text_input
    override fun createViewModel(): ViewModel = model.get()
    override fun getProvider(): Provider<LifecycleOwner> = owner
    override fun bind(binding: ViewDataBinding, item: Any) {
        (binding as OperationTextInputBinding).mViewModel?.selectedField?.value = item as Field
        binding.executePendingBindings()
    }
}

/** The summary row: the formatted amount (PaymentOperationState) and confirm, enabled as the form allows. */
class OperationSummaryComponent(
    private val owner: Provider<LifecycleOwner>,
    private val store: Store,
    private val resources: AndroidResources,
) : AdapterDelegate<ViewDataBinding, Any> {
    override fun getLayoutId(): Int = R.layout.item_operation_summary
    override fun getBindingClass(): Class<out ViewDataBinding> = ItemOperationSummaryBinding::class.java
    override fun bind(binding: ViewDataBinding, item: Any) {
        val form = (item as OperationSummaryState).viewModel
        val state = PaymentOperationState(store, resources, form)
        (binding.root.getTag(R.id.operation_amount_text) as? PaymentOperationState)?.let { old ->
            old.isButtonEnabled.removeObservers(owner.get())
            old.amountText.removeObservers(owner.get())
        }
        binding.root.setTag(R.id.operation_amount_text, state)
        val button = binding.root.requireViewById<View>(R.id.operation_confirm_button)
        val text = binding.root.requireViewById<TextView>(R.id.operation_amount_text)
        button.setOnClickListener { form.confirm() }
        state.isButtonEnabled.observe(owner.get()) { button.isEnabled = it == true }
        state.amountText.observe(owner.get()) { text.text = it }
        binding.setVariable(2, state)
    }
}

/** Sets the fields of the payment screens when they attach (CabinetScreens calls it). */
object PaymentScreensInjector {
    @JvmStatic
    fun inject(f: Fragment, component: AppComponent, context: Context) {
        val store = component.storeProvider.get()
        val navigator = component.nodeListenerProvider.get()
        val owner = Provider<LifecycleOwner> { f.viewLifecycleOwner }
        val resources = component.androidResourcesProvider.get()
        when (f) {
            is PaymentSystemsListFragment -> {
                val row = PaymentSystemRowComponent(owner) {
                    PaymentSystemItemViewModel(component.accountModeProvider.get(), store, navigator, component.helperProvider.get(),
                        component.dialogControllerProvider.get(), resources, component.serverSettingsProvider.get())
                }
                f.adapter = ItemAdapter().apply {
                    components[PaymentSystem::class.java] = row
                    components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
                    // The hours warning of outgoing payments (AppComponent.5 injectPaymentSystemsList: item_warning).
                    components[WarningItem::class.java] = ItemBindingComponent(R.layout.item_warning)
                }
                f.tracker = component.analyticsTrackerProvider.get()
                f.store = store
                f.layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
                f.decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                f.fragmentHelper = component.bottomNavigationSwitcherProvider.get()
                f.backPressPermissionManager = Cancellable { false }
            }
            is PaymentOperationFragment -> {
                val form = Provider { ViewModelProvider(f)[PaymentOperationViewModel::class.java] }
                val adapter = ItemAdapter().apply {
                    components[com.OperationAmountInputState::class.java] = OperationAmountComponent(form)
                    components[Field::class.java] = OperationFieldComponent(owner) {
                        OperationTextInputViewModel(form.get(), store, FeatureModuleToggles(component.cabinetDynamicFeatures.featureManager),
                            navigator, component.helperProvider.get(), resources)
                    }
                    components[OperationSummaryState::class.java] = OperationSummaryComponent(owner, store, resources)
                }
                f.store = store
                f.tracker = component.analyticsTrackerProvider.get()
                f.layoutManger = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
                f.adapter = Provider { adapter }
                f.helper = com.pellaza.fbscore.utils.PickImageHelper(f, FileUriReader(context))
                f.paymentWebViewClient = PaymentWebViewClient.create(navigator)
                f.paymentWebChromeClient = WebChromeClient()
                f.bottomNavigationSwitcher = component.bottomNavigationSwitcherProvider.get()
            }
        }
    }
}

/** The payment form's features by their dynamic modules: a feature is on when the app is built with its module ("card_scanner"). */
class FeatureModuleToggles(private val manager: DynamicFeatureManager) : FeatureToggles {
    override fun isEnabled(name: String): Boolean = manager.isFeatureAvailable(name)
    override fun isInstalled(name: String): Boolean = manager.isFeatureInstalled(name)
    override fun installStates() = manager.observeFeatureStates()
}

/** From a card-number input (CardScannerEvent.Open): the card scanner of the "card_scanner" module over the form (nested: back closes it). */
class CardScannerScreen : BaseRoute(CardScannerFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/** From the transactions history (TransactionsNavigation.Details): the selected transaction's details. */
class TransactionDescriptionScreen : BaseRoute(TransactionDescriptionDialogFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/**
 * The details of the history's selected transaction (DialogTransactionDescriptionBinding): close,
 * and the cancel row of a pending one (TransactionDescriptionAction); a cancelled one closes the
 * dialog (the view model's signal).
 */
class TransactionDescriptionDialogFragment :
    BaseBottomSheetDialogFragment<DialogTransactionDescriptionBinding, com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel>() {
    override fun onViewReady() {
        binding.closeIcon.setOnClickListener { dismiss() }
        val cancel = View.OnClickListener { TransactionDescriptionAction(viewModel).invoke() }
        binding.actionIcon.setOnClickListener(cancel)
        binding.actionText.setOnClickListener(cancel)
    }
}

/** From the finances tab of a demo account: the demo deposit dialog. */
class DemoDepositScreen : BaseRoute(DemoDepositDialogFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/**
 * The demo deposit dialog: the typed amount goes to the view model's amountInput, deposit sends it
 * (DemoDepositJob), the server's message shows under it; the view model's signal closes the dialog.
 */
class DemoDepositDialogFragment : BaseBottomSheetDialogFragment<DialogDemoDepositBinding, com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel>() {
    override fun onViewReady() {
        val root = binding.root
        val input = root.requireViewById<EditText>(R.id.demo_amount_input)
        input.doAfterTextChanged { s ->
            viewModel.amountInput.value = s?.toString()
        }
        val button = root.requireViewById<View>(R.id.demo_deposit_button)
        button.setOnClickListener { viewModel.deposit() }
        viewModel.isAmountValid.observe(viewLifecycleOwner) { button.isEnabled = it == true }
        viewModel.errorMessage.observe(viewLifecycleOwner) { root.requireViewById<TextView>(R.id.demo_deposit_error).text = it }
        viewModel.depositItem.observe(viewLifecycleOwner) { root.requireViewById<TextView>(R.id.demo_deposit_account).text = it }
    }
}

/** From the provider page's success address: the payment's success screen. */
class PaymentSuccessScreen : BaseRoute(PaymentSuccessFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/** The success screen: PaymentSuccessViewModel's rows (the accepted message, or the crypto deposit's QR). */
class PaymentSuccessFragment : ToolbarFragment() {
    @JvmField
    val adapter = ItemAdapter().apply {
        components[DefaultSuccessItem::class.java] = SimpleLayoutComponent(R.layout.item_operation_success)
    }

    override fun getLayoutId(): Int = R.layout.screen_operation_success

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> =
        com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.payment_success_title))
        val list = binding.root.requireViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        ViewUtils.setRecyclerData(list, (viewModel as com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel).items)
    }
}
