package com;

/** Holds the entry point type that AbstractListenerBase joins; it declares no members. */
public interface ComponentManager {
    interface ComponentEntryPoint {
    }
}
