/*
 * Data binding for the change-password content: it keeps the view model's eleven observable fields
 * in step with the three password inputs, their error layouts, the button, and the requirements
 * and loading views. setVariable or a field change sets dirty bits and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the dirty fields and
 * pushes them to the views. Typing flows the other way through three inverse listeners that write
 * into the view model's password fields, and the button calls changePassword on whatever view
 * model is bound at click time.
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
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;

/**
 * Binds ChangePasswordFragmentViewModel to change_password_content_layout.xml: the views are looked up by id; each observable field of the view model has
 * a slot and a dirty bit, bit 11 is a new view model and bit 12 a full invalidation.
 */
public class ChangePasswordContentLayoutBinding extends ChangePasswordContentBinding {
    /**
     * Maps each view id to its index in the array that mapBindings fills; the indices 1 to 12 must
     * fit the 13 slots asked for in the constructor and match the casts below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.password_group, 2);
        sViewsWithIds.put(R.id.password_layout, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.new_password_layout, 5);
        sViewsWithIds.put(R.id.new_password_input, 6);
        sViewsWithIds.put(R.id.repeat_password_layout, 7);
        sViewsWithIds.put(R.id.repeat_password_input, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.requirements_text, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.change_button, 12);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with only the
     * full-invalidation bit before any binding runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.pellaza.fbscore.view.FBSTextView titleText;

    @NonNull
    public final com.pellaza.fbscore.view.FBSEditText passwordInput;

    @NonNull
    public final com.pellaza.fbscore.view.FBSEditText newPasswordInput;

    @NonNull
    public final com.pellaza.fbscore.view.FBSEditText repeatPasswordInput;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View loadingView;

    public ChangePasswordContentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and puts each one listed in sViewsWithIds at its
        // index, so the private constructor can read them by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ChangePasswordContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots that onFieldChange accepts; the views go to the base
        // class in its own parameter order, so each index here must equal the one in
        // sViewsWithIds, e.g. change_button is 12.
        super(bindingComponent, root, 11, (com.pellaza.fbscore.view.FBSMaterialButton) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[3], (androidx.constraintlayout.widget.Group) bindings[2], (com.pellaza.fbscore.view.FBSTextView) bindings[10], (com.pellaza.fbscore.view.FBSTextView) bindings[1], (android.view.View) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[7], (android.view.View) bindings[9]);
        this.titleText = (com.pellaza.fbscore.view.FBSTextView) bindings[1];
        this.passwordInput = (com.pellaza.fbscore.view.FBSEditText) bindings[4];
        this.newPasswordInput = (com.pellaza.fbscore.view.FBSEditText) bindings[6];
        this.repeatPasswordInput = (com.pellaza.fbscore.view.FBSEditText) bindings[8];
        this.divider = (android.view.View) bindings[9];
        this.loadingView = (android.view.View) bindings[11];
        // Tags the root with this binding so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with the full bit, so it reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            viewModel = (ChangePasswordFragmentViewModel) variable;
            synchronized (this) {
                // Bit 11 (0x800) is part of every field's mask, so a new view model rereads and
                // re-registers all eleven fields, but the listeners stay as they are because they
                // hang only on bit 12.
                mDirtyFlags |= 0x800L;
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
            // Plain assignment: bit 12 alone is enough, since every mask in executeBindings
            // includes it.
            mDirtyFlags = 0x1000L;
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
        if (localFieldId >= 0 && localFieldId < 11) {
            synchronized (this) {
                // For example, a change in slot 3 (newPasswordError) sets 0x8, which only the
                // 0x1808 checks match.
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
            // Bits are copied and cleared together under the lock, so a change that arrives while
            // views are being set marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ChangePasswordFragmentViewModel vm = viewModel;
        String password = null;
        // Each mask is one slot's bit plus 0x800 and 0x1000; here 0x1801 means slot 0 (password)
        // changed, a new view model was set, or a full rebind was asked for.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.ObservableField<String> source = vm != null ? vm.password : null;
            // Moves slot 0's observer to the current field and drops the old one, so later changes
            // to it come back through onFieldChange with id 0.
            updateRegistration(0, source);
            // With no view model or no field the value stays null, and the input is then set
            // empty.
            if (source != null) password = source.get();
        }
        String passwordError = null;
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.ObservableField<String> source = vm != null ? vm.passwordError : null;
            updateRegistration(1, source);
            if (source != null) passwordError = source.get();
        }
        String newPassword = null;
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.ObservableField<String> source = vm != null ? vm.newPassword : null;
            updateRegistration(2, source);
            if (source != null) newPassword = source.get();
        }
        String newPasswordError = null;
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.ObservableField<String> source = vm != null ? vm.newPasswordError : null;
            updateRegistration(3, source);
            if (source != null) newPasswordError = source.get();
        }
        String repeat = null;
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.ObservableField<String> source = vm != null ? vm.repeatPassword : null;
            updateRegistration(4, source);
            if (source != null) repeat = source.get();
        }
        String repeatError = null;
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.ObservableField<String> source = vm != null ? vm.repeatPasswordError : null;
            updateRegistration(5, source);
            if (source != null) repeatError = source.get();
        }
        // The boolean defaults mean that, without a view model, the password layout, the
        // requirements and the loading view are hidden and the button is disabled.
        boolean passwordVisible = false;
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.isPasswordFieldVisible : null;
            updateRegistration(6, source);
            if (source != null) passwordVisible = source.get();
        }
        boolean enabled = false;
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.isChangeEnabled : null;
            updateRegistration(7, source);
            if (source != null) enabled = source.get();
        }
        boolean requirementsVisible = false;
        // 0x1900 is slot 8, 0x1a00 slot 9 and 0x1c00 slot 10, following the same pattern.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.isRequirementsVisible : null;
            updateRegistration(8, source);
            if (source != null) requirementsVisible = source.get();
        }
        boolean loading = false;
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.ObservableBoolean source = vm != null ? vm.isLoadingVisible : null;
            updateRegistration(9, source);
            if (source != null) loading = source.get();
        }
        CharSequence requirements = null;
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.ObservableField<CharSequence> source = vm != null ? vm.requirementsText : null;
            updateRegistration(10, source);
            if (source != null) requirements = source.get();
        }
        // Listeners are attached on a full invalidation only.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener reads viewModel when clicked, not when bound, so it keeps working after
            // setVariable swaps the model; with none bound, a click does nothing.
            this.changeButton.setOnClickListener(v -> {
                ChangePasswordFragmentViewModel current = viewModel;
                if (current != null) {
                    current.changePassword();
                }
            });
            // Each input gets its inverse listener as the text-changed callback, so every edit is
            // copied into the matching view model field.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, listener0);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, listener1);
            TextViewBindingAdapter.setTextWatcher(this.repeatPasswordInput, null, null, null, listener2);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the copy made by listener0 from echoing back into the input.
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.passwordLayout.setError(passwordError);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordInput, newPassword);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.newPasswordLayout.setError(newPasswordError);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.repeatPasswordInput, repeat);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.repeatPasswordLayout.setError(repeatError);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // GONE rather than INVISIBLE, so the hidden layout takes no space.
            this.passwordLayout.setVisibility(passwordVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.changeButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // requirementsText is driven by two slots: its visibility by slot 8 here and its text
            // by slot 10 below.
            this.requirementsText.setVisibility(requirementsVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.requirementsText.setText(requirements);
        }
    }

    /** Writes what the user changes in passwordInput back into the view model. */
    public final InverseBindingListener listener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; this runs on each edit.
            String value = TextViewBindingAdapter.getTextString(passwordInput);
            ChangePasswordFragmentViewModel current = viewModel;
            // Without a bound view model or field, the typed text is dropped and stays only in the
            // view.
            if (current != null && current.password != null) {
                current.password.set(value);
            }
        }
    };

    /** Writes what the user changes in newPasswordInput back into the view model. */
    public final InverseBindingListener listener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(newPasswordInput);
            ChangePasswordFragmentViewModel current = viewModel;
            if (current != null && current.newPassword != null) {
                current.newPassword.set(value);
            }
        }
    };

    /** Writes what the user changes in repeatPasswordInput back into the view model. */
    public final InverseBindingListener listener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(repeatPasswordInput);
            ChangePasswordFragmentViewModel current = viewModel;
            if (current != null && current.repeatPassword != null) {
                current.repeatPassword.set(value);
            }
        }
    };

}
