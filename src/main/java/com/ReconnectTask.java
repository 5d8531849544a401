/*
 * Runnable run after a reconnect backoff. It clears the subchannel's pending reconnect task, logs
 * the attempt, moves the subchannel to CONNECTING and starts a new transport.
 */
package com;

public class ReconnectTask implements Runnable {
    public final InternalSubchannel connection;

    public ReconnectTask(InternalSubchannel internalSubchannel) {
        this.connection = internalSubchannel;
    }

    @Override // java.lang.Runnable
    public void run() {
        InternalSubchannel internalSubchannel = this.connection;
        // Cleared first, since this task is now running and the subchannel no longer has a
        // scheduled reconnect.
        internalSubchannel.reconnectTask = null;
        internalSubchannel.channelLogger.log(ChannelLogger.LogLevel.INFO, "CONNECTING after backoff");
        InternalSubchannel.gotoNonErrorState(this.connection, ConnectivityState.CONNECTING);
        InternalSubchannel.startNewTransport(this.connection);
    }
}
