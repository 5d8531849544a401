// Profile paths of the REST stand-in: the billing address (PATCH v1/users/{userId} with
// {"billingAddress": {country, zipcode, city, address}}; other PATCH bodies change the name) and
// the phone verification (POST v1/phone/request-code sends a code for the number and answers its
// hash; POST v1/phone/check-code with that hash and the right code makes the number the user's
// confirmed phone). What is kept here shows in the user (GET v1/users/{userId}) through addTo.
// The code "sent" is not delivered anywhere: tests and the start command read it with sentCode.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ProfileRoutes {
    /** One user's profile data kept here. */
    static final class Profile {
        JsonObject billingAddress;
        Integer phoneCode;
        String phone;
        boolean phoneConfirmed;
        /** The code last sent: number, code, hash. */
        String pendingCode;
        String pendingHash;
        Integer pendingPhoneCode;
        String pendingPhone;
        /** The withdrawal confirmation method set with PATCH v1/users/{userId}, or null. */
        String confirmationMethod;
        /** The push settings (GET/PATCH v1/users/{userId}/pushwoosh/status): every category on at first, marketing not muted. */
        JsonObject push = defaultPush();
    }

    private final Map<Long, Profile> profiles = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private BackendServer server;
    /** The e-mail poll (RateEmailsRoutes). */
    public RateEmailsRoutes emails;
    /** The e-mail subscriptions, the user's and each account's (EmailSubscriptionRoutes). */
    public EmailSubscriptionRoutes subscriptions;

    private ProfileRoutes() {
    }

    static ProfileRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        ProfileRoutes p = new ProfileRoutes();
        p.server = server;
        r.route("PATCH", "v1/users/(\\d+)", p::patchUser);
        r.route("POST", "v1/phone/request-code", p::requestCode);
        r.route("GET", "v1/users/(\\d+)/pushwoosh/status", p::pushStatus);
        r.route("PATCH", "v1/users/(\\d+)/pushwoosh/status", p::pushStatus);
        r.route("POST", "v1/phone/check-code", p::checkCode);
        p.emails = RateEmailsRoutes.register(r, server);
        p.subscriptions = EmailSubscriptionRoutes.register(r, server);
        return p;
    }

    private synchronized Profile profile(long userId) {
        return profiles.computeIfAbsent(userId, id -> new Profile());
    }

    /** Adds the user's billing address (empty fields when none is set) and phone to the user's JSON. */
    synchronized void addTo(long userId, JsonObject user) {
        Profile p = profile(userId);
        JsonObject address = p.billingAddress;
        if (address == null) {
            address = new JsonObject();
            address.addProperty("zipcode", "");
            address.addProperty("city", "");
            address.addProperty("address", "");
        }
        user.add("billingAddress", address.deepCopy());
        if (p.phone != null) {
            user.addProperty("phoneCode", String.valueOf(p.phoneCode));
            user.addProperty("phone", p.phone);
        }
        user.addProperty("isPhoneConfirmed", p.phoneConfirmed);
        if (p.confirmationMethod != null) user.addProperty("confirmationMethod", p.confirmationMethod);
    }

    /** The user's billing address as last set, or null. */
    public synchronized JsonObject billingAddress(long userId) {
        Profile p = profiles.get(userId);
        return p == null || p.billingAddress == null ? null : p.billingAddress.deepCopy();
    }

    private static JsonObject defaultPush() {
        JsonObject push = new JsonObject();
        com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
        for (String name : new String[] {"Account", "Trading"}) {
            JsonObject category = new JsonObject();
            category.addProperty("name", name);
            category.addProperty("isEnabled", true);
            categories.add(category);
        }
        push.add("categories", categories);
        push.addProperty("isMuted", false);
        return push;
    }

    /** The user's push settings as last saved: {categories: [{name, isEnabled}], isMuted}. */
    public synchronized JsonObject pushSettings(long userId) {
        return profile(userId).push.deepCopy();
    }

    /** GET answers the push settings; PATCH takes the whole category list or the marketing mute. */
    private BackendServer.Reply pushStatus(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        synchronized (this) {
            JsonObject push = profile(userId).push;
            if (call.body == null) return new BackendServer.Reply(200, push.deepCopy());
            if (call.body.has("categories")) push.add("categories", call.body.get("categories").deepCopy());
            if (call.body.has("isMuted")) push.addProperty("isMuted", call.body.get("isMuted").getAsBoolean());
        }
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** The user's withdrawal confirmation method as last set, or null. */
    public synchronized String confirmationMethod(long userId) {
        Profile p = profiles.get(userId);
        return p == null ? null : p.confirmationMethod;
    }

    /** The user's confirmed phone ("+code number"), or null. */
    public synchronized String confirmedPhone(long userId) {
        Profile p = profiles.get(userId);
        return p == null || !p.phoneConfirmed ? null : "+" + p.phoneCode + " " + p.phone;
    }

    /** The code last sent to the user's new number, or null. */
    public synchronized String sentCode(long userId) {
        Profile p = profiles.get(userId);
        return p == null ? null : p.pendingCode;
    }

    /** Gives the user a phone number as if it had been submitted (confirmed or not). */
    public synchronized void setPhone(long userId, int phoneCode, String phone, boolean confirmed) {
        Profile p = profile(userId);
        p.phoneCode = phoneCode;
        p.phone = phone;
        p.phoneConfirmed = confirmed;
    }

    /** Forgets what is kept for the user (billing address and phone). */
    public synchronized void reset(long userId) {
        profiles.remove(userId);
    }

    private BackendServer.Reply patchUser(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonElement address = call.body == null ? null : call.body.get("billingAddress");
        if (address != null && address.isJsonObject()) {
            JsonObject a = address.getAsJsonObject();
            for (String field : new String[] {"address", "city", "zipcode"}) {
                JsonElement value = a.get(field);
                if (value == null || value.isJsonNull() || value.getAsString().isBlank()) {
                    return BackendServer.fieldError("billingAddress." + field, "required", "This field is required");
                }
            }
            synchronized (this) {
                profile(userId).billingAddress = a.deepCopy();
            }
        } else if (call.bodyString("confirmationMethod") != null) {
            synchronized (this) {
                profile(userId).confirmationMethod = call.bodyString("confirmationMethod");
            }
        } else if (call.bodyString("name") != null) {
            synchronized (server.state) {
                ((BackendState.User) owner).name = call.bodyString("name");
            }
        }
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** Body MobileVerificationRequest: userId, phoneCode, phoneNumber, type; answers {"hash"}. */
    private BackendServer.Reply requestCode(BackendServer.Call call) {
        String id = call.bodyString("userId");
        long userId = id == null ? -1 : Long.parseLong(id);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String number = call.bodyString("phoneNumber");
        String code = call.bodyString("phoneCode");
        if (number == null || !number.matches("\\d{5,15}")) {
            return BackendServer.fieldError("phoneNumber", "invalid", "The phone number is not valid");
        }
        if (code == null || !code.matches("\\d{1,4}") || Integer.parseInt(code) == 0) {
            return BackendServer.fieldError("phoneCode", "invalid", "The country code is not valid");
        }
        String hash = UUID.randomUUID().toString();
        synchronized (this) {
            Profile p = profile(userId);
            p.pendingCode = String.format("%06d", random.nextInt(1_000_000));
            p.pendingHash = hash;
            p.pendingPhoneCode = Integer.parseInt(code);
            p.pendingPhone = number;
        }
        JsonObject body = new JsonObject();
        body.addProperty("hash", hash);
        return new BackendServer.Reply(200, body);
    }

    /** Body CheckMobileVerificationCodeRequest: userId, code, hash, phoneCode, phoneNumber. */
    private BackendServer.Reply checkCode(BackendServer.Call call) {
        String id = call.bodyString("userId");
        long userId = id == null ? -1 : Long.parseLong(id);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        synchronized (this) {
            Profile p = profile(userId);
            boolean sameHash = p.pendingHash != null && p.pendingHash.equals(call.bodyString("hash"));
            if (!sameHash || !p.pendingCode.equals(call.bodyString("code"))) {
                return BackendServer.fieldError("code", "invalid_code", "The code is wrong");
            }
            p.phoneCode = p.pendingPhoneCode;
            p.phone = p.pendingPhone;
            p.phoneConfirmed = true;
            p.pendingCode = null;
            p.pendingHash = null;
        }
        return new BackendServer.Reply(200, new JsonObject());
    }
}
