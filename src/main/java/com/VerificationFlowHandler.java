/*
 * Turns deep-link events into cabinet navigation, judged against the user info currently held in
 * the store. onEvent picks a target per event type, and most paths go through navigateBlocking,
 * which checks whether a blocking action must be shown first. Before navigating, the router
 * usually receives a StateEvent and an EffectEvent, and the navigation follows those emits.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.fbscore.network.model.BlockingActionType;
import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.network.model.VerificationFlowType;

public final class VerificationFlowHandler implements DeepLinkScreenOpener {

    public final NodeListener router;

    public final SnackbarController resourceHelper;

    public final Store userState;

    public VerificationFlowHandler(Store store, NodeListener calendarRepository, SnackbarController snackbarController) {
        this.userState = store;
        this.router = calendarRepository;
        this.resourceHelper = snackbarController;
    }

    /**
     * When z allows it and the user's verification flow is automatic, the blocking check is
     * skipped: only a StateEvent is emitted and the router goes to AutoVerification. Otherwise,
     * with no blocking action the given intent is opened. A blocking action is mapped to a
     * BlockingState, and its route is opened instead.
     */
    public final void navigateBlocking(Intent2 intent2, boolean z) {
        UserInfoModel userInfo = AppStateUtils.cabinetUserInfoOrDefault(this.userState).userInfo;
        VerificationFlowType verificationFlowType = userInfo.getEuStatus().getVerificationFlowType();
        BlockingActionType blockingActionTypeCheckBlockingAction = CoreResponsesKt.checkBlockingAction(userInfo, true);
        if (!(z && verificationFlowType.isAuto())) {
            if (blockingActionTypeCheckBlockingAction == null) {
                this.router.emit(new StateEvent(false, 1), new EffectEvent(false, 1));
                this.router.navigate(intent2);
                return;
            }
            this.router.emit(new StateEvent(false, 1), new EffectEvent(false, 1));
            BlockingState blockingState = null;
            if (Intrinsics.areEqual(blockingActionTypeCheckBlockingAction, BlockingActionType.Email.INSTANCE)) {
                blockingState = BlockingState.Email.INSTANCE;
            } else if (Intrinsics.areEqual(blockingActionTypeCheckBlockingAction, BlockingActionType.EmailAndSurvey.INSTANCE)) {
                blockingState = BlockingState.EmailAndSurvey.INSTANCE;
            } else if (Intrinsics.areEqual(blockingActionTypeCheckBlockingAction, BlockingActionType.Survey.INSTANCE)) {
                blockingState = BlockingState.Survey.INSTANCE;
            } else if (blockingActionTypeCheckBlockingAction instanceof BlockingActionType.RetakeSurvey) {
                blockingState = new BlockingState.RetakeSurvey(((BlockingActionType.RetakeSurvey) blockingActionTypeCheckBlockingAction).getDays());
            } else if (!Intrinsics.areEqual(blockingActionTypeCheckBlockingAction, BlockingActionType.ProofOf.INSTANCE)) {
                throw new RequestFailedException();
            }
            if (blockingState == null) {
                return;
            }
            this.router.navigate(new NavRoute(blockingState.toRoute()));
            return;
        }
        this.router.emit(new StateEvent(false, 1));
        this.router.navigate(CabinetActions.AutoVerification.INSTANCE);
    }

    @Override
    public Object onEvent(ActionValue actionValue, Continuation<? super Unit> continuation) {
        Unit result = null;
        if (actionValue instanceof SurveyRoute) {
            UserInfoModel value = AppStateUtils.cabinetUserInfoOrDefault(this.userState).userInfo;
            EuUserStatus euStatus = value.getEuStatus();
            Intent2 target;
            // The checks run in order. A demo account whose form is not yet available goes to the
            // retake-survey screen, even with an unfinished questionnaire. Then completion other
            // than 100 goes to Questionnaire, and then a verified retail user goes to Verified.
            if (!euStatus.isFormAvailable() && euStatus.getStatus() == TraderStatus.DEMO) {
                this.router.emit(new StateEvent(false, 1), new EffectEvent(false, 1));
                NodeListener calendarRepository2 = this.router;
                BlockingState retakeSurvey = new BlockingState.RetakeSurvey(euStatus.nextFormAvailableDays());
                calendarRepository2.navigate(new NavRoute(retakeSurvey.toRoute()));
                target = null;
                result = Unit.INSTANCE;
            } else if (euStatus.getQuestionnaireCompletion() != 100) {
                target = CabinetActions.Questionnaire.INSTANCE;
            } else if (euStatus.getStatus() == TraderStatus.RETAIL && value.isVerified()) {
                target = CabinetActions.Verified.INSTANCE;
            } else {
                target = null;
            }
            if (target != null) {
                this.router.emit(new StateEvent(false, 1), new EffectEvent(false, 1));
                this.router.navigate(target);
                result = Unit.INSTANCE;
            }
            // Reached whenever no target was navigated to.
            if (result == null) {
                this.router.navigate(CabinetActions.Unavailable.INSTANCE);
            }
        } else if (actionValue instanceof FinancialProofRoute) {
            // false forbids the auto-verification shortcut, so a financial-proof route always goes
            // through the blocking check.
            navigateBlocking(CabinetActions.Retry.INSTANCE, false);
        } else {
            NavRoute route;
            // Residence and identity routes allow the shortcut, and lead to Terms or Survey
            // respectively when nothing blocks.
            if (actionValue instanceof ResidenceRoute) {
                route = CabinetActions.Terms.INSTANCE;
                navigateBlocking(route, true);
            } else if (!(actionValue instanceof IdentityRoute)) {
                if (!(actionValue instanceof ReloadEvent)) {
                    // Unrecognised events return null, while every handled one ends with
                    // Unit.INSTANCE.
                    return null;
                }
                this.router.removeNode(new EmptyEvent());
            } else {
                route = CabinetActions.Survey.INSTANCE;
                navigateBlocking(route, true);
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
