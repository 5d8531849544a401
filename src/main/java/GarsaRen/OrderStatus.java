/*
 * Maps order statuses to fixed integer wire values for protobuf lite messages; getNumber returns
 * the stored value and forNumber switches on an integer to find its constant. Combined names carry
 * the sum of their parts' numbers, e.g. ACTIVE_AND_CLOSED_AND_CANCELLED is 7 = ACTIVE 1 + CLOSED 2
 * + CANCELLED 4.
 */
package GarsaRen;

import com.google.protobuf.Internal;

public enum OrderStatus
    implements Internal.EnumLite {
  __NOT_USED(0),
  ACTIVE(1),
  CLOSED(2),
  ACTIVE_AND_CLOSED(3),
  CANCELLED(4),
  /**
   * Declared out of numeric order, so REFUSED's ordinal() is 5 while its wire number is 8; use
   * getNumber, never ordinal(), for wire values.
   */
  REFUSED(8),
  ACTIVE_AND_CANCELLED(5),
  CLOSED_AND_CANCELLED(6),
  ACTIVE_AND_CLOSED_AND_CANCELLED(7),
  CREATING(9),
  PENDING(10),
  CLOSING(11),
  DELETING(12),
  PARTIAL_CLOSING(13),
  MODIFYING(14),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OrderStatus forNumber(int value) {
    switch (value) {
      case 0: return __NOT_USED;
      case 1: return ACTIVE;
      case 2: return CLOSED;
      case 3: return ACTIVE_AND_CLOSED;
      case 4: return CANCELLED;
      case 5: return ACTIVE_AND_CANCELLED;
      case 6: return CLOSED_AND_CANCELLED;
      case 7: return ACTIVE_AND_CLOSED_AND_CANCELLED;
      case 8: return REFUSED;
      case 9: return CREATING;
      case 10: return PENDING;
      case 11: return CLOSING;
      case 12: return DELETING;
      case 13: return PARTIAL_CLOSING;
      case 14: return MODIFYING;
      // Numbers outside 0 to 14 give null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  private OrderStatus(int value) {
    this.value = value;
  }

  private final int value;
}
