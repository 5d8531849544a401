package GarsaRen;

import com.google.protobuf.Internal;

public enum Timeframe
    implements Internal.EnumLite {
  /**
   * Wire numbers follow declaration order, 0 through 8; an unset field reads as MIN1.
   */
  MIN1(0),
  MIN5(1),
  MIN15(2),
  MIN30(3),
  HR1(4),
  HR4(5),
  W1(6),
  M1(7),
  D1(8),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // Asking for the number of UNRECOGNIZED throws instead of returning -1.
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
  public static Timeframe forNumber(int value) {
    switch (value) {
      case 0: return MIN1;
      case 1: return MIN5;
      case 2: return MIN15;
      case 3: return MIN30;
      case 4: return HR1;
      case 5: return HR4;
      case 6: return W1;
      case 7: return M1;
      case 8: return D1;
      // Unknown numbers return null.
      default: return null;
    }
  }

  private Timeframe(int value) {
    this.value = value;
  }

  private final int value;
}
