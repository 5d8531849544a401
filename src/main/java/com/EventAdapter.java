/*
 * Abstract base whose change, error and show callbacks do nothing until a subclass overrides them.
 */
package com;

public abstract class EventAdapter {
    public void onChange(ChangeEvent event) {
    }

    public void onError(CaptureFailure marker7) {
    }

    public void onShow() {
    }
}
