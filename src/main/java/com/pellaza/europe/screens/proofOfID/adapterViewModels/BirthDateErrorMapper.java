/*
 * Pulls the error text stored under the "birthDate" key out of an IdentityState's errors through
 * RequestHelperKt.getErrorText, for ProofOfIdInputsViewModel's birthDateError.
 */
package com.pellaza.europe.screens.proofOfID.adapterViewModels;

import com.pellaza.archBase.network.RequestHelperKt;
import com.IdentityState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BirthDateErrorMapper extends Lambda implements Function1 {
    public static final BirthDateErrorMapper INSTANCE = new BirthDateErrorMapper();

    public BirthDateErrorMapper() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        return RequestHelperKt.getErrorText(((IdentityState) obj).errors, "birthDate");
    }
}
