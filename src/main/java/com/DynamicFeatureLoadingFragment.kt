package com

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType

/** The loading screen of a feature that needs a module: progress while it installs; it closes once installed. */
class DynamicFeatureLoadingFragment : DataBindingFragment<ScreenDynamicFeatureLoadingBinding, DynamicFeatureLoadingFragmentViewModel>() {

    override fun onEvent(event: BaseRoute) {
        super.onEvent(event)
        (event as? DynamicFeatureLoadingScreen)?.let { dispatcher.putArguments(FEATURE to it.featureName) }
    }

    override fun setupViews() {
        arguments?.getString(FEATURE)?.let(viewModel::install)
    }

    companion object {
        const val FEATURE = "feature"
    }
}

/** Opens the loading screen of [featureName]'s module over the current screen. */
class DynamicFeatureLoadingScreen(val featureName: String) :
    BaseRoute(DynamicFeatureLoadingFragment::class.java, false, FragmentTransactionType.ADD_SCREEN)
