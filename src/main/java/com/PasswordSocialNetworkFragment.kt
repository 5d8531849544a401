package com

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel

/**
 * The password screen before a social network is detached (PasswordSocialNetworkScreen names the
 * network); it closes once the network is detached.
 */
class PasswordSocialNetworkFragment : DataBindingFragment<PasswordSocialNetworkBinding, PasswordSocialNetworkFragmentViewModel>(), ScreenCallbacks {

    /** The network named by the route (PasswordSocialNetworkScreen). */
    var network: SocialNetworkType? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = (requireActivity().application as BaseApplication).component as AppComponent
                return PasswordSocialNetworkFragmentViewModel(component.storeProvider.get(), component.apiProvider.get(),
                    component.tokenHolderProvider.get(), component.authRepositoryProvider.get()).also { it.network = network } as T
            }
        }

    override fun onEvent(event: BaseRoute) {
        super.onEvent(event)
        (event as? PasswordSocialNetworkScreen)?.let { network = it.network }
    }

    /** It has no back-stack entry: back removes it as the detach does. */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.beginTransaction().remove(this).commit()
        return true
    }
}

/** Opens the password screen that detaches [network]. */
class PasswordSocialNetworkScreen(val network: SocialNetworkType) :
    BaseRoute(PasswordSocialNetworkFragment::class.java, false, FragmentTransactionType.ADD_SCREEN)
