/*
 * Declares one hook through which a Callback is handed to an implementer.
 */
package com;

public interface CallbackRegistrar {

    void registerCallback(Callback callback);
}
