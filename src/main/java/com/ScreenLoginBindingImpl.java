/*
 * Keeps the login views in step with a LoginViewModel in both directions. Six observable slots, 0
 * to 5, each own one dirty bit, bit 6 (0x40) marks a new view model and bit 7 (0x80) a full
 * invalidation. onFieldChange and setVariable set bits; executeBindings snapshots them,
 * re-registers and reads each slot whose mask matches, then writes the views. Two
 * InverseBindingListeners copy text typed into the inputs back into view model fields, and the
 * included social buttons binding receives the view model's loginInteractor.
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
import com.pellaza.fbsauth.ui.login.LoginViewModel;

/**
 * Binds LoginViewModel to screen_login.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 6 is a new view model and bit 7 a full invalidation.
 */
public class ScreenLoginBindingImpl extends ScreenLoginBinding {
    /**
     * Seven views take indices 1 to 7 of the mapped array, so mapBindings is asked for 8 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.email_layout, 1);
        sViewsWithIds.put(R.id.email_input, 2);
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.forgot_button, 6);
        sViewsWithIds.put(R.id.register_button, 7);
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x80.
     */
    public long mDirtyFlags = -1L;

    /** The included social networks' buttons, bound to the view model's loginInteractor. */
    public final SocialNetworksButtonLayoutBindingImpl socialButtons;

    public ScreenLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ScreenLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that updateRegistration and onFieldChange work with.
        super(bindingComponent, root, 6, (com.google.android.material.textfield.TextInputLayout) bindings[1], (com.pellaza.fbscore.view.FBSEditText) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[3], (com.pellaza.fbscore.view.FBSEditText) bindings[4], (com.pellaza.fbscore.view.FBSMaterialButton) bindings[5], (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6], (com.pellaza.fbscore.view.FBSMaterialButton) bindings[7]);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll is called, so the binding pass that call requests finds
        // socialButtons set.
        socialButtons = new SocialNetworksButtonLayoutBindingImpl(bindingComponent, new View[]{root.findViewById(R.id.facebook_button), root.findViewById(R.id.google_button)});
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (LoginViewModel) variable;
            synchronized (this) {
                // Bit 6 matches every read mask and the social buttons step, but not the listener
                // block, so a new view model refreshes values without rewiring clicks.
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
            // Assigned, not ORed: 0x80 is in every mask in executeBindings, so one full pass
            // refreshes every slot, the social buttons and the listeners.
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
            mDirtyFlags = 0;
        }
        final LoginViewModel vm = viewModel;
        String email = null;
        // Each mask is the slot's own bit plus 0xc0 for a new view model or full invalidation,
        // e.g. 0xc1 = 0x01 | 0x40 | 0x80; updateRegistration points slot 0's observer at the
        // current source.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindableValue<String> source = vm != null ? vm.emailField : null;
            updateRegistration(0, source);
            if (source != null) email = source.getValue();
        }
        String emailError = null;
        // The value shown as emailLayout's error is read from passwordField, registered in slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindableValue<String> source = vm != null ? vm.passwordField : null;
            updateRegistration(1, source);
            if (source != null) emailError = source.getValue();
        }
        String password = null;
        // passwordInput's text comes from confirmField in slot 2, the same field listener1 writes
        // typed text into.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindableValue<String> source = vm != null ? vm.confirmField : null;
            updateRegistration(2, source);
            if (source != null) password = source.getValue();
        }
        String passwordError = null;
        // pendingField, in slot 3, supplies passwordLayout's error.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindableValue<String> source = vm != null ? vm.pendingField : null;
            updateRegistration(3, source);
            if (source != null) passwordError = source.getValue();
        }
        // With no view model, enabled stays false and the login button ends up disabled.
        boolean enabled = false;
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.loginEnabled : null;
            updateRegistration(4, source);
            if (source != null) enabled = source.get();
        }
        String buttonText = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            BindableValue<String> source = vm != null ? vm.buttonText : null;
            updateRegistration(5, source);
            if (source != null) buttonText = source.getValue();
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Passes loginInteractor, or null when there is no view model, to the social buttons'
            // variable 2.
            socialButtons.setVariable(2, vm != null ? vm.loginInteractor : null);
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x80L) != 0) {
            // Wired on a full invalidation only; each handler reads viewModel at click time, so a
            // later view model needs no rewiring and a click with none set does nothing.
            this.loginButton.setOnClickListener(v -> {
                LoginViewModel current = viewModel;
                if (current != null) {
                    OnLoginClickContinuationKt.onLoginClick(current);
                }
            });
            this.forgotButton.setOnClickListener(v -> {
                LoginViewModel current = viewModel;
                if (current != null) {
                    current.authRepository.post(new AuthScreens.PasswordRecovery());
                }
            });
            this.registerButton.setOnClickListener(v -> {
                LoginViewModel current = viewModel;
                if (current != null) {
                    current.authRepository.post(new AuthScreens.EmailRegistration());
                }
            });
            // Only the after-change hook is set: each edit of the input calls the matching inverse
            // listener, which writes the text back.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, listener0);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, listener1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value echoed back from the user's own typing does not reset the input.
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // An empty or null string clears the error rather than showing an empty one.
            this.emailLayout.setError(emailError == null || emailError.isEmpty() ? null : emailError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.passwordLayout.setError(passwordError == null || passwordError.isEmpty() ? null : passwordError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Applied only when slot 4, a new view model or a full invalidation is dirty.
            this.loginButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null buttonText, for example when there is no view model, is passed on as is.
            this.loginButton.setText(buttonText);
        }
    }

    /** Writes what the user changes in emailInput back into the view model. */
    public final InverseBindingListener listener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in emailInput; the text is dropped when there is no view
            // model or its emailField is null.
            String value = TextViewBindingAdapter.getTextString(emailInput);
            LoginViewModel current = viewModel;
            if (current != null && current.emailField != null) {
                current.emailField.setValue(value);
            }
        }
    };

    /** Writes what the user changes in passwordInput back into the view model. */
    public final InverseBindingListener listener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed password text goes into confirmField, not passwordField.
            String value = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel current = viewModel;
            if (current != null && current.confirmField != null) {
                current.confirmField.setValue(value);
            }
        }
    };

}
