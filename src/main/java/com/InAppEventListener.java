/*
 * Pushwoosh event listener that forwards each received event, together with the stored manager, to
 * the static method f on com.pushwoosh.inapp.f.a.
 */
package com;

import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventListener;

public final class InAppEventListener implements EventListener {
    public final int variant;
    public final com.pushwoosh.inapp.f.a manager;

    public InAppEventListener(com.pushwoosh.inapp.f.a manager, int variant) {
        this.variant = variant;
        this.manager = manager;
    }

    @Override // com.pushwoosh.internal.event.EventListener
    public final void onReceive(Event e) {
        // Only the default branch exists, so every variant value takes the same path.
        switch (this.variant) {
            default:
                // The cast throws ClassCastException if an event of another type arrives.
                com.pushwoosh.inapp.f.a.f(this.manager, (com.pushwoosh.inapp.event.b) e);
                return;
        }
    }
}
