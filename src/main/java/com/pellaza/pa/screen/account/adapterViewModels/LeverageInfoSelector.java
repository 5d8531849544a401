/*
 * Reads the enabled flag from a LeverageInfo. The leverage item view model maps its leverageInfo
 * through this to derive enabled.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.LeverageInfo;

public final class LeverageInfoSelector extends Lambda implements Function1 {
    public static final LeverageInfoSelector instance = new LeverageInfoSelector();

    public LeverageInfoSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((LeverageInfo) obj).enabled;
    }
}
