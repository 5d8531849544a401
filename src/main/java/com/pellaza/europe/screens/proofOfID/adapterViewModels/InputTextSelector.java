/*
 * Picks the proofOfIdState slice out of EuropeState, which ProofOfIdInputsViewModel feeds to its
 * three error mappers.
 */
package com.pellaza.europe.screens.proofOfID.adapterViewModels;

import com.EuropeState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InputTextSelector extends Lambda implements Function1 {
    public static final InputTextSelector INSTANCE = new InputTextSelector();

    public InputTextSelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        return ((EuropeState) obj).proofOfIdState;
    }
}
