/*
 * Row view model that holds the layout view model's email and email-error LiveData by reference,
 * so both view models observe and write the very same instances.
 */
package com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;

public final class EmailInputViewModel extends LifecycleScopedViewModel {

    public final MediatorLiveData<String> emailFlow;

    public final MutableLiveData<String> emailErrorFlow;

    public EmailInputViewModel(final PasswordRecoveryLayoutViewModel viewModel) {

        this.emailFlow = viewModel.emailFlow;
        this.emailErrorFlow = viewModel.emailErrorFlow;
    }
}
