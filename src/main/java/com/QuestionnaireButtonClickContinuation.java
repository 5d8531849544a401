/*
 * A suspend block that reads the view model's current EU user status and sends exactly one
 * destination to its calendarRepository. Retail traders go to Retail, an AUTO verification flow
 * goes to AutoVerification, and anything else goes to ManualVerification. A missing status
 * navigates nowhere. Both invoke and create build a fresh instance bound to the same view model.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.fbscore.network.model.VerificationFlowType;

@DebugMetadata(c = "com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel$onButtonClick$1", f = "QuestionnaireResultViewModel.kt", l = {}, m = "invokeSuspend")
public final class QuestionnaireButtonClickContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final QuestionnaireResultViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a new instance and runs it at once with Unit, so no state carries over
        // between calls.
        return new QuestionnaireButtonClickContinuation(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before any status is read or navigation happens.
        ResultKt.throwOnFailure(obj);
        EuUserStatus value = viewModel.euStatus.getValue();
        if (value == null) {
            return Unit.INSTANCE;
        }
        // Trader status is checked before flow type, so a retail trader goes to Retail even when
        // the flow is AUTO.
        if (value.getStatus() == TraderStatus.RETAIL) {
            NodeListener router = viewModel.calendarRepository;
            CoordinatorEvent destination = QuestionnaireDestination.Retail.INSTANCE;
            router.navigateTo(destination);
        } else if (value.getVerificationFlowType() == VerificationFlowType.AUTO) {
            viewModel.calendarRepository.navigateTo(QuestionnaireDestination.AutoVerification.INSTANCE);
        } else {
            NodeListener router2 = viewModel.calendarRepository;
            CoordinatorEvent destination = QuestionnaireDestination.ManualVerification.INSTANCE;
            router2.navigateTo(destination);
        }
        return Unit.INSTANCE;
    }

    public QuestionnaireButtonClickContinuation(QuestionnaireResultViewModel viewModel, Continuation<? super QuestionnaireButtonClickContinuation> continuation) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QuestionnaireButtonClickContinuation(viewModel, (Continuation) continuation);
    }
}
