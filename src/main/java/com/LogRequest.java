/*
 * Abstract shape of a batched log request for Firebase encoders, giving timing, events, client
 * data, QoS tier and log source.
 */
package com;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

public abstract class LogRequest {

    public abstract long getRequestTimeMs();

    public abstract long getRequestUptimeMs();

    /**
     * The encoder writes the events under the key logEvent instead of the name derived from the
     * getter.
     */
    @Encodable.Field(name = "logEvent")
    public abstract List<SessionInfo> getLogEvents();

    public abstract AuthProvider getClientInfo();

    public abstract QosTier getQosTier();

    public abstract Integer getLogSource();

    public abstract String getLogSourceName();
}
