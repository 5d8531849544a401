/*
 * A single shared one-argument Kotlin lambda that casts its argument to StatementPeriod and
 * returns Unit with no other effect.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.pellaza.pltand.StatementPeriod;

public final class PltandCallback extends Lambda implements Function1 {
    public static final PltandCallback INSTANCE = new PltandCallback();

    public PltandCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a StatementPeriod throws ClassCastException.
        StatementPeriod data = (StatementPeriod) obj;
        return Unit.INSTANCE;
    }
}
