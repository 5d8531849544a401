/*
 * Translates a coordinator event into the route to show next. The constructor's kind picks which
 * event family one instance handles: EU status results, root navigation events, config opening,
 * the details Next event, or menu entries. resolve returns null whenever the event is not one that
 * family maps, and kinds 3, 4 and 6 never map anything. attach ignores its listener, so kind is
 * the mapper's only state and resolve can be called any number of times.
 */
package com;
import kotlin.NoWhenBranchMatchedException;

import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.SurveyStep;

import java.util.Objects;

public class ActionMapper implements ReducerFactory {
    /**
     * Fixed at construction; cases 0 to 6 each pick one event family, and any other value,
     * negative included, falls to the menu mapping.
     */
    public final int kind;

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Checks the event's type with instanceof in a fixed order and returns the first matching
     * route, or null when nothing in the chosen family matches.
     */
    @Override
    public BaseRoute resolve(CoordinatorEvent action2) {
        switch (this.kind) {
            case 0:
                // A loaded status first decides whether the form can be opened at all, and only
                // then looks at which survey step the user has reached.
                if (action2 instanceof EuStatusEvent.Loaded) {
                    EuUserStatus euUserStatus = ((EuStatusEvent.Loaded) action2).status;
                    // When the form is closed, the route comes from the status's count of days
                    // until the next form, not from the survey step.
                    if (!euUserStatus.isFormAvailable()) {
                        return new FormAvailability.Unavailable(euUserStatus.nextFormAvailableDays()).toRoute();
                    }
                    SurveyStep surveyStep = euUserStatus.getSurveyStep();
                    // SURVEY and UNKNOWN lead to the same screen; a null step makes the switch
                    // throw NullPointerException before any case is chosen.
                    switch (surveyStep) {
                        case INTRO:
                            return new IntroScreen(false);
                        case AGREEMENT:
                            return new TransferToPartnerOrAgreementScreen(false);
                        case IDV:
                            return new IdentityVerificationScreen(false);
                        case SURVEY:
                            return new ScreenRoutes(false);
                        case UNKNOWN:
                            return new ScreenRoutes(false);
                        default:
                            // Reached only by a step value that none of the cases above lists.
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (action2 instanceof EuStatusEvent.Failed) {
                    return null;
                } else {
                    return null;
                }
            // The fifth route event and any unlisted event both produce null, so only five of the
            // six route events lead to a screen.
            case 1:
                if (action2 instanceof RootNavigationEvent.FirstRouteEvent) {
                    return new BoolFlagStrategy(false, 1);
                }
                if (action2 instanceof RootNavigationEvent.SecondRouteEvent) {
                    return new SecondRouteScreen(false, 1);
                }
                if (action2 instanceof RootNavigationEvent.ThirdRouteEvent) {
                    return new IntroScreen();
                }
                if (action2 instanceof RootNavigationEvent.FourthRouteEvent) {
                    return new TransferToPartnerOrAgreementScreen();
                }
                if (action2 instanceof RootNavigationEvent.SixthRouteEvent) {
                    return new ScopedClassProvider(0);
                }
                if (action2 instanceof RootNavigationEvent.FifthRouteEvent) {
                    return null;
                }
                return null;
            case 2:
                // The event's contents are not read; any Open event leads to the same config
                // request.
                if (action2 instanceof ConfigEvent.Open) {
                    Objects.requireNonNull((ConfigEvent.Open) action2);
                    return new RequestConfig2(null, null, null, false, 10);
                }
                return null;
            // Kinds 3 and 4 share this branch with kind 6 below; every event gets null.
            case 3:
            case 4:
                return null;
            case 5:
                if (action2 instanceof DetailsScreen.Next) {
                    return new NextScreen();
                }
                return null;
            case 6:
                return null;
            // Each menu event maps to its own screen; only OpenPinCodeSetup passes data on, its
            // value.
            default:
                if (action2 instanceof MenuEvent.OpenStateFactory) {
                    return new StateFactory(false, 1);
                }
                if (action2 instanceof MenuEvent.OpenReducerChain) {
                    return new ReducerChain(null, false, 3);
                }
                if (action2 instanceof MenuEvent.OpenSecurity) {
                    return new SecurityScreen(false, 1);
                }
                if (action2 instanceof MenuEvent.OpenLanguage) {
                    return new LanguageScreen(false, 1);
                }
                if (action2 instanceof MenuEvent.OpenPinCodeSetup) {
                    return new PinCodeSetupScreen(true, false, false, ((MenuEvent.OpenPinCodeSetup) action2).value, null, false);
                }
                if (action2 instanceof MenuEvent.OpenDocuments) {
                    return new DocumentsScreen(null, null, false, false, 15);
                }
                if (action2 instanceof MenuEvent.OpenNotifications) {
                    return new NotificationsScreen(false, 1, 0);
                }
                if (action2 instanceof MenuEvent.OpenDetails) {
                    return new DetailsScreen(false, 1);
                }
                if (action2 instanceof MenuEvent.OpenAbout) {
                    return new AboutScreen(1);
                }
                return null;
        }
    }

    /**
     * Does nothing, so attaching a listener leaves resolve's results unchanged.
     */
    @Override
    public void attach(NodeListener nodeListener) {
    }
}
