/*
 * Singleton function that reads the EU status from a SessionHolder's userInfo; it is the first
 * step of DaysToVerifyViewModel's chain and needs a non-null holder.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import com.SessionHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StatusExtractor extends Lambda implements Function1 {
    public static final StatusExtractor INSTANCE = new StatusExtractor();

    public StatusExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((SessionHolder) o).userInfo.getEuStatus();
    }
}
