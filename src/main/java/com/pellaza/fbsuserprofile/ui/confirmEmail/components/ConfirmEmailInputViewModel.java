/*
 * Gives the input row the parent confirm-email view model's email and emailError LiveData under
 * new names. Only references are copied, so the row and the screen read and write the same state
 * objects.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail.components;

import androidx.lifecycle.MediatorLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ConfirmEmailInputViewModel extends LifecycleScopedViewModel {

    public final MediatorLiveData<String> emailState;

    public final MutableLiveData<String> emailError;

    public ConfirmEmailInputViewModel(ConfirmEmailViewModel confirmEmailViewModel) {
        this.emailState = confirmEmailViewModel.email;
        this.emailError = confirmEmailViewModel.emailError;
    }
}
