/*
 * Kotlin one-argument function that turns an attempt block into an AnalyticsTokenCoroutine bound
 * to the owning LoginMiddleware.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestBuilderAction extends Lambda implements Function1 {
    public final LoginMiddleware owner;

    public RequestBuilderAction(LoginMiddleware owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object function2) {
        // The cast throws ClassCastException if the argument is not a Function2.
        Function2 attemptBlock = (Function2) function2;
        // A new coroutine object is built on each call; its third argument is passed as null.
        return new AnalyticsTokenCoroutine(attemptBlock, this.owner, null);
    }
}
