package com;

/** Composes the app's local notifications; its work is cancelled when the owner is destroyed. */
public interface NotificationComposer {
    void cancelAll();
}
