package com;

/**
 * Single-method callback that is handed a ContentLevelsFragment through onEvent.
 */
public interface EventCallback {

    void onEvent(ContentLevelsFragment adapter);
}
