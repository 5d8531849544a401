package com;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * A fragment that provides support for listeners on the state.
 *
 * @param <S> The type of state that listeners receive.
 */
public abstract class ListenableFragment<S> extends Fragment {

    public final LinkedHashSet<StateListener<S>> listeners = new LinkedHashSet<>();

    /** Adds a listener for the state. */
    public boolean addListener(StateListener<S> listener) {
        // Returns false for a listener already present. LinkedHashSet keeps registration order and
        // holds no duplicates.
        return listeners.add(listener);
    }

}
