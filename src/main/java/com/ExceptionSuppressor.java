/*
 * Result handler that ignores every failure and response, and answers every call lookup with null,
 * so callers find no call entry.
 */
package com;

public final class ExceptionSuppressor extends ResultHandler2 {
    public ExceptionSuppressor() {
        super(0);
    }

    @Override
    public final void handleFailure(Throwable throwable, Throwable rootCause) {
    }

    @Override
    public final void handleResponse(ResponseSource source, ResponseData data) {
    }

    @Override
    public final CallEntry lookupCall(String name) {
        return null;
    }
}
