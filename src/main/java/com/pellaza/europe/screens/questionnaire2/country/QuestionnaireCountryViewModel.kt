/*
 * Derives a country name from the store's Europe, user info and account state flows, exposes
 * whether one exists, and dispatches a country load once when the view model is created.
 */
package com.pellaza.europe.screens.questionnaire2.country

import com.NodeListener
import com.AccountState
import com.CountryAction
import com.CoroutineViewModel
import com.EuropeState
import com.Store
import com.UserInfoState
import com.combine
import com.accountStateFlow
import com.europeStateFlow
import com.mapState
import com.userInfoStateFlow
import kotlinx.coroutines.launch

class QuestionnaireCountryViewModel(
    private val store: Store,
    private val userInfoStore: NodeListener
) : CoroutineViewModel() {

    /**
     * Recomputed whenever any of the three flows emits; the result is null when the questionnaire
     * holds no country and no account country has a three-letter code equal to the user's country.
     */
    val countryName = combine(
        store.europeStateFlow(),
        store.userInfoStateFlow(),
        store.accountStateFlow(),
        ::getCountryName
    )

    val hasCountryName = countryName.mapState { it != null }

    init {
        launch {
            // Runs once per instance, from init, in the view model's coroutine scope.
            store.dispatch(CountryAction.Load(true))
        }
    }

    // Falls back to the country from the user's profile when none was picked in the questionnaire.
    private fun getCountryName(
        europeState: EuropeState,
        userInfoState: UserInfoState,
        coreState: AccountState
    ): String? =
        europeState.questionnaireV2State.country?.localized
            ?: coreState.countryState.countries.find { it.codeA3 == userInfoState.userInfo.country }?.localized
}
