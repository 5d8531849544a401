package com;

/**
 * Every callback is a no-op, so subclasses override only the ones they need.
 */
public abstract class EventAdapter {
    public void onChange(ChangeEvent event) {
    }

    public void onError(Marker7 marker7) {
    }

    public void onShow() {
    }
}
