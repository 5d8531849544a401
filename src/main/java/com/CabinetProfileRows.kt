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
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.fbscore.navigation.TransactionType2
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/** From the profile: the withdrawal confirmation method. */
class ConfirmationMethodScreen : BaseRoute(ConfirmationMethodFragment::class.java, false, TransactionType2.REPLACE_CURRENT)

/** Rate emails (the unsubscribe poll). */
class RateEmailsScreen : BaseRoute(RateEmailsFragment::class.java, false, TransactionType2.REPLACE_CURRENT)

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
            ConfirmationMethodViewModel(component.storeProvider.get(), component.androidResourcesProvider.get())
        },
        RateEmailsViewModel::class.java.name to Provider {
            RateEmailsViewModel(component.storeProvider.get(), component.androidResourcesProvider.get())
        },
        ChangePasswordFragmentViewModel::class.java.name to Provider {
            ChangePasswordFragmentViewModel(component.nodeListenerProvider.get(), component.storeProvider.get(),
                component.androidResourcesProvider.get(), component.helperProvider.get())
        },
    )

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f is SelectCountryFragment) {
                // The country picker of a country change (CabinetNavigation's CountryRoute): a row per country, a tap picks it.
                f.store = component.storeProvider.get()
                f.layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
                f.adapter = ItemAdapter().apply {
                    components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
                    components[CountryItem::class.java] = CountryRow { (f.viewModel as? SelectCountryViewModel)?.selectCountry(it) }
                }
            }
            if (f !is ConfirmationMethodFragment) return
            f.store = component.storeProvider.get()
            f.layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
            f.adapter = ItemAdapter().apply { components[ConfirmationMethodItem::class.java] = MethodRow(f, component) }
        }
    }

    /** A country row (item_select_country): the country's name, a check mark when it is the picked one. */
    class CountryRow(private val pick: (com.pellaza.fbscore.network.model.Country) -> Unit) : AdapterDelegate<ViewDataBinding, CountryItem> {
        override fun getLayoutId() = 0
        @Suppress("UNCHECKED_CAST")
        override fun getBindingClass(): Class<ViewDataBinding> = CountryRowBinding::class.java as Class<ViewDataBinding>
        override fun bind(binding: ViewDataBinding, item: CountryItem) {
            val name = binding.root as android.widget.TextView
            name.text = item.country.localized ?: item.country.en
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (item.selected) R.drawable.ic_sucess else 0, 0)
            name.setOnClickListener { pick(item.country) }
        }
    }

    /** item_select_country has no data binding of its own: [CountryRow] sets its view. */
    class CountryRowBinding(root: android.view.View) : ViewDataBinding(null as Any?, root, 0) {
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false

        companion object {
            @JvmStatic
            fun inflate(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup?, attach: Boolean) =
                CountryRowBinding(inflater.inflate(R.layout.item_select_country, parent, attach))
        }
    }

    /** One method row: picking it confirms the method through the screen (ConfirmationMethodCoroutine). */
    class MethodRow(private val screen: ConfirmationMethodFragment, private val component: AppComponent) :
        AdapterComponent<ConfirmationMethodItemBinding, ConfirmationMethodItem>() {
        override fun getLayoutId() = R.layout.item_confirmation_method
        override fun createViewModel(): ViewModel = ConfirmationMethodItemViewModel(component.storeProvider.get(),
            component.nodeListenerProvider.get(), component.helperProvider.get()) { screen.confirmationMethod(it) }
        override fun getProvider(): Provider<out LifecycleOwner> = Provider { screen.viewLifecycleOwner }
        override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any) {
            (binding as ConfirmationMethodItemBinding).mViewModel.item.value = item as ConfirmationMethodItem
            binding.executePendingBindings()
        }
    }
}
