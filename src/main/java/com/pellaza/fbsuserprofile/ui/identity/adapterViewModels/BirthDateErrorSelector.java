/*
 * Singleton function that returns the error text stored under "birthDate" in an
 * IdentityFormState's errors. It feeds the birthDateError LiveData of IdentityInputsViewModel.
 */
package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import com.pellaza.archBase.network.RequestHelperKt;
import com.IdentityFormState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BirthDateErrorSelector extends Lambda implements Function1 {
    public static final BirthDateErrorSelector INSTANCE = new BirthDateErrorSelector();

    public BirthDateErrorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return RequestHelperKt.getErrorText(((IdentityFormState) o).errors, "birthDate");
    }
}
