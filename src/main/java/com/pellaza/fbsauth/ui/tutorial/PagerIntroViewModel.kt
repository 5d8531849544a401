package com.pellaza.fbsauth.ui.tutorial

import com.CoroutineViewModel
import com.Navigation
import com.Navigator
import com.Preferences
import com.Storage
import com.Store
import com.TokenHolder
import com.TutorialSuccessFragment
import com.isCountryAllowed
import kotlinx.coroutines.launch

class PagerIntroViewModel(
    private val navigator: Navigator,
    private val preferences: Preferences,
    private val authRepository: TokenHolder,
    private val sessionStore: Store,
    private val tokenStorage: Storage
) : CoroutineViewModel() {

    fun onRegistrationClick() {
        // Returns early while isActive() is true, so a repeated tap neither navigates twice nor
        // starts a second country check.
        if (isActive()) return

        preferences.setBoolean("is_first_launch", true)
        navigator.navigate(TutorialSuccessFragment())

        // The success screen is shown first; the country check then chooses Registration or
        // Restricted as the next destination.
        launch {
            val next = if (authRepository.isCountryAllowed(sessionStore, tokenStorage)) {
                Navigation.Registration
            } else {
                Navigation.Restricted
            }
            navigator.navigateTo(next)
        }
    }
}
