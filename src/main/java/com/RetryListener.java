package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function callback that the bindings hand to views taking a () -> Unit action (such as
 * FBSRetryView's retry click): each call reaches the binding as onRetry(sourceId), with the
 * source id given at construction.
 */
public final class RetryListener implements Function0<Unit> {
    public final Handler listener;
    public final int sourceId;

    public RetryListener(Handler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return listener.onRetry(sourceId);
    }

    public interface Handler {
        Unit onRetry(int sourceId);
    }
}
