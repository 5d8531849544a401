package com;

import com.pellaza.europe.redux.QuestionnaireV2Action;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;

/**
 * Every instance opens QuestionnaireFragment. The flag is passed through unchanged.
 */
public final class ScreenRoutes extends BaseRoute {
    public ScreenRoutes(boolean flag) {
        super(QuestionnaireFragment.class, flag, null, 4);
    }

    /** The select-country screen with the caller's settings (a questionnaire's country question). */
    public static final class SelectCountrySettingsRoute extends NavRoute {
        /**
         * Takes complete settings from the caller, unlike SelectCountryRoute, which builds them.
         */
        public SelectCountrySettingsRoute(SelectCountryFragment.SelectCountrySettings selectCountrySettings) {
            super(new FragmentScreen(selectCountrySettings));
        }
    }

    /** The completed survey's result (automatic verification flow or a demo user). */
    public static final class AutoVerificationRoute extends NavRoute {
        public static final AutoVerificationRoute INSTANCE = new AutoVerificationRoute();

        public AutoVerificationRoute() {
            super(new SurveyEuResultScreen());
        }
    }

    /** The completed survey's result (manual verification flow). */
    public static final class ManualVerificationRoute extends NavRoute {
        public static final ManualVerificationRoute INSTANCE = new ManualVerificationRoute();

        public ManualVerificationRoute() {
            super(new SurveyEuResultScreen());
        }
    }

    /** The answer selector of the question with this id. */
    public static final class StringRoute extends NavRoute {
        public StringRoute(String str) {
            super(new StringScreen(str));
        }
    }

    /* not in the build yet (their screens IntroScreen, InfoScreen, FormScreen and StepScreen are missing):
    public static final class IntroRoute extends NavRoute {
        /**
         * Routes with no arguments are shared singletons. Routes that take arguments are built per
         * use.
         */
        /* (still not in the build)
        public static final IntroRoute INSTANCE = new IntroRoute();

        public IntroRoute() {
            super(new IntroScreen());
        }
    }

    public static final class InfoRoute extends NavRoute {
        public static final InfoRoute INSTANCE = new InfoRoute();

        public InfoRoute() {
            super(new InfoScreen());
        }
    }

    public static final class SelectCountryRoute extends NavRoute {
        public SelectCountryRoute(String text) {
            // Presets the country screen with a SetCountry action. The given text goes in as the
            // second setting.
            super(new FragmentScreen(new SelectCountryFragment.SelectCountrySettings(new QuestionnaireV2Action.SetCountry(null, false, 3), text, false, 4)));
        }
    }


    public static final class FormRoute extends NavRoute {
        public static final FormRoute INSTANCE = new FormRoute();

        public FormRoute() {
            super(new FormScreen(false));
        }
    }

    public static final class StepRoute extends NavRoute {
        public static final StepRoute INSTANCE = new StepRoute();

        public StepRoute() {
            super(new StepScreen(1));
        }
    }
    */
}
