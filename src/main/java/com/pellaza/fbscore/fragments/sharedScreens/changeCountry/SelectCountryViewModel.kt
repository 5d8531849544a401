/*
 * Backs a country picker: it loads countries through the store, filters them by the search text
 * and dispatches the settings' action to change the user's country. settings must be set before
 * loadCountries or changeCountry, since both read it. searchQuery filters whatever the countries
 * field holds when it is set.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.CountryAction
import com.CountryChecker
import com.CoroutineViewModel
import com.ErrorHolder
import com.LoadCountriesUseCase
import com.NodeListener
import com.AndroidResources
import com.AppStateUtils
import com.LiveDataOperators
import com.ServerSettings
import com.Store
import com.distinctUntilChanged
import com.filterCountries
import com.firstValue
import com.map
import com.showError
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectCountryViewModel(
    val store: Store,
    private val countryChecker: CountryChecker,
    private val countryRepository: LoadCountriesUseCase,
    private val resourceProvider: AndroidResources,
    private val snackbarController: SnackbarController,
    val dialogController: DialogController,
    private val navigator: NodeListener,
    /** The region the app serves: Europe changes the country without the check (changeCountryCoroutine). */
    val regionConfig: ServerSettings
) : CoroutineViewModel() {

    /**
     * Emits the user's country only when it differs from the previous value, so canConfirm is not
     * recomputed for repeated equal countries.
     */
    private val currentCountry = AppStateUtils.userLiveData(store)
        .map { it.countryState.country }
        .distinctUntilChanged()

    val searchQuery: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // postValue delivers later on the main thread, and a null or blank query restores the
            // full list.
            filteredCountries.postValue(
                if (value.isNullOrBlank()) {
                    countries
                } else {
                    countries.filterCountries(value)
                }
            )
        }
    }
    @JvmField val isLoading = ObservableBoolean(true)
    @JvmField val isEmpty = ObservableBoolean(false)
    @JvmField val isError = ObservableBoolean(false)
    val isChanging = ObservableBoolean(false)

    @JvmField var settings: SelectCountryFragment.SelectCountrySettings? = null

    @JvmField var countries: List<Country> = arrayListOf()
    @JvmField val filteredCountries = MutableLiveData<List<Country>>()

    // Country that was selected when the screen was opened
    private val initialCountry = currentCountry.firstValue()

    /**
     * True only when something is listed, the current country has a code and that code differs
     * from the one on opening; for example, initial DEU and current FRA gives true, while going
     * back to DEU gives false.
     */
    val canConfirm = LiveDataOperators.combine3(filteredCountries, initialCountry, currentCountry) { list, initial, current ->
        list.isNotEmpty() && !current.codeA3.isNullOrEmpty() && initial.codeA3 != current.codeA3
    }

    fun selectCountry(country: Country) {
        // When the checker allows the change, the country changes only from the confirmation
        // dialog's callback; otherwise it changes at once.
        if (countryChecker.canChange(country)) {
            countryChecker.confirm(dialogController) { changeCountry(country) }
        } else {
            changeCountry(country)
        }
    }

    fun changeCountry(country: Country): Job = launch {
        val action = settings?.action
        // Without settings or an action there is nothing to dispatch, so only a generic error
        // shows.
        if (action == null) {
            snackbarController.showError(null)
            return@launch
        }
        action.selectCountry(country)
        // isChanging covers just the dispatch, so the view can show progress while it runs.
        isChanging.set(true)
        val result = store.dispatch(action)
        isChanging.set(false)
        // Any result that is not an ErrorHolder counts as success and closes the screen.
        if (result !is ErrorHolder) {
            navigator.pop()
        } else {
            snackbarController.showError(result.error())
        }
    }

    fun loadCountries(): Job = launch {
        // loadAll defaults to false when no settings are set.
        val result = store.dispatch(CountryAction.Load(settings?.loadAll ?: false))
        isLoading.set(false)
        // Any result other than Loaded, including an error, marks the screen as failed.
        isError.set(result !is CountryAction.Loaded)
        // The loaded list fills the picker (CountryListCallback).
        if (result is CountryAction.Loaded) com.CountryListCallback(this@SelectCountryViewModel).invoke(AppStateUtils.profileOrDefault(store).countryState.countries)
    }

    /** No country came: the list shows as empty. */
    fun onEmptyCountries() {
        isEmpty.set(true)
        isLoading.set(false)
    }
}
