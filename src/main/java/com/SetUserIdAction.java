/*
 * Captures one user id string. Invoking it with an AnalyticsProvider calls setUserId with that
 * string and returns Unit; AuthEventDispatcher builds a new one for each setUserId call.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetUserIdAction extends Lambda<Unit> implements Function1<AnalyticsProvider, Unit> {
    public final String $userId;

    public SetUserIdAction(String str) {
        super(1);
        this.$userId = str;
    }

    @Override
    public Unit invoke(AnalyticsProvider provider) {
        invoke2(provider);
        return Unit.INSTANCE;
    }

    public final void invoke2(AnalyticsProvider provider) {
        provider.setUserId(this.$userId);
    }
}
