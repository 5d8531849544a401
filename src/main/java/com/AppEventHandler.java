/*
 * Event listener that serves two unrelated callbacks, chosen by kind at construction. The first
 * constructor sets kind 0 and forwards a ConfigLoadedEvent, with its string and TagsBundle, to
 * com.pushwoosh.appevents.b.a. The second sets kind 1 and forwards the in-app event, with its
 * entry array and CountDownLatch, to com.pushwoosh.inapp.j.c.e. onReceive casts the three Object
 * fields back, so their contents must match the kind.
 */
package com;

import com.pushwoosh.internal.event.ConfigLoadedEvent;
import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventListener;
import com.pushwoosh.tags.TagsBundle;

import java.util.concurrent.CountDownLatch;

public final class AppEventHandler implements EventListener {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final Object vendor;

    public AppEventHandler(com.pushwoosh.appevents.b appEvents, String str, TagsBundle tagsBundle) {
        this.kind = 0;
        this.target = appEvents;
        this.payload = str;
        this.vendor = tagsBundle;
    }

    @Override
    public final void onReceive(Event event) {
        switch (this.kind) {
            case 0:
                // The event is cast to ConfigLoadedEvent, so a kind 0 listener that receives any
                // other event type throws ClassCastException.
                com.pushwoosh.appevents.b.a((com.pushwoosh.appevents.b) this.target, (String) this.payload, (TagsBundle) this.vendor, (ConfigLoadedEvent) event);
                return;
            default:
                com.pushwoosh.inapp.j.c.e((com.pushwoosh.inapp.j.l.b) this.target, (com.pushwoosh.inapp.event.a.a_2[]) this.payload, (CountDownLatch) this.vendor, (com.pushwoosh.inapp.event.a) event);
                return;
        }
    }

    public AppEventHandler(com.pushwoosh.inapp.j.l.b source, com.pushwoosh.inapp.event.a.a_2[] entries, CountDownLatch countDownLatch) {
        this.kind = 1;
        this.target = source;
        this.payload = entries;
        this.vendor = countDownLatch;
    }
}
