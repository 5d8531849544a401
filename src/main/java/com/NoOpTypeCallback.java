/*
 * Shared one-argument function that casts its argument to ServerType, ignores it and returns Unit;
 * ServerTypeFilterAdapter holds it until a real selection callback is assigned.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.pellaza.fbscore.network.model.ServerType;

public final class NoOpTypeCallback extends Lambda implements Function1 {
    public static final NoOpTypeCallback INSTANCE = new NoOpTypeCallback();

    public NoOpTypeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ServerType serverType = (ServerType) o;
        return Unit.INSTANCE;
    }
}
