/*
 * Kotlin no-argument function reference bound to a DashboardShowcaseViewModel. Invoking it calls
 * markShowcaseShown on the bound view model and returns Unit.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DashboardDropAction extends FunctionReferenceImpl implements Function0 {
    public DashboardDropAction(Object obj) {
        super(0, obj, DashboardShowcaseViewModel.class, "dropDashboardSequence", "dropDashboardSequence()V", 0);
    }

    @Override
    public Object invoke() {
        DashboardShowcaseViewModel.markShowcaseShown((DashboardShowcaseViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
