package GarsaRen;

import com.google.protobuf.Internal;

/** Constants named by com.FavoriteInstrument; wire numbers follow the order it tests them in. */
public enum TradeMode2 implements Internal.EnumLite {
    TRADE_DISABLED(0),
    TRADE_LONGONLY(1),
    TRADE_SHORTONLY(2),
    TRADE_CLOSEONLY(3),
    TRADE_FULL(4),
    TRADE_EXPIRED(5),
    UNRECOGNIZED(-1);

    private final int value;

    TradeMode2(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** Returns null for numbers with no constant; the getters turn that into UNRECOGNIZED. */
    public static TradeMode2 forNumber(int value) {
        for (TradeMode2 v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
