/*
 * Zero-argument callback that, when invoked, launches a coroutine in the given
 * InternalTransferViewModel to run UnpublishAlertSuspendLambda, and returns Unit without waiting
 * for it.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

public final class InternalTransferStarter extends Lambda implements Function0 {
    public final InternalTransferViewModel viewModel;

    public InternalTransferStarter(final InternalTransferViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final InternalTransferViewModel viewModel = this.viewModel;
        CoroutineBuilders.launch$default(viewModel, null, 0, new UnpublishAlertSuspendLambda(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
