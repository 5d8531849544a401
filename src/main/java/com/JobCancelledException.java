/*
 * Cancellation exception that carries a message and the coroutine Job it refers to.
 */
package com;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final kotlinx.coroutines.Job job;

    public JobCancelledException(String str, kotlinx.coroutines.Job job2) {
        super(str);
        this.job = job2;
    }
}
