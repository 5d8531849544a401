/*
 * Holds the suspended state of PaymentSystemItemViewModel.getLocation: it stores the value the
 * coroutine resumed with and calls getLocation again with itself as the continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel",
        f = "PaymentSystemItemViewModel.kt",
        l = {139},
        m = "getLocation")
public final class GetLocationContinuation extends ContinuationImpl {

    // Value or failure delivered at the last suspension point, which getLocation reads when it
    // resumes.
    public Object result;

    public int label;
    public final PaymentSystemItemViewModel model;

    public GetLocationContinuation(PaymentSystemItemViewModel model, Continuation<? super GetLocationContinuation> continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the top bit of label, the flag by which a coroutine state machine recognizes a
        // continuation that is being resumed.
        label |= Integer.MIN_VALUE;
        return PaymentSystemItemViewModel.getLocation(model, this);
    }
}
