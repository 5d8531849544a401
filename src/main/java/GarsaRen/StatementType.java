package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Type of a statement history entry. GetStatementCoroutine reads it by position: 0 an order (the
 * proto3 zero value, called UNSPECIFIED), 1 a deposit, 2 a withdrawal, 3 none.
 */
public enum StatementType implements Internal.EnumLite {
    UNSPECIFIED(0),
    DEPOSIT(1),
    WITHDRAWALS(2),
    NONE(3),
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
