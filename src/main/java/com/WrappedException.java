/*
 * Unchecked exception carrying a message and a cause.
 */
package com;

public class WrappedException extends RuntimeException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
