// Stand-in for the social networks' sign-in SDKs (Facebook login, Google sign-in; not served): the user
// signs in at once and the network's user id, the user's e-mail and an access token for it come back.
package com;

import java.util.concurrent.atomic.AtomicInteger;

public final class SocialSignInStandIn {
    private static final AtomicInteger SIGN_INS = new AtomicInteger();

    /** What the SDK gives after a sign-in: the network's user id, the user's e-mail and its access token. */
    public static final class Account {
        public final String userId;
        public final String email;
        public final String token;

        public Account(String userId, String email, String token) {
            this.userId = userId;
            this.email = email;
            this.token = token;
        }
    }

    /** Signs in to [network] ("facebook", "google"). */
    public Account signIn(String network) {
        return new Account(network + "-user", network + "-user@example.com", network + "-token-" + SIGN_INS.incrementAndGet());
    }
}
