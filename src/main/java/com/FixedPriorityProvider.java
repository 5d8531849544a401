package com;

public abstract class FixedPriorityProvider extends LinearBarcodeWriter {

    @Override
    public int getDefaultMargin() {
        return 9;
    }
}
