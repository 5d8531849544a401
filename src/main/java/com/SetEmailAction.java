/*
 * Captures one email string. Invoking it with an AnalyticsProvider calls setEmail with that string
 * and returns Unit; AuthEventDispatcher builds a new one for each setEmail call.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetEmailAction extends Lambda<Unit> implements Function1<AnalyticsProvider, Unit> {
    public final String $email;

    public SetEmailAction(String str) {
        super(1);
        this.$email = str;
    }

    @Override
    public Unit invoke(AnalyticsProvider provider) {
        invoke2(provider);
        return Unit.INSTANCE;
    }

    public final void invoke2(AnalyticsProvider provider) {
        provider.setEmail(this.$email);
    }
}
