package com;

/**
 * The form a blocked user has to fill in before going on, and the screen that opens it. Email
 * forms open the email confirmation, the survey opens the questionnaire, and a survey that can't
 * be filled in yet (retake or unavailable) opens the retake timer, which loads the days itself.
 */
public abstract class FormAvailability {

    public abstract BaseRoute toRoute();

    public static final class Email extends FormAvailability {
        public static final Email INSTANCE = new Email();

        @Override
        public BaseRoute toRoute() {
            return EmailConfirmationRoute.INSTANCE;
        }
    }

    /** The email is confirmed first; the survey follows from there. */
    public static final class EmailAndSurvey extends FormAvailability {
        public static final EmailAndSurvey INSTANCE = new EmailAndSurvey();

        @Override
        public BaseRoute toRoute() {
            return EmailConfirmationRoute.INSTANCE;
        }
    }

    public static final class Survey extends FormAvailability {
        public static final Survey INSTANCE = new Survey();

        @Override
        public BaseRoute toRoute() {
            return new ScreenRoutes(false);
        }
    }

    public static final class RetakeSurvey extends FormAvailability {
        public final int days;

        public RetakeSurvey(int days) {
            this.days = days;
        }

        @Override
        public BaseRoute toRoute() {
            return new BaseRoute(SurveyEuRetakeTimeoutFragment.class, false, null, 4) {
            };
        }
    }

    public static final class Unavailable extends FormAvailability {
        public final int days;

        public Unavailable(int days) {
            this.days = days;
        }

        @Override
        public BaseRoute toRoute() {
            return new BaseRoute(SurveyEuRetakeTimeoutFragment.class, false, null, 4) {
            };
        }
    }
}
