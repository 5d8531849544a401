// The Spanish residents' warning (the app's IEuropeApi getSpanishWarning / acceptSpanishWarning,
// GET and POST v1/users/{userId}/profile/form/sw): the phrase the user has to type, then the typed
// phrase and the ticked box; once accepted, the user's status says so (UserFlowRoutes).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;

public final class SpanishWarningRoutes {
    public static final String PHRASE = "I understand the risks";
    private final BackendServer server;
    private final Set<Long> accepted = new HashSet<>();

    private SpanishWarningRoutes(BackendServer server) {
        this.server = server;
    }

    static SpanishWarningRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        SpanishWarningRoutes routes = new SpanishWarningRoutes(server);
        r.route("GET", "v1/users/(\\d+)/profile/form/sw", routes::warning);
        r.route("POST", "v1/users/(\\d+)/profile/form/sw", routes::accept);
        return routes;
    }

    /** Whether the user accepted the warning. */
    public synchronized boolean accepted(long userId) {
        return accepted.contains(userId);
    }

    private BackendServer.Reply warning(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonObject body = new JsonObject();
        body.addProperty("confirmationText", PHRASE);
        body.addProperty("isAccepted", accepted(userId));
        return new BackendServer.Reply(200, body);
    }

    /** Takes {"confirmationText", "isAccepted"}: the phrase typed as given and the box ticked. */
    private BackendServer.Reply accept(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        if (!PHRASE.equalsIgnoreCase(String.valueOf(call.bodyString("confirmationText")).trim())) {
            return BackendServer.fieldError("confirmationText", "invalid", "Type the text as shown");
        }
        JsonElement ticked = call.body.get("isAccepted");
        if (ticked == null || !ticked.getAsBoolean()) return BackendServer.fieldError("isAccepted", "required", "Accept the warning");
        synchronized (this) {
            accepted.add(userId);
        }
        return new BackendServer.Reply(200, new JsonObject());
    }
}
