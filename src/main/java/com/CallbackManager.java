package com;

/** Holds the callback type that BaseCallbackHandler joins; it declares no members. */
public interface CallbackManager {
    interface Callback {
    }
}
