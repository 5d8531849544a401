/*
 * Maps user-status events to routes. Loading, verified and pending states each get a fixed route.
 * A state that carries an EuUserStatus goes through createSurveyScreen, which picks the screen for
 * the user's current survey step.
 */
package com;

import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.SurveyStep;

public class SurveyFlowMapper implements ReducerFactory {
    @Override
    public void attach(NodeListener node) {
    }

    @Override
    public BaseRoute resolve(CoordinatorEvent action2) {
        if (action2 instanceof UserStatusStates.Loading) {
            return new StatusLoadingRoute(false, false, 3);
        }
        if (action2 instanceof UserStatusStates.Verified) {
            return new StatusVerifiedRoute(false, 1);
        }
        if (action2 instanceof UserStatusStates.Pending) {
            return new StatusPendingRoute(false, 1);
        }
        if (action2 instanceof UserStatusStates.WithStatus) {
            return createSurveyScreen(((UserStatusStates.WithStatus) action2).status, true);
        }
        // Any other event, including null, yields no route.
        return null;
    }

    public static final BaseRoute createSurveyScreen(EuUserStatus euUserStatus, boolean z) {
        // When the form is closed, the step is ignored and the route is built from
        // nextFormAvailableDays.
        if (!euUserStatus.isFormAvailable()) {
            FormAvailability.Unavailable unavailable = new FormAvailability.Unavailable(euUserStatus.nextFormAvailableDays());
            return unavailable.toRoute();
        }
        SurveyStep surveyStep = euUserStatus.getSurveyStep();
        switch (surveyStep) {
            case INTRO:
                return new SurveyIntroRoute(z);
            case AGREEMENT:
                return new SurveyAgreementRoute(z);
            case IDV:
                return new IdentityVerificationRoute(z);
            case SURVEY:
            // An UNKNOWN step falls back to the same screen as SURVEY.
            case UNKNOWN:
                return new ScreenRoutes(z);
            default:
                // A step with no case above throws IllegalStateError; a null step fails earlier,
                // with NullPointerException at the switch.
                throw new IllegalStateError();
        }
    }
}
