package com;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Passes each value of a source on to the mediator it was added to.
 */
public final class SourceObserver implements Observer {
    public final MediatorLiveData target;
    public final int kind;

    public SourceObserver(MediatorLiveData target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
