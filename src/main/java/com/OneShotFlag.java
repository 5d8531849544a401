package com;

/** Lets one value through a ConditionalObserver while pending, then closes until set again. */
public final class OneShotFlag {
    public boolean pending;

    public boolean getValue() {
        return pending;
    }

    public void setValue(boolean value) {
        pending = value;
    }
}
