/*
 * Defines the authentication events dispatched as actions. Each nested final class carries the
 * data of one step: entered credentials, a received token or phone number, a network failure,
 * timer results, a dismissal or an enabled toggle. Every field is public and final, so an event
 * cannot change after it is created.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;

public interface AuthEvent2 extends Action {

    final class Credentials implements AuthEvent2 {

        public final String login;

        public final String password;

        /**
         * Login and password are stored exactly as given, with no checks here.
         */
        public Credentials(String login, String password) {
            this.login = login;
            this.password = password;
        }
    }

    final class TokenReceived implements AuthEvent2 {

        public final String token;

        public TokenReceived(String token) {
            this.token = token;
        }
    }

    final class PhoneReceived implements AuthEvent2 {

        public final String phone;

        public PhoneReceived(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Also implements ActionFailure, so generic failure handling can read the wrapped
     * CoreNetworkError through getCause as a NetworkError.
     */
    final class NetworkFailure implements AuthEvent2, ActionFailure {

        public final CoreNetworkError error;

        @Override
        public NetworkError getCause() {
            return error;
        }

        public NetworkFailure(CoreNetworkError coreNetworkError) {
            this.error = coreNetworkError;
        }
    }

    final class ResultReceived implements AuthEvent2 {

        public final BaseTimerMiddleware.TimerListener result;

        public ResultReceived(BaseTimerMiddleware.TimerListener result) {
            this.result = result;
        }
    }

    final class ResultFailed implements AuthEvent2 {

        public final BaseTimerMiddleware.TimerListener result;

        public ResultFailed(BaseTimerMiddleware.TimerListener result) {
            this.result = result;
        }
    }

    final class Dismissed implements AuthEvent2 {

        /**
         * Carries no data, so one shared instance serves every dismissal.
         */
        public static final Dismissed INSTANCE = new Dismissed();
    }

    final class EnabledChanged implements AuthEvent2 {

        public final boolean enabled;

        public EnabledChanged(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
