/*
 * Exposes one shared Credentials object through INSTANCE.
 */
package com;

public final class DefaultInstance4 implements Credentials {
  /** The singleton instance. */
  public static final DefaultInstance4 INSTANCE =
      new DefaultInstance4();
}
