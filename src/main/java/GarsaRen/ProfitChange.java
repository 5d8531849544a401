package GarsaRen;

import com.google.protobuf.Internal;

/** Order and names from com.PnlMargin's ordinal mapping (0 NEGATIVE, 1 STABLE, 2 POSITIVE, 3 = UNRECOGNIZED); wire numbers follow that order. */
public enum ProfitChange implements Internal.EnumLite {
    NEGATIVE(0),
    STABLE(1),
    POSITIVE(2),
    UNRECOGNIZED(-1);

    private final int value;

    ProfitChange(int value) {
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
    public static ProfitChange forNumber(int value) {
        for (ProfitChange v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
