package com;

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

    Object receive(Continuation2<? super E> continuation);

    Object receiveBatch(Continuation2<? super ReceiveResult<? extends E>> continuation);

    boolean isEmpty();
}
