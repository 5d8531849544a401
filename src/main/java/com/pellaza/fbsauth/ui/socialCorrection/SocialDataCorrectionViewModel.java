/*
 * Holds the form for correcting data received from a social network. Fields are prefilled from the
 * social registration data in the store, and submitEnabled is recomputed whenever usernameDraft or
 * emailField changes. Outside the Europe region, submission needs a non-empty email and username
 * draft; in Europe it also needs requiresConsent, which starts false and is only read by
 * updateSubmitState. emailLocked is true exactly in the Europe region.
 */
package com.pellaza.fbsauth.ui.socialCorrection;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.AndroidResources;
import com.NodeListener;
import com.CoroutineViewModel;
import com.ConfigProvider;
import com.EmailValidator;
import com.LinkOpener;
import com.BindableValue;
import com.ServerSettings;
import kotlin.text.StringsKt;
import com.Store;
import com.StorageSource;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.fbscore.network.model.SocialRegistrationData;

public final class SocialDataCorrectionViewModel extends CoroutineViewModel {

    public final ObservableBoolean submitEnabled;

    public final SocialRegistrationData socialData;

    public final ObservableBoolean emailLocked;

    public final BindableValue<String> photoField;

    public final BindableValue<String> usernameField;

    public final BindableValue<String> usernameDraft;

    public final BindableValue<String> usernameError;
    public final BindableValue<String> emailField;
    public final BindableValue<String> nameDraft;
    public final BindableValue<String> networkNameField;

    public final Store tokenStore;
    public final LinkOpener registrationApi;
    public final SnackbarController appHelper;
    public final ServerSettings settings;
    public final AndroidResources resources;
    public final NodeListener authRepository;

    public final EmailValidator validator;

    public boolean requiresConsent;

    public final ConfigProvider configProvider;

    public SocialDataCorrectionViewModel(final NodeListener authRepository,
                                         final LinkOpener registrationApi,
                                         final ConfigProvider configProvider,
                                         final Store tokenStore,
                                         final AndroidResources resources,
                                         final SnackbarController appHelper,
                                         final ServerSettings settings) {

        this.authRepository = authRepository;
        this.registrationApi = registrationApi;
        this.configProvider = configProvider;
        this.tokenStore = tokenStore;
        this.resources = resources;
        this.appHelper = appHelper;
        this.settings = settings;

        final Observable.OnPropertyChangedCallback updateSubmitStateListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateSubmitState();
            }
        };

        // Assigned before any field listener is attached, because updateSubmitState writes it.
        this.submitEnabled = new ObservableBoolean(false);
        this.socialData = StorageSource.of(this.tokenStore).registeredEmail.socialData;

        // A missing photo URL becomes an empty string; username and email are passed through as
        // given.
        this.photoField = new BindableValue<>(this.socialData.getPhotoUrl() != null ? this.socialData.getPhotoUrl() : "");
        this.usernameField = new BindableValue<>(this.socialData.getUsername());
        this.usernameDraft = new BindableValue<>();
        this.usernameDraft.addCallback(updateSubmitStateListener);
        this.usernameError = new BindableValue<>();

        this.emailField = new BindableValue<>(this.socialData.getEmail());
        this.emailField.addCallback(updateSubmitStateListener);

        this.nameDraft = new BindableValue<>();
        // StringsKt.capitalize changes only the first character of the network name.
        this.networkNameField = new BindableValue<>(StringsKt.capitalize(this.socialData.getNetworkName()));
        this.validator = new EmailValidator();
        // true ^ !isEurope equals isEurope: in Europe it gives true ^ false = true, and elsewhere
        // true ^ true = false.
        this.emailLocked = new ObservableBoolean(true ^ !this.settings.isEuropeRegion());

        // The username is copied into the draft only when it passes the email validator; otherwise
        // the draft stays unset and submission stays off until it is filled.
        if (this.validator.isValid(this.socialData.getUsername())) {
            // Runs after emailField is assigned, which matters because a change here reaches
            // updateSubmitState, and that method reads emailField.
            this.usernameDraft.setValue(this.socialData.getUsername());
        }
    }

    public final void updateSubmitState() {
        boolean isNotEurope = !settings.isEuropeRegion();
        final boolean requiresConsent2;

        if (isNotEurope) {
            requiresConsent2 = true;
        } else {
            requiresConsent2 = this.requiresConsent;
        }

        // Outside Europe, email "a@b" with draft "bob" gives true; in Europe the same values give
        // false until requiresConsent is true and this method runs again. Emptiness is checked by
        // length, so a draft of spaces counts as filled.
        this.submitEnabled.set((!(this.emailField.value == null || ((CharSequence) this.emailField.value).length() == 0) && !(this.usernameDraft.value == null || ((CharSequence) this.usernameDraft.value).length() == 0)) && requiresConsent2);
    }
}
