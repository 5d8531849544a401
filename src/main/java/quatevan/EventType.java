package quatevan;

import com.google.protobuf.Internal;

/** Numbers from BonusOuterClass$MobileEvent.getType: 0 CLOSE_ORDER, 1 USER_BANNED. */
public enum EventType implements Internal.EnumLite {
    CLOSE_ORDER(0),
    USER_BANNED(1),
    UNRECOGNIZED(-1);

    private final int value;

    EventType(int value) {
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
    public static EventType forNumber(int value) {
        for (EventType v : values()) {
            if (v.value == value && v != UNRECOGNIZED) {
                return v;
            }
        }
        return null;
    }
}
