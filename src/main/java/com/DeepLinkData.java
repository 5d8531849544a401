package com;

/**
 * A deep link the app was opened with (or a push pointed to), kept by the DeepLinkHandler until a
 * screen takes it; EmptyRoute when there is none.
 */
public interface DeepLinkData {
}
