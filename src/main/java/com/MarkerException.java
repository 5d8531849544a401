/*
 * A checked exception that carries only a message.
 */
package com;

public final class MarkerException extends Exception {
    public MarkerException(String str) {
        super(str);
    }
}
