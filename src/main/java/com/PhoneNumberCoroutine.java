package com;

import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The phone input's edit (PhoneNumberInputViewModel.phoneNumber.set): puts the typed number into
 * the store's phone state (AuthEvent.PhoneChanged), which clears the phone's errors.
 */
public final class PhoneNumberCoroutine implements Function1<Continuation<? super Object>, Object> {
    public final PhoneNumberInputViewModel viewModel;
    public final String phone;

    public PhoneNumberCoroutine(PhoneNumberInputViewModel viewModel, String phone, Continuation<? super Object> completion) {
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return viewModel.scope.dispatch(new AuthEvent.PhoneChanged(phone), continuation);
    }
}
