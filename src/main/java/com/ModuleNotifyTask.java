/*
 * Runnable that calls i on the given service with its session id, module name and the value 4.
 * Exceptions other than RemoteCallException propagate out of run.
 */
package com;

import java.util.Objects;

/** A runnable to inform the service that a module has completed. */
public final class ModuleNotifyTask implements Runnable {

    public final com.google.android.play.core.assetpacks.i service;
    public final int sessionId;
    public final String moduleName;

    /**
     * Stores its arguments unchanged; nothing is checked until run.
     */
    public ModuleNotifyTask(com.google.android.play.core.assetpacks.i service, int sessionId, String moduleName) {
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
    }

    @Override
    public final void run() {
        com.google.android.play.core.assetpacks.i service = this.service;
        int sessionId = this.sessionId;
        String moduleName = this.moduleName;
        // A null service throws NullPointerException here, before any call is made.
        Objects.requireNonNull(service);
        try {
            service.i(sessionId, moduleName, 4);
        } catch (RemoteCallException e) {
            // A RemoteCallException is logged through i.g.d under the message
            // "notifyModuleCompleted failed" instead of being thrown, so the runnable ends
            // normally.
            com.google.android.play.core.assetpacks.i.g.d(5, "notifyModuleCompleted failed", new Object[]{e});
        }
    }
}
