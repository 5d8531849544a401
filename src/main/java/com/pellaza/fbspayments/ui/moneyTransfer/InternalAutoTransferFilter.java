/*
 * One-argument predicate over a StateHolder's transferInfo. It is true only for an INTERNAL
 * direction whose internal settings exist and report auto. MoneyTransferSuccessViewModel maps the
 * order stream through it to pick its success texts.
 */
package com.pellaza.fbspayments.ui.moneyTransfer;

import com.TransferDirection;
import com.TransferInfo;
import com.pellaza.fbspayments.network.model.TransferSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.StateHolder;

public final class InternalAutoTransferFilter extends Lambda implements Function1 {

    public static final InternalAutoTransferFilter INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        TransferInfo transferInfo = ((StateHolder) obj).transferInfo;
        TransferSettings settings = transferInfo.internalSettings;
        // A null internalSettings gives false rather than a NullPointerException, because the null
        // check runs before isAuto.
        return transferInfo.direction == TransferDirection.INTERNAL && settings != null && settings.isAuto();
    }

    static {
        final InternalAutoTransferFilter internalAutoTransferFilter = new InternalAutoTransferFilter();
        INSTANCE = internalAutoTransferFilter;
    }

    public InternalAutoTransferFilter() {
        super(1);
    }
}
