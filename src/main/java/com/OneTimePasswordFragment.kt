package com

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import kotlinx.coroutines.launch

/**
 * The one-time password screen: the code sent for the verification key in the store
 * (VerificationAction.RequestCode). Confirm checks the code and closes the screen once it is
 * right; resend asks for the code by a voice call once the countdown ends.
 */
class OneTimePasswordFragment : DataBindingFragment<OneTimePasswordScreenBinding, OneTimePasswordViewModel>(), ScreenCallbacks {

    /** The screen's view model is built from the app component's store, resources, snackbar and navigator. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = (requireActivity().application as BaseApplication).component as AppComponent
                return OneTimePasswordViewModel(component.helperProvider.get(), component.androidResourcesProvider.get(),
                    component.storeProvider.get(), component.nodeListenerProvider.get()) as T
            }
        }

    override fun setupViews() {
        binding.confirmButton.setOnClickListener {
            launch {
                if (viewModel.sendCode() is VerificationAction.CheckCodeSuccess) {
                    parentFragmentManager.beginTransaction().remove(this@OneTimePasswordFragment).commit()
                }
            }
        }
        binding.resendView.setOnClickListener { launch { viewModel.requestVoiceCall() } }
    }

    /** It has no back-stack entry: back removes it as a right code does. */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.beginTransaction().remove(this).commit()
        return true
    }
}

/** Opens the one-time password screen over the current one. */
class OneTimePasswordScreen : BaseRoute(OneTimePasswordFragment::class.java, false, FragmentTransactionType.ADD_SCREEN)
