/*
 * Drives the progress bar from the view model's progress LiveData. A single dirty flag stands in
 * for bit masks: setVariable, invalidateAll and any change in slot 0 set it. executeBindings
 * clears it, re-registers the LiveData and writes the current value, showing null as 0.
 */
package com;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of screen_dynamic_feature_loading: the progress bar follows the view model's progress
 * (variable 2, DynamicFeatureLoadingFragmentViewModel; progress is its one observed field).
 */
public class ScreenDynamicFeatureLoadingBindingImpl extends ScreenDynamicFeatureLoadingBinding {
    /**
     * Starts true so hasPendingBindings reports work before the first bind, even though the
     * constructor requests no rebind.
     */
    private boolean dirty = true;

    public ScreenDynamicFeatureLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the progress bar by id directly and declares one observed slot for the progress
        // LiveData.
        super(bindingComponent, root, 1, (ProgressBar) root.findViewById(R.id.progress_bar));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (DynamicFeatureLoadingFragmentViewModel) variable;
        this.dirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field id is ignored; any notice from slot 0 marks the binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        this.dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        DynamicFeatureLoadingFragmentViewModel model = this.viewModel;
        // Cleared before reading, so a change during the bind sets it again.
        this.dirty = false;
        // Registering in slot 0 replaces the previous LiveData; a null model clears the slot.
        updateLiveDataRegistration(0, model == null ? null : model.progress);
        Integer progress = model == null ? null : model.progress.getValue();
        progressBar.setProgress(progress == null ? 0 : progress);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        this.dirty = true;
        requestRebind();
    }
}
