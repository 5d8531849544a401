package com;

public interface Transformer2<I, O> {
    O apply(I input);
}
