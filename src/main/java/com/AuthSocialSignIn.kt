package com

import androidx.lifecycle.ViewModel
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import javax.inject.Provider

/**
 * The social networks' sign-in on the sign-in screens: the auth store's middleware that runs it
 * (SocialsMiddleware) and the view model of the social data correction screen that a new user's
 * sign-up opens (AppComponent.4's case for SocialDataCorrectionViewModel).
 */
object AuthSocialSignIn {
    @JvmStatic
    fun middleware(component: AppComponent): MiddlewareProvider = SocialsMiddleware(component.tokenHolderProvider.get(),
        component.authRepositoryProvider.get(), component.loadingIndicatorProvider.get(), component.apiProvider.get(),
        component.socialRepositoryProvider, component.analyticsTrackerProvider.get())

    /** No agreement or privacy policy address is configured in this app. */
    private val documents = object : ConfigProvider {
        override fun getAgreementUrl(): String? = null

        override fun getPrivacyPolicyUrl(): String? = null
    }

    @JvmStatic
    fun viewModels(component: AppComponent): Map<String, Provider<out ViewModel>> = mapOf(
        SocialDataCorrectionViewModel::class.java.name to Provider {
            SocialDataCorrectionViewModel(component.nodeListenerProvider.get(), LinkOpener(component.activityHolderProvider.get()), documents,
                component.storeProvider.get(), component.androidResourcesProvider.get(), component.helperProvider.get(),
                component.serverSettingsProvider.get())
        },
    )
}
