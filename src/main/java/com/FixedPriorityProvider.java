package com;

public abstract class FixedPriorityProvider extends BaseProvider {

    @Override
    public int getDefaultMargin() {
        return 9;
    }
}
