package com;

import com.pellaza.fbscore.messaging.FBSMessagingService;

/**
 * Service base that builds its component lazily and injects once.
 */
public abstract class BaseMessagingService extends si implements os1 {

    public volatile hx4 component;
    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking; component is volatile so the unlocked read sees a fully built
        // object.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new hx4(this);
                }
            }
        }
        return component.e();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are ready during it.
        if (!injected) {
            injected = true;
            ((MessagingServiceListener) e()).onMessagingService((FBSMessagingService) this);
        }
        super.onCreate();
    }
}
