/*
 * Forwards the registration checkbox view's callbacks into the email registration view model. A
 * checkbox change stores the terms flag and then recomputes the submit state, and each link click
 * opens a configured URL or shows an error snackbar.
 */
package com;

import androidx.lifecycle.ViewModel;

import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.pa.eu.R;

public final class EmailRegistrationCheckboxListener implements RegistrationCheckboxView.Listener {
    /**
     * Held as the base ViewModel type; each callback casts it to EmailRegistrationViewModel, so
     * any other view model throws ClassCastException on the first callback.
     */
    public final ViewModel viewModel;

    public EmailRegistrationCheckboxListener(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        EmailRegistrationViewModel viewModel = (EmailRegistrationViewModel) this.viewModel;
        viewModel.termsAccepted = checked;
        viewModel.updateSubmitState();
    }

    @Override
    public void onAgreementClick() {
        EmailRegistrationViewModel viewModel = (EmailRegistrationViewModel) this.viewModel;
        String url = viewModel.configProvider.getAgreementUrl();
        // A null URL skips openUrl and leaves result null, so the snackbar shows both when no URL
        // is configured and when openUrl itself returns null.
        Boolean result = url == null ? null : viewModel.registrationApi.openUrl(url);
        if (result == null) {
            SnackbarUtils.show(viewModel.appHelper, R.string.something_went_wrong);
        }
    }

    @Override
    public void onPrivacyPolicyClick() {
        EmailRegistrationViewModel viewModel = (EmailRegistrationViewModel) this.viewModel;
        String url = viewModel.configProvider.getPrivacyPolicyUrl();
        Boolean result = url == null ? null : viewModel.registrationApi.openUrl(url);
        if (result == null) {
            SnackbarUtils.show(viewModel.appHelper, R.string.something_went_wrong);
        }
    }
}
