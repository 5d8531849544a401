/*
 * Runs a channel's undelivered-element callback and folds any throwable it raises into an
 * UndeliveredElementException that the caller can keep passing along.
 */
package com;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UndeliveredElementKt {
    /**
     * Passes null as the prior exception, so a failing callback always yields a new exception.
     */
    public static UndeliveredElementException callUndeliveredElementNoCause(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException, int mask) {
        return callUndeliveredElement(onUndeliveredElement, element, null);
    }

    public static final <E> UndeliveredElementException callUndeliveredElement(Function1<? super E, Unit> onUndeliveredElement, E element, UndeliveredElementException undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
            // On success, the prior exception comes back unchanged, which may be null.
            return undeliveredElementException;
        } catch (Throwable th) {
            // With no prior exception, or one already caused by this same throwable, a new
            // exception is created; its message names the element and th is its cause.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == th) {
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", element), th);
            }
            // Otherwise th is added as suppressed to the existing exception, and that exception is
            // returned.
            ExceptionsKt.addSuppressed(undeliveredElementException, th);
            return undeliveredElementException;
        }
    }
}
