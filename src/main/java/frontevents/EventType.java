/*
 * Converts between the integer event_type carried by a front event and its enum constant.
 * forNumber turns a wire number into a constant, getNumber gives the number back, and
 * internalGetValueMap exposes forNumber as an Internal.EnumLiteMap. A number with no constant
 * makes forNumber return null, and Event.getEventType replaces that null with UNRECOGNIZED.
 */
package frontevents;

import com.google.protobuf.Internal;

/**
 * Kind of a front event (GrpcPublic.Event.event_type). The numbers are the wire values; the app reads
 * the constants by ordinal (FrontEventGrpcMessageMapper), so they stay in number order with no gaps.
 * Numbers whose events the app does not handle are kept as RESERVED_n.
 */
public enum EventType implements Internal.EnumLite {
    UNKNOWN(0),
    RESERVED_1(1),
    USER_UPDATE(2),
    EMAIL_CONFIRMED(3),
    COUNTRY_CHANGE(4),
    RESERVED_5(5),
    RESERVED_6(6),
    RESERVED_7(7),
    RESERVED_8(8),
    RESERVED_9(9),
    RESERVED_10(10),
    RESERVED_11(11),
    RESERVED_12(12),
    RESERVED_13(13),
    VERIFICATION(14),
    RESERVED_15(15),
    RESERVED_16(16),
    RESERVED_17(17),
    RESERVED_18(18),
    RESERVED_19(19),
    RESERVED_20(20),
    RESERVED_21(21),
    RESERVED_22(22),
    RESERVED_23(23),
    SWAP_FREE(24),
    BALANCE(25),
    LEVERAGE(26),
    RESERVED_27(27),
    RESERVED_28(28),
    EUROPE_USER_FLOW(29),
    /**
     * -1 is only a marker for numbers that forNumber does not know. Because this constant comes
     * last, its ordinal is 30, and ordinals 0 to 29 still equal their wire numbers.
     */
    UNRECOGNIZED(-1),
    ;

    private final int value;

    private EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, so this call throws instead of returning -1;
        // the raw int stays readable through Event.getEventTypeValue.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Each case must match the value given to its constant. For example, 29 returns
     * EUROPE_USER_FLOW, while 30 or -1 fall to default and return null.
     */
    public static EventType forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return RESERVED_1;
            case 2: return USER_UPDATE;
            case 3: return EMAIL_CONFIRMED;
            case 4: return COUNTRY_CHANGE;
            case 5: return RESERVED_5;
            case 6: return RESERVED_6;
            case 7: return RESERVED_7;
            case 8: return RESERVED_8;
            case 9: return RESERVED_9;
            case 10: return RESERVED_10;
            case 11: return RESERVED_11;
            case 12: return RESERVED_12;
            case 13: return RESERVED_13;
            case 14: return VERIFICATION;
            case 15: return RESERVED_15;
            case 16: return RESERVED_16;
            case 17: return RESERVED_17;
            case 18: return RESERVED_18;
            case 19: return RESERVED_19;
            case 20: return RESERVED_20;
            case 21: return RESERVED_21;
            case 22: return RESERVED_22;
            case 23: return RESERVED_23;
            case 24: return SWAP_FREE;
            case 25: return BALANCE;
            case 26: return LEVERAGE;
            case 27: return RESERVED_27;
            case 28: return RESERVED_28;
            case 29: return EUROPE_USER_FLOW;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * The method reference sends every lookup through the map to forNumber, so the map and the
     * switch always agree.
     */
    private static final Internal.EnumLiteMap<EventType> internalValueMap = EventType::forNumber;
}
