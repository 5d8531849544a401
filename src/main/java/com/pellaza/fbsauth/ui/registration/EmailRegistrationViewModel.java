/*
 * Holds the email registration form: bindable email and password fields, their error texts, a
 * submit-enabled flag and a Europe-region flag. Both input fields trigger updateSubmitState, and
 * editing the email also clears its error text. In the Europe region, submission also needs
 * termsAccepted, which starts false and is only read when updateSubmitState runs. The login
 * interactor is built lazily on first use, with this view model as one of its arguments.
 */
package com.pellaza.fbsauth.ui.registration;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.AndroidResources;
import com.AuthRepository;
import com.NodeListener;
import com.ConfigProvider;
import com.CoroutineViewModel;
import com.EmailValidator;
import kotlin.jvm.functions.Function0;
import com.LazyFactory;
import com.LinkOpener;
import com.LoginInteractor;
import com.BindableValue;
import com.ServerSettings;
import kotlin.text.StringsKt;
import com.Store;
import com.ValueProvider;
import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.SnackbarController;

@SuppressWarnings("rawtypes")
public final class EmailRegistrationViewModel extends CoroutineViewModel {

    /**
     * Starts false; after it changes, updateSubmitState must be called for submitEnabled to
     * reflect the new value.
     */
    public boolean termsAccepted;

    public final ObservableBoolean europeFlag;

    public final ConfigProvider configProvider;

    public final Store tokenStore;

    public final LinkOpener registrationApi;

    public final AuthRepository tracker;

    public final AndroidResources resources;
    public final SnackbarController appHelper;

    public final ServerSettings settings;

    public final BindableValue<String> emailField;

    public final BindableValue<String> passwordField;

    public final ObservableBoolean submitEnabled;

    public final BindableValue<String> emailError;

    public final BindableValue<String> passwordError;

    public final EmailValidator inputValidator;

    public final ValueProvider interactorProvider;

    public final DialogController dialogHelper;

    public final NodeListener authRepository;

    public EmailRegistrationViewModel(final NodeListener authRepository,
                                      final LinkOpener registrationApi,
                                      final ConfigProvider configProvider,
                                      final Store tokenStore,
                                      final AndroidResources resources,
                                      final AuthRepository tracker,
                                      final SnackbarController appHelper,
                                      final ServerSettings settings,
                                      final DialogController dialogHelper) {

        this.authRepository = authRepository;
        this.registrationApi = registrationApi;
        this.configProvider = configProvider;
        this.tokenStore = tokenStore;
        this.resources = resources;
        this.tracker = tracker;
        this.appHelper = appHelper;
        this.settings = settings;
        this.dialogHelper = dialogHelper;

        // One listener instance is registered on both emailField and passwordField.
        final Observable.OnPropertyChangedCallback updateSubmitStateListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateSubmitState();
            }
        };

        this.emailField = new BindableValue<>();

        // Each email edit clears the email error text. emailError is assigned further down, so
        // this relies on no email change being fired during construction.
        this.emailField.addCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                emailError.setValue("");
            }
        });
        this.emailField.addCallback(updateSubmitStateListener);

        this.passwordField = new BindableValue<>();
        this.passwordField.addCallback(updateSubmitStateListener);

        this.submitEnabled = new ObservableBoolean(false);
        // Compares the region string with "europe" ignoring case, so "Europe" or "EUROPE" also set
        // the flag; updateSubmitState asks settings.isEuropeRegion() instead.
        this.europeFlag = new ObservableBoolean(StringsKt.equals(settings.getRegion(), "europe", true));
        this.emailError = new BindableValue<>();
        this.passwordError = new BindableValue<>();
        this.inputValidator = new EmailValidator();

        // Created on the first getValue call and reused afterwards.
        this.interactorProvider = LazyFactory.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new LoginInteractor(EmailRegistrationViewModel.this.tokenStore,
                        EmailRegistrationViewModel.this.authRepository,
                        true,
                        EmailRegistrationViewModel.this,
                        EmailRegistrationViewModel.this.resources,
                        EmailRegistrationViewModel.this.appHelper);
            }
        });
    }

    /**
     * Recomputes submitEnabled from the current field values. For example, outside Europe, email
     * "a@b" with password "   " gives false because a blank password fails, while any non-blank
     * password gives true regardless of termsAccepted.
     */
    public final void updateSubmitState() {
        final boolean termsAccepted2;
        final boolean isEurope = this.settings.isEuropeRegion();

        // Outside Europe, the terms condition is treated as met.
        if (isEurope) {
            termsAccepted2 = this.termsAccepted;
        } else {
            termsAccepted2 = true;
        }

        this.submitEnabled.set(((this.emailField.value != null && !StringsKt.isBlank(this.emailField.value)) && (this.passwordField.value != null && !StringsKt.isBlank(this.passwordField.value))) && termsAccepted2);
    }
}
