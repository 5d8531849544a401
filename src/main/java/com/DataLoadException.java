/*
 * An exception type that passes a message, a cause, or both straight to the matching
 * ApiRuntimeException constructor.
 */
package com;

public final class DataLoadException extends ApiRuntimeException {
    public DataLoadException(String message) {
        super(message);
    }

    public DataLoadException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataLoadException(Throwable cause) {
        super(cause);
    }
}
