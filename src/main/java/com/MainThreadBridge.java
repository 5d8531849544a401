/*
 * Task executor that pairs a serial wrapper over a given executor with a main-thread executor,
 * which posts each runnable to a Handler on the main looper.
 */
package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadBridge implements TaskExecutor {
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            // mainHandler is read when execute runs, after construction, so it is already set even
            // though it is declared below.
            MainThreadBridge.this.mainHandler.post(runnable);
        }
    };
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final SerialExecutor serialExecutor;

    public MainThreadBridge(Executor executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }
}
