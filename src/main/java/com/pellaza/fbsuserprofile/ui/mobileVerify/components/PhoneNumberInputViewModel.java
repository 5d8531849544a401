/*
 * Drives the phone number input. phoneNumberError and canSendCode are derived from the phone part
 * of the store's form state and the session's user info. Setting phoneNumber stores the text and
 * starts a PhoneNumberCoroutine with it. phoneFormatter wraps PhoneNumberUtil and AndroidResources
 * for the input.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.LiveDataOperators;
import com.ObservableValue;
import com.CoroutineLauncher;
import com.PhoneNumberCoroutine;
import androidx.lifecycle.LiveData;
import com.PhoneNumberValidator;
import com.AndroidResources;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.FlowUtils;
import com.Store;

public final class PhoneNumberInputViewModel extends LifecycleScopedViewModel {

    public final MediatorLiveData<Boolean> canSendCode;

    public final LiveData<String> phoneNumberError;

    public final ObservableValue<String> phoneNumber;

    public final PhoneNumberValidator phoneFormatter;

    public final Store scope;

    public PhoneNumberInputViewModel(Store store, PhoneNumberUtil phoneFormatterArgs, AndroidResources androidResources) {
        this.scope = store;
        LiveData userInfo = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(AppStateUtils.cardLiveData(store), SessionSelector.INSTANCE));
        LiveData phoneState = LiveDataOperators.distinctUntilChanged(LiveDataOperators.map(FlowUtils.formState(store), CodeStateSelector.INSTANCE));
        this.phoneNumberError = LiveDataOperators.map(phoneState, PhoneErrorSelector.INSTANCE);
        this.phoneFormatter = new PhoneNumberValidator(phoneFormatterArgs, androidResources);
        // PhoneSelector passes the phone state through unchanged. CanSendCombiner then yields true
        // only when no code has been sent and the user's phone is unconfirmed.
        this.canSendCode = LiveDataOperators.combine(LiveDataOperators.map(phoneState, PhoneSelector.INSTANCE), userInfo, CanSendCombiner.INSTANCE);
        this.phoneNumber = new ObservableValue<String>() {
            @Override
            public void set(String str) {
                String current = this.value;
                // Identity comparison: only the same String instance skips notifyChange. The
                // coroutine below starts on every set, whether or not the value changed.
                if (str != current) {
                    this.value = str;
                    this.notifyChange();
                }
                CoroutineLauncher.launch(PhoneNumberInputViewModel.this, 0L, null, new PhoneNumberCoroutine(PhoneNumberInputViewModel.this, str, null), 3, null);
            }
        };
    }
}
