/*
 * Holds the login form state: bindable email, password and confirm fields, a login-enabled flag,
 * and a button caption that can also show a retry countdown. Field callbacks recompute the enabled
 * flag, except while pendingRequest is an active job, and any change of email clears the password.
 * The constructor clears the pin storage, runs the login preparer and then prefills the last
 * stored email, which fires those callbacks. As a timer listener, onTick replaces the caption with
 * the countdown text, and onTimeout restores the login caption and recomputes the enabled flag.
 */
package com.pellaza.fbsauth.ui.login;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.AndroidResources;
import com.AuthRepository;
import com.PinStorage;
import com.BaseTimerMiddleware;
import com.NodeListener;
import com.CoroutineJobUtils;
import com.CoroutineViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import com.LazyFactory;
import com.LoginInteractor;
import com.LoginPreparer;
import com.BindableValue;
import com.ServerSettings;
import com.Store;
import com.StorageSource;
import com.TextFormattingKt;
import com.ValueProvider;
import com.pellaza.archBase.helpers.SnackbarController;

@SuppressWarnings("rawtypes")
public final class LoginViewModel extends CoroutineViewModel implements BaseTimerMiddleware.TimerListener {

    public final ObservableBoolean loginEnabled;
    public final BindableValue<String> emailField;
    public final BindableValue<String> passwordField;
    public final BindableValue<String> confirmField;

    public Job pendingRequest;
    public final ServerSettings settings;
    
    public final Store sessionStore;
    public final SnackbarController appHelper;
    public final AuthRepository tracker;
    public final LoginInteractor loginInteractor;
    public final AndroidResources resources;
    public final BindableValue<String> buttonText;
    public final ValueProvider retryTimerText;
    public final String loginLabel;

    public final BindableValue<String> pendingField;

    public long timerValue;

    public final NodeListener authRepository;

    public LoginViewModel(final NodeListener authRepository,
                          final AndroidResources resources,
                          final Store sessionStore,
                          final SnackbarController appHelper,
                          final PinStorage sessionHandler,
                          final LoginPreparer loginPreparer,
                          final ServerSettings settings,
                          final AuthRepository tracker) {

        this.authRepository = authRepository;
        this.resources = resources;
        this.sessionStore = sessionStore;
        this.appHelper = appHelper;
        this.settings = settings;
        this.tracker = tracker;

        // Shared by emailField and confirmField. The enabled rule needs both fields to be non-null
        // and non-empty, so email "a@b" with an empty confirm field leaves login disabled.
        final Observable.OnPropertyChangedCallback changeListener = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // While a request job is still running, the flag is left as it is, so typing
                // cannot re-enable the button mid-request; a null or finished job lets the update
                // through.
                if (CoroutineJobUtils.isActiveJob(pendingRequest)) {
                    return;
                }

                loginEnabled.set(!(emailField.value == null || ((CharSequence) emailField.value).length() == 0) && !(confirmField.value == null || ((CharSequence) confirmField.value).length() == 0));
            }
        };

        // The retry text is read from resources only on the first getValue call, which onTick
        // performs.
        this.retryTimerText = LazyFactory.lazy(new Function0() {

            @Override
            public Object invoke() {

                return LoginViewModel.this.resources.getString(com.pellaza.pa.eu.R.string.retry_in);
            }
        });
        this.loginLabel = this.resources.getString(com.pellaza.pa.eu.R.string.login);
        this.emailField = new BindableValue<>();

        this.emailField.addCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change of email wipes the password, so a password is not kept across a
                // change of address.
                passwordField.setValue("");
            }
        });
        this.emailField.addCallback(changeListener);

        this.passwordField = new BindableValue<>();
        this.confirmField = new BindableValue<>();
        this.confirmField.addCallback(changeListener);

        this.pendingField = new BindableValue<>();
        this.loginEnabled = new ObservableBoolean(false);
        this.buttonText = new BindableValue<>(this.resources.getString(com.pellaza.pa.eu.R.string.login));
        // The interactor receives this view model, which implements TimerListener, along with the
        // store, the listener, the resources and the snackbar controller.
        this.loginInteractor = new LoginInteractor(this.sessionStore, authRepository, true, this, resources, appHelper);

        // The pin storage is cleared and login is prepared before the stored email is read below.
        sessionHandler.clear();
        loginPreparer.prepare();

        final String lastEmail = StorageSource.of(sessionStore).auth.email;

        // notifyChange runs both email callbacks, clearing the password and recomputing
        // loginEnabled. Both fields must already be assigned, which is why this step comes last in
        // the constructor.
        if (lastEmail != null && lastEmail != this.emailField.value) {
            this.emailField.value = lastEmail;
            this.emailField.notifyChange();
        }
    }

    @Override
    public void onTimeout() {
        // Applies the same rule as the shared callback, but without the active-job check.
        this.loginEnabled.set(!(this.emailField.value == null || ((CharSequence) this.emailField.value).length() == 0) && !(this.confirmField.value == null || ((CharSequence) this.confirmField.value).length() == 0));
        this.buttonText.setValue(this.loginLabel);
    }

    @Override
    public void onTick(long remainingMillis) {
        // The countdown is passed as the plain decimal string of remainingMillis; for example,
        // 5000 becomes "5000" in the formatted retry text.
        this.buttonText.setValue(TextFormattingKt.formatSafe((String) this.retryTimerText.getValue(), String.valueOf(remainingMillis)));
    }
}
