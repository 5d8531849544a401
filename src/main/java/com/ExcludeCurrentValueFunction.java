/*
 * One-argument predicate over strings. It is true only for a non-empty value that differs from the
 * current value in the owner store's settings. For example, "" gives false, the current value
 * gives false, and any other text gives true.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludeCurrentValueFunction extends Lambda implements Function1 {
    public final AppContext owner;

    public ExcludeCurrentValueFunction(AppContext appContext) {
        super(1);
        this.owner = appContext;
    }

    @Override
    public Object invoke(Object o) {
        String item = (String) o;
        boolean notEmpty = false;
        if (item.length() > 0) {
            notEmpty = true;
        }
        return Boolean.valueOf(notEmpty && !Intrinsics.areEqual(item, AppStateUtils.settingsOrDefault(this.owner.store).current.value));
    }
}
