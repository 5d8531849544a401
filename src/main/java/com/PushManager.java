package com;

/**
 * Push notifications: set up once by App.onCreate, refreshed whenever the auth screen starts or
 * gets a new link, and told when the personal area opens.
 */
public interface PushManager {
    void init();

    void refresh();

    void onCabinetCreated();
}
