/*
 * Holds a single eagerly created instance in INSTANCE; no state.
 */
package com;

public final class SharedInstance {

    public final static SharedInstance INSTANCE = new SharedInstance();
}
