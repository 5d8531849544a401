/*
 * Zero-argument lambda, shared as a singleton, whose invoke returns fixed log text for a cleared
 * user email.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ClearEmailMessage extends Lambda implements Function0 {
    public static final ClearEmailMessage INSTANCE = new ClearEmailMessage();

    public ClearEmailMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "user email is cleared";
    }
}
