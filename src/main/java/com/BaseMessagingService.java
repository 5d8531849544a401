/*
 * Gets the application's component and hands this service to it once, before Firebase's own
 * onCreate runs. e() caches the component from BaseApplication on first use, and onCreate casts it
 * to MessagingServiceListener and passes this service cast to FBSMessagingService.
 */
package com;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.pellaza.fbscore.messaging.FBSMessagingService;

public abstract class BaseMessagingService extends FirebaseMessagingService {

    public volatile BaseComponent component;
    public final Object lock = new Object();

    public boolean injected = false;

    // The app component, which injects the service (MessagingServiceListener).
    public final Object e() {
        if (component == null) {
            // Double-checked locking: the volatile field lets a thread see the stored component
            // without taking the lock once it is set.
            synchronized (lock) {
                if (component == null) {
                    component = ((BaseApplication) getApplication()).component;
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        // The injected flag stops a second onCreate on the same instance from injecting again.
        if (!injected) {
            injected = true;
            ((MessagingServiceListener) e()).onMessagingService((FBSMessagingService) this);
        }
        super.onCreate();
    }
}
