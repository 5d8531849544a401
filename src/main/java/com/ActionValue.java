package com;

/**
 * A deep-link destination that a DeepLinkScreenOpener (the personal area's link handlers) opens; it
 * is kept by the DeepLinkHandler like any other DeepLinkData.
 */
public interface ActionValue extends DeepLinkData {
}
