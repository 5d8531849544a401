/*
 * Binds a social-network password form to its view model: a password field with an error layout,
 * and a submit button that shows loading. setVariable and changes to the observed fields set bits
 * in mDirtyFlags under the object lock and lead to executeBindings. executeBindings takes and
 * clears those bits and then refreshes only the views whose bits were set. Typing is copied back
 * into the model through passwordChangedListener. Button taps reach onClick through
 * submitClickListener.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordSocialNetworkBindingImpl extends PasswordSocialNetworkBinding implements SourceIdClickListener.ClickHandler {

    /**
     * Taken from the mapped bindings array by index: 1 is the input layout that shows the error, 2
     * the text field, 3 the submit button.
     */
    public final TextInputLayout mboundView1;
    public final FBSEditText mboundView2;
    public final FBSMaterialButton mboundView3;
    // listeners
    public InverseBindingListener passwordChangedListener = new InverseBindingListener() {

        // Two-way half of the password binding: each text change is written into
        // viewModel.password, and nothing is written while no view model is set or its password
        // observable is null.
        @Override
        public void onChange() {
            String passwordFieldGetTextString = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            PasswordSocialNetworkFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableValue<String> viewModelPassword = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordFieldGetTextString);
                }
            }
        }
    };
    /**
     * Created once in the constructor with source id 1 and attached to the button only when the
     * full-rebind bit is set.
     */
    public final View.OnClickListener submitClickListener;
    /**
     * Pending-change bits: 0x1 password, 0x2 password error, 0x4 loading flag, 0x8 view model
     * replaced, 0x10 full rebind. The value starts at -1 but is overwritten by invalidateAll in
     * the constructor.
     */
    public long mDirtyFlags = -1;

    public PasswordSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views, the root at index 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PasswordSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-field slots, matching local ids 0 to 2 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FBSEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FBSMaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // The tag lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        submitClickListener = new SourceIdClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this binding takes; any other id returns false so the caller
        // knows nothing was set.
        if (2 == variableId) {
            this.mViewModel = (PasswordSocialNetworkFragmentViewModel) variable;
            synchronized (this) {
                // Bit 0x8 lies inside all three field masks, so a new view model re-reads and
                // re-registers the password, error and loading fields.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each change handler accepts only fieldId 0, a change of the whole observable. It marks its
     * own bit and returns true so that ViewDataBinding requests a rebind.
     */
    private boolean onChangeViewModelPassword(ObservableValue<String> ViewModelPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelPasswordError(ObservableValue<String> ViewModelPasswordError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 password, 1 password error, 2
        // loading flag.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassword((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordError((ObservableValue<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps any change that arrives
        // mid-rebind for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordGetValue = null;
        String viewModelPasswordErrorGetValue = null;
        PasswordSocialNetworkFragmentViewModel viewModel = mViewModel;
        ObservableValue<String> viewModelPassword = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        ObservableValue<String> viewModelPasswordError = null;

        // 0x1f covers every bit. For example, after setVariable only 0x8 is set; it matches 0x19,
        // 0x1a and 0x1c, so all three values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Re-registering slot 0 moves the listener to the current password observable,
                    // or drops it when that observable is null.
                    updateRegistration(0, viewModelPassword);


                // With no view model or observable the value stays null, and that null is what the
                // field receives below.
                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelPasswordGetValue = viewModelPassword.value;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.passwordError;
                    }
                    updateRegistration(1, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.value
                    viewModelPasswordErrorGetValue = viewModelPasswordError.value;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // All writes come after all reads, each under the same mask as its read, so a view is
            // touched only when its source or the whole binding changed.
            this.mboundView1.setError(viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // echoing the user's own typing back does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher and click listener are attached only under the full-rebind bit
            // 0x10, not on each value change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, passwordChangedListener);
            this.mboundView3.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The loading flag stays false when there is no view model or isLoading observable.
            TextViewDrawables.updateLoadingIndicator(this.mboundView3, viewModelIsLoadingGetValue, null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PasswordSocialNetworkFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is ignored when there is no view model or when isBusy() returns true.
        if (viewModelJavaLangObjectNull && !viewModel.isBusy()) {



            // The confirm action is launched as a coroutine with the view model as its scope.
            CoroutineBuildersKt.launch$default(viewModel, null, 0, new PasswordSocialNetworkConfirmAction(viewModel), 3, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x10 left by invalidateAll before the first
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing all pending bits with 0x10, which still
            // matches every mask, so everything is re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
