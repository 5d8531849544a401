package com;

/**
 * Element sequence that can also be consumed as an ElementFlow.
 */
public interface ObservableSequence<E> extends ElementSequence<E> {
    ElementFlow<E> asFlow();
}
