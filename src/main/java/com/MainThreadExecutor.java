/*
 * Runs each command later on the main thread by posting it to a Handler on the main Looper.
 */
package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        mainHandler.post(command);
    }
}
