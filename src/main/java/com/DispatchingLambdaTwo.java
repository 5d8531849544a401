/*
 * A one-argument function that wraps each two-argument function passed to it in an
 * EmailSubscriptionsCoroutine bound to the captured email subscriptions middleware and store.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambdaTwo extends Lambda implements Function1 {
    public final EmailSubscriptionsMiddleware $actions;
    public final Store $sink;

    public DispatchingLambdaTwo(EmailSubscriptionsMiddleware $actions, Store $sink) {
        super(1);
        this.$actions = $actions;
        this.$sink = $sink;
    }

    @Override
    public Object invoke(Object o) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) o;
        return new EmailSubscriptionsCoroutine(block, this.$actions, this.$sink);
    }
}
