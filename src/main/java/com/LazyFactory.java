/*
 * Wraps an initializer in a SynchronizedLazy returned as a ValueProvider. A null initializer fails
 * at once in checkNotNullParameter.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyFactory {
  public static final <T> ValueProvider<T> lazy(Function0<? extends T> initializer) {
    Intrinsics.checkNotNullParameter(initializer, "initializer");

    return new SynchronizedLazy<T>(initializer, null, 2);
  }
}
