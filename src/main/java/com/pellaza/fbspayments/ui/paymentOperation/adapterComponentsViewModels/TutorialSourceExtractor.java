/*
 * Reads the payment operation's QRIS tutorial visibility flag from app state, which feeds the
 * hasTutorial LiveData.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels;

import com.StateHolder;
import com.LiveDataMapper;

public final class TutorialSourceExtractor<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object obj) {
        return ((StateHolder) obj).paymentOperation.isQrisTutorialVisible;
    }
}
