package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where the sign-in screens' navigation actions lead: the intro to the registration, an unknown
 * user (30006) to the registration, an e-mail registered already (34010) and the lesson dialog to
 * the login, a social sign-up that reset the flow to the login as the new root.
 */
public final class AuthNavigation implements ReducerFactory {

    @Override
    public void attach(NodeListener node) {
    }

    @Override
    public BaseRoute resolve(CoordinatorEvent action) {
        if (action instanceof NavRoute) {
            return ((NavRoute) action).screen;
        }
        if (action == IntroAction.Registration.INSTANCE || action == NavigationScreen.SecondNavigationOption.INSTANCE) {
            return new AuthScreens.EmailRegistration();
        }
        if (action == IntroAction.Proceed.INSTANCE || action == NavigationScreen.FirstNavigationOption.INSTANCE) {
            return new CurrentScreenNavigation(FragmentTransactionType.REPLACE_CURRENT);
        }
        if (action == FragmentNavigationEvent.ResetStackEvent.INSTANCE) {
            return new CurrentScreenNavigation(FragmentTransactionType.REPLACE_ROOT);
        }
        return null;
    }

    /** The route map for the coordinator: every sign-in screen's actions resolve here. */
    public static Map<Class<? extends BaseRoute>, ReducerFactory> routes() {
        AuthNavigation navigation = new AuthNavigation();
        Map<Class<? extends BaseRoute>, ReducerFactory> routes = new LinkedHashMap<>();
        routes.put(CurrentScreenNavigation.class, navigation);
        routes.put(AuthScreens.ListIntro.class, navigation);
        routes.put(AuthScreens.PagerIntro.class, navigation);
        routes.put(AuthScreens.EmailRegistration.class, navigation);
        routes.put(AuthScreens.PasswordRecovery.class, navigation);
        routes.put(AuthScreens.SocialDataCorrection.class, navigation);
        routes.put(AuthScreens.EnterPin.class, navigation);
        routes.put(EmailAlreadyRegisteredScreen.class, navigation);
        routes.put(PinCodeSetupScreen.class, navigation);
        routes.put(ChangePasswordScreen.class, navigation);
        routes.put(TutorialSuccessScreen.class, navigation);
        // The content intro a guest sees (sign up, log in).
        routes.put(ContentIntroScreen.class, navigation);
        // A guest's lesson, whose paywall leads to the registration.
        routes.put(CourseByIdScreen.class, navigation);
        return routes;
    }
}
