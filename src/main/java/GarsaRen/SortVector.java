package GarsaRen;

import com.google.protobuf.Internal;

/** Numbers from GetAllOrdersRequestV1.getSortVector: 0 VECTOR_ASC, 1 VECTOR_DESC. */
public enum SortVector implements Internal.EnumLite {
    VECTOR_ASC(0),
    VECTOR_DESC(1),
    UNRECOGNIZED(-1);

    private final int value;

    SortVector(int value) {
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
    public static SortVector forNumber(int value) {
        for (SortVector v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
