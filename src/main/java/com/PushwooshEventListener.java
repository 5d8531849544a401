/*
 * Forwards Pushwoosh event bus events to static handlers on a target object. The eventId fixed at
 * construction chooses both the handler and the type the event is cast to: ids 0, 3 and 5 expect
 * platform a.d events, ids 1, 2 and 4 expect notification-manager b events, and any other id
 * expects a device-booted event. An event of the wrong type throws ClassCastException.
 */
package com;

import com.pushwoosh.BootReceiver;
import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventListener;
import com.pushwoosh.notification.PushwooshNotificationManager;

public final class PushwooshEventListener implements EventListener {
    public final int eventId;
    public final com.pushwoosh.d target;

    public PushwooshEventListener(com.pushwoosh.d target, int eventId) {
        this.eventId = eventId;
        this.target = target;
    }

    @Override // com.pushwoosh.internal.event.EventListener
    public final void onReceive(Event event) {
        switch (this.eventId) {
            case 0:
                com.pushwoosh.d.h(this.target, (com.pushwoosh.internal.platform.a.d) event);
                return;
            case 1:
                com.pushwoosh.d.a(this.target, (PushwooshNotificationManager.b) event);
                return;
            case 2:
                com.pushwoosh.d.e(this.target, (PushwooshNotificationManager.b) event);
                return;
            case 3:
                com.pushwoosh.d.b(this.target, (com.pushwoosh.internal.platform.a.d) event);
                return;
            case 4:
                com.pushwoosh.d.f(this.target, (PushwooshNotificationManager.b) event);
                return;
            case 5:
                com.pushwoosh.d.c(this.target, (com.pushwoosh.internal.platform.a.d) event);
                return;
            default:
                com.pushwoosh.d.d(this.target, (BootReceiver.DeviceBootedEvent) event);
                return;
        }
    }
}
