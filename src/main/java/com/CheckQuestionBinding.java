/*
 * Data binding for a check-question row. It keeps a checkbox in step with the view model's
 * checkedState LiveData and hands row clicks to the view model. setVariable, onFieldChange and
 * invalidateAll set bits in dirtyFlags under the instance lock. executeBindings reads and clears
 * those bits and updates only the views they cover.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.fbscore.view.FBSTextView;

import java.util.Objects;

import com.pellaza.pa.eu.R;

public class CheckQuestionBinding extends CheckQuestionBindingBase implements ViewClickListener.ClickHandler {
    /**
     * Puts the title view in slot 2 of the three-slot bindings array; slot 0 is the root layout
     * and slot 1 the checkbox.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Bit 1 means checkedState changed, bit 2 means the view model was replaced, and bit 4 means a
     * full rebind was requested.
     */
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.title, 2);
    }

    public CheckQuestionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIndexes));
    }

    private CheckQuestionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (CheckBox) bindings[1], (FBSTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        // Built once with this binding as handler and id 1; executeBindings attaches it to the
        // root layout.
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean handled = true;
        // Only variable id 2 is accepted. It stores the view model and sets bit 2, while other ids
        // return false and change nothing.
        if (2 != variableId) {
            handled = false;
        } else {
            this.viewModel = (CheckQuestionAdapterViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        return handled;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CheckQuestionAdapterViewModel checkQuestionAdapterViewModel = this.viewModel;
        // With no view model bound, the click is ignored; otherwise a CheckQuestionClickCoroutine
        // for that model is launched through CoroutineLauncher.
        if (checkQuestionAdapterViewModel != null) {
            Objects.requireNonNull(checkQuestionAdapterViewModel);
            CheckQuestionClickCoroutine checkQuestionClickCoroutine = new CheckQuestionClickCoroutine(checkQuestionAdapterViewModel, null);
            CoroutineLauncher.launch(checkQuestionAdapterViewModel, 0L, null, checkQuestionClickCoroutine, 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean checked;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckQuestionAdapterViewModel checkQuestionAdapterViewModel = this.viewModel;
        // Any of the three bits rebinds the checkbox. For example, flags 2 after a new view model
        // is set re-register that model's checkedState and read its value.
        long changed = flags & 7;
        if (changed != 0) {
            LiveData liveData = checkQuestionAdapterViewModel != null ? checkQuestionAdapterViewModel.checkedState : null;
            updateLiveDataRegistration(0, liveData);
            // A missing view model, LiveData or value unboxes to false, so the checkbox shows
            // unchecked.
            checked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            checked = false;
        }
        if (changed != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // The click listener is attached only on a full rebind, because it does not depend on the
        // view model.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the registered checkedState) with field id 0 marks bit 1 dirty; anything
        // else reports no change.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
