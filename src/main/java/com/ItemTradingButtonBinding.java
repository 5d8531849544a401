/*
 * Wires one button in a row to its TradingButtonViewModel: setVariable stores the model, and
 * executeBindings only attaches the click listener, and only on a full rebind. A tap hands the
 * current model to EventDetailsJobs.tradingButtonClick. No view shows model data, so a new model
 * changes only what the next tap receives.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;
import com.pellaza.pa.eu.R;

/** Binding of item_trading_button: a tap runs the view model's onClickButton (OnClickButtonContinuation). Dirty bits: 0x1 view model, 0x2 full rebind. */
public class ItemTradingButtonBinding extends TradingButtonBinding implements BindingClickListener.Listener {
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public ItemTradingButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTradingButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (FBSMaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is not read back in onBindingClick, since the button is the only view using
        // this listener.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        TradingButtonViewModel model = this.viewModel;
        // A tap that arrives before any model is set is dropped.
        if (model != null) {
            EventDetailsJobs.tradingButtonClick(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (TradingButtonViewModel) variable;
        synchronized (this) {
            // Bit 0x1 requests a pass, but executeBindings tests only 0x2, so a model change alone
            // updates no view.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full rebind (0x2, set by invalidateAll) attaches the listener; each time it is
        // the same listener object.
        if ((flags & 0x2L) != 0) {
            this.button.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
