package com;

public interface ActionHandler
{
    /**
     * Receives one Event2 per call and returns nothing.
     */
    public abstract void handle(Event2 aEvent);
}
