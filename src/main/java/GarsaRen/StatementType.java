package GarsaRen;

import com.google.protobuf.Internal;

/** Only the proto3 zero value is known; the callers name no constant, so it is called UNSPECIFIED. */
public enum StatementType implements Internal.EnumLite {
    UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    StatementType(int value) {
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
    public static StatementType forNumber(int value) {
        for (StatementType v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
