package com

import android.content.Context
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.pa.eu.R
import com.pellaza.pa.network.Certificate
import com.pellaza.pa.network.ICabinetApi
import com.pellaza.pa.screen.certificate.CertificateDialogViewModel
import javax.inject.Provider

/**
 * The certificate dialog (CertificateDialogFragment over dialog_certificate, CertificateDialogViewModel),
 * opened over the certificate screen by CertificateDialogActions.Open: the account's certificate is generated
 * anew (CertificateAction.Generate, CertificateGenerateMiddleware), then its login and new password are shown
 * once, and the button opens the account in MetaTrader.
 */
class CabinetCertificateDialog(private val component: AppComponent) {

    fun viewModel(): CertificateDialogViewModel = CertificateDialogViewModel(component.storeProvider.get(),
        component.androidResourcesProvider.get(), LinkOpener(component.activityHolderProvider.get()))

    /** Sets the dialog's view model factory and its rows when it attaches (CabinetCertificate's injector). */
    fun inject(f: CertificateDialogFragment, context: Context) {
        f.viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel() as T
        }
        val store = component.storeProvider.get()
        val resources = component.androidResourcesProvider.get()
        val owner = Provider<LifecycleOwner> { f.viewLifecycleOwner }
        f.adapter = ItemAdapter().apply {
            components[CertificateGenerateItem::class.java] = SimpleLayoutComponent(R.layout.item_certificate_generate)
            components[CertificateAlertItem::class.java] = AlertRow()
            components[CertificateInfoItem::class.java] = CabinetCertificate.CertificateInfoComponent(store, owner, resources,
                ClipboardHelper(context, component.helperProvider.get(), resources))
        }
    }

    /** The dialog's message row: a title (the account) when there is one, and the message. */
    class AlertRow : AdapterDelegate<ViewDataBinding, CertificateAlertItem> {
        override fun getLayoutId(): Int = 0
        override fun getBindingClass(): Class<ViewDataBinding> = @Suppress("UNCHECKED_CAST") (CertificateRowBinding::class.java as Class<ViewDataBinding>)
        override fun bind(binding: ViewDataBinding, item: CertificateAlertItem) {
            val root = binding.root
            root.findViewById<TextView>(R.id.certificate_row_title)?.text = item.title
            root.findViewById<TextView>(R.id.certificate_row_message)?.text = item.message
        }
    }
}

/** The certificate dialog: a bottom sheet over dialog_certificate; its rows come from CabinetCertificateDialog. */
class CertificateDialogFragment : BaseBottomSheetDialogFragment<CertificateDialogBinding, CertificateDialogViewModel>() {
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    @JvmField
    var adapter: ItemAdapter? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory ?: super.defaultViewModelProviderFactory

    override fun onViewReady() {
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.adapter = adapter
        binding.close.setOnClickListener { dismiss() }
    }
}

/** What opens the certificate dialog. */
sealed class CertificateDialogActions : CoordinatorEvent {
    /** A new certificate for the account chosen in the store. */
    object Open : CertificateDialogActions()
}

class CertificateDialogScreen : BaseRoute(CertificateDialogFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/** The certificate generation's actions (CertificateGenerateCoroutine). */
sealed class CertificateAction : Action {
    /** Generate a new certificate for the account [id]. */
    data class Generate(val id: Long) : CertificateAction()

    /** The backend made the new certificate. */
    data class Generated(val certificate: Certificate) : CertificateAction()

    /** The backend refused. */
    class GenerateFail(@JvmField val error: SealedError) : CertificateAction(), ErrorHolder {
        override fun error(): SealedError = error
    }
}

/** Generates an account's certificate anew at the backend (POST .../certificate). */
class CertificateGenerateMiddleware(private val api: ICabinetApi, private val tokens: ITokenHolder) : MiddlewareProvider {
    suspend fun generate(accountId: Long): Action {
        val token = tokens.getToken() ?: return CertificateAction.GenerateFail(CoreRequestHelperKt.asSealedError(IllegalStateException("Not signed in")))
        return when (val response = api.generateCertificate(token.userId, accountId)) {
            is CallResult.Success -> CertificateAction.Generated(response.value)
            is CallResult.Failure -> CertificateAction.GenerateFail(CoreRequestHelperKt.asSealedError(response.error))
        }
    }

    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { _ ->
        { next -> { action -> if (action is CertificateAction.Generate) next(generate(action.id)) else next(action) } }
    }
}

/** The row saying a new certificate will be generated (item_certificate_generate). */
object CertificateGenerateItem

/** The certificate dialog's name for [CertificateGenerateItem]. */
typealias NotGeneratedItem = CertificateGenerateItem

/** A message row of the certificate dialog: the message, the account's name above it when given. */
data class CertificateAlertItem(val message: String, val title: String = "", val important: Boolean = false)

/** The latest values of two sources combined, once both hold one; again on each change. */
class CombinedLiveData<A, B, R>(private val first: LiveData<A>, private val second: LiveData<B>, private val combiner: (A, B) -> R) : MediatorLiveData<R>() {
    init {
        addSource(first) { update() }
        addSource(second) { update() }
    }

    private fun update() {
        if (first.isInitialized && second.isInitialized) {
            @Suppress("UNCHECKED_CAST")
            value = combiner(first.value as A, second.value as B)
        }
    }
}

/** A state live data that follows [source] while it is observed. */
class DerivedStateLiveData<T>(private val source: LiveData<T>, initial: T) : StateLiveData<T>(initial) {
    private val observer = Observer<T> { value = it }

    override fun onActive() {
        source.observeForever(observer)
    }

    override fun onInactive() {
        source.removeObserver(observer)
    }
}
