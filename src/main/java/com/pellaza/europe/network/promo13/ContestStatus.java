/*
 * Contest states with fixed integer codes 0 to 4; UNRECOGNIZED carries -1, outside that range.
 */
package com.pellaza.europe.network.promo13;

public enum ContestStatus {
  CONTEST_STATUS_INVALID(0),
  CONTEST_STATUS_NEW(1),
  CONTEST_STATUS_ACTIVE(2),
  CONTEST_STATUS_CLOSED(3),
  CONTEST_STATUS_ARCHIVED(4),
  UNRECOGNIZED(-1);

  private final int value;

  /**
   * Primary constructor.
   */
  ContestStatus(int value) {
    this.value = value;
  }
}
