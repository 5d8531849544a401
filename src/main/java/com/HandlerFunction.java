package com;

/**
 * One-argument function. Each invoke builds a new FrontEventsMiddlewareContinuation with the
 * stored factory.
 */
public final class HandlerFunction extends m03 implements zq1 {

    public final StreamViewModelFactory handler;

    @Override
    public final Object invoke(Object argument) {
        nr1 input = (nr1) argument;
        return new FrontEventsMiddlewareContinuation(input, this.handler, null);
    }

    public HandlerFunction(StreamViewModelFactory streamViewModelFactory) {
        super(1);
        this.handler = streamViewModelFactory;
    }
}
