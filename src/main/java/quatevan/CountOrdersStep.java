/*
 * Converts between the integer codes 0 to 6 held in TutorialStep's step field and named constants:
 * forNumber decodes a stored code and getNumber encodes a constant.
 */
package quatevan;

import com.google.protobuf.Internal;

public enum CountOrdersStep implements Internal.EnumLite {
    OPENING_ACCOUNT(0),
    STUDYING_TOOLS(1),
    CREATING_ORDER(2),
    MANAGING_RISKS(3),
    TRACKING_FUNDS(4),
    INDEPENDENT_TRADING(5),
    TRANSFERING_PROFIT(6),
    /**
     * UNRECOGNIZED's -1 never reaches callers, because getNumber throws for this constant instead
     * of returning it.
     */
    UNRECOGNIZED(-1);

    public final int value;

    private CountOrdersStep(int value) {
        this.value = value;
    }

    /**
     * Any code outside 0 to 6, such as 7 or -1, yields null rather than UNRECOGNIZED;
     * TutorialStep.getStep maps that null to UNRECOGNIZED itself.
     */
    public static CountOrdersStep forNumber(int value) {
        switch (value) {
            case 0:
                return OPENING_ACCOUNT;
            case 1:
                return STUDYING_TOOLS;
            case 2:
                return CREATING_ORDER;
            case 3:
                return MANAGING_RISKS;
            case 4:
                return TRACKING_FUNDS;
            case 5:
                return INDEPENDENT_TRADING;
            case 6:
                return TRANSFERING_PROFIT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
