/*
 * Two-way data binding for a financial-proof text input: eight observable values of a
 * FinancialProofInputViewModel drive a frame layout, a text-input layout and an edit text. Each
 * observed value owns one bit in mDirtyFlags, and its change callback sets that bit.
 * executeBindings takes a snapshot of the bits, re-registers and reads only the affected values,
 * then pushes them into the views. User edits flow back through textWatcher into the model's
 * inputValue, and setting a new view model makes every value rebind.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class FinancialProofInputBinding extends FinancialProofInputBindingBase {
    // Writes the edited text back into the view model's input value
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change, so the model's inputValue follows the field as the user
            // types.
            String text = TextViewBindingAdapter.getTextString(inputField);
            FinancialProofInputViewModel model = viewModel;
            // When there is no model yet, or no inputValue holder, the edit is not stored.
            if (model != null) {
                ObservableValue<String> inputValue = model.inputValue;
                if (inputValue != null) {
                    inputValue.set(text);
                }
            }
        }
    };
    public final FrameLayout containerLayout;
    public final FBSEditText inputField;
    public final TextInputLayout inputLayout;
    /**
     * Dirty bits: 1 hintText, 2 maskStartDigits, 4 title, 8 maxLength, 16 inputValue, 32
     * hasMaxLength, 64 hint, 128 counter, 256 view model replaced, 512 full invalidation. Reads
     * and writes are guarded by synchronized(this).
     */
    public long mDirtyFlags;

    public FinancialProofInputBinding(DataBindingComponent component, View view) {
        // 8 is the number of observable slots, matching indices 0 to 7 used in executeBindings and
        // onFieldChange.
        super(component, view, 8);
        // All bits stay set until invalidateAll below narrows them to 512.
        this.mDirtyFlags = -1L;
        // Collects the three tagged views of the layout into an array indexed 0 to 2.
        Object[] x = ViewDataBinding.mapBindings(component, view, 3, null, null);
        FrameLayout frameLayout = (FrameLayout) x[0];
        this.containerLayout = frameLayout;
        // Clears the binding tag that mapBindings used to find this view.
        frameLayout.setTag(null);
        TextInputLayout textInputLayout = (TextInputLayout) x[1];
        this.inputLayout = textInputLayout;
        textInputLayout.setTag(null);
        FBSEditText fbsEditText = (FBSEditText) x[2];
        this.inputField = fbsEditText;
        fbsEditText.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind with bit 512, which every field mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Slot 7. A non-zero field id is not a value change, so it is ignored; the other onChange
     * methods follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelCounter(ObservableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 5; bit 32 reruns only setCounterEnabled.
     */
    private boolean onChangeViewModelHasMaxLength(ObservableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6; bit 64 reruns setError with the hint value.
     */
    private boolean onChangeViewModelHint(ObservableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 0; bit 1 reruns the layout's setHint.
     */
    private boolean onChangeViewModelHintText(ObservableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 4 is an ObservableValue rather than LiveData; bit 16 rewrites the edit text.
     */
    private boolean onChangeViewModelInputValue(ObservableValue field, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 1; bit 2 reruns the top-padding adapter.
     */
    private boolean onChangeViewModelMaskStartDigits(ObservableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3; bit 8 reruns setCounterMaxLength.
     */
    private boolean onChangeViewModelMaxLength(ObservableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 2; bit 4 reruns the background adapter.
     */
    private boolean onChangeViewModelTitle(ObservableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FinancialProofInputViewModel model = this.viewModel;
        String hintText;
        Integer maskStartDigits;
        int title;
        String inputValue;
        Integer counter;
        String hint;
        int maxLength;
        boolean hasMaxLength;
        // 1023 is bits 1 through 512 combined, so any dirty bit enters the read phase.
        if ((j & 1023) != 0) {
            // Each mask is the value's own bit plus 256 and 512. For hintText, 769 = 512 + 256 +
            // 1, so it is reread on full invalidation, on a model swap, or when hintText itself
            // changes.
            if ((j & 769) != 0) {
                LiveData hintTextData = model != null ? model.hintText : null;
                // Points observer slot 0 at the current model's LiveData, dropping the old one
                // after a model swap; a null source just unregisters the slot.
                updateLiveDataRegistration(0, hintTextData);
                hintText = hintTextData != null ? (String) hintTextData.getValue() : null;
            } else {
                hintText = null;
            }
            if ((j & 770) != 0) {
                LiveData maskStartDigitsData = model != null ? model.maskStartDigits : null;
                updateLiveDataRegistration(1, maskStartDigitsData);
                maskStartDigits = maskStartDigitsData != null ? (Integer) maskStartDigitsData.getValue() : null;
            } else {
                maskStartDigits = null;
            }
            if ((j & 772) != 0) {
                LiveData titleData = model != null ? model.title : null;
                updateLiveDataRegistration(2, titleData);
                // safeUnbox turns a missing value into 0.
                title = ViewDataBinding.safeUnbox(titleData != null ? (Integer) titleData.getValue() : null);
            } else {
                title = 0;
            }
            if ((j & 776) != 0) {
                LiveData maxLengthData = model != null ? model.maxLength : null;
                updateLiveDataRegistration(3, maxLengthData);
                maxLength = ViewDataBinding.safeUnbox(maxLengthData != null ? (Integer) maxLengthData.getValue() : null);
            } else {
                maxLength = 0;
            }
            if ((j & 784) != 0) {
                ObservableValue inputValueField = model != null ? model.inputValue : null;
                // Uses updateRegistration because inputValue is an observable field, not LiveData.
                updateRegistration(4, inputValueField);
                inputValue = inputValueField != null ? (String) inputValueField.value : null;
            } else {
                inputValue = null;
            }
            if ((j & 800) != 0) {
                LiveData hasMaxLengthData = model != null ? model.hasMaxLength : null;
                updateLiveDataRegistration(5, hasMaxLengthData);
                // A missing value becomes false, which disables the counter.
                hasMaxLength = ViewDataBinding.safeUnbox(hasMaxLengthData != null ? (Boolean) hasMaxLengthData.getValue() : null);
            } else {
                hasMaxLength = false;
            }
            if ((j & 832) != 0) {
                LiveData hintData = model != null ? model.hint : null;
                updateLiveDataRegistration(6, hintData);
                hint = hintData != null ? (String) hintData.getValue() : null;
            } else {
                hint = null;
            }
            if ((j & 896) != 0) {
                LiveData counterData = model != null ? model.counter : null;
                updateLiveDataRegistration(7, counterData);
                counter = counterData != null ? (Integer) counterData.getValue() : null;
            } else {
                counter = null;
            }
        } else {
            counter = null;
            hintText = null;
            maskStartDigits = null;
            title = 0;
            hasMaxLength = false;
            maxLength = 0;
            hint = null;
            inputValue = null;
        }
        if ((j & 772) != 0) {
            // The title value is applied as a background resource id through ViewBindingAdapters.
            ViewBindingAdapters.setBackgroundRes(this.containerLayout, title);
        }
        if ((j & 770) != 0) {
            // maskStartDigits here and counter below are used as top and bottom padding; either
            // may be null.
            ViewBindingAdapters.setPaddingTop(this.containerLayout, maskStartDigits);
        }
        if ((j & 896) != 0) {
            ViewBindingAdapters.setPaddingBottom(this.containerLayout, counter);
        }
        if ((j & 769) != 0) {
            this.inputLayout.setHint(hintText);
        }
        if ((j & 800) != 0) {
            this.inputLayout.setCounterEnabled(hasMaxLength);
        }
        if ((j & 776) != 0) {
            this.inputLayout.setCounterMaxLength(maxLength);
        }
        if ((j & 832) != 0) {
            // The hint value is shown as the layout's error text; null clears it.
            this.inputLayout.setError(hint);
        }
        if ((j & 784) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the model's own value does not reset the cursor.
            TextViewBindingAdapter.setText(this.inputField, inputValue);
        }
        if ((j & 512) != 0) {
            // The watcher is attached only on full invalidation (bit 512). A model swap keeps the
            // same listener, which reads the current viewModel field on each change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including 256 or 512, is waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit, including the constructor's -1, with 512 alone.
            this.mDirtyFlags = 512;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the indices passed to the registration calls in executeBindings.
        switch (i) {
            case 0:
                return onChangeViewModelHintText((ObservableLiveData) obj, i2);
            case 1:
                return onChangeViewModelMaskStartDigits((ObservableLiveData) obj, i2);
            case 2:
                return onChangeViewModelTitle((ObservableLiveData) obj, i2);
            case 3:
                return onChangeViewModelMaxLength((ObservableLiveData) obj, i2);
            case 4:
                return onChangeViewModelInputValue((ObservableValue) obj, i2);
            case 5:
                return onChangeViewModelHasMaxLength((ObservableLiveData) obj, i2);
            case 6:
                return onChangeViewModelHint((ObservableLiveData) obj, i2);
            case 7:
                return onChangeViewModelCounter((ObservableLiveData) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 names the view model; any other id is declined.
        if (2 != i) {
            return false;
        }
        setViewModel((FinancialProofInputViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(FinancialProofInputViewModel financialProofInputViewModel) {
        this.viewModel = financialProofInputViewModel;
        synchronized (this) {
            // Bit 256 is part of every field mask, so all eight values are reread from the new
            // model.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
