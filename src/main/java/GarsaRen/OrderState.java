/*
 * Maps each order state to a fixed integer wire value used by protobuf lite messages, in both
 * directions. getNumber reads the value stored by the constructor, and forNumber switches on an
 * integer to find the constant. UNRECOGNIZED stands in for numbers no constant carries.
 */
package GarsaRen;

import com.google.protobuf.Internal;

public enum OrderState
    implements Internal.EnumLite {
  REFUSED_TYPE(0),
  CLOSED_TYPE(1),
  ACTIVE_TYPE(2),
  CREATING_TYPE(3),
  MODIFIED_TYPE(4),
  REFUSED_MODIFIED_TYPE(5),
  REFUSED_CLOSED_TYPE(6),
  PENDING_TYPE(7),
  CLOSING_TYPE(8),
  DELETING_TYPE(9),
  PARTIAL_CLOSING_TYPE(10),
  MODIFYING_TYPE(11),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // UNRECOGNIZED holds -1, which is never a valid wire value, so the method throws rather than
      // returning it.
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OrderState forNumber(int value) {
    switch (value) {
      case 0: return REFUSED_TYPE;
      case 1: return CLOSED_TYPE;
      case 2: return ACTIVE_TYPE;
      case 3: return CREATING_TYPE;
      case 4: return MODIFIED_TYPE;
      case 5: return REFUSED_MODIFIED_TYPE;
      case 6: return REFUSED_CLOSED_TYPE;
      case 7: return PENDING_TYPE;
      case 8: return CLOSING_TYPE;
      case 9: return DELETING_TYPE;
      case 10: return PARTIAL_CLOSING_TYPE;
      case 11: return MODIFYING_TYPE;
      // Any number outside 0 to 11 gives null, not UNRECOGNIZED; callers must handle null
      // themselves.
      default: return null;
    }
  }

  private OrderState(int value) {
    this.value = value;
  }

  private final int value;
}
