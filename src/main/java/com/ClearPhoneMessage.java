/*
 * Zero-argument lambda, shared as a singleton, whose invoke returns fixed log text for a cleared
 * phone number.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ClearPhoneMessage extends Lambda implements Function0 {
    public static final ClearPhoneMessage INSTANCE = new ClearPhoneMessage();

    public ClearPhoneMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "user phone number is cleared";
    }
}
