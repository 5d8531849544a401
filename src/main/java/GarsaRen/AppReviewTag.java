package GarsaRen;

import com.google.protobuf.Internal;

/** StoreAppReviewRequestV1.getTag maps 0 to AFTER_WD_BONUS; no other number is known. */
public enum AppReviewTag implements Internal.EnumLite {
    AFTER_WD_BONUS(0),
    UNRECOGNIZED(-1);

    private final int value;

    AppReviewTag(int value) {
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
    public static AppReviewTag forNumber(int value) {
        for (AppReviewTag v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
