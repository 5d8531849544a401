/*
 * Pulls the InAppUpdateBasic out of an AccountState by following inAppUpdate.data.getBasic();
 * InAppUpdateViewModel applies it to the user state stream.
 */
package com.pellaza.fbscore.inAppUpdate;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BasicSelector extends Lambda implements Function1 {

    public static final BasicSelector INSTANCE = new BasicSelector();

    public BasicSelector() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return ((AccountState) obj).inAppUpdate.data.getBasic();
    }
}
