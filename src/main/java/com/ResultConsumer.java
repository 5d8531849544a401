/*
 * Callback that receives one value of type T.
 */
package com;

public interface ResultConsumer<T> {
    void accept(T t);
}
