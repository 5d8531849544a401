/*
 * Data binding for a block of two buttons that forward clicks to a Promo13TradeBlockViewModel. The
 * constructor maps the three views, creates one ViewClickListener per button with ids 1 and 2, and
 * marks the binding dirty, and executeBindings then attaches those listeners. Each click reads the
 * current view model and, if one is set, launches that button's job on it. A later setVariable
 * therefore changes which model receives clicks without the listeners being rebound.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;

public class Promo13TradeBlockBindingImpl extends Promo13TradeBlockBinding implements ViewClickListener.ClickHandler {

    // bit 0: view model changed, bit 1: click listeners still to be bound
    public long mDirtyFlags = -1L;
    public final FBSMaterialButton mboundView1;
    public final FBSMaterialButton mboundView2;
    public final android.view.View.OnClickListener mCallback49;
    public final android.view.View.OnClickListener mCallback50;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the view-model bit that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. Any other id returns false, so the caller knows this
        // binding ignored it.
        if (2 == variableId) {
            this.viewModel = (Promo13TradeBlockViewModel) variable;
            synchronized(this) {
                // executeBindings tests only bit 0x2, so this bit just triggers a rebind pass;
                // clicks read the viewModel field directly when they happen.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public Promo13TradeBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped: the root LinearLayout at index 0 and the two buttons at 1 and 2,
        // each with its tag cleared afterwards.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FBSMaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FBSMaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets data binding find this
        // instance from the view.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the sourceId later passed to onClick, selecting case 1 or case 2
        // there.
        mCallback49 = new ViewClickListener(this, 1);
        mCallback50 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them, so only the listener
                // bit 0x2 remains set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                Promo13TradeBlockViewModel model = this.viewModel;
                // A null view model makes the click do nothing.
                if (model != null) {
                    CoroutineLauncher.launch(model, 0L, null, new FirstButtonClickJob(model, null), 3, null);
                }
                break;
            }
            case 2: {
                Promo13TradeBlockViewModel model = this.viewModel;
                if (model != null) {
                    CoroutineLauncher.launch(model, 0L, null, new SecondButtonClickJob(model, null), 3, null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change made after this
            // point sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is present, which happens after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback50);
        }
    }
}
