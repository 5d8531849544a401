/*
 * Provider whose get always returns ProvidedValues.defaultValue, with Holder.instance as one
 * shared instance.
 */
package com;
import javax.inject.Provider;

public final class DefaultProvider2 implements Provider {
  @Override
  public Object get() {
    return ProvidedValues.defaultValue;
  }
  
  public static final class Holder {
    public static final DefaultProvider2 instance = new DefaultProvider2();
  }
}
