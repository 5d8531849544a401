package com;

public interface ActionHandler
{
    /**
     * Receives one TransportEvent per call and returns nothing.
     */
    public abstract void handle(TransportEvent aEvent);
}
