/*
 * Pulls the error text stored under the "passport" key out of an IdentityState's errors through
 * RequestHelperKt.getErrorText, for ProofOfIdInputsViewModel's passportError.
 */
package com.pellaza.europe.screens.proofOfID.adapterViewModels;

import com.pellaza.archBase.network.RequestHelperKt;
import com.IdentityState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PassportErrorMapper extends Lambda implements Function1 {
    public static final PassportErrorMapper INSTANCE = new PassportErrorMapper();

    public PassportErrorMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        return RequestHelperKt.getErrorText(((IdentityState) obj).errors, "passport");
    }
}
