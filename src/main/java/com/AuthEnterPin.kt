package com

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel
import com.pellaza.fbsauth.utils.TokenTimeoutObserver
import javax.inject.Provider

/**
 * The PIN sign-in of a returning user (AuthScreens.EnterPin, which the auth flow opens for a
 * signed-in user with a PIN) and the background timeout that asks for it again.
 */
object AuthEnterPin {
    @JvmStatic
    fun viewModels(component: AppComponent): Map<String, Provider<out ViewModel>> = mapOf(
        EnterPinFragmentViewModel::class.java.name to Provider {
            val preferences = component.sharedPreferencesProvider.get()
            val biometrics = BiometricAvailability(component.application, preferences)
            EnterPinFragmentViewModel(PinStorage(preferences),
                BiometricAuthenticator(component.activityHolderProvider.get(), biometrics, FlagProvider { biometrics.isAvailable() }),
                component.authRepositoryProvider.get(), component.androidResourcesProvider.get(), component.helperProvider.get(),
                component.loadingIndicatorProvider.get())
        },
    )

    /**
     * The app's TokenTimeoutObserver: back in the personal area after more than its time in the
     * background, the launcher runs the start-up check again (the PIN for a user who set one).
     */
    @JvmStatic
    fun timeoutObserver(component: AppComponent): TokenTimeoutObserver = TokenTimeoutObserver {
        val activity = component.activityHolderProvider.get().current()
        if (activity != null && activity.javaClass == component.classProvider.get()) {
            activity.runOnUiThread {
                activity.startActivity(Intent(activity, AuthActivity::class.java))
                activity.finish()
            }
        }
    }
}
