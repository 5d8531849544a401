/*
 * Declares the profile's routes to the withdrawal confirmation method, the rate-emails poll and
 * the tax number. It also supplies, by class name, the view models those screens and the change
 * password screen create. When the confirmation method fragment attaches, it gets the store, a
 * layout manager factory and an adapter whose only row type is MethodRow. Each row's view model
 * hands the picked method back to that fragment's confirmationMethod.
 */
package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/** From the profile: the withdrawal confirmation method. */
class ConfirmationMethodScreen : BaseRoute(ConfirmationMethodFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/** Rate emails (the unsubscribe poll). */
class RateEmailsScreen : BaseRoute(RateEmailsFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/** From the profile: the tax number (TaxNumberFragment). */
class TaxNumberScreen(ignoreActiveStep: Boolean = false) : BaseRoute(TaxNumberFragment::class.java, ignoreActiveStep, null, 4)

/**
 * The profile's rows without a screen of their own elsewhere: the confirmation method (its rows
 * and the store), rate emails and the change password view model.
 */
class CabinetProfileRows(private val component: AppComponent) {

    /** The view models by class name, added to the component's view-model map. */
    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        ConfirmationMethodViewModel::class.java.name to Provider {
            // Each Provider call builds a new view model from what the component's providers
            // return at that moment.
            ConfirmationMethodViewModel(component.storeProvider.get(), component.androidResourcesProvider.get())
        },
        RateEmailsViewModel::class.java.name to Provider {
            RateEmailsViewModel(component.storeProvider.get(), component.androidResourcesProvider.get())
        },
        ChangePasswordFragmentViewModel::class.java.name to Provider {
            // The change password view model is the only one here that takes the navigator and the
            // helper as well as the store and resources.
            ChangePasswordFragmentViewModel(component.nodeListenerProvider.get(), component.storeProvider.get(),
                component.androidResourcesProvider.get(), component.helperProvider.get())
        },
    )

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            // Any other fragment passes through untouched; this callback only fills the
            // confirmation method screen.
            if (f !is ConfirmationMethodFragment) return
            f.store = component.storeProvider.get()
            // A Provider, so each call makes a new LinearLayoutManager on the attach context; one
            // layout manager can belong to only one RecyclerView at a time.
            f.layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
            // Only ConfirmationMethodItem is mapped, so the list can show no other row type; the
            // row keeps the fragment to reach its lifecycle owner and its confirmationMethod.
            f.adapter = ItemAdapter().apply { components[ConfirmationMethodItem::class.java] = MethodRow(f, component) }
        }
    }

    /** One method row: picking it confirms the method through the screen (ConfirmationMethodCoroutine). */
    class MethodRow(private val screen: ConfirmationMethodFragment, private val component: AppComponent) :
        AdapterComponent<ConfirmationMethodItemBinding, ConfirmationMethodItem>() {
        override fun getLayoutId() = R.layout.item_confirmation_method
        /**
         * Each new row view model gets a callback that passes the picked method straight to the
         * fragment's confirmationMethod.
         */
        override fun createViewModel(): ViewModel = ConfirmationMethodItemViewModel(component.storeProvider.get(),
            component.nodeListenerProvider.get(), component.helperProvider.get()) { screen.confirmationMethod(it) }
        /**
         * Reads viewLifecycleOwner when the provider is called, not when it is made, so it must be
         * called while the fragment's view exists, or the fragment throws.
         */
        override fun getProvider(): Provider<out LifecycleOwner> = Provider { screen.viewLifecycleOwner }
        override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any) {
            (binding as ConfirmationMethodItemBinding).mViewModel.item.value = item as ConfirmationMethodItem
            // Applies the new item at once, so the row shows it before it is laid out instead of
            // on the next frame.
            binding.executePendingBindings()
        }
    }
}
