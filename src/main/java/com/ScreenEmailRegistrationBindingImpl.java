/*
 * Binds the e-mail registration form in both directions. executeBindings reads six view model
 * fields (email, email error, password, password error, submit enabled and the europe flag) and
 * observes them in slots 0 to 5. It writes the two inputs, the two layouts' errors, the button's
 * enabled state and the registration checkbox's visibility. The two inputs write edits back
 * through listener0 and listener1, whose field changes mark their slots and rebind only the
 * matching input. All values are read first and views written afterwards, each under the same
 * mask, so a view changes only when its own bit, the view model bit or the full-invalidation bit
 * is pending.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;

/**
 * Binds EmailRegistrationViewModel to screen_email_registration.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 6 is a new view model and bit 7 a full invalidation.
 */
public class ScreenEmailRegistrationBindingImpl extends EmailRegistrationBinding {
    /**
     * Indices in the mapped array: the constructor reads views 1 to 4 and 7, and passes index 0, 5
     * and 6 to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.email_layout, 1);
        sViewsWithIds.put(R.id.email_input, 2);
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.registration_checkbox, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x80.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;

    @NonNull
    public final com.pellaza.fbscore.view.FBSEditText emailInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    @NonNull
    public final com.pellaza.fbscore.view.FBSEditText passwordInput;

    @NonNull
    public final com.pellaza.fbscore.view.FBSMaterialButton submitButton;

    public ScreenEmailRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 leaves room for index 7, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ScreenEmailRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, one per view model field read in executeBindings.
        super(bindingComponent, root, 6, (android.widget.LinearLayout) bindings[0], (android.view.View) bindings[5], (com.pellaza.fbsauth.view.RegistrationCheckboxView) bindings[6]);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.emailInput = (com.pellaza.fbscore.view.FBSEditText) bindings[2];
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.passwordInput = (com.pellaza.fbscore.view.FBSEditText) bindings[4];
        this.submitButton = (com.pellaza.fbscore.view.FBSMaterialButton) bindings[7];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (EmailRegistrationViewModel) variable;
            synchronized (this) {
                // Bit 0x40 is in every value mask below, so a new view model rebinds all six
                // values but not the listeners.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 is in every mask.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the observable in slot localFieldId marks its bit.
        if (localFieldId >= 0 && localFieldId < 6) {
            synchronized (this) {
                // For example, emailError in slot 1 sets 1 << 1 = 0x2. Then 0x2 & 0xc2 is nonzero
                // and every other mask gives zero, so only the e-mail layout's error updates.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a field change during this pass sets a fresh bit, and a
            // new pass follows.
            mDirtyFlags = 0;
        }
        // Read once so every slot in this pass uses the same view model.
        final EmailRegistrationViewModel vm = viewModel;
        String email = null;
        // Mask 0xc1 is slot 0's bit plus 0x40 and 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindableValue<String> source = vm != null ? vm.emailField : null;
            // Re-registers slot 0 so that a swapped-in view model's field is observed; null clears
            // the slot.
            updateRegistration(0, source);
            if (source != null) email = source.getValue();
        }
        String emailError = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            BindableValue<String> source = vm != null ? vm.emailError : null;
            updateRegistration(1, source);
            if (source != null) emailError = source.getValue();
        }
        String password = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            BindableValue<String> source = vm != null ? vm.passwordField : null;
            updateRegistration(2, source);
            if (source != null) password = source.getValue();
        }
        String passwordError = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            BindableValue<String> source = vm != null ? vm.passwordError : null;
            updateRegistration(3, source);
            if (source != null) passwordError = source.getValue();
        }
        // With no view model, the button ends up disabled and the checkbox hidden.
        boolean enabled = false;
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.submitEnabled : null;
            updateRegistration(4, source);
            if (source != null) enabled = source.get();
        }
        boolean europe = false;
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.europeFlag : null;
            updateRegistration(5, source);
            if (source != null) europe = source.get();
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x80L) != 0) {
            // Reads viewModel at click time, because a new view model does not reattach this
            // listener.
            this.submitButton.setOnClickListener(v -> {
                EmailRegistrationViewModel current = viewModel;
                if (current != null) {
                    RegisterEmailCoroutineKt.onRegisterClick(current);
                }
            });
            // Each input calls its listener on every text change; listener0 writes into emailField
            // and listener1 into passwordField.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, listener0);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, listener1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null or empty message clears the layout's error instead of showing a blank one.
            this.emailLayout.setError(emailError == null || emailError.isEmpty() ? null : emailError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.passwordLayout.setError(passwordError == null || passwordError.isEmpty() ? null : passwordError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Shown only when europeFlag is true; hidden when there is no view model.
            this.registrationCheckbox.setVisibility(europe ? View.VISIBLE : View.GONE);
        }
    }

    /** Writes what the user changes in emailInput back into the view model. */
    public final InverseBindingListener listener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(emailInput);
            EmailRegistrationViewModel current = viewModel;
            // Edits made before a view model or its emailField exists are dropped.
            if (current != null && current.emailField != null) {
                current.emailField.setValue(value);
            }
        }
    };

    /** Writes what the user changes in passwordInput back into the view model. */
    public final InverseBindingListener listener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(passwordInput);
            EmailRegistrationViewModel current = viewModel;
            // The same rule applies to the password: with no view model or no passwordField,
            // nothing is written.
            if (current != null && current.passwordField != null) {
                current.passwordField.setValue(value);
            }
        }
    };

}
