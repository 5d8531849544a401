package GarsaRen;

import com.google.protobuf.Internal;

/** Numbers from OrderPnLMargin.getProfitOnClose; com.PnlMargin maps ordinals 0 and 2 (UNRECOGNIZED) to DEFAULT, 1 to RESET. */
public enum ProfitOnClose implements Internal.EnumLite {
    DEFAULT_PROFIT(0),
    RESET_PROFIT(1),
    UNRECOGNIZED(-1);

    private final int value;

    ProfitOnClose(int value) {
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
    public static ProfitOnClose forNumber(int value) {
        for (ProfitOnClose v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
