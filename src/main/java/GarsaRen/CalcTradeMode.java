package GarsaRen;

import com.google.protobuf.Internal;

/** com.FavoriteInstrument maps ordinals 0-8 to these TradeModeType names (9 = UNRECOGNIZED gives NONE); wire numbers follow that order. */
public enum CalcTradeMode implements Internal.EnumLite {
    TRADE_MODE_FOREX(0),
    TRADE_MODE_FUTURES(1),
    TRADE_MODE_CFD(2),
    TRADE_MODE_CFDINDEX(3),
    TRADE_MODE_CFDLEVERAGE(4),
    TRADE_MODE_FOREX_NO_LEVERAGE(5),
    TRADE_MODE_EXCH_STOCKS(6),
    TRADE_MODE_EXCH_FUTURES(7),
    TRADE_MODE_EXCH_FUTURES_FORTS(8),
    UNRECOGNIZED(-1);

    private final int value;

    CalcTradeMode(int value) {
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
    public static CalcTradeMode forNumber(int value) {
        for (CalcTradeMode v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
