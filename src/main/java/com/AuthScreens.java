/*
 * Each nested class is a fixed route whose no-argument constructor passes its fragment class, a
 * false flag and a transaction type to BaseRoute. The two intros and the PIN entry use
 * REPLACE_ROOT and become the flow's first screen. Registration, password recovery and social data
 * correction use REPLACE_CURRENT and take the current screen's place.
 */
package com;

import com.pellaza.fbsauth.ui.enterPin.EnterPinFragment;
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionFragment;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroFragment;
import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * Routes to the sign-in screens that have no route class of their own (the login screen's is
 * CurrentScreenNavigation, the PIN setup's PinCodeSetupScreen, the password change's
 * ChangePasswordScreen).
 */
public final class AuthScreens {
    /**
     * Only a holder of the route classes; it is never instantiated.
     */
    private AuthScreens() {
    }

    /**
     * Routes carry no arguments, so every instance of a class leads to the same screen.
     */
    public static final class ListIntro extends BaseRoute {
        public ListIntro() {
            super(ListIntroFragment.class, false, FragmentTransactionType.REPLACE_ROOT);
        }
    }

    public static final class PagerIntro extends BaseRoute {
        public PagerIntro() {
            super(PagerIntroFragment.class, false, FragmentTransactionType.REPLACE_ROOT);
        }
    }

    public static final class EmailRegistration extends BaseRoute {
        public EmailRegistration() {
            super(EmailRegistrationFragment.class, false, FragmentTransactionType.REPLACE_CURRENT);
        }
    }

    public static final class PasswordRecovery extends BaseRoute {
        public PasswordRecovery() {
            super(PasswordRecoveryFragment.class, false, FragmentTransactionType.REPLACE_CURRENT);
        }
    }

    public static final class SocialDataCorrection extends BaseRoute {
        public SocialDataCorrection() {
            super(SocialDataCorrectionFragment.class, false, FragmentTransactionType.REPLACE_CURRENT);
        }
    }

    public static final class EnterPin extends BaseRoute {
        public EnterPin() {
            super(EnterPinFragment.class, false, FragmentTransactionType.REPLACE_ROOT);
        }
    }
}
