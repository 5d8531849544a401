package com.pellaza.fbscore.network;

/**
 * The snackbar that reports a lost network: init prepares it for the current activity, show puts
 * up the text and dismiss hides it.
 */
public interface INetworkSnackbarManager {
    void init();

    void show(String text);

    void dismiss();
}
