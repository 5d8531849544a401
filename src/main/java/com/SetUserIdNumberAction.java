/*
 * Captures one numeric user id. Invoking it with an AnalyticsProvider calls setUserIdNumber with
 * that long and returns Unit; AuthEventDispatcher builds a new one for each setUserIdNumber call.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetUserIdNumberAction extends Lambda<Unit> implements Function1<AnalyticsProvider, Unit> {
    public final long $userId;

    public SetUserIdNumberAction(long j) {
        super(1);
        this.$userId = j;
    }

    @Override
    public Unit invoke(AnalyticsProvider provider) {
        invoke2(provider);
        return Unit.INSTANCE;
    }

    public final void invoke2(AnalyticsProvider provider) {
        provider.setUserIdNumber(this.$userId);
    }
}
