// E-mail confirmation by link of the REST stand-in: POST v1/users/confirm-email {hash} confirms the
// e-mail of the user the hash was issued for, once (ConfirmEmailMiddleware.confirmEmailByHash);
// POST v1/users/{userId}/confirm-email {email} sends the user a confirmation mail with a new hash.
package stubs.backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EmailConfirmRoutes {
    private final Map<String, Long> hashes = new HashMap<>();
    private final Set<Long> confirmed = new HashSet<>();
    /** The address of the last confirmation mail sent to each user. */
    private final Map<Long, String> sent = new HashMap<>();
    private BackendServer server;

    private EmailConfirmRoutes() {
    }

    static EmailConfirmRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        EmailConfirmRoutes routes = new EmailConfirmRoutes();
        routes.server = server;
        r.route("POST", "v1/users/confirm-email", routes::confirm);
        r.route("POST", "v1/users/(\\d+)/confirm-email", routes::send);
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

    /** The address the user's last confirmation mail went to, or null. */
    public synchronized String sentTo(long userId) {
        return sent.get(userId);
    }

    private BackendServer.Reply send(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String email = call.bodyString("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return BackendServer.fieldError("email", "invalid", "Enter a valid e-mail address");
        }
        synchronized (this) {
            sent.put(userId, email);
        }
        confirmationHash(userId);
        return new BackendServer.Reply(200, new com.google.gson.JsonObject());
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
