/*
 * Binds a fixed-rate row to a FixRateAdapterViewModel: the tip LiveData fills a text view,
 * isEnabled sets the switch's checked state, and hasRate sets whether the switch is enabled. A
 * switch click starts SwitchFixRateAction as a coroutine on the view model and keeps its job in
 * rate, so further clicks are ignored while that job is active. Three LiveData slots feed
 * onFieldChange, which sets dirty bits that executeBindings consumes view by view.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.tariffconfig.adapterViewModels.FixRateAdapterViewModel;

public class FixRateBinding extends FixRateItemBinding implements ItemClickHandler.FixRateClickHandler {
    /**
     * Only fix_rate_title is found by id, into slot 3; slots 0 to 2 are the root, the text view
     * and the switch, which the constructor reads from the array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View.OnClickListener clickListener;
    public final FBSTextView titleView;
    public final FBSSwitchView switchView;
    /**
     * Bits: 1 isEnabled, 2 hasRate, 4 tip, 8 view model set, 16 full rebind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.fix_rate_title, 3);
    }

    public FixRateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private FixRateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed LiveData slots, 0 to 2; the slot 3 title view is handed to
        // the superclass.
        super(bindingComponent, view, 3, (FBSTextView) bindings[3]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        FBSTextView fBSTextView = (FBSTextView) bindings[1];
        this.titleView = fBSTextView;
        fBSTextView.setTag(null);
        FBSSwitchView fBSSwitchView = (FBSSwitchView) bindings[2];
        this.switchView = fBSSwitchView;
        fBSSwitchView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Listener id 1; onClick below does not read the id it is given.
        this.clickListener = new ItemClickHandler(this, 1);
        invalidateAll();
    }

    private boolean onChangeIsEnabled(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z;
        FixRateAdapterViewModel fixRateAdapterViewModel = this.viewModel;
        if (fixRateAdapterViewModel != null) {
            z = true;
        } else {
            z = false;
        }
        // Starts a switch only when no earlier one is still running
        if (z && !(fixRateAdapterViewModel.rate != null && fixRateAdapterViewModel.rate.isActive())) {
            // The current isEnabled value is captured and passed to the action; if it has no value
            // yet, no action starts.
            Boolean value = fixRateAdapterViewModel.isEnabled.getValue();
            if (value != null) {
                boolean booleanValue = value;
                // The job is stored so that the active check above sees it on the next click.
                fixRateAdapterViewModel.rate = kotlinx.coroutines.BuildersKt.launch(fixRateAdapterViewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new SwitchFixRateAction(fixRateAdapterViewModel, booleanValue).invoke(cont));
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slots match the updateLiveDataRegistration calls below: 0 isEnabled, 1 hasRate, 2 tip.
        if (i == 0) {
            return onChangeIsEnabled((LiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeHasRate((LiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeTip((LiveData) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Boolean bool;
        long dirty;
        boolean z = false;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FixRateAdapterViewModel fixRateAdapterViewModel = this.viewModel;
        String str = null;
        if ((dirty & 31) != 0) {
            // 25 is bits 16, 8 and 1, so the checked state is recomputed on a full rebind, a new
            // view model or an isEnabled change.
            if ((dirty & 25) != 0) {
                LiveData liveData = fixRateAdapterViewModel != null ? fixRateAdapterViewModel.isEnabled : null;
                updateLiveDataRegistration(0, liveData);
                // Null from a missing model or an unset value becomes false, which leaves the
                // switch unchecked.
                z = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((dirty & 26) != 0) {
                LiveData liveData2 = fixRateAdapterViewModel != null ? fixRateAdapterViewModel.hasRate : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    bool = (Boolean) liveData2.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((dirty & 28) != 0) {
                // The tip text goes to titleView, not to the slot 3 title view.
                LiveData liveData3 = fixRateAdapterViewModel != null ? fixRateAdapterViewModel.tip : null;
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    str = (String) liveData3.getValue();
                }
            }
        } else {
            bool = null;
        }
        if ((28 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        // The listener is set only on a full rebind; a new view model needs none because onClick
        // reads viewModel at click time.
        if ((16 & dirty) != 0) {
            this.switchView.setOnClickListener(this.clickListener);
        }
        if ((dirty & 25) != 0) {
            this.switchView.setChecked(z);
        }
        // Example: hasRate changes and onChangeHasRate sets 2; 2 & 26 is nonzero while 2 & 25 and
        // 2 & 28 are zero, so only the enabled state is rebound.
        if ((dirty & 26) != 0) {
            ViewBindingAdapters.setEnabled(this.switchView, bool);
        }
    }

    private boolean onChangeHasRate(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTip(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        this.viewModel = (FixRateAdapterViewModel) obj;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28 but not in 16, so all three values are rebound
            // without reattaching the listener.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
