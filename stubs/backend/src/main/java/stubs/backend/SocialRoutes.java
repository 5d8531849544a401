// The social network paths of the REST stand-in: the user's attached networks (listed in the user
// info's extras.socials), attach (POST v1/users/{userId}/social {"socialType","socialId","password"})
// (the token under "password", as AttachSocialNetworkRequest names it) and detach (DELETE v1/users/{userId}/social/{socialType}).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SocialRoutes {
    /** The attached networks by user id. */
    private static final Map<Long, Set<String>> LINKED = new HashMap<>();

    private SocialRoutes() {
    }

    static void register(PaymentsRoutes.Router r, BackendServer server) {
        r.route("POST", "v1/users/(\\d+)/social", call -> attach(server, call));
        r.route("DELETE", "v1/users/(\\d+)/social/(\\w+)", call -> detach(server, call));
    }

    /** Attaches the network to the user (what a social sign-in does). */
    public static synchronized void link(long userId, String socialType) {
        LINKED.computeIfAbsent(userId, id -> new TreeSet<>()).add(socialType);
    }

    public static synchronized boolean linked(long userId, String socialType) {
        return LINKED.getOrDefault(userId, Set.of()).contains(socialType);
    }

    /** The user info's extras.socials: [{"socialType"}]. */
    static synchronized JsonArray socials(long userId) {
        JsonArray list = new JsonArray();
        for (String type : LINKED.getOrDefault(userId, Set.of())) {
            JsonObject item = new JsonObject();
            item.addProperty("socialType", type);
            list.add(item);
        }
        return list;
    }

    private static BackendServer.Reply attach(BackendServer server, BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String type = call.bodyString("socialType");
        if (type == null || type.isEmpty()) return BackendServer.fieldError("socialType", "required", "Choose a social network");
        // The app's AttachSocialNetworkRequest sends the network's token as "password".
        if (call.bodyString("password") == null || call.bodyString("password").isEmpty()) {
            return BackendServer.fieldError("password", "required", "Sign in with the social network first");
        }
        link(userId, type);
        return new BackendServer.Reply(200, new JsonObject());
    }

    private static BackendServer.Reply detach(BackendServer server, BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        synchronized (SocialRoutes.class) {
            Set<String> linked = LINKED.get(userId);
            if (linked == null || !linked.remove(call.path[1])) {
                return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "The social network is not attached");
            }
        }
        return new BackendServer.Reply(200, new JsonObject());
    }
}
