/*
 * A single enum instance that exposes the value held in a shared static AtomicReference, which is
 * null until something sets it.
 */
package com;

import java.util.concurrent.atomic.AtomicReference;

public enum SingletonRef implements InstanceProvider {
  INSTANCE;

  public static final AtomicReference<ProvidedInstance> instanceRef = new AtomicReference<ProvidedInstance>(null);

  public final ProvidedInstance getCurrent() {
    return instanceRef.get();
  }
}
