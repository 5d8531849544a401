/*
 * The binding keeps the two date views and the view model's two LiveData in step. Dirty flags
 * record what changed. executeBindings re-registers the LiveData and pushes their values into the
 * views. The views' change callbacks write picked dates back.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.eu.R;
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel;

import java.util.Calendar;

/**
 * Binding of statement_range_selector_bottom_dialog (pltand mapper): the start and end date fields
 * show SelectDataRangeViewModel's startDate and endDate (observed in slots 0 and 1) and write a
 * picked date back to them.
 */
public class StatementRangeSelectorBottomDialogBindingImpl extends StatementRangeSelectorBottomDialogBinding {
    /**
     * Bits 0 and 1 mark the start and end LiveData, 0x4 the view model, and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public StatementRangeSelectorBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, root.findViewById(R.id.rangeConfirmButton), root.findViewById(R.id.rangeStartLabel),
                root.findViewById(R.id.rangeStartDate), root.findViewById(R.id.rangeEndLabel), root.findViewById(R.id.rangeEndDate));
        // The callback reads viewModel when a date changes, so a date picked before setViewModel
        // is dropped.
        startDateView.setOnDateChanged(() -> {
            if (viewModel != null) viewModel.startDate.setValue(startDateView.getCalendar());
            return kotlin.Unit.INSTANCE;
        });
        endDateView.setOnDateChanged(() -> {
            if (viewModel != null) viewModel.endDate.setValue(endDateView.getCalendar());
            return kotlin.Unit.INSTANCE;
        });
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(SelectDataRangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2, the view model, is accepted; any other type throws on the cast.
        if (2 != variableId) {
            return false;
        }
        setViewModel((SelectDataRangeViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) dirty the binding; slot n sets bit n.
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so a change during binding requests another pass.
        synchronized (this) { mDirtyFlags = 0; }
        SelectDataRangeViewModel model = this.viewModel;
        // Registering again on each pass drops the old model's LiveData; a null model clears both
        // slots and dates.
        updateLiveDataRegistration(0, model == null ? null : model.startDate);
        updateLiveDataRegistration(1, model == null ? null : model.endDate);
        Calendar start = model == null ? null : model.startDate.getValue();
        Calendar end = model == null ? null : model.endDate.getValue();
        // The identity check skips resetting a view that already holds that exact Calendar, such
        // as one it just wrote back.
        if (startDateView.getCalendar() != start) startDateView.setCalendar(start);
        if (endDateView.getCalendar() != end) endDateView.setCalendar(end);
    }
}
