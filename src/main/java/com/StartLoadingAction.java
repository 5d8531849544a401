/*
 * A no-argument function. When invoked, it launches an AccountLoadTask for one account in the
 * owner's coroutine scope, stores the resulting job on the owner and returns Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class StartLoadingAction extends Lambda implements Function0 {

    public final AccountLoader owner;

    public final UserAccountInfo account;

    @Override
    public final Object invoke() {

        AccountLoader loader = this.owner;
        UserAccountInfo userAccountInfo = this.account;
        // Mask 3 leaves the context and start mode at their defaults. Any job already in
        // loader.job is overwritten here, not cancelled.
        loader.job = BuildersKt.launch$default(loader.scope, null, 0,
                new AccountLoadTask(loader.service, loader.repository, userAccountInfo, loader.listener, null), 3, null);
        return Unit.INSTANCE;
    }

    public StartLoadingAction(AccountLoader loader, UserAccountInfo userAccountInfo) {
        super(0);
        this.owner = loader;
        this.account = userAccountInfo;
    }
}
