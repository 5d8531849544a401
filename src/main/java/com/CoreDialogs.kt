/*
 * Builds, from the app component, the view models of the core dialogs and the in-app update
 * middleware, and holds the dialog fragments themselves. ComponentDialogFragment sends view-model
 * creation through the component's factory, so model() in its subclasses returns component-built
 * instances. The leverage dialog gets its route through onEvent before its view is made, opens the
 * view model with it, redraws its rows on each item change and closes when the view model signals.
 * The rating dialog closes once the rating job has finished.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.eu.R
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The shared dialogs of the core screens: the in-app update, the leverage change and the
 * rate-in-store steps (their view models, added to the component's view-model map).
 */
object CoreDialogs {
    /**
     * Keys are the view models' class names; each Provider builds a new instance per call and
     * reads its dependencies from the component at that moment.
     */
    @JvmStatic
    fun viewModels(component: AppComponent): Map<String, Provider<out ViewModel>> = mapOf(
        InAppUpdateViewModel::class.java.name to Provider {
            // The link opener is given the current activity holder, taken from the component when
            // the view model is built.
            InAppUpdateViewModel(component.storeProvider.get(), LinkOpener(component.activityHolderProvider.get()))
        },
        LeverageChangeViewModel::class.java.name to Provider { LeverageChangeViewModel(component.storeProvider.get()) },
        RateInStoreViewModel::class.java.name to Provider {
            RateInStoreViewModel(component.storeProvider.get(), component.nodeListenerProvider.get())
        },
        RateInStoreCommentViewModel::class.java.name to Provider { RateInStoreCommentViewModel(component.storeProvider.get()) },
    )

    /** The sign-in side's in-app update check: the backend's update kept in AccountState for its dialog. */
    @JvmStatic
    fun inAppUpdates(component: AppComponent): Middleware<AccountState> = Middleware(
        AccountState(), listOf(InAppUpdateMiddleware(component.inAppUpdateApiProvider.get()).get<Store>()),
        listOf(AccountStateReducer().get()), AccountState::class.java,
    )
}

/** A dialog whose view model the app component builds. */
abstract class ComponentDialogFragment : DialogFragment() {
    /**
     * Read on each access: the component gets this fragment, its arguments and the platform's
     * default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        (requireActivity().application as BaseApplication).component
            .viewModelFactory(this, arguments, super.defaultViewModelProviderFactory)

    /**
     * Uses the fragment's own ViewModelStore, so the same type yields the same instance for as
     * long as that store lives.
     */
    fun <T : ViewModel> model(type: Class<T>): T = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(type)
}

/** The leverage change of [accountId], whose leverage is [current], offering [leverages]. */
class LeverageChangeScreen(@JvmField val accountId: Long, @JvmField val current: Long, @JvmField val leverages: List<Long>) :
    BaseRoute(LeverageChangeDialogFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/**
 * The leverage change dialog (dialog_leverage_change): a row per offered leverage
 * (LeverageChangeItemBinding), a tapped row is picked; confirm sends it and closes the dialog.
 */
class LeverageChangeDialogFragment : ComponentDialogFragment(), RouteAware {
    /**
     * Stays null when the last route was not a LeverageChangeScreen; then the view model is never
     * opened here.
     */
    private var screen: LeverageChangeScreen? = null

    override fun onEvent(route: BaseRoute) {
        // The safe cast turns any other route into null rather than throwing.
        screen = route as? LeverageChangeScreen
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_leverage_change, container, false)
        val viewModel = model(LeverageChangeViewModel::class.java)
        // The same store is handed to every row's item view model built below.
        val store = ((requireActivity().application as BaseApplication).component as AppComponent).storeProvider.get()
        val list = root.findViewById<LinearLayout>(R.id.leverage_list)!!
        val confirm = root.findViewById<View>(R.id.confirm_button)!!
        // Opened only on a fresh creation; with a saved state the view model already holds the
        // data and is not reset.
        screen?.let { if (savedInstanceState == null) viewModel.open(it.accountId, it.current, it.leverages) }
        viewModel.items.observe(viewLifecycleOwner) { refs ->
            list.removeAllViews()
            for (ref in refs) {
                val row = LeverageChangeItemBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.item_leverage_change, list, false))
                row.setViewModel(LeverageChangeItemViewModel(store).apply { state.value = ref })
                // Lets the row's bindings follow the view's lifecycle rather than the fragment's.
                row.lifecycleOwner = viewLifecycleOwner
                list.addView(row.getRoot())
            }
        }
        viewModel.isConfirmEnabled.observe(viewLifecycleOwner) { confirm.isEnabled = it }
        // A null error yields null text, which clears the message.
        viewModel.error.observe(viewLifecycleOwner) { root.findViewById<TextView>(R.id.error_text)!!.text = it?.getMessage() }
        confirm.setOnClickListener { viewModel.confirm() }
        // Tied to the view's lifecycle, so the wait is cancelled if the view is destroyed first;
        // dismissAllowingStateLoss also closes after the state was saved.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.awaitSignal()
            dismissAllowingStateLoss()
        }
        return root
    }
}

/** The rate-in-store dialog, added over the current screen. */
class RateInStoreScreen : BaseRoute(RateInStoreDialogFragment::class.java, false, FragmentTransactionType.ADD_DIALOG)

/**
 * The rate-in-store dialog (dialog_evaluation_in_store): a star button taps the rating in
 * (RateInStoreViewModel.rate), whose next step follows, and closes the dialog.
 */
class RateInStoreDialogFragment : ComponentDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_evaluation_in_store, container, false)
        val viewModel = model(RateInStoreViewModel::class.java)
        val stars = root.findViewById<LinearLayout>(R.id.stars)!!
        // Children are counted from 0, so the rating is index + 1: the third star sends 3.
        for (index in 0 until stars.childCount) {
            stars.getChildAt(index)!!.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Waits for the rating job, so the next step has been started before the
                    // dialog closes.
                    viewModel.rate(index + 1).join()
                    dismissAllowingStateLoss()
                }
            }
        }
        return root
    }
}
