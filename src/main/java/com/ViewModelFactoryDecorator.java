package com;

/** Holds the listener type that AbstractListenerBase joins; it declares no members. */
public interface ViewModelFactoryDecorator {
    interface Listener {
    }
}
