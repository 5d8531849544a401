/*
 * Binds the already-registered e-mail screen in both directions. executeBindings reads emailField,
 * emailWatcher and submitEnabled from the view model, observes them in slots 0 to 2, and writes
 * the e-mail text, the password text and the button's enabled state. Edits in passwordInput flow
 * back through listener0 into emailWatcher, whose change marks slot 1 and rebinds that input. The
 * submit click and the text watcher are attached only on a full invalidation; a new view model
 * alone does not reattach them, which is why both read viewModel when they fire.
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
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel;

/**
 * Binds EmailAlreadyRegisteredViewModel to screen_email_already_registered.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 3 is a new view model and bit 4 a full invalidation.
 */
public class ScreenEmailAlreadyRegisteredBindingImpl extends ScreenEmailAlreadyRegisteredBinding {
    /**
     * The constructor reads the four views at indices 1 to 4 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.description_text, 1);
        sViewsWithIds.put(R.id.email_input, 2);
        sViewsWithIds.put(R.id.password_input, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ScreenEmailAlreadyRegisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 leaves room for index 4, the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScreenEmailAlreadyRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: emailField, emailWatcher and submitEnabled.
        super(bindingComponent, root, 3, (com.pellaza.fbscore.view.FBSTextView) bindings[1], (com.pellaza.fbscore.view.FBSEditText) bindings[2], (com.pellaza.fbscore.view.FBSEditText) bindings[3], (com.pellaza.fbscore.view.FBSMaterialButton) bindings[4]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (EmailAlreadyRegisteredViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0x10L;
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
        if (localFieldId >= 0 && localFieldId < 3) {
            // The field id is ignored. For example, submitEnabled in slot 2 sets 1 << 2 = 0x4, so
            // only the block under mask 0x1c rebinds the button.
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
        final EmailAlreadyRegisteredViewModel vm = viewModel;
        // Each value is read under the same mask that later writes it, so a default here never
        // reaches a view whose bit is not pending.
        String email = null;
        // Mask 0x19 is slot 0's bit plus the view model bit 0x8 and the full-invalidation bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            BindableValue<String> source = vm != null ? vm.emailField : null;
            // Re-registers slot 0 so that a swapped-in view model's field is observed; null clears
            // the slot.
            updateRegistration(0, source);
            if (source != null) email = source.getValue();
        }
        String password = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            BindableValue<String> source = vm != null ? vm.emailWatcher : null;
            updateRegistration(1, source);
            if (source != null) password = source.getValue();
        }
        // With no view model, the button ends up disabled.
        boolean enabled = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.submitEnabled : null;
            updateRegistration(2, source);
            if (source != null) enabled = source.get();
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(v -> {
                EmailAlreadyRegisteredViewModel current = viewModel;
                if (current != null) {
                    EmailAlreadyRegisteredAttachCoroutineKt.onAttachClick(current);
                }
            });
            // listener0 is called on each text change in passwordInput.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, listener0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model, the e-mail input is cleared.
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setEnabled(enabled);
        }
    }

    /** Writes what the user changes in passwordInput back into the view model. */
    public final InverseBindingListener listener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a string.
            String value = TextViewBindingAdapter.getTextString(passwordInput);
            EmailAlreadyRegisteredViewModel current = viewModel;
            // Edits made before a view model or its field exists are dropped.
            if (current != null && current.emailWatcher != null) {
                current.emailWatcher.setValue(value);
            }
        }
    };

}
