package com;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Receiving end of a channel of E. receive and receiveBatch resume through the passed
 * continuation.
 */
public interface ChannelReceiver<E> {
    ReceiveClause<E> asFlow();

    ReceiveClause<ReceiveResult<E>> asResultFlow();

    void cancelChannel(CancellationException cancellationException);

    ReceiveIterator<E> iterator();

    Object tryReceive();

    Object receive(Continuation<? super E> continuation);

    Object receiveBatch(Continuation<? super ReceiveResult<? extends E>> continuation);

    boolean isEmpty();
}
