/*
 * A Kotlin function of no arguments that does nothing and returns Unit, shared through one static
 * instance.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
