/*
 * Checked exception that carries the given cause; its message is taken from that cause.
 */
package com;

public class ServiceException extends Exception {
    public ServiceException(int i, Throwable cause) {
        super(cause);
    }
}
