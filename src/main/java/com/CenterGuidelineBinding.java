/*
 * Data binding for a layout with a centre guideline and two text views, filling each text from a
 * LiveData of the bound ViewModelHolder. Change callbacks and setters only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bits are set. Bit 1 marks the second LiveData, bit 2 the first LiveData,
 * bit 4 a new view model and bit 8 a full invalidation.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class CenterGuidelineBinding extends GuidelineBindingBase {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Only the guideline is found through this id table, at slot 3; mapBindings fills the
        // other slots without it.
        sparseIntArray.put(R.id.center_guideline, 3);
    }

    public CenterGuidelineBinding(DataBindingComponent dataBindingComponent2, View view) {
        // There are four view slots, cast in the private constructor: 0 is the root
        // ConstraintLayout, 1 and 2 are the two texts, and 3 is the guideline.
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 4, null, viewIdToIndex));
    }

    private CenterGuidelineBinding(DataBindingComponent dataBindingComponent2, View view, Object[] objArr) {
        super(dataBindingComponent2, view, 2, (Guideline) objArr[3], (FBSTextView) objArr[1], (FBSTextView) objArr[2]);
        // The binding starts all-dirty, and invalidateAll below narrows the flags to bit 8, which
        // both executeBindings masks include.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewModelHolder viewModelHolder = this.viewModel;
        // Mask 13 is bits 1, 4 and 8, so the second text refreshes when its LiveData, the view
        // model or everything changed. For example, flags 2 give 2 & 13 = 0, which leaves the
        // second text alone.
        long j2 = j & 13;
        LiveData liveData = null;
        if (j2 != 0) {
            LiveData liveData2 = viewModelHolder != null ? viewModelHolder.secondLiveData : null;
            // Re-registering on each run moves the observer to the current view model's LiveData,
            // or drops the observer when that LiveData is null.
            updateLiveDataRegistration(0, liveData2);
            str2 = liveData2 != null ? (String) liveData2.getValue() : null;
        } else {
            str2 = null;
        }
        // Mask 14 is bits 2, 4 and 8, the matching set for the first text.
        long j3 = j & 14;
        if (j3 != 0) {
            if (viewModelHolder != null) {
                liveData = viewModelHolder.firstLiveData;
            }
            updateLiveDataRegistration(1, liveData);
            str = liveData != null ? (String) liveData.getValue() : null;
        } else {
            str = null;
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.firstText, str);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.secondText, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the second LiveData and field 1 is the first, matching the registration
        // indices used in executeBindings.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeViewModelFirstLiveData((StateLiveData) obj, i2);
        }
        return onChangeViewModelSecondLiveData((StateLiveData) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setViewModel((ViewModelHolder) obj);
        return true;
    }

    @Override
    public void setViewModel(ViewModelHolder viewModelHolder) {
        this.viewModel = viewModelHolder;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    private boolean onChangeViewModelSecondLiveData(StateLiveData liveData, int i) {
        // Only change id 0 marks the binding dirty; any other id is reported as unhandled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelFirstLiveData(StateLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
