/*
 * Binds an instrument group block to a single RecyclerView by handing it the block's instrument
 * list. setBlock marks bit 1 and invalidateAll marks bit 2. executeBindings takes and clears the
 * flags and pushes the list whenever either bit is set, passing null when there is no block. No
 * LiveData is registered, so onFieldChange always reports no change.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.network.InstrumentGroupBlock;
import com.pellaza.pa.eu.R;

import java.util.List;

public class InstrumentGroupBlockBinding extends BlockInstrumentGroupBinding {
    /**
     * Has every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public InstrumentGroupBlockBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs with one slot and no id table; slot 0 is cast to the RecyclerView the
        // superclass keeps.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.rvInstruments.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 is the block variable id, the same one used in notifyPropertyChanged below.
        if (2 != variableId) {
            return false;
        }
        setBlock((InstrumentGroupBlock) variable);
        return true;
    }

    @Override
    public void setBlock(InstrumentGroupBlock block) {
        this.block = block;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean z;
        List<InstrumentGroupBlock.Instrument> instruments;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InstrumentGroupBlock instrumentGroupBlock2 = this.block;
        // Mask 3 covers a new block (1) and a full rebind (2). With neither bit set, for example
        // flags equal to 0, the RecyclerView data is left untouched.
        if ((j & 3) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z || instrumentGroupBlock2 == null) {
            instruments = null;
        } else {
            instruments = instrumentGroupBlock2.getList();
        }
        if (z) {
            ViewUtils.setRecyclerData(this.rvInstruments, instruments);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
