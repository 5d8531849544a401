package com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BaseRoute
import com.PinCodeSetupScreen
import com.ToolbarFragment
import com.pellaza.pa.eu.R
import java.io.Serializable

/**
 * PIN setup after sign-in or registration: the account password and a 4-digit PIN, and the
 * biometric switch. Its route is PinCodeSetupScreen.
 */
class PinCodeSetupFragment : ToolbarFragment() {

    /**
     * What the route carries: the account's e-mail and password, whether the sign-in continues
     * after the PIN is set, whether the step may be skipped, and whether it follows a sign-up.
     */
    data class PinCodeSetupScreenSettings(
        val email: String?,
        val password: String?,
        val continueToAuth: Boolean?,
        val isSkippable: Boolean,
        val isSignUp: Boolean?
    ) : Serializable

    private val settingsArgument = dispatcher.ArgumentProperty<PinCodeSetupScreenSettings?, BaseRoute>(
        { route -> (route as? PinCodeSetupScreen)?.let { PinCodeSettingsMapper.INSTANCE.invoke(it) as PinCodeSetupScreenSettings } },
        "settings"
    ).also { dispatcher.properties.add(it) }

    val settings: PinCodeSetupScreenSettings? by settingsArgument

    override fun getLayoutId(): Int = R.layout.pincode_setup_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        PinCodeSetupFragmentViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.pin_code_setup))
        setHomeButtonEnabled(settings?.isSkippable == true)
        val model = viewModel as? PinCodeSetupFragmentViewModel ?: return
        model.settings = settings
        // The password the route brings (sign-in, registration) is the one the PIN keeps; without
        // one (the profile's row) the password field shows for the user to type it.
        model.pinEntry.setValue(settings?.password)
        model.secondPinVisible.set(settings?.password == null)
    }
}
