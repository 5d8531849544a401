/*
 * Exposes the stored registered-email info for a screen that shows it. emailField is prefilled
 * with that email, and emailWatcher is a bindable value whose setter drives submitEnabled. The
 * info is read from the store once, at construction.
 */
package com.pellaza.fbsauth.ui.registredEmail;

import androidx.databinding.ObservableBoolean;

import com.NodeListener;
import com.CoroutineViewModel;
import com.BindableValue;
import com.RegisteredEmailInfo;
import com.StorageSource;
import kotlin.text.StringsKt;
import com.Store;
import com.pellaza.archBase.helpers.SnackbarController;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmailAlreadyRegisteredViewModel extends CoroutineViewModel {

    public final RegisteredEmailInfo registeredEmailInfo;
    public final ObservableBoolean submitEnabled;
    public final BindableValue<String> emailField;

    public final BindableValue<String> emailWatcher;
    public final Store tokenStore;
    public final SnackbarController appHelper;
    public final NodeListener authRepository;

    public EmailAlreadyRegisteredViewModel(final NodeListener authRepository,
                                           final Store tokenStore,
                                           final SnackbarController appHelper) {

        this.authRepository = authRepository;
        this.tokenStore = tokenStore;
        this.appHelper = appHelper;

        this.registeredEmailInfo = StorageSource.of(tokenStore).registeredEmailInfo;

        // Starts false and changes only through emailWatcher, not through emailField.
        this.submitEnabled = new ObservableBoolean(false);
        this.emailField = new BindableValue<>(this.registeredEmailInfo.email);
        // Overrides setValue so the value is stored and observers are notified only when the
        // reference differs, while submitEnabled is recomputed on every call. For example, "  "
        // disables submit and "x" enables it.
        this.emailWatcher = new BindableValue() {
            @Override
            public void setValue(final Object newValue) {
                final String text = (String) newValue;
                if (text != value) {
                    value = text;
                    notifyChange();
                }

                submitEnabled.set(!(text == null || StringsKt.isBlank(text)));
            }
        };
    }
}
