/*
 * Keeps the social-data correction screen in step with its view model through seven observable
 * slots: network name, username draft, username error, email, the nameDraft string that fills the
 * email error, the email lock and submit enablement. setVariable and onFieldChange OR bits into
 * the dirty mask and invalidateAll overwrites it, all under the binding's lock. executeBindings
 * takes and clears the mask, re-registers each touched slot and updates only the views whose bit
 * is set. listener0 and listener1 write user edits back into the view model, and the proceed
 * button forwards clicks to the current view model.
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
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;

/**
 * Binds SocialDataCorrectionViewModel to screen_social_data_correction.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 7 is a new view model and bit 8 a full invalidation.
 */
public class ScreenSocialDataCorrectionBindingImpl extends SocialDataCorrectionBinding {
    /**
     * Maps each layout id to its index in the array that mapBindings fills; index 0 is the root,
     * so the 13 ids take 1 to 13 and the array needs 14 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.divider_top, 5);
        sViewsWithIds.put(R.id.fields_layout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.name_input, 8);
        sViewsWithIds.put(R.id.email_layout, 9);
        sViewsWithIds.put(R.id.email_input, 10);
        sViewsWithIds.put(R.id.divider_bottom, 11);
        sViewsWithIds.put(R.id.checkbox_view, 12);
        sViewsWithIds.put(R.id.proceed_button, 13);
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces the mask with 0x100 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;

    @NonNull
    public final com.pellaza.fbscore.view.FBSEditText nameInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;

    @NonNull
    public final com.pellaza.fbscore.view.FBSEditText emailInput;

    @NonNull
    public final com.pellaza.fbscore.view.FBSMaterialButton proceedButton;

    public ScreenSocialDataCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ScreenSocialDataCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots, 0 to 6, matching the bits
        // onFieldChange accepts.
        super(bindingComponent, root, 7, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[2], (com.pellaza.fbscore.view.FBSTextView) bindings[3], (android.view.View) bindings[5], (android.view.View) bindings[11], (com.pellaza.fbsauth.view.RegistrationCheckboxView) bindings[12], (com.pellaza.fbscore.view.FBSTextView) bindings[4]);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.nameInput = (com.pellaza.fbscore.view.FBSEditText) bindings[8];
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.emailInput = (com.pellaza.fbscore.view.FBSEditText) bindings[10];
        this.proceedButton = (com.pellaza.fbscore.view.FBSMaterialButton) bindings[13];
        root.setTag(R.id.dataBinding, this);
        // Field initializers such as listener0 and listener1 have already run at this point, so
        // the first pass can attach them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            viewModel = (SocialDataCorrectionViewModel) variable;
            synchronized (this) {
                // Every value block in executeBindings masks with 0x180 included, so bit 7
                // refreshes them all; the listeners are not reattached, because they read
                // viewModel only when they fire.
                mDirtyFlags |= 0x80L;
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
            // Replaces rather than ORs the mask, since bit 8 alone already selects every block,
            // including the listener setup.
            mDirtyFlags = 0x100L;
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
        if (localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                // Slot n sets bit 1 << n; for example a change in usernameError, registered in
                // slot 2, sets 0x4 and only the 0x184 blocks rerun.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask under the lock means a change arriving while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block uses the same view model; when it is null each value keeps its
        // default, which clears the texts and errors, enables emailInput, hides checkboxView and
        // disables proceedButton.
        final SocialDataCorrectionViewModel vm = viewModel;
        String network = null;
        if ((dirtyFlags & 0x181L) != 0) {
            BindableValue<String> source = vm != null ? vm.networkNameField : null;
            // updateRegistration moves slot 0 to the current source, or drops it when null, so
            // later changes come back through onFieldChange as bit 0.
            updateRegistration(0, source);
            if (source != null) network = source.getValue();
        }
        String name = null;
        if ((dirtyFlags & 0x182L) != 0) {
            BindableValue<String> source = vm != null ? vm.usernameDraft : null;
            updateRegistration(1, source);
            if (source != null) name = source.getValue();
        }
        String nameError = null;
        if ((dirtyFlags & 0x184L) != 0) {
            BindableValue<String> source = vm != null ? vm.usernameError : null;
            updateRegistration(2, source);
            if (source != null) nameError = source.getValue();
        }
        String email = null;
        if ((dirtyFlags & 0x188L) != 0) {
            BindableValue<String> source = vm != null ? vm.emailField : null;
            updateRegistration(3, source);
            if (source != null) email = source.getValue();
        }
        String emailError = null;
        if ((dirtyFlags & 0x190L) != 0) {
            BindableValue<String> source = vm != null ? vm.nameDraft : null;
            updateRegistration(4, source);
            if (source != null) emailError = source.getValue();
        }
        boolean locked = false;
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.emailLocked : null;
            updateRegistration(5, source);
            if (source != null) locked = source.get();
        }
        boolean enabled = false;
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.submitEnabled : null;
            updateRegistration(6, source);
            if (source != null) enabled = source.get();
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x100L) != 0) {
            // The lambda reads viewModel at click time, so it reaches whichever view model is
            // current without being rebuilt when setVariable swaps it.
            this.proceedButton.setOnClickListener(v -> {
                SocialDataCorrectionViewModel current = viewModel;
                if (current != null) {
                    SocialDataProceedContinuationKt.onProceedClick(current);
                }
            });
            // The fifth argument is called on each text change and feeds listener0 and listener1;
            // the other callbacks stay empty.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, listener0);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, listener1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.titleText.setText(network);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, name);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // An empty error string counts as none: null clears the layout's error instead of
            // showing an empty one.
            this.nameLayout.setError(nameError == null || nameError.isEmpty() ? null : nameError);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.emailLayout.setError(emailError == null || emailError.isEmpty() ? null : emailError);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // When the email is locked the input is disabled and checkboxView shown; unlocked, the
            // input is editable and the checkbox gone.
            this.emailInput.setEnabled(!locked);
            this.checkboxView.setVisibility(locked ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.proceedButton.setEnabled(enabled);
        }
    }

    /** Writes what the user changes in nameInput back into the view model. */
    public final InverseBindingListener listener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only if a view model and its usernameDraft exist; otherwise the
            // edit is not kept.
            String value = TextViewBindingAdapter.getTextString(nameInput);
            SocialDataCorrectionViewModel current = viewModel;
            if (current != null && current.usernameDraft != null) {
                current.usernameDraft.setValue(value);
            }
        }
    };

    /** Writes what the user changes in emailInput back into the view model. */
    public final InverseBindingListener listener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(emailInput);
            SocialDataCorrectionViewModel current = viewModel;
            // Same guard as listener0, applied to emailField.
            if (current != null && current.emailField != null) {
                current.emailField.setValue(value);
            }
        }
    };

}
