package GarsaRen;

import com.google.protobuf.Internal;

public enum OrderType
    implements Internal.EnumLite {
  /**
   * An unset field decodes to 0, so it reads as _NOT_USED rather than OD_SELL or any real order
   * type.
   */
  _NOT_USED(0),
  OD_SELL(1),
  OD_BUY(2),
  OD_BUY_LIMIT(3),
  OD_SELL_LIMIT(4),
  OD_BUY_STOP(5),
  OD_SELL_STOP(6),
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
  public static OrderType forNumber(int value) {
    switch (value) {
      case 0: return _NOT_USED;
      case 1: return OD_SELL;
      case 2: return OD_BUY;
      case 3: return OD_BUY_LIMIT;
      case 4: return OD_SELL_LIMIT;
      case 5: return OD_BUY_STOP;
      case 6: return OD_SELL_STOP;
      // Unknown numbers, -1 included, return null, never UNRECOGNIZED.
      default: return null;
    }
  }

  private OrderType(int value) {
    this.value = value;
  }

  private final int value;
}
