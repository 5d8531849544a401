package com;

/**
 * An event handed to the transport: an optional code, a payload and the priority it is sent with.
 */
public abstract class TransportEvent<T> {

    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
