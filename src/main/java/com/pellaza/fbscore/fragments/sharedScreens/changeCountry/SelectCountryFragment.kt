package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.BaseRoute
import com.CountryItem
import com.FragmentSelectCountryBinding
import com.ItemAdapter
import com.SelectCountrySettingsOwner
import com.Store
import com.ToolbarFragment
import com.changeCountryCoroutine
import com.initCountryFromSettings
import com.pellaza.fbscore.SelectCountryAction
import com.pellaza.fbscore.network.model.Country
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KProperty

/**
 * The select-country screen: the countries list (enabled ones first under their own header when
 * closed ones are shown too; a tap marks a country), the search field and the confirm button of
 * SelectCountryViewModel, which changes to the marked country (changeCountryCoroutine).
 * The settings come with the route (SelectCountrySettingsOwner).
 */
class SelectCountryFragment : ToolbarFragment() {

    /**
     * What the screen is for: [action] is filled with the picked country and dispatched;
     * [countryCodeA3] is the country it opens on; [showAllCountries] lists the closed countries too.
     */
    @Parcelize
    class SelectCountrySettings @JvmOverloads constructor(
        @JvmField val action: SelectCountryAction? = null,
        @JvmField val countryCodeA3: String? = null,
        @JvmField val showAllCountries: Boolean = false,
    ) : Parcelable {
        /** Java callers pass a Kotlin-style default mask (1 action, 2 code, 4 flag). */
        constructor(action: SelectCountryAction?, countryCodeA3: String?, showAllCountries: Boolean, mask: Int) : this(
            if (mask and 1 != 0) null else action,
            if (mask and 2 != 0) null else countryCodeA3,
            if (mask and 4 != 0) false else showAllCountries,
        )

        /** The list is loaded with the closed countries when they are shown. */
        val loadAll: Boolean get() = showAllCountries
    }

    @Inject
    lateinit var store: Store

    @Inject
    lateinit var adapter: ItemAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    val settingsDelegate = dispatcher.ArgumentProperty<SelectCountrySettings?, BaseRoute>(
        { route -> (route as? SelectCountrySettingsOwner)?.settings },
        "settings"
    ).also { dispatcher.properties.add(it) }

    val settings: SelectCountrySettings? by settingsDelegate

    override fun getLayoutId() = R.layout.screen_select_country

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        SelectCountryViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.country))
        if (binding !is FragmentSelectCountryBinding || viewModel !is SelectCountryViewModel) {
            return
        }
        viewModel.settings = settings
        binding.recyclerView.layoutManager = layoutManager.get()
        binding.recyclerView.adapter = adapter
        val showList = `SelectCountryFragment$a`(binding, this)
        viewModel.filteredCountries.observe(viewLifecycleOwner) { showList.invoke(it) }
        launch {
            initCountryFromSettings()
            // Confirm is enabled by canConfirm, from the country the screen opened on (set just now).
            viewModel.canConfirm.observe(viewLifecycleOwner) { binding.confirmButton.isEnabled = it }
        }
        binding.confirmButton.setOnClickListener { viewModel.launch { viewModel.changeCountryCoroutine() } }
        viewModel.loadCountries()
    }

    /** One row per country; the one picked now is marked. */
    fun createItems(countries: List<Country>): List<CountryItem> =
        countries.map { CountryItem(it, it.codeA3 != null && it.codeA3 == settings?.countryCodeA3, 0) }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(SelectCountryFragment::settings)
    }
}
