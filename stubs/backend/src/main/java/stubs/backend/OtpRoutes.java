// The one-time password paths of the REST stand-in: a code for a verification key
// (POST v1/users/{userId}/one-time-passwords {"key"}, sent by sms), the same by a voice call
// (.../one-time-passwords/call), and its check (.../one-time-passwords/check-code {"key","code"},
// a right code answers a verification token once).
package stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class OtpRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The code sent last, by user id and key. */
    private static final Map<String, String> CODES = new HashMap<>();

    private OtpRoutes() {
    }

    static void register(PaymentsRoutes.Router r, BackendServer server) {
        r.route("POST", "v1/users/(\\d+)/one-time-passwords", call -> send(server, call, "sms", "We have sent the code by SMS"));
        r.route("POST", "v1/users/(\\d+)/one-time-passwords/call", call -> send(server, call, "sms", "We are calling you with the code"));
        r.route("POST", "v1/users/(\\d+)/one-time-passwords/check-code", call -> check(server, call));
    }

    /** The code last sent to the user for the key (what the user reads in the SMS). */
    public static synchronized String sentCode(long userId, String key) {
        return CODES.get(userId + "/" + key);
    }

    private static BackendServer.Reply send(BackendServer server, BackendServer.Call call, String method, String message) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String key = call.bodyString("key");
        if (key == null || key.isEmpty()) return BackendServer.fieldError("key", "required", "The verification key is required");
        synchronized (OtpRoutes.class) {
            CODES.put(userId + "/" + key, String.format("%06d", RANDOM.nextInt(1000000)));
        }
        JsonObject body = new JsonObject();
        body.addProperty("confirmationMethod", method);
        body.addProperty("message", message);
        body.addProperty("isCallAvailable", true);
        return new BackendServer.Reply(200, body);
    }

    private static BackendServer.Reply check(BackendServer server, BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String code = call.bodyString("code");
        if (code == null || code.isEmpty()) return BackendServer.fieldError("code", "required", "Enter the code");
        synchronized (OtpRoutes.class) {
            String id = userId + "/" + call.bodyString("key");
            if (!code.equals(CODES.get(id))) return BackendServer.fieldError("code", "wrong_code", "The code is wrong");
            CODES.remove(id);
        }
        JsonObject body = new JsonObject();
        body.addProperty("verificationToken", UUID.randomUUID().toString());
        return new BackendServer.Reply(200, body);
    }
}
