package com;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.network.InstrumentGroupBlock;

/**
 * Base binding for the instrument-group lesson block (InstrumentGroupBlockBinding): holds its recycler view and the
 * block variable.
 */
public abstract class BlockInstrumentGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvInstruments;

    @Nullable
    protected InstrumentGroupBlock block;

    protected BlockInstrumentGroupBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvInstruments) {
        super(bindingComponent, root, localFieldCount);
        this.rvInstruments = rvInstruments;
    }

    public abstract void setBlock(@Nullable InstrumentGroupBlock block);
}
