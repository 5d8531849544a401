package com;

/** Describes current state of a toggle. */
public final class ToggleState {

    /**
     * True when the toggle is on; fixed at construction.
     */
    public final boolean enabled;

    public ToggleState(String id, boolean enabled) {
        this.enabled = enabled;
    }
}
