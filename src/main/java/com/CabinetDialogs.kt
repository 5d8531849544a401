package com

import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel
import javax.inject.Provider

/** The shared dialogs (change name, the e-mail confirmation link): their view models, added to the component's view-model map. */
class CabinetDialogs(private val component: AppComponent) {

    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        ChangeNameViewModel::class.java.name to Provider {
            ChangeNameViewModel(component.storeProvider.get(), component.nodeListenerProvider.get(), component.helperProvider.get())
        },
        DeepLinkEmailConfirmViewModel::class.java.name to Provider {
            DeepLinkEmailConfirmViewModel(component.storeProvider.get(), component.nodeListenerProvider.get(),
                component.loadingIndicatorProvider.get(), component.androidResourcesProvider.get())
        },
    )

    /**
     * A kept e-mail confirmation link (AppComponent case 134): one with a redirect opens the
     * confirmation screen for its hash over the main screen; one without is not handled here (null:
     * the main screen).
     */
    fun confirmEmail(coordinator: NodeListener, route: EmailConfirmAction): Any? {
        if (route.redirect.isNullOrEmpty()) return null
        coordinator.navigateTo(CabinetActions.MainScreen)
        coordinator.navigateTo(NavRoute(DeepLinkEmailConfirmScreen(route.hash)))
        return Unit
    }
}
