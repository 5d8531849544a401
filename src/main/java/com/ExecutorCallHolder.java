/*
 * Holds a call channel, a CallFactory built from the settings with 0, and a started flag that
 * begins false.
 */
package com;

import java.util.concurrent.Executor;

public class ExecutorCallHolder {
    public final CallChannel channel;
    public final CallFactory callFactory;
    public boolean started = false;

    public ExecutorCallHolder(CallChannel callChannel, CallSettings callSettings, Executor executor) {
        this.channel = callChannel;
        this.callFactory = new CallFactory(callSettings, 0);
    }
}
