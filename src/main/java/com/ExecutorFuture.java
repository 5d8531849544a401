/*
 * A Future that can also run a listener on a chosen executor.
 */
package com;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
