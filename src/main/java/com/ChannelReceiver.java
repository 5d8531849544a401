/*
 * Receiving side of a coroutine channel: select clauses for plain and result-wrapped elements,
 * cancellation, iteration, a non-suspending tryReceive, suspending receive and receiveBatch, and
 * an emptiness check.
 */
package com;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface ChannelReceiver<E> {
    kotlinx.coroutines.selects.SelectClause1<E> asFlow();

    kotlinx.coroutines.selects.SelectClause1<kotlinx.coroutines.channels.ChannelResult<E>> asResultFlow();

    void cancelChannel(CancellationException cancellationException);

    kotlinx.coroutines.channels.ChannelIterator<E> iterator();

    Object tryReceive();

    Object receive(Continuation<? super E> continuation);

    Object receiveBatch(Continuation<? super kotlinx.coroutines.channels.ChannelResult<? extends E>> continuation);

    boolean isEmpty();
}
