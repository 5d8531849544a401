/*
 * CancellationException with a fixed message that records a FlowCollector. fillInStackTrace sets
 * an empty stack trace instead of capturing the current one, so throwing it is cheap.
 */
package com;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final kotlinx.coroutines.flow.FlowCollector<?> producer;

    public FlowAbortException(kotlinx.coroutines.flow.FlowCollector<?> flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.producer = flowCollector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
