// The e-mail poll of the REST stand-in (IProfileApi): GET v1/email/reasons answers the reasons
// offered for rating the e-mails low; PUT v1/users/{userId}/email/subscriptions/feedback with
// {"rating", "reasons"} keeps the user's last feedback, which tests read with feedback.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class RateEmailsRoutes {
    static final String[] REASONS = {"Too many emails", "Not relevant", "I never signed up"};

    private final Map<Long, JsonObject> feedback = new HashMap<>();
    private BackendServer server;

    static RateEmailsRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        RateEmailsRoutes routes = new RateEmailsRoutes();
        routes.server = server;
        r.route("GET", "v1/email/reasons", routes::reasons);
        r.route("PUT", "v1/users/(\\d+)/email/subscriptions/feedback", routes::send);
        return routes;
    }

    private BackendServer.Reply reasons(BackendServer.Call call) {
        JsonArray reasons = new JsonArray();
        for (String reason : REASONS) reasons.add(reason);
        JsonObject body = new JsonObject();
        body.add("reasons", reasons);
        return new BackendServer.Reply(200, body);
    }

    private BackendServer.Reply send(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        if (call.body == null || call.body.get("rating") == null) {
            return BackendServer.fieldError("rating", "required", "The rating is required");
        }
        synchronized (this) {
            feedback.put(userId, call.body.deepCopy());
        }
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** The user's last feedback ({"rating", "reasons"}), or null; removes it when clear is set. */
    public synchronized JsonObject feedback(long userId, boolean clear) {
        JsonObject sent = clear ? feedback.remove(userId) : feedback.get(userId);
        return sent == null ? null : sent.deepCopy();
    }
}
