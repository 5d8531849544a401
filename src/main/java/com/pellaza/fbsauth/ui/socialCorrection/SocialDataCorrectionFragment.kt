/*
 * Binds the social-correction screen to its view model through the checkbox view. A tick change
 * updates vm.requiresConsent and reruns updateSubmitState. Each link tap opens the agreement or
 * privacy-policy URL through registrationApi when the config provider returns one.
 */
package com.pellaza.fbsauth.ui.socialCorrection

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.SocialDataCorrectionBinding
import com.ToolbarFragment
import com.pellaza.fbsauth.view.RegistrationCheckboxView
import com.pellaza.pa.eu.R

/**
 * The check of the data a social network gave before the account is made from it; in the Europe
 * region the consent checkboxes must be ticked too.
 */
class SocialDataCorrectionFragment : ToolbarFragment() {
    override fun getLayoutId(): Int = R.layout.screen_social_data_correction

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> =
        SocialDataCorrectionViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.social_data_correction))
        val vm = viewModel as? SocialDataCorrectionViewModel ?: return
        (binding as? SocialDataCorrectionBinding)?.checkboxView?.addCheckboxes(vm.requiresConsent, object : RegistrationCheckboxView.Listener {
            override fun onCheckedChanged(checked: Boolean) {
                // The tick is stored first, so updateSubmitState computes the submit state from
                // the new value.
                vm.requiresConsent = checked
                vm.updateSubmitState()
            }

            override fun onAgreementClick() {
                // A null URL from the config is skipped, so the tap does nothing.
                vm.configProvider.getAgreementUrl()?.let { vm.registrationApi.openUrl(it) }
            }

            override fun onPrivacyPolicyClick() {
                vm.configProvider.getPrivacyPolicyUrl()?.let { vm.registrationApi.openUrl(it) }
            }
        })
    }
}
