package com

import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel
import javax.inject.Provider

/**
 * Dynamic feature modules: the manager (Play feature delivery) of the modules the app is built
 * with, and the loading screen's view model.
 */
class CabinetDynamicFeatures(private val component: AppComponent) {

    val featureManager: DynamicFeatureManager by lazy {
        DynamicFeatureManagerImpl(component.activityHolderProvider.get(), component.application, FeatureRegistry(MODULES))
    }

    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        DynamicFeatureLoadingFragmentViewModel::class.java.name to Provider {
            DynamicFeatureLoadingFragmentViewModel(featureManager, component.dialogControllerProvider.get())
        },
    )

    companion object {
        /** The app's feature modules. */
        @JvmField
        val MODULES = setOf("card_scanner")
    }
}
