// The Europe verification paths of the REST stand-in (the app's IEuropeApi): the proof-of-residence
// request (GET v1/users/{userId}/verify/bill/request, POST v2/users/{userId}/verify/bill/request) and
// the proof of identity (GET v1/users/{userId}/verify/request, POST v2/users/{userId}/verify/request).
// Every request is kept in memory per user for the signed-in owner. A sent document starts as
// "new" (in review); tests and the start command decide it through review().
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;

public final class EuropeRoutes {
    /** Document types the app may send (ProofOfResidenceType's wire names). */
    static final List<String> RESIDENCE_TYPES = List.of("gas_bill", "electricity_bill", "landline_phone_bill", "water_bill",
        "tax_bill", "bank_statement", "credit_card_statement", "official_goverment_document", "municipality_bill");

    /** One user's proof-of-residence request. */
    static final class Residence {
        String status = "new";
        String reason = "";
        String type;
        int files;
    }

    private final Map<Long, Residence> residence = new HashMap<>();
    /** Proof-of-identity requests per user; the same shape (status, reason, files). */
    private final Map<Long, Residence> identity = new HashMap<>();
    private BackendServer server;

    private EuropeRoutes() {
    }

    static EuropeRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        EuropeRoutes e = new EuropeRoutes();
        e.server = server;
        r.route("GET", "v1/users/(\\d+)/verify/bill/request", e::residenceStatus);
        r.route("POST", "v2/users/(\\d+)/verify/bill/request", e::sendResidence);
        r.route("GET", "v1/users/(\\d+)/verify/request", call -> e.status(call, e.identity, "No identity documents sent"));
        r.route("POST", "v2/users/(\\d+)/verify/request", e::sendIdentity);
        return e;
    }

    /** Decides a user's proof-of-residence request: "accepted", "rejected" (with a reason) or "banned". */
    public void review(long userId, String status, String reason) {
        review(residence, userId, status, reason);
    }

    /** Decides a user's proof-of-identity request, as review() does for residence. */
    public void reviewIdentity(long userId, String status, String reason) {
        review(identity, userId, status, reason);
    }

    private void review(Map<Long, Residence> requests, long userId, String status, String reason) {
        synchronized (server.state) {
            Residence request = requests.get(userId);
            if (request == null) throw new IllegalStateException("no proof of residence from user " + userId);
            request.status = status;
            request.reason = reason == null ? "" : reason;
        }
    }

    /** The document type and number of files of a user's last request, or null when none was sent. */
    public String residenceType(long userId) {
        synchronized (server.state) {
            Residence request = residence.get(userId);
            return request == null ? null : request.type + "/" + request.files;
        }
    }

    private BackendServer.Reply residenceStatus(BackendServer.Call call) {
        return status(call, residence, "No proof of residence sent");
    }

    /** {"status", "reason"} of the owner's request; 404 (record not found) before the first one. */
    private BackendServer.Reply status(BackendServer.Call call, Map<Long, Residence> requests, String none) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Residence request = requests.get(userId);
        if (request == null) {
            return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", none);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", request.status);
        body.addProperty("reason", request.reason);
        return new BackendServer.Reply(200, body);
    }

    /** Takes {"files": [{"content": base64}], "docstype": type}; a request in review or accepted can't be replaced. */
    private BackendServer.Reply sendResidence(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String type = call.bodyString("docstype");
        if (type == null || !RESIDENCE_TYPES.contains(type)) {
            return BackendServer.fieldError("docstype", "invalid", "Choose the type of the document");
        }
        JsonElement files = call.body.get("files");
        JsonArray list = files != null && files.isJsonArray() ? files.getAsJsonArray() : new JsonArray();
        if (list.isEmpty()) return BackendServer.fieldError("files", "required", "Add a photo of the document");
        for (JsonElement file : list) {
            JsonElement content = file.isJsonObject() ? file.getAsJsonObject().get("content") : null;
            if (content == null || content.isJsonNull() || content.getAsString().isEmpty()) {
                return BackendServer.fieldError("files", "invalid", "The file is empty");
            }
        }
        Residence previous = residence.get(userId);
        if (previous != null && ("new".equals(previous.status) || "banned".equals(previous.status))) {
            return BackendServer.logicError(403, BackendServer.ERROR_FORBIDDEN, "forbidden", "A request is already in review");
        }
        Residence request = new Residence();
        request.type = type;
        request.files = list.size();
        residence.put(userId, request);
        return new BackendServer.Reply(200, new JsonObject());
    }

    /**
     * Takes {"passport", "nci", "birthDate" (dd.MM.yyyy), "files": [{"content"}]}: the document number
     * is required, the holder must be 18 or older, and at least one photo is needed (field errors).
     */
    private BackendServer.Reply sendIdentity(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String passport = call.bodyString("passport");
        if (passport == null || passport.isBlank()) return BackendServer.fieldError("passport", "required", "Enter the document number");
        String birthDate = call.bodyString("birthDate");
        Calendar born = Calendar.getInstance();
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
            format.setLenient(false);
            born.setTime(format.parse(birthDate == null ? "" : birthDate));
        } catch (ParseException e) {
            return BackendServer.fieldError("birthDate", "invalid", "Enter your date of birth");
        }
        Calendar adult = Calendar.getInstance();
        adult.add(Calendar.YEAR, -18);
        if (born.after(adult)) return BackendServer.fieldError("birthDate", "too_young", "You must be at least 18 years old");
        JsonElement files = call.body.get("files");
        JsonArray list = files != null && files.isJsonArray() ? files.getAsJsonArray() : new JsonArray();
        if (list.isEmpty()) return BackendServer.fieldError("files", "required", "Add a photo of the document");
        Residence previous = identity.get(userId);
        if (previous != null && ("new".equals(previous.status) || "banned".equals(previous.status) || "accepted".equals(previous.status))) {
            return BackendServer.logicError(403, BackendServer.ERROR_FORBIDDEN, "forbidden", "The identity is already verified or in review");
        }
        Residence request = new Residence();
        request.type = passport;
        request.files = list.size();
        identity.put(userId, request);
        return new BackendServer.Reply(200, new JsonObject());
    }
}
