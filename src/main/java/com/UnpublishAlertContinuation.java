/*
 * Coroutine body that shows a prepared alert through the view model's alerts and finishes with
 * Unit, with no suspension point. It keeps the view model and the alert builder it was made with.
 * create copies both into a new instance for each start. invoke and invokeSuspend each show the
 * alert directly.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;

@DebugMetadata(c = "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel$showUnpublishAlert$3$1", f = "TransferToPartnerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UnpublishAlertContinuation extends SuspendLambda implements Function2 {
    public final /* synthetic */ DialogController.DialogBuilder $alert;
    public final /* synthetic */ TransferToPartnerViewModel this$0;

    public UnpublishAlertContinuation(TransferToPartnerViewModel transferToPartnerViewModel, DialogController.DialogBuilder builder, Continuation<? super UnpublishAlertContinuation> continuation) {
        // Arity 2 matches Function2: a coroutine scope and the completion continuation.
        super(2, (Continuation) continuation);
        this.this$0 = transferToPartnerViewModel;
        this.$alert = builder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the new completion, carrying the same view
        // model and alert.
        return (Continuation<Unit>) (Continuation) new UnpublishAlertContinuation(this.this$0, this.$alert, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // invoke shows the alert on the calling thread and returns Unit without calling
        // invokeSuspend.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) continuation;
        TransferToPartnerViewModel viewModel = this.this$0;
        DialogController.DialogBuilder alert = this.$alert;
        new UnpublishAlertContinuation(viewModel, alert, completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        viewModel.alerts.show(alert);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result; otherwise the alert
        // is shown and the body completes with Unit.
        ResultKt.throwOnFailure(obj);
        this.this$0.alerts.show(this.$alert);
        return Unit.INSTANCE;
    }
}
