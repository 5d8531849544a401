/*
 * Binds the identity form layout to IdentityInputsViewModel in both directions. Values from the
 * view model reach a date picker, a text field and two error displays, and edits in the date
 * picker and text field are written back through two InverseBindingListener fields. Four LiveData
 * sources own bits 0x1 to 0x8 of dirtyFlags, the view model owns 0x10 and a full invalidation
 * 0x20. executeBindings takes and clears these bits under the lock and re-applies only what they
 * cover. Observer callbacks reach onFieldChange, which sets the matching bit, and the view model
 * arrives through setVariable or setViewModel.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class IdentityInputsBinding extends IdentityInputsBindingBase {

    /**
     * Text field at slot 2; its text is bound from the view model's valueLiveData, and its edits
     * go back there through inputListener.
     */
    public final FBSEditText inputField;
    /**
     * Bits are 0x1 passportError, 0x2 the date from viewModel.input, 0x4 the text from
     * viewModel.valueLiveData, 0x8 birthDateError, 0x10 the view model and 0x20 a full
     * invalidation. It starts with all bits set, and the constructor replaces that with 0x20.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long __dirtyFlags;
        // The flags are copied and reset together under the lock, so a change made while views are
        // being updated is kept for the following pass.
        synchronized (this) {
            __dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String passportErrorGetValue = null;
        Calendar viewModelBirthDateGetValue = null;
        String viewModelIdGetValue = null;
        Calendar viewModelEighteenYearsAgo = null;
        String viewModelBirthDateErrorGetValue = null;
        LiveData passportError = null;
        LiveData viewModelBirthDate = null;
        LiveData viewModelId = null;
        LiveData viewModelBirthDateError = null;
        IdentityInputsViewModel viewModel = this.viewModel;

        // Every mask carries 0x30, so a new view model or a full invalidation re-reads all
        // sources. Example: a typed character that updates valueLiveData sets only 0x4; 0x4 & 0x34
        // is non-zero, so the text is re-read, while the date, the errors and the maximum date are
        // left alone.
        if ((__dirtyFlags & 0x3fL) != 0) {

                if ((__dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passportError
                            passportError = viewModel.passportError;
                        }
                        updateLiveDataRegistration(0, passportError);

                        if (passportError != null) {
                            // read viewModel.passportError.getValue()
                            passportErrorGetValue = (String) passportError.getValue();
                        }
                }
                if ((__dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDate
                            viewModelBirthDate = viewModel.input;
                        }
                        updateLiveDataRegistration(1, viewModelBirthDate);

                        if (viewModelBirthDate != null) {
                            // read viewModel.birthDate.getValue()
                            viewModelBirthDateGetValue = (Calendar) viewModelBirthDate.getValue();
                        }
                }
                if ((__dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.id
                            viewModelId = viewModel.valueLiveData;
                        }
                        updateLiveDataRegistration(2, viewModelId);

                        if (viewModelId != null) {
                            // read viewModel.id.getValue()
                            viewModelIdGetValue = (String) viewModelId.getValue();
                        }
                }
                // eighteenYearsAgo is a plain field, not LiveData, so the maximum date changes
                // only when the view model is replaced or everything is invalidated.
                if ((__dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eighteenYearsAgo
                            viewModelEighteenYearsAgo = viewModel.eighteenYearsAgo;
                        }
                }
                if ((__dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthDateError
                            viewModelBirthDateError = viewModel.birthDateError;
                        }
                        updateLiveDataRegistration(3, viewModelBirthDateError);

                        if (viewModelBirthDateError != null) {
                            // read viewModel.birthDateError.getValue()
                            viewModelBirthDateErrorGetValue = (String) viewModelBirthDateError.getValue();
                        }
                }
        }
        if ((__dirtyFlags & 0x32L) != 0) {
            // A null date is skipped, so an empty LiveData does not reset the picker.
            if (viewModelBirthDateGetValue != null) {
                this.calendarView.setCalendar(viewModelBirthDateGetValue);
            }
        }
        if ((__dirtyFlags & 0x20L) != 0) {
            // Both write-back listeners are attached once, on a full invalidation; after that,
            // edits in the picker or the text field call back into them.
            DateUtils.setCalendarListener(this.calendarView, calendarListener);
            // The three nulls set no before, on or after text-change callbacks; only inputListener
            // is told about text changes.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputListener);
        }
        if ((__dirtyFlags & 0x30L) != 0) {
            // Unlike the date, a null maximum date is passed on.
            this.calendarView.setMaxDate(viewModelEighteenYearsAgo);
        }
        if ((__dirtyFlags & 0x38L) != 0) {
            this.calendarView.setError(viewModelBirthDateErrorGetValue);
        }
        if ((__dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelIdGetValue);
        }
        if ((__dirtyFlags & 0x31L) != 0) {
            this.passportLayout.setError(passportErrorGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int otherBit) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassportError((MutableLiveData) data, otherBit);
            case 1 :
                return onChangeViewModelBirthDate((MutableLiveData) data, otherBit);
            case 2 :
                return onChangeViewModelId((MutableLiveData) data, otherBit);
            case 3 :
                return onChangeViewModelBirthDateError((MutableLiveData) data, otherBit);
        }
        return false;
    }
    private boolean onChangeViewModelPassportError(MutableLiveData ViewModelPassportError, int fieldId) {
        // Only field id 0, a change to the LiveData's value, counts; returning true has a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(MutableLiveData ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelId(MutableLiveData ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateError(MutableLiveData ViewModelBirthDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(IdentityInputsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 2; other ids return false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((IdentityInputsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    // writes the date picked in the calendar view back to the view model
    public InverseBindingListener calendarListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Reads the picked date from the view. With no view model or no input LiveData,
                // the value is dropped. Setting it can reach the observer registered as field 1,
                // which marks 0x2 for the next pass.
                Calendar callbackArg0 = DateUtils.getCalendar(IdentityInputsBinding.this.calendarView);
                IdentityInputsViewModel viewModel = IdentityInputsBinding.this.viewModel;

                if (viewModel != null) {
                    MutableLiveData<Calendar> viewModelBirthDate = viewModel.input;
                    if (viewModelBirthDate != null) {
                        viewModelBirthDate.setValue(callbackArg0);
                    }
                }
        }
    };
    // writes the text typed in the input field back to the view model
    public InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Reads the field's current text; the text is dropped when there is no view model
                // or valueLiveData is null.
                String inputText = TextViewBindingAdapter.getTextString(IdentityInputsBinding.this.inputField);
                IdentityInputsViewModel viewModel = IdentityInputsBinding.this.viewModel;

                if (viewModel != null) {
                    MutableLiveData<String> viewModelId = viewModel.valueLiveData;
                    if (viewModelId != null) {
                        viewModelId.setValue(inputText);
                    }
                }
        }
    };

    public IdentityInputsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 mapped views; there are no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private IdentityInputsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 4 is the number of local LiveData fields, ids 0 to 3. Slots 3 and 1 are the date
            // picker and the passport TextInputLayout held by the base class.
            super(bindingComponent, root, 4
            , (FBSChronoView) bindings[3]
            , (TextInputLayout) bindings[1]
            );
        this.calendarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputField = (FBSEditText) bindings[2];
        this.inputField.setTag(null);
        this.passportLayout.setTag(null);

        // Stores the binding on the root so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        // invalidate all pending bindings
        invalidateAll();
    }
}
