/*
 * Backs a tax number screen with LiveData for the chosen country, the rule description, the
 * entered number and its error. The selected country is read from the store's Europe state, so
 * dispatching SelectCountry updates both the country name and the description. On creation one
 * coroutine loads the saved number and country, loads countries if none are cached, selects the
 * saved country and fetches validation rules, with isLoading true throughout.
 */
package com.pellaza.europe.screens.taxNumber

import androidx.lifecycle.MutableLiveData
import com.AppStateUtils
import androidx.lifecycle.LiveData
import com.CountryAction
import com.CoroutineViewModel
import com.ErrorHolder
import kotlinx.coroutines.Job
import com.NodeListener
import com.europeStateFlow
import com.Store
import androidx.lifecycle.asLiveData
import com.LiveDataOperators
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.flow.map
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.europe.network.TaxNumberValidationItem
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.launch

class TaxNumberViewModel(
    val store: Store,
    val userRepository: NodeListener,
    val snackbarController: SnackbarController,
) : CoroutineViewModel() {

    internal lateinit var navigationHandler: Job

    private val validationItems = MutableLiveData<List<TaxNumberValidationItem>>()
    val selectedCountry: LiveData<Country?> =
        store.europeStateFlow().map { it.taxNumberState.selectedCountry }.distinctUntilChanged().asLiveData()
    val countryName = selectedCountry.map { it?.localized ?: "" }
    /**
     * Picks the rule whose country equals the selected country's codeA3; with no country, no items
     * or no match the description is an empty string.
     */
    val description = LiveDataOperators.combine(selectedCountry, validationItems) { country, items ->
        items.firstOrNull { it.country == country?.codeA3 }?.description ?: ""
    }
    /**
     * Starts as true so the description counts as empty before any rules arrive.
     */
    val isDescriptionEmpty = LiveDataOperators.map(description) { it.isNullOrBlank() }.apply { value = true }
    val taxNumber: MutableLiveData<String?> = object : MutableLiveData<String?>() {
        // Every new value clears the error, including the value posted in init, since postValue
        // ends in setValue on the main thread.
        override fun setValue(value: String?) {
            super.setValue(value)
            taxNumberError.value = null
        }
    }
    val hasTaxNumber = taxNumber.map { !it.isNullOrBlank() }
    val isLoading = MutableLiveData<Boolean>()
    val taxNumberError = MutableLiveData<String?>()

    init {
        launch {
            isLoading.postValue(true)
            val euStatus = AppStateUtils.cardOrDefault(store).userInfo.euStatus
            taxNumber.postValue(euStatus.taxNumber)
            val taxNumberCountry = euStatus.taxNumberCountry
            // Uses the cached countries if there are any; otherwise it dispatches a load and takes
            // its items, falling back to the cached list when the result is not Loaded.
            val countries = AppStateUtils.profileOrDefault(store).countryState.countries.takeIf { it.isNotEmpty() }
                ?: store.dispatch(CountryAction.Load()).let { (it as? CountryAction.Loaded)?.countries?.items ?: AppStateUtils.profileOrDefault(store).countryState.countries }
            countries.firstOrNull { it.codeA3 == taxNumberCountry }?.let { country ->
                store.dispatch(TaxNumberAction.SelectCountry(country, false))
            }
            // On an error result validationItems is never set, so the description stays empty.
            when (val result = store.dispatch(TaxNumberAction.GetValidationRulesRequest.INSTANCE)) {
                is ErrorHolder -> Unit // skip
                is TaxNumberAction.GetValidationRulesSuccess -> validationItems.postValue(result.items)
            }
            isLoading.postValue(false)
        }
    }
}
