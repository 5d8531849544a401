/*
 * Single-method callback that takes one value of type S and returns nothing.
 */
package com;

public interface Consumer<S> {
    void accept(S s);
}
