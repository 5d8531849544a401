package com;

/**
 * The four showcase steps shown when the first account is created: the screen, the real tab,
 * the demo tab and the first tariff row (ShowcaseStepHandler picks the anchor per step).
 */
public enum AccountCreationStep implements PositionedSequence {
    FIRST_ACCOUNT_CREATION1(1),
    FIRST_ACCOUNT_CREATION2(2),
    FIRST_ACCOUNT_CREATION3(3),
    FIRST_ACCOUNT_CREATION4(4);

    private final int position;

    AccountCreationStep(int position) {
        this.position = position;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public int getSequence() {
        return values().length;
    }
}
