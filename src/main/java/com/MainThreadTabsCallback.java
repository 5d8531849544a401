/*
 * A TabsRemoteCallback.Stub subclass that adds only a constructor taking a TabsCallback.
 */
package com;

import android.os.Handler;
import android.os.Looper;

public class MainThreadTabsCallback extends TabsRemoteCallback.Stub {
    public MainThreadTabsCallback(final TabsCallback callback) {
        new Handler(Looper.getMainLooper());
    }
}
