// The social sign-in of the REST stand-in: GET v1/oauth/token (grant_type authorization_code) with
// "Authorization: Social " and the base64 of "network:token" (the app's SocialsMiddleware). The
// stand-in SDK (com.SocialSignInStandIn) has one account per network, so the user signed in is the
// one that network is attached to (SocialRoutes; the newest user when several are); with none the
// reply is 30006 (record not found), and the app starts the network's sign-up.
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class SocialSignInRoutes {
    private SocialSignInRoutes() {
    }

    /** The id of the user the header's network is attached to, or the error reply. */
    static Object user(BackendState state, String header) {
        String encoded = header.substring("Social ".length()).trim().replace('-', '+').replace('_', '/');
        String credentials = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        int colon = credentials.indexOf(':');
        if (colon <= 0 || colon == credentials.length() - 1) {
            return BackendServer.logicError(403, BackendServer.ERROR_FORBIDDEN, "wrong_credentials", "Sign in with the social network first");
        }
        String network = credentials.substring(0, colon);
        Long found = null;
        for (Long id : state.users.keySet()) {
            if (SocialRoutes.linked(id, network)) found = id;
        }
        if (found == null) {
            return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "No user with this " + network + " account");
        }
        return found;
    }
}
