/*
 * Handles the registration tap on the intro pager by saving is_first_launch as true and posting
 * TutorialSuccessScreen, then checking authRepository.isCountryAllowed() to navigate to
 * IntroAction.Registration or IntroAction.Restricted.
 */
package com.pellaza.fbsauth.ui.tutorial

import android.content.SharedPreferences
import com.CoroutineViewModel
import com.IntroAction
import com.LoadCountriesUseCase
import com.NodeListener
import com.Store
import com.TutorialSuccessScreen
import kotlinx.coroutines.launch

class PagerIntroViewModel(
    private val navigator: NodeListener,
    private val preferences: SharedPreferences,
    private val authRepository: LoadCountriesUseCase,
    private val sessionStore: Store
) : CoroutineViewModel() {

    fun onRegistrationClick() {
        if (isActive()) return

        preferences.edit().putBoolean("is_first_launch", true).apply()
        navigator.post(TutorialSuccessScreen())

        // Runs after the flag write and the post, so navigating to the chosen action always comes
        // last.
        launch {
            val next = if (authRepository.isCountryAllowed()) {
                IntroAction.Registration
            } else {
                IntroAction.Restricted
            }
            navigator.navigateTo(next)
        }
    }
}
