package com

import androidx.lifecycle.ViewModel
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import javax.inject.Provider

/**
 * The e-mail registration screen's view model (AppComponent.4's case for EmailRegistrationViewModel), for the
 * registration that the intros' sign up opens (IntroAction.Registration).
 */
object AuthEmailRegistration {
    /** No agreement or privacy policy address is configured in this app. */
    private val documents = object : ConfigProvider {
        override fun getAgreementUrl(): String? = null

        override fun getPrivacyPolicyUrl(): String? = null
    }

    @JvmStatic
    fun viewModels(component: AppComponent): Map<String, Provider<out ViewModel>> = mapOf(
        EmailRegistrationViewModel::class.java.name to Provider {
            EmailRegistrationViewModel(component.nodeListenerProvider.get(), LinkOpener(component.activityHolderProvider.get()), documents,
                component.storeProvider.get(), component.androidResourcesProvider.get(), component.authRepositoryProvider.get(),
                component.helperProvider.get(), component.serverSettingsProvider.get(), component.dialogControllerProvider.get())
        },
    )
}
