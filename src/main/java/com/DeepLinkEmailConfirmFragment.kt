package com

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.eu.R

/** The cabinet opens it for an e-mail confirmation link (EmailConfirmAction with a redirect). */
class DeepLinkEmailConfirmScreen(val hash: String) : BaseRoute(DeepLinkEmailConfirmFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

/** The e-mail confirmation link's screen: confirms the link's hash and shows the outcome (ScreenDeeplinkEmailConfirmationBinding). */
class DeepLinkEmailConfirmFragment : ToolbarFragment() {

    override fun getLayoutId() = R.layout.screen_deeplink_email_confirmation

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = DeepLinkEmailConfirmViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.email))
        (viewModel as DeepLinkEmailConfirmViewModel).start(arguments?.getString(HASH))
    }

    override fun onEvent(event: BaseRoute) {
        if (event is DeepLinkEmailConfirmScreen) arguments = bundleOf(HASH to event.hash)
    }

    private companion object {
        const val HASH = "hash"
    }
}
