package quatevan;

import com.google.protobuf.Internal;

/** BonusOuterClass$Transfer.getTransferStatus maps 0 to ACCEPTED; no other number is known. */
public enum TransferStatus implements Internal.EnumLite {
    ACCEPTED(0),
    UNRECOGNIZED(-1);

    private final int value;

    TransferStatus(int value) {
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
    public static TransferStatus forNumber(int value) {
        for (TransferStatus v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
