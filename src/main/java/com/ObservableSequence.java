package com;

/**
 * Element sequence that can also be consumed as a Flow.
 */
public interface ObservableSequence<E> extends kotlin.sequences.Sequence<E> {
    kotlinx.coroutines.flow.Flow<E> asFlow();
}
