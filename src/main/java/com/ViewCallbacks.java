/*
 * Holds a nested callback interface with a single no-argument onAction method.
 */
package com;

public interface ViewCallbacks {
    public interface Callback {

        void onAction();
    }

}
