/*
 * Two-way binds a date picker view to an OperationDateInputViewModel. The hint and the calendar
 * LiveData are observed in slots 0 and 1, which set dirty bits 1 and 2; a new view model sets bit
 * 4 and a full invalidation sets bit 8. executeBindings writes the hint and the calendar into the
 * view. dateListener sends dates the user picks back into the view model's calendar.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;
import com.pellaza.pa.eu.R;

import java.util.Calendar;

public class OperationDateInputBinding extends OperationDateInputBindingBase {
    /**
     * Runs when the view reports a date change: it reads the view's Calendar and stores it in
     * viewModel.calendar. It does nothing while the view model or its calendar LiveData is null.
     */
    public InverseBindingListener dateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Calendar dateTime = DateUtils.getCalendar(OperationDateInputBinding.this.dateInput);
            OperationDateInputViewModel operationDateInputViewModel = OperationDateInputBinding.this.viewModel;
            if (operationDateInputViewModel != null) {
                MutableLiveData<Calendar> calendarData = operationDateInputViewModel.calendar;
                if (calendarData != null) {
                    calendarData.setValue(dateTime);
                }
            }
        }
    };
    /**
     * The starting value -1 means everything is pending before the first bind.
     */
    public long dirtyFlags = -1;

    public OperationDateInputBinding(DataBindingComponent component, View view) {
        // With no id map, slot 0 is the root frame and slot 1 is the date view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private OperationDateInputBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 2 matches the two LiveData registration slots used in executeBindings.
        super(component, view, 2, (FBSChronoView) bindings[1]);
        this.dateInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String hint;
        Calendar calendar = null;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving mid-pass
            // are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OperationDateInputViewModel operationDateInputViewModel = this.viewModel;
        // 15 covers all four bits. 13 is 8|4|1 and refreshes the hint; 14 is 8|4|2 and refreshes
        // the calendar.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData hintData;
                if (operationDateInputViewModel != null) {
                    hintData = operationDateInputViewModel.hint;
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(0, hintData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData calendarData;
                if (operationDateInputViewModel != null) {
                    calendarData = operationDateInputViewModel.calendar;
                } else {
                    calendarData = null;
                }
                updateLiveDataRegistration(1, calendarData);
                if (calendarData != null) {
                    calendar = (Calendar) calendarData.getValue();
                }
            }
        } else {
            hint = null;
        }
        if ((14 & dirtyFlags) != 0) {
            FBSChronoView value = this.dateInput;
            // A null calendar leaves the view's current date in place instead of clearing it.
            if (calendar != null) {
                value.setCalendar(calendar);
            }
        }
        if ((8 & dirtyFlags) != 0) {
            // Bit 8 is set only by invalidateAll, so the change listener is attached once per full
            // pass.
            DateUtils.setCalendarListener(this.dateInput, this.dateListener);
        }
        if ((dirtyFlags & 13) != 0) {
            this.dateInput.setHint(hint);
        }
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
            // Assigns 8, which every section mask contains, so the next pass re-reads both
            // LiveData and reattaches the listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the hint and 1 is the calendar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHint((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCalendar((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHint(MutableLiveData<String> hintData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the section dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelCalendar(MutableLiveData<Calendar> calendarData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Variable id 2 is the view model; other ids return false as not handled.
        if (2 == variableId) {
            setViewModel((OperationDateInputViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OperationDateInputViewModel operationDateInputViewModel) {
        this.viewModel = operationDateInputViewModel;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new view model refreshes both the hint and
            // the date.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
