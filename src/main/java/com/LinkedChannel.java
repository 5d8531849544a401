/*
 * A channel that queues sends in a linked list; its buffer queries report the buffer as always
 * empty and never full. offerInternal first tries the parent's direct hand-off to a waiting
 * receiver. If that fails, it appends the element as a send node at the queue's tail.
 * resumeSenders settles the pending send nodes against a Closed token and reports any
 * undelivered-element callback failure after all of them are handled.
 */
package com;
import kotlin.Unit;

import java.util.ArrayList;

public class LinkedChannel<E> extends AbstractChannel<E> {
    @Override
    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferEmpty() {
        return true;
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    @Override
    public final boolean isBufferFull() {
        return false;
    }

    @Override
    public Object offerInternal(E e) {
        Object obj;
        // Loops because the queue can change between the hand-off attempt and the append. If a
        // receiver appears at the tail, control returns here to retry the hand-off.
        while (true) {
            obj = super.offerInternal(e);
            Token token = AbstractErrorStringsKt.OFFER_SUCCESS;
            if (obj == token) {
                return token;
            }
            // Any result other than success or failure must be a Closed token; it leaves the loop
            // and is returned below.
            if (obj != AbstractErrorStringsKt.OFFER_FAILED) {
                break;
            }
            LinkedListNode queue = this.queue;
            AbstractSendChannel.SendElement<E> sendElement = new AbstractSendChannel.SendElement<>(e);
            ReceiveOrClosed receiveOrClosed;
            // Append the element unless a receiver or close token waits at the tail
            while (true) {
                LinkedListNode prev = queue.getPrevNode();
                if (prev instanceof ReceiveOrClosed) {
                    receiveOrClosed = (ReceiveOrClosed) prev;
                    break;
                }
                // When addNext returns false, the inner loop rereads the node before the tail and
                // tries again.
                if (prev.addNext(sendElement, queue)) {
                    receiveOrClosed = null;
                    break;
                }
            }
            if (receiveOrClosed == null) {
                return AbstractErrorStringsKt.OFFER_SUCCESS;
            }
            // A Closed at the tail becomes the send result. Any other receiver means one is
            // waiting, so the outer loop retries the direct hand-off.
            if (receiveOrClosed instanceof Closed) {
                return receiveOrClosed;
            }
        }
        if (!(obj instanceof Closed)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid offerInternal result ");
            sb.append(obj);
            throw new IllegalStateException(sb.toString().toString());
        }
        return obj;
    }

    @Override
    public void resumeSenders(Object obj, Closed<?> closed) {
        UndeliveredException undeliveredException = null;
        // obj is null when there are no pending senders; otherwise it is a single SendNode or an
        // ArrayList of them.
        if (obj != null) {
            if (!(obj instanceof ArrayList)) {
                SendNode sendNode = (SendNode) obj;
                // A queued element has no suspended sender to wake, so only the
                // undelivered-element callback sees its value; every other send node is resumed
                // with the close token.
                if (sendNode instanceof AbstractSendChannel.SendElement) {
                    OneArgFunction onUndelivered = this.onUndeliveredElement;
                    if (onUndelivered != null) {
                        undeliveredException = UndeliveredElementKt.callUndeliveredElement(onUndelivered, ((AbstractSendChannel.SendElement) sendNode).pollResult, null);
                    }
                } else {
                    sendNode.resumeSend(closed);
                }
            } else {
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                // Walks the list from the last index down to 0. Each callback failure is passed
                // the previous one, so all failures end up in a single exception.
                while (true) {
                    size--;
                    if (size < 0) {
                        break;
                    }
                    SendNode sendNode2 = (SendNode) arrayList.get(size);
                    if (sendNode2 instanceof AbstractSendChannel.SendElement) {
                        OneArgFunction onUndelivered2 = this.onUndeliveredElement;
                        if (onUndelivered2 != null) {
                            undeliveredException = UndeliveredElementKt.callUndeliveredElement(onUndelivered2, ((AbstractSendChannel.SendElement) sendNode2).pollResult, undeliveredException);
                        }
                    } else {
                        sendNode2.resumeSend(closed);
                    }
                }
            }
        }
        // The failure is thrown only after every sender has been handled, so one failing callback
        // does not leave the others pending.
        if (undeliveredException != null) {
            throw undeliveredException;
        }
    }

    public LinkedChannel(OneArgFunction<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }
}
