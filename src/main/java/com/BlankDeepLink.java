/*
 * A DeepLinkData with no fields, reached through one shared instance.
 */
package com;

public final class BlankDeepLink implements DeepLinkData {
    public static final BlankDeepLink instance = new BlankDeepLink();
}
