/*
 * Holds the current load state as LiveData. Loaded and Failed states also go out as one-off
 * events.
 */
package com;

import androidx.lifecycle.MutableLiveData;

public class LoadStateHolderImpl implements LoadStateHolder {
    public final MutableLiveData<LoadStateHolder.LoadState> state = new MutableLiveData<>();
    public final EventLiveData<LoadStateHolder.LoadState.Loaded> events = new EventLiveData<>();

    public LoadStateHolderImpl() {
        // Starts from the shared initial state, so observers see a value from the start.
        setState(LoadStateHolder.INITIAL_STATE);
    }

    public void setState(LoadStateHolder.LoadState newState) {
        // postValue may be called from any thread; the LiveData value updates later on the main
        // thread.
        this.state.postValue(newState);
        if (newState instanceof LoadStateHolder.LoadState.Loaded) {
            this.events.emit((LoadStateHolder.LoadState.Loaded) newState);
        } else if (newState instanceof LoadStateHolder.LoadState.Failed) {
            this.events.emitFailure(((LoadStateHolder.LoadState.Failed) newState).error);
        }
    }
}
