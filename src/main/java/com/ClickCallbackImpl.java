package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function callback that the bindings hand to views taking a () -> Unit action (such as
 * FBSRetryView's retry click): each call reaches the binding as handleCallback(sourceId), with the
 * source id given at construction.
 */
public final class ClickCallbackImpl implements Function0<Unit> {
    public final Listener listener;
    public final int sourceId;

    public ClickCallbackImpl(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return listener.handleCallback(sourceId);
    }

    public interface Listener {
        Unit handleCallback(int sourceId);
    }
}
