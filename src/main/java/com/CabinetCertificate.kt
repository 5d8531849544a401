package com

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R
import com.pellaza.pa.network.ICabinetApi
import com.pellaza.pa.screen.certificate.CertificateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation
import javax.inject.Provider

/**
 * The account's trading certificate (AccountDetailsFragment over screen_certificate, CertificateViewModel):
 * opened by a "certificate" deep link (CabinetDeepLinkRouter's CertificateRoute), it asks the backend for the
 * account's certificate and its server (CertificateMiddleware into CombinedState) and lists them.
 */
class CabinetCertificate(private val component: AppComponent) {

    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        CertificateViewModel::class.java.name to Provider {
            CertificateViewModel(component.nodeListenerProvider.get(), component.storeProvider.get(),
                component.serverSettingsProvider.get(), component.androidResourcesProvider.get(), component.accountModeProvider.get())
        },
    )

    /** The certificate screens' store module: the certificate and server requests and their reducer. */
    fun storeModule(): Middleware<*> {
        val api = CabinetRepositoryImpl(component.componentContainerProvider.get().create(ICabinetApi::class.java))
        return Middleware(
            CombinedState(),
            listOf(CertificateMiddleware(api, CryptoQrRepository(), component.tokenHolderProvider.get()).get<Store>(),
                CertificateGenerateMiddleware(component.componentContainerProvider.get().create(ICabinetApi::class.java), component.tokenHolderProvider.get()).get<Store>()),
            listOf(ReducerProvider().get()),
            CombinedState::class.java
        )
    }

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f is CertificateDialogFragment) CabinetCertificateDialog(component).inject(f, context)
            if (f !is AccountDetailsFragment) return
            val store = component.storeProvider.get()
            val resources = component.androidResourcesProvider.get()
            f.store = store
            f.resources = resources
            f.coordinator = component.nodeListenerProvider.get()
            f.tracker = component.analyticsTrackerProvider.get()
            f.layoutManager = LayoutManagerProvider { LinearLayoutManager(context) }
            val owner = Provider<LifecycleOwner> { f.viewLifecycleOwner }
            f.adapter = ItemAdapter().apply {
                components[AccountErrorItem::class.java] = AccountErrorRow()
                components[TariffIconItem::class.java] = TariffIconRow()
                components[WarningItem::class.java] = WarningRow()
                components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
                components[DividerItem::class.java] = SimpleLayoutComponent(R.layout.adapter_component_divider_layout)
                components[EmptyItem::class.java] = SimpleLayoutComponent(R.layout.adapter_component_divider_layout)
                components[CertificateInfoItem::class.java] = CertificateInfoComponent(store, owner, resources,
                    ClipboardHelper(context, component.helperProvider.get(), resources))
            }
        }
    }

    /** The certificate's row: account id, login, password and server of the certificate in the store. */
    class CertificateInfoComponent(
        private val store: Store,
        private val owner: Provider<LifecycleOwner>,
        private val resources: AndroidResources,
        private val clipboard: ClipboardHelper,
    ) : AdapterComponent<LoginPasswordBinding, CertificateInfoItem>() {
        override fun getLayoutId(): Int = R.layout.item_certificate_info
        override fun createViewModel(): ViewModel = LoginPasswordViewModel(store, resources, clipboard)
        override fun getProvider(): Provider<out LifecycleOwner> = owner
    }

    /** A row with an icon, a title and a message (archived account, expired link). */
    class AccountErrorRow : AdapterDelegate<ViewDataBinding, AccountErrorItem> {
        override fun getLayoutId(): Int = 0
        override fun getBindingClass(): Class<ViewDataBinding> = @Suppress("UNCHECKED_CAST") (CertificateRowBinding::class.java as Class<ViewDataBinding>)
        override fun bind(binding: ViewDataBinding, item: AccountErrorItem) {
            val root = binding.root
            root.findViewById<ImageView>(R.id.certificate_row_icon)?.setImageResource(item.iconRes)
            root.findViewById<TextView>(R.id.certificate_row_title)?.text = item.title
            root.findViewById<TextView>(R.id.certificate_row_message)?.text = item.message
        }
    }

    /** The warning above the certificate: its message. */
    class WarningRow : AdapterDelegate<ViewDataBinding, WarningItem> {
        override fun getLayoutId(): Int = 0
        override fun getBindingClass(): Class<ViewDataBinding> = @Suppress("UNCHECKED_CAST") (CertificateRowBinding::class.java as Class<ViewDataBinding>)
        override fun bind(binding: ViewDataBinding, item: WarningItem) {
            val root = binding.root
            if (item.background != 0) root.setBackgroundResource(item.background)
            root.setPadding(root.paddingLeft, item.paddingTop, root.paddingRight, root.paddingBottom)
            root.findViewById<View>(R.id.certificate_row_icon)?.visibility = View.GONE
            root.findViewById<View>(R.id.certificate_row_title)?.visibility = View.GONE
            root.findViewById<TextView>(R.id.certificate_row_message)?.text = item.message
        }
    }

    /** The tariff's logo (trading platform accounts show only it). */
    class TariffIconRow : AdapterDelegate<ViewDataBinding, TariffIconItem> {
        override fun getLayoutId(): Int = 0
        override fun getBindingClass(): Class<ViewDataBinding> = @Suppress("UNCHECKED_CAST") (CertificateRowBinding::class.java as Class<ViewDataBinding>)
        override fun bind(binding: ViewDataBinding, item: TariffIconItem) {
            val root = binding.root
            root.findViewById<ImageView>(R.id.certificate_row_icon)?.setImageResource(item.iconRes)
            root.findViewById<View>(R.id.certificate_row_title)?.visibility = View.GONE
            root.findViewById<View>(R.id.certificate_row_message)?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * A certificate link of one of the user's accounts: the account is chosen, the certificate
         * screen gets it (DEEPLINK flow) and opens (DeepLinkRouter3.handleCertificateDLAction).
         * An unknown account opens nothing.
         */
        @JvmStatic
        suspend fun open(store: Store, navigator: NodeListener, route: CertificateRoute): Any? {
            val account = AppStateUtils.accountOrDefault(store).accounts.items.firstOrNull { it.id == route.accountId } ?: return null
            store.dispatch(AccountChangeResult.Selected(account))
            store.dispatch(RegistrationIntent.SetParameters(account, RegistrationIntent.FlowType.DEEPLINK, true))
            navigator.navigate(NavRoute(AccountCertificateScreen(false)))
            return Unit
        }
    }
}

