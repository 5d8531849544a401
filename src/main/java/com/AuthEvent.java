/*
 * Declares the actions of the auth screens as AuthEvent classes, which are Actions. Events with no
 * data are singletons reached through INSTANCE. The rest keep the input they report in final
 * fields set once by the constructor: typed text, a chosen VerificationType, a CoreNetworkError, a
 * timer listener, a PhoneVerificationStep or a verification hash. NetworkFailure is the only one
 * that is also an ActionFailure.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.VerificationType;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbsuserprofile.redux.PhoneVerificationStep;

public interface AuthEvent extends Action {

    /**
     * SignInResult and SignUpResult hold the same kind of TimerListener, so handlers can tell them
     * apart only by their type.
     */
    final class SignInResult implements AuthEvent {
        public final BaseTimerMiddleware.TimerListener listener;

        public SignInResult(BaseTimerMiddleware.TimerListener eventObject) {
            listener = eventObject;
        }
    }

    final class SignUpResult implements AuthEvent {
        public final BaseTimerMiddleware.TimerListener listener;

        public SignUpResult(BaseTimerMiddleware.TimerListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Has no state, so the shared INSTANCE is used, and checking with instanceof or with identity
     * gives the same answer.
     */
    final class ResetPassword implements AuthEvent {
        public static final ResetPassword INSTANCE = new ResetPassword();
    }

    final class Dismiss implements AuthEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    final class VerificationSelected implements AuthEvent {
        public final VerificationType verificationType;

        public VerificationSelected(VerificationType verificationType) {
            this.verificationType = verificationType;
        }
    }

    final class PhoneSubmitted implements AuthEvent {
        public final String first;
        public final String second;
        public final String third;

        /**
         * The three strings are kept in argument order as first, second and third. Nothing here
         * checks them for null or empty.
         */
        public PhoneSubmitted(String allowedPackages, String notificationKey, String dialogOpenedAt) {
            first = allowedPackages;
            second = notificationKey;
            third = dialogOpenedAt;
        }
    }

    /**
     * Also an ActionFailure: getCause returns the same error typed as NetworkError, so generic
     * failure handling can read it. ErrorOccurred carries the same error type but does not
     * implement this interface.
     */
    final class NetworkFailure implements AuthEvent, ActionFailure{
        public final CoreNetworkError error;

        public NetworkFailure(CoreNetworkError coreNetworkError) {
            error = coreNetworkError;
        }

        @Override
        public NetworkError getCause() {
            return this.error;
        }
    }

    final class Refresh implements AuthEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    final class TermsToggled implements AuthEvent {
        public final boolean accepted;

        public TermsToggled(boolean z) {
            accepted = z;
        }
    }

    final class Retry implements AuthEvent {
        public static final Retry INSTANCE = new Retry();
    }

    /**
     * EmailChanged, PhoneChanged and CodeChanged each store their string exactly as passed, with
     * no trimming or validation.
     */
    final class EmailChanged implements AuthEvent {
        public final String email;

        public EmailChanged(String str) {
            email = str;
        }
    }

    final class PhoneChanged implements AuthEvent {
        public final String phone;

        public PhoneChanged(String str) {
            phone = str;
        }
    }

    final class CodeChanged implements AuthEvent
    {
        public final String code;

        public CodeChanged(String str)
        {
            code = str;
        }
    }

    final class ErrorOccurred implements AuthEvent
    {
        public final CoreNetworkError error;

        public ErrorOccurred(CoreNetworkError networkError)
        {
            error = networkError;
        }
    }

    final class ProfileUpdated implements AuthEvent {
        public final PhoneVerificationStep step;

        public ProfileUpdated(PhoneVerificationStep step) {
            this.step = step;
        }
    }
    /**
     * The hash from the confirmation link of an email; ConfirmEmailMiddleware confirms it.
     */
    final class TokenReceived implements AuthEvent {
        public final String token;

        public TokenReceived(String token) {
            this.token = token;
        }
    }

    /**
     * The request succeeded (a confirmed email, or a phone code that was accepted).
     */
    final class PhoneReceived implements AuthEvent {
        public static final PhoneReceived INSTANCE = new PhoneReceived();
    }

    /**
     * A verification code was sent; hash identifies it when the code is checked.
     */
    final class CodeSent implements AuthEvent {
        public final String hash;

        public CodeSent(String hash) {
            this.hash = hash;
        }
    }

    /**
     * A tick of a resend timer; payload is what the screen hands with it.
     */
    final class ResultReceived implements AuthEvent {
        public final Object payload;

        public ResultReceived(Object payload) {
            this.payload = payload;
        }
    }
}
