/*
 * Takes a timestamp in its constructor but keeps no state.
 */
package com;

public final class TimestampHolder {
  public TimestampHolder(long timestamp) {}
}
