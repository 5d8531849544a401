/*
 * A Kotlin zero-argument function object that always returns the fixed text "Certs error", shared
 * through one instance.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CertsErrorMessage extends Lambda implements Function0 {
    public static final CertsErrorMessage instance = new CertsErrorMessage();

    public CertsErrorMessage() {
        // The 0 given to Lambda is this function's arity.
        super(0);
    }

    @Override
    public Object invoke() {
        return "Certs error";
    }
}
