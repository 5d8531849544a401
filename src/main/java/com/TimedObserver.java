package com;

/** An observer that is told the time of an event. */
public interface TimedObserver {
}
