package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.StateHolder;
import com.Transformer2;

public final class TutorialSourceExtractor<I, O> implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        // Reads the tutorial flag from the order state.
        return ((StateHolder) obj).paymentOperation.isQrisTutorialVisible;
    }
}
