// The bank card verification paths of the REST stand-in: POST v1/users/{userId}/card-verification
// {"files":[{"content"}]} keeps the card photos and puts the card on review; GET of the same path
// answers {"card"}: the card's status (null until photos are sent).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class CardVerifyRoutes {
    /** The card photos sent last, by user id. */
    private static final Map<Long, JsonArray> FILES = new HashMap<>();

    private CardVerifyRoutes() {
    }

    static void register(PaymentsRoutes.Router r, BackendServer server) {
        r.route("POST", "v1/users/(\\d+)/card-verification", call -> send(server, call));
        r.route("GET", "v1/users/(\\d+)/card-verification", call -> status(server, call));
    }

    /** The photos the user sent, or null. */
    public static synchronized JsonArray files(long userId) {
        return FILES.get(userId);
    }

    public static synchronized void clear(long userId) {
        FILES.remove(userId);
    }

    private static BackendServer.Reply send(BackendServer server, BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonArray files = call.body == null || !call.body.has("files") ? new JsonArray() : call.body.getAsJsonArray("files");
        if (files.isEmpty()) return BackendServer.fieldError("files", "required", "Add the photos of your card");
        synchronized (CardVerifyRoutes.class) {
            FILES.put(userId, files);
        }
        return new BackendServer.Reply(200, new JsonObject());
    }

    private static BackendServer.Reply status(BackendServer server, BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonObject body = new JsonObject();
        synchronized (CardVerifyRoutes.class) {
            body.addProperty("card", FILES.containsKey(userId) ? "pending" : null);
        }
        return new BackendServer.Reply(200, body);
    }
}
