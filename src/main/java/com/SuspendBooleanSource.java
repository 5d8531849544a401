/*
 * Boolean source whose awaitBoolean takes a Kotlin Continuation and may suspend.
 */
package com;
import kotlin.coroutines.Continuation;

public interface SuspendBooleanSource {
    Object awaitBoolean(Continuation<? super Boolean> continuation);
}