/**
 * The certificate screen's proceed button (CertificateBinding's request button): for an account opened from the
 * dashboard or a link the certificate is done and the dashboard opens again (the DASHBOARD/DEEPLINK branch of
 * processCertificate; its registration branch needs the sign-up flow's routes, which are not in the build).
 */
class PrimaryButtonCoroutine(private val viewModel: CertificateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.accountRepository.navigate(AccountCertificateScreen.DefaultInstance.instance)
        return Unit
    }
}

/** The certificate screens' state in the store. */
typealias CertificateAppState = CombinedState

/** The certificate screens' state as live data (no value until the store holds it). */
fun certificateLiveData(store: Store): LiveData<CombinedState> =
    (store.observeState(CombinedState::class.java) ?: emptyFlow()).asLiveData()

/** The certificate screen's state, or a default one. */
fun certificateState(store: Store): CertificateState =
    store.getState(CombinedState::class.java)?.certificateState ?: CertificateState()

/** The professional survey is offered in the Europe region. */
val ServerSettings.isSurveyRegion: Boolean get() = isEuropeRegion()

/**
 * A trading platform account (AccountPredicates.isGarsaRenAccount): it has no MetaTrader certificate, so the
 * certificate screen shows only its tariff's logo (item_certificate_tp).
 */
fun UserAccountInfo.isTraderAccount(): Boolean = AccountPredicates.isGarsaRenAccount(this)

/** The archived account or expired link row: a title, a message and an icon. */
data class AccountErrorItem(val title: String, val message: String, val iconRes: Int)

/** The tariff's logo row. */
data class TariffIconItem(val iconRes: Int)

/** A divider between the header and the certificate. */
object DividerItem

/** Space at the end of the list. */
object EmptyItem

/** The read-only form of a mapped live data. */
fun <T> LiveData<T>.toLiveData(): LiveData<T> = this

/** Whether the stage is the Europe region. */
val ServerSettings.isEuropeRegion: Boolean get() = isEuropeRegion()
