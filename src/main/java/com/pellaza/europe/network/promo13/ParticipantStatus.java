/*
 * Participant states with fixed integer codes 0 to 3; UNRECOGNIZED carries -1, outside that range.
 */
package com.pellaza.europe.network.promo13;

public enum ParticipantStatus {
  PARTICIPANT_STATUS_INVALID(0),
  PARTICIPANT_STATUS_REGISTERED(1),
  PARTICIPANT_STATUS_DISQUALIFIED(2),
  PARTICIPANT_STATUS_FINISHED(3),
  UNRECOGNIZED(-1);

  private final int value;

  /**
   * Primary constructor.
   */
  ParticipantStatus(int value) {
    this.value = value;
  }
}
