/*
 * Toolbar fragment for email registration that gives the base class its layout and view model
 * class, sets the screen title, and connects the registration checkbox view to the view model
 * through EmailRegistrationCheckboxListener.
 */
package com;
import kotlinx.coroutines.BuildersKt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.pa.eu.R;

public final class EmailRegistrationFragment extends ToolbarFragment {

    public NodeListener viewHelper;

    @Override
    public void onStart() {
        Object object = getViewModel();
        // getViewModel may return null or another type, and the instanceof check lets both cases
        // skip the update.
        EmailRegistrationViewModel viewModel = object instanceof EmailRegistrationViewModel
            ? (EmailRegistrationViewModel) object : null;

        if (viewModel != null) {
            // Recomputes the submit state on every start (the terms may have changed while away),
            // before the base onStart runs.
            viewModel.updateSubmitState();
        }

        super.onStart();
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setTitle(getString(R.string.registration_via_email));

        // The title is set in every case, but the checkbox wiring is skipped for any other view
        // model type.
        if (!(viewModel instanceof EmailRegistrationViewModel)) {
            return;
        }

        Object object = binding instanceof EmailRegistrationBinding
            ? (EmailRegistrationBinding) binding : null;
        EmailRegistrationBinding accountSelectionBinding = (EmailRegistrationBinding) object;

        if (accountSelectionBinding != null) {
            RegistrationCheckboxView checkboxView;
            if ((checkboxView = accountSelectionBinding.registrationCheckbox) != null) {
                // The checkboxes start from the view model's current termsAccepted, and the new
                // listener writes each change back to that same field.
                checkboxView.addCheckboxes(((EmailRegistrationViewModel) viewModel).termsAccepted, (RegistrationCheckboxView.Listener) (new EmailRegistrationCheckboxListener(viewModel)));
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_email_registration;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        // The cast through the raw Class is needed because EmailRegistrationViewModel.class is not
        // typed as Class<ViewModel>.
        return (Class<ViewModel>) (Class) EmailRegistrationViewModel.class;
    }
}
