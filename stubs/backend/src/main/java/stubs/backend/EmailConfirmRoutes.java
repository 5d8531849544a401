// E-mail confirmation by link of the REST stand-in: POST v1/users/confirm-email {hash} confirms the
// e-mail of the user the hash was issued for, once (ConfirmEmailMiddleware.confirmEmailByHash).
package stubs.backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EmailConfirmRoutes {
    private final Map<String, Long> hashes = new HashMap<>();
    private final Set<Long> confirmed = new HashSet<>();
    private BackendServer server;

    private EmailConfirmRoutes() {
    }

    static EmailConfirmRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        EmailConfirmRoutes routes = new EmailConfirmRoutes();
        routes.server = server;
        r.route("POST", "v1/users/confirm-email", routes::confirm);
        return routes;
    }

    /** The hash the confirmation mail to the user carries (a new one each time). */
    public synchronized String confirmationHash(long userId) {
        String hash = server.state.token();
        hashes.put(hash, userId);
        return hash;
    }

    /** Whether the user's e-mail was confirmed (the user's isEmailConfirmed). */
    public synchronized boolean isConfirmed(long userId) {
        return confirmed.contains(userId);
    }

    /** Confirms the user's e-mail as the link would (for tests and the start command). */
    public synchronized void confirm(long userId) {
        confirmed.add(userId);
    }

    private synchronized BackendServer.Reply confirm(BackendServer.Call call) {
        Long userId = hashes.remove(String.valueOf(call.bodyString("hash")));
        if (userId == null) {
            return BackendServer.logicError(400, BackendServer.ERROR_EMAIL_TOKEN_DOESNT_EXIST, "hash", "The confirmation link is not valid");
        }
        confirmed.add(userId);
        return new BackendServer.Reply(200, new com.google.gson.JsonObject());
    }
}
