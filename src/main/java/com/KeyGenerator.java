/*
 * Builds storage keys by appending the fixed suffix "_-1", so "token" becomes "token_-1".
 */
package com;

public final class KeyGenerator {
    public final PersistentStorage logger;

    public final String keyFor(String key) {
        return key + "_-1";
    }

    public KeyGenerator(PersistentStorage logger) {
        super();
        this.logger = logger;
    }
}
