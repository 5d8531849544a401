/*
 * Minimal CoroutineScope that returns the context given at construction unchanged and prints it in
 * toString, as "CoroutineScope(coroutineContext=...)".
 */
package com;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

    public ContextScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
