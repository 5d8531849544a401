package com;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * Observer of several sources added to one MediatorLiveData (addSource with the same observer for
 * each): whichever source emits, the mediator emits that value, so observers of the mediator hear
 * every change of any of its sources. sources is how many sources share it.
 */
public final class CombinedObserver implements Observer<Object> {
    public final MediatorLiveData<Object> target;
    public final int sources;

    public CombinedObserver(MediatorLiveData target, int sources) {
        this.target = target;
        this.sources = sources;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
