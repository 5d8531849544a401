/*
 * Keeps the suspended state of PaymentSystemItemViewModel's flow for opening a payment system:
 * saved locals, the resumed result, and a label that marks where to continue. Each resume goes
 * back into loadPaymentSystemDetails with this object.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel", f = "PaymentSystemItemViewModel.kt", l = {122, 127, 133, 134}, m = "openPaymentSystem")
public final class OpenPaymentSystemContinuation extends ContinuationImpl {
    public final PaymentSystemItemViewModel viewModel;
    public Object savedValue;
    public Object savedItem;
    public Object result;
    public int label;

    public OpenPaymentSystemContinuation(PaymentSystemItemViewModel paymentSystemItemViewModel, Continuation<? super OpenPaymentSystemContinuation> continuation2) {
        super((Continuation) continuation2);
        this.viewModel = paymentSystemItemViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the called function that it is resuming with this
        // continuation rather than starting fresh; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return PaymentSystemItemViewModel.loadPaymentSystemDetails(this.viewModel, null, this);
    }
}
