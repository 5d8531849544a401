/*
 * Binds an OperationTextInputViewModel's LiveData fields to one FBSEditText and its enclosing
 * TextInputLayout, in both directions. Each of the eleven observed LiveData has its own dirty bit,
 * 1 << slot (0x1 to 0x400). The view model has 0x800, and 0x1000 marks a full refresh.
 * onFieldChange, setVariable and invalidateAll set bits; executeBindings takes and clears them
 * under the lock, then pushes into the views only the values whose bits were set. Text the user
 * types flows back through textChangeListener into the view model's inputValue.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class OperationTextInputBinding extends OperationTextInputBindingBase {
    /**
     * Two-way listener. On each text change it copies the edit text's current string into the view
     * model's inputValue, and does nothing when the view model or that LiveData is null.
     */
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(OperationTextInputBinding.this.inputEditText);
            OperationTextInputViewModel vm = OperationTextInputBinding.this.mViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                MutableLiveData inputValue = vm.inputValue;
                if ((inputValue == null ? 0 : 1) != 0) {
                    inputValue.setValue(text);
                }
            }
        }
    };
    /**
     * Pending dirty bits. The constructor's invalidateAll replaces the initial -1 with 0x1000.
     */
    public long dirtyFlags = -1L;

    public OperationTextInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from root: index 0 is the root FrameLayout, 1 the
        // TextInputLayout and 2 the FBSEditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private OperationTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots the base class tracks, matching localFieldIds 0 to 10
        // in onFieldChange.
        super(bindingComponent, root, 11, (FBSEditText) bindings[2], (TextInputLayout) bindings[1]);
        FrameLayout rootBinding = (FrameLayout) bindings[0];

        // The tags are cleared once the views are found, and root stores this binding under
        // R.id.dataBinding so the view can be mapped back to it.
        this.inputEditText.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        rootBinding.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 2, the view model, is accepted. Setting it raises 0x800, and every mask
        // in executeBindings includes 0x800, so all views rebind from the new model. Any other id
        // returns false, which tells the caller this binding does not hold that variable.
        if (2 == variableId) {
            this.mViewModel = (OperationTextInputViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x800;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking a snapshot and clearing it under the lock means changes that arrive during the
        // bind set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean counterEnabled = false;
        String errorText = null;
        Function0<Unit> endIconClickEvent = null;
        int endIconMode = 0;
        int maxLength = 0;
        int endIconDrawable = 0;
        Boolean isEditable = null;
        CardInputState cardInput = null;
        String inputValueStr = null;
        int inputTypeAndroidXWidgetFBSEditText_inputType = 0;
        String hint = null;
        // The locals start as null, 0 or false. When the view model or a LiveData is null, these
        // defaults are what reach the views.
        OperationTextInputViewModel viewModel = this.mViewModel;

        // 0x1fff covers all thirteen bits, so this block is skipped only when nothing is dirty.
        if ((0x1fff & dirty) != 0) {

            // Each mask is 0x1000 | 0x800 | the field's own bit, so 0x1801 for title means a full
            // refresh, a new view model or a title change all refetch it.
            // updateLiveDataRegistration points slot 0's observer at the current LiveData, or
            // clears it when that LiveData is null.
            if ((dirty & 0x1801) != 0) {
                LiveData target = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(0, target);
                hint = target != null ? ((String) target.getValue()) : null;
            }
            if ((dirty & 0x1802) != 0) {
                LiveData target2 = viewModel != null ? viewModel.scanMode : null;
                updateLiveDataRegistration(1, target2);
                // safeUnbox turns a null Integer into 0.
                endIconMode = ViewDataBinding.safeUnbox(target2 != null ? ((Integer) target2.getValue()) : null);
            }
            if ((dirty & 0x1804) != 0) {
                LiveData target3 = viewModel != null ? viewModel.inputValue : null;
                updateLiveDataRegistration(2, target3);
                inputValueStr = target3 != null ? ((String) target3.getValue()) : null;
            }
            if ((dirty & 0x1808) != 0) {
                LiveData target4 = viewModel != null ? viewModel.inputType : null;
                updateLiveDataRegistration(3, target4);
                inputTypeAndroidXWidgetFBSEditText_inputType = ViewDataBinding.safeUnbox(target4 != null ? ((Integer) target4.getValue()) : null);
            }
            if ((dirty & 0x1810) != 0) {
                LiveData target5 = viewModel != null ? viewModel.scanIconRes : null;
                updateLiveDataRegistration(4, target5);
                endIconDrawable = ViewDataBinding.safeUnbox(target5 != null ? ((Integer) target5.getValue()) : null);
            }
            if ((dirty & 0x1820) != 0) {
                LiveData<Function0<Unit>> target6 = viewModel != null ? viewModel.scanAction : null;
                updateLiveDataRegistration(5, target6);
                endIconClickEvent = target6 != null ? target6.getValue() : null;
            }
            if ((dirty & 0x1840) != 0) {
                LiveData target7 = viewModel != null ? viewModel.hasMaxLength : null;
                updateLiveDataRegistration(6, target7);
                // A null Boolean unboxes to false, which turns the counter off.
                counterEnabled = ViewDataBinding.safeUnbox(target7 != null ? ((Boolean) target7.getValue()) : null);
            }
            if ((dirty & 0x1880) != 0) {
                LiveData target8 = viewModel != null ? viewModel.cardInput : null;
                updateLiveDataRegistration(7, target8);
                cardInput = target8 != null ? ((CardInputState) target8.getValue()) : null;
            }
            if ((dirty & 0x1900) != 0) {
                LiveData target9 = viewModel != null ? viewModel.maxLength : null;
                updateLiveDataRegistration(8, target9);
                maxLength = ViewDataBinding.safeUnbox(target9 != null ? ((Integer) target9.getValue()) : null);
            }
            if ((dirty & 0x1a00) != 0) {
                LiveData target10 = viewModel != null ? viewModel.isEditable : null;
                updateLiveDataRegistration(9, target10);
                isEditable = target10 != null ? ((Boolean) target10.getValue()) : null;
            }
            if ((dirty & 0x1c00) != 0) {
                LiveData target11 = viewModel != null ? viewModel.errorText : null;
                updateLiveDataRegistration(10, target11);
                errorText = target11 != null ? ((String) target11.getValue()) : null;
            }
        }
        // The input type is applied only when the build SDK level that ViewDataBinding reports is
        // 3 or higher.
        if ((dirty & 0x1808) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.inputEditText.setInputType(inputTypeAndroidXWidgetFBSEditText_inputType);
        }
        if ((dirty & 0x1804) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, inputValueStr);
        }
        if ((dirty & 0x1880) != 0) {
            // Called with null as well, whenever the view model or its cardInput holds no value.
            CardInputState.attachTo(this.inputEditText, cardInput);
        }
        // The text watcher is attached only on a full refresh (0x1000), not when just the view
        // model changes.
        if ((dirty & 0x1000) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, textChangeListener);
        }
        if ((dirty & 0x1801) != 0) {
            this.inputLayout.setHint(hint);
        }
        if ((dirty & 0x1840) != 0) {
            this.inputLayout.setCounterEnabled(counterEnabled);
        }
        if ((dirty & 0x1900) != 0) {
            this.inputLayout.setCounterMaxLength(maxLength);
        }
        if ((dirty & 0x1810) != 0) {
            this.inputLayout.setEndIconDrawable(endIconDrawable);
        }
        if ((dirty & 0x1802) != 0) {
            this.inputLayout.setEndIconMode(endIconMode);
        }
        if ((dirty & 0x1c00) != 0) {
            this.inputLayout.setError(errorText);
        }
        if ((dirty & 0x1a00) != 0) {
            // isEditable is passed still boxed, so a null value reaches the adapter as null.
            ViewBindingAdapters.setEnabled(this.inputLayout, isEditable);
        }
        // The click lambda captures the action read in this pass. A later scanAction change
        // installs a new listener, and a null action makes clicks do nothing.
        if ((dirty & 0x1820) != 0) {
            TextInputLayout textInputLayout = this.inputLayout;
            if (textInputLayout != null) {
                final Function0<Unit> clickEvent = endIconClickEvent;
                textInputLayout.setEndIconOnClickListener(v -> {
                    if (clickEvent != null) {
                        clickEvent.invoke();
                    }
                });
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object objectLive, int fieldId) {
        // Maps a changed LiveData's slot n to dirty bit 1 << n, and only fieldId 0 sets that bit.
        // A true result asks the base class to schedule a rebind; any other fieldId, or an unknown
        // slot, returns false.
        switch (localFieldId) {
            case 0: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // Slot 2 is cast to MediatorLiveData, but the dirty-bit handling is the same as
                // for the other slots.
                MediatorLiveData combinedFlow = (MediatorLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                // Slot 5 holds scanAction, which is typed as a read-only LiveData, so it is cast
                // to LiveData rather than MutableLiveData.
                LiveData live = (LiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                MutableLiveData live = (MutableLiveData) objectLive;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a pending full refresh.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with just the full-refresh bit, 0x1000 (4096). Every mask in
            // executeBindings includes that bit, so the next pass rebinds all views and reattaches
            // the text watcher.
            this.dirtyFlags = 4096;
        }
        requestRebind();
    }
}
