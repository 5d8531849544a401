/*
 * Zero-argument function that always returns the fixed text "Grpc internal error"; callers share
 * the single INSTANCE.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InternalErrorMessage extends Lambda implements Function0 {
    public static final InternalErrorMessage INSTANCE = new InternalErrorMessage();

    public InternalErrorMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Grpc internal error";
    }
}
