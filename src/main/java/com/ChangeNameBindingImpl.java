/*
 * Binds a name-editing screen to its view model. Four observable view-model fields drive the save
 * button's enabled state, the name text, its cursor position and the layout's error. Typed text
 * flows back into the name, and a click on save launches a rename job. Observable callbacks and
 * setVariable only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The
 * constructor tags the views, registers itself on the root and calls invalidateAll, so the first
 * pass binds everything.
 */
package com;

import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public class ChangeNameBindingImpl extends ChangeNameBinding implements ClickListenerWrapper.OnItemClickListener {

    /**
     * Each bit marks something to rebind (mapping at the end of the class); after construction
     * every access holds this object's lock.
     */
    public long dirtyFlags = -1;
    /**
     * Created once with this binding as the target and id 1; onItemClick never reads that id.
     */
    public final View.OnClickListener onClickListener;

    public ChangeNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four tagged views into an array indexed as the private
        // constructor casts them: 0 root, 1 text layout, 2 input, 3 button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChangeNameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4
            , (FBSMaterialButton) bindings[3]
            , (FBSEditText) bindings[2]
            , (TextInputLayout) bindings[1]
        );
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        onClickListener = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Variable id 2 is the view model, and any other id returns false. Bit 0x10 is part of
        // every field mask, so replacing the model re-reads and re-registers all four fields on
        // the next pass without reattaching listeners.
        if (2 == variableId) {
            mViewModel = (ChangeNameViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int flag, View view) {
        ChangeNameViewModel viewModel = mViewModel;
        boolean viewModelNonNull0 = (viewModel) != null;
        // Saves the trimmed name when it is not blank
        if (viewModelNonNull0) {
            String savedName = viewModel.name.value;
            boolean savedNameNonNull3 = !(savedName == null || StringsKt.isBlank(savedName));
            if (savedNameNonNull3) {
                savedName = StringsKt.trim(savedName).toString();
                // The trailing 3 makes launch use its defaults for the two arguments passed as
                // null and 0; for example the input "  Ann " is saved as "Ann".
                CoroutineBuildersKt.launch$default(viewModel, null, 0, new ChangeNameJob(viewModel, savedName, null), 3, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together, so a change arriving during the pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ChangeNameViewModel viewModel = mViewModel;
        String viewModelGetPoint01 = null;
        String viewModelGetPoint00 = null;
        boolean viewModelGetPoint30 = false;
        int viewModelGetPoint10 = 0;
        // Values keep their defaults (null, 0, false) when the model or a field is null, and those
        // defaults are still written to the views below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableValue<String> viewModelName = (viewModel != null) ? viewModel.name : null;
                // Ties local field id 0 to the current observable, so its changes arrive in
                // onFieldChange case 0.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelGetPoint01 = viewModelName.value;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableValue<String> viewModelNameError = (viewModel != null) ? viewModel.nameError : null;
                updateRegistration(1, viewModelNameError);
                if (viewModelNameError != null) {
                    viewModelGetPoint00 = viewModelNameError.value;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelSelection = (viewModel != null) ? viewModel.selection : null;
                updateRegistration(2, viewModelSelection);
                if (viewModelSelection != null) {
                    viewModelGetPoint10 = viewModelSelection.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelSaveEnabled = (viewModel != null) ? viewModel.saveEnabled : null;
                updateRegistration(3, viewModelSaveEnabled);
                if (viewModelSaveEnabled != null) {
                    viewModelGetPoint30 = viewModelSaveEnabled.get();
                }
            }
        }
        // Update Button's enabled to observed value of saveEnabled
        if ((dirtyFlags & 0x38L) != 0) {
            this.saveButton.setEnabled(viewModelGetPoint30);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only when all bindings were invalidated
            this.saveButton.setOnClickListener(this.onClickListener);
            // The inverse listener is passed as the text-change callback, so each edit writes the
            // text back into viewModel.name.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.textChangedListener);
        }
        // Update the name field text to observed value of name
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelGetPoint01);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs after setText so the cursor index applies to the new text; setSelection throws
            // if the index exceeds the text length.
            this.nameInput.setSelection(viewModelGetPoint10);
        }
        // Update TextInputLayout error to observed value of nameError
        if ((dirtyFlags & 0x32L) != 0) {
            this.nameLayout.setError(viewModelGetPoint00);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, not every bit. Because each mask in executeBindings contains 0x20,
            // the next pass still reads all four fields, updates every view and attaches the
            // listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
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

    /* Callback Implementation Methods */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration calls in executeBindings; unknown ids
        // report no change.
        switch(localFieldId) {
            case 0: {
                return onChangeViewModelName((ObservableValue<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelNameError((ObservableValue<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelSelection((ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSaveEnabled((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableValue<String> ViewModelName
            , int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored and return
        // false, here and in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(ObservableValue<String> ViewModelNameError
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelection(ObservableInt ViewModelSelection
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(ObservableBoolean ViewModelSaveEnabled
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Writes text typed into the name field back into viewModel.name
    public InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text first; nothing is written when the model or its name field is
            // null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            ChangeNameViewModel viewModel = mViewModel;
            boolean viewModelNonNull6 = (viewModel) != (null);
            if (viewModelNonNull6) {
                ObservableValue<String> viewModelName6 = viewModel.name;
                boolean viewModelNameJavaLangObjectNull1 = (viewModelName6) != (null);
                if (viewModelNameJavaLangObjectNull1) {
                    viewModelName6.set(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.nameError
        flag 2 (0x4L): viewModel.selection
        flag 3 (0x8L): viewModel.saveEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
