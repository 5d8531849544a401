// The Europe verification paths of the REST stand-in (the app's IEuropeApi): the proof-of-residence
// request (GET v1/users/{userId}/verify/bill/request, POST v2/users/{userId}/verify/bill/request) and
// the proof of identity (GET v1/users/{userId}/verify/request, POST v2/users/{userId}/verify/request).
// Every request is kept in memory per user for the signed-in owner. A sent document starts as
// "new" (in review); tests and the start command decide it through review().
// The financial proof: the form (GET v1/users/{userId}/financial-proof/form), the user's requests
// (GET/POST v1/users/{userId}/financial-proof/requests) and its document upload
// (POST 2/file-upload-proxy/verification, multipart, one file per call). The professional-client
// request: its status (GET v1/users/{userId}/professional), sending it (POST .../professional/complete)
// and, once accepted, the move to professional and back (POST .../professional/start, .../back).
// Its survey: the pages with the saved answers (GET .../professional/settings), saving answers
// (POST .../professional/save) and its documents (POST 2/file-upload-proxy/profile-form, multipart).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

    /** One financial-proof request as the app reads it (FinancialProofRequest). */
    static final class ProofRequest {
        long requestId;
        String section;
        String type;
        String label;
        String status = "new";
        String reason = "";
        String firstDigits = "";
        String lastDigits = "";
        String accountNumber = "";
        /** The sent fields by id. */
        Map<String, String> values = Map.of();
    }

    /** The fields of the user's latest financial-proof request (empty without one). */
    public Map<String, String> sentFinancialProof(long userId) {
        synchronized (server.state) {
            List<ProofRequest> list = proofRequests.getOrDefault(userId, List.of());
            return list.isEmpty() ? Map.of() : list.get(list.size() - 1).values;
        }
    }

    /** Financial-proof requests per user, oldest first, and the ids of the files each user uploaded. */
    private final Map<Long, List<ProofRequest>> proofRequests = new HashMap<>();
    private final Map<Long, List<String>> uploads = new HashMap<>();
    private long nextProofId = 1;
    private final JsonObject proofForm = proofForm();
    /** One file part of a multipart body: its name, file name and content. */
    private static final java.util.regex.Pattern MULTIPART_FILE = java.util.regex.Pattern.compile(
        "Content-Disposition: form-data; name=\"([^\"]*)\"; filename=\"([^\"]*)\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--",
        java.util.regex.Pattern.DOTALL);

    /** One user's professional-client request and the category it gave the user. */
    static final class Professional {
        String status = "new";
        String reason = "";
        List<String> subReasons = List.of();
        boolean professional;
        /** While a move is being carried out: "retailToProfInProgress" or "profToRetailInProgress"; null otherwise. */
        String moving;
    }

    private final Map<Long, Professional> professional = new HashMap<>();
    /** Saved survey answers per user (question name -> value; a file question holds file ids, comma-separated). */
    private final Map<Long, Map<String, String>> surveyAnswers = new HashMap<>();
    private final JsonObject survey = survey();

    private EuropeRoutes() {
    }

    static EuropeRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        EuropeRoutes e = new EuropeRoutes();
        e.server = server;
        r.route("GET", "v1/users/(\\d+)/verify/bill/request", e::residenceStatus);
        r.route("POST", "v2/users/(\\d+)/verify/bill/request", e::sendResidence);
        r.route("GET", "v1/users/(\\d+)/verify/request", call -> e.status(call, e.identity, "No identity documents sent"));
        r.route("POST", "v2/users/(\\d+)/verify/request", e::sendIdentity);
        r.route("GET", "v1/users/(\\d+)/financial-proof/form", e::financialProofForm);
        r.route("GET", "v1/users/(\\d+)/financial-proof/requests", e::financialProofRequests);
        r.route("POST", "v1/users/(\\d+)/financial-proof/requests", e::sendFinancialProof);
        r.route("POST", "file-upload-proxy/verification", e::uploadVerificationFile);
        r.route("GET", "v1/users/(\\d+)/professional", e::professionalStatus);
        r.route("POST", "v1/users/(\\d+)/professional/complete", e::completeProfessional);
        r.route("POST", "v1/users/(\\d+)/professional/start", call -> e.moveCategory(call, true));
        r.route("POST", "v1/users/(\\d+)/professional/back", call -> e.moveCategory(call, false));
        r.route("GET", "v1/users/(\\d+)/professional/settings", e::surveySettings);
        r.route("POST", "v1/users/(\\d+)/professional/save", e::saveSurveyAnswers);
        r.route("POST", "file-upload-proxy/profile-form", e::uploadSurveyFiles);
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

    /** The status of a user's last proof of identity (identity) or of residence, or null when none was sent. */
    public String requestStatus(boolean identity, long userId) {
        Residence request = (identity ? this.identity : residence).get(userId);
        return request == null ? null : request.status;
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

    /** Decides a financial-proof request: "accepted" or "rejected" (with a reason). */
    public void reviewFinancialProof(long userId, long requestId, String status, String reason) {
        synchronized (server.state) {
            for (ProofRequest request : proofRequests.getOrDefault(userId, List.of())) {
                if (request.requestId == requestId) {
                    request.status = status;
                    request.reason = reason == null ? "" : reason;
                    return;
                }
            }
            throw new IllegalStateException("no financial proof " + requestId + " from user " + userId);
        }
    }

    /**
     * The form tree: the root, a section per kind (bank card, bank transfer) and under each one
     * document with its fields; the file fields take the ids that the upload returns.
     */
    private static JsonObject proofForm() {
        JsonObject card = node("card", "document", "bank-card", "bank-card", "Bank card",
            front(field("card_six-digits", "text", "First 6 digits of the card", false), null),
            front(field("card_four-digits", "text", "Last 4 digits of the card", false), null),
            front(field("card_expiry", "date", "Expiry date of the card", true), null),
            front(field("card_front", "file", "Photo of the card's front side", false), "card"));
        JsonObject wire = node("wire", "document", "transfer", "wire-transfer", "Bank transfer",
            field("account_number", "text", "Account number (IBAN)", false),
            field("statement", "file", "Bank statement", false),
            field("comment", "text", "Comment", true));
        // The transfer's second tab: its online banking page, with the date (optional, the first tab's fields suffice).
        JsonObject online = new JsonObject();
        online.addProperty("label", "Online banking");
        online.add("fields", array(field("transfer_date", "date", "Date of the transfer", true), field("transfer_reference", "text", "Reference", true)));
        wire.getAsJsonArray("tabs").add(online);
        JsonObject root = node("root", "root", null, null, "Financial proof");
        root.add("children", array(node("bank-card", "section", "bank-card", null, "Bank card", card),
            node("transfer", "section", "transfer", null, "Bank transfer", wire)));
        return root;
    }

    private static JsonObject node(String id, String type, String subtype, String frontType, String label, JsonObject... content) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("type", type);
        if (subtype != null) node.addProperty("subtype", subtype);
        if (frontType != null) node.addProperty("frontType", frontType);
        node.addProperty("label", label);
        if (content.length > 0 && content[0].has("tabs") || content.length > 0 && content[0].has("children")) {
            node.add("children", array(content));
        } else if (content.length > 0) {
            JsonObject tab = new JsonObject();
            tab.addProperty("label", label);
            tab.add("fields", array(content));
            node.add("tabs", array(tab));
        }
        return node;
    }

    /** A field of the card's front side; the card's photo field has the subtype "card". */
    private static JsonObject front(JsonObject field, String subtype) {
        field.addProperty("group", "front-side");
        if (subtype != null) field.addProperty("subtype", subtype);
        return field;
    }

    private static JsonObject field(String id, String type, String label, boolean optional) {
        JsonObject field = new JsonObject();
        field.addProperty("id", id);
        field.addProperty("type", type);
        field.addProperty("label", label);
        field.addProperty("optional", optional);
        field.add("text", new JsonArray());   // the field's explanation (none here)
        return field;
    }

    /** The fields of every tab of a document. */
    private static JsonArray fieldsOf(JsonObject document) {
        JsonArray fields = new JsonArray();
        for (JsonElement tab : document.getAsJsonArray("tabs")) fields.addAll(tab.getAsJsonObject().getAsJsonArray("fields"));
        return fields;
    }

    private static JsonArray array(JsonObject... items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    private BackendServer.Reply financialProofForm(BackendServer.Call call) {
        Object owner = server.owner(call, Long.parseLong(call.path[0]));
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        return new BackendServer.Reply(200, proofForm.deepCopy());
    }

    /** {"isAllowedToCreate", "card", "transfer", "ePayment"}: a new request can't be made while one is in review. */
    private BackendServer.Reply financialProofRequests(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonObject body = new JsonObject();
        JsonArray cards = new JsonArray();
        JsonArray transfers = new JsonArray();
        boolean inReview = false;
        for (ProofRequest request : proofRequests.getOrDefault(userId, List.of())) {
            JsonObject item = new JsonObject();
            item.addProperty("requestId", request.requestId);
            item.addProperty("type", request.type);
            item.addProperty("label", request.label);
            item.addProperty("status", request.status);
            item.addProperty("reason", request.reason);
            item.addProperty("numberFirstDigits", request.firstDigits);
            item.addProperty("numberLastDigits", request.lastDigits);
            item.addProperty("accountNumber", request.accountNumber);
            ("bank-card".equals(request.section) ? cards : transfers).add(item);
            inReview |= "new".equals(request.status);
        }
        body.addProperty("isAllowedToCreate", !inReview);
        body.add("card", cards);
        body.add("transfer", transfers);
        body.add("ePayment", new JsonArray());
        return new BackendServer.Reply(200, body);
    }

    /**
     * Takes {"fields": [{"id", "value"}], "stopShowRequestId"}: the fields name one document of the
     * form, whose required fields must all be given; a file field takes ids of the user's uploads
     * (comma-separated). A rejected request named by stopShowRequestId is no longer listed.
     */
    private BackendServer.Reply sendFinancialProof(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Map<String, String> values = new HashMap<>();
        JsonElement fields = call.body == null ? null : call.body.get("fields");
        if (fields != null && fields.isJsonArray()) {
            for (JsonElement f : fields.getAsJsonArray()) {
                JsonObject field = f.getAsJsonObject();
                values.put(field.get("id").getAsString(), field.get("value").getAsString());
            }
        }
        JsonObject document = null;
        String section = null;
        for (JsonElement s : proofForm.getAsJsonArray("children")) {
            JsonObject doc = s.getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject();
            for (JsonElement f : fieldsOf(doc)) {
                if (values.containsKey(f.getAsJsonObject().get("id").getAsString())) {
                    document = doc;
                    section = s.getAsJsonObject().get("subtype").getAsString();
                }
            }
        }
        if (document == null) return BackendServer.fieldError("fields", "required", "Fill in the form");
        for (JsonElement f : fieldsOf(document)) {
            JsonObject field = f.getAsJsonObject();
            String id = field.get("id").getAsString();
            String value = values.get(id);
            if ((value == null || value.isBlank()) && !field.get("optional").getAsBoolean()) {
                return BackendServer.fieldError(id, "required", field.get("label").getAsString() + " is required");
            }
            if (value != null && "file".equals(field.get("type").getAsString())) {
                for (String fileId : value.split(",")) {
                    if (!uploads.getOrDefault(userId, List.of()).contains(fileId)) {
                        return BackendServer.fieldError(id, "invalid", "Upload the file again");
                    }
                }
            }
        }
        List<ProofRequest> list = proofRequests.computeIfAbsent(userId, k -> new ArrayList<>());
        if (list.stream().anyMatch(p -> "new".equals(p.status))) {
            return BackendServer.logicError(403, BackendServer.ERROR_FORBIDDEN, "forbidden", "A request is already in review");
        }
        JsonElement stop = call.body.get("stopShowRequestId");
        if (stop != null && !stop.isJsonNull()) list.removeIf(p -> p.requestId == stop.getAsLong() && "rejected".equals(p.status));
        ProofRequest request = new ProofRequest();
        request.requestId = nextProofId++;
        request.section = section;
        request.label = document.get("label").getAsString();
        request.type = document.get("frontType").getAsString();
        request.firstDigits = values.getOrDefault("card_six-digits", "");
        request.lastDigits = values.getOrDefault("card_four-digits", "");
        request.accountNumber = values.getOrDefault("account_number", "");
        request.values = Map.copyOf(values);
        list.add(request);
        JsonObject body = new JsonObject();
        body.addProperty("requestId", request.requestId);
        return new BackendServer.Reply(200, body);
    }

    /**
     * One multipart file of the signed-in user: {"files": [{"id", "fileName", "name"}]}, name being
     * the part's name (the form field); an empty file is refused.
     */
    private BackendServer.Reply uploadVerificationFile(BackendServer.Call call) {
        String header = call.header("Authorization");
        BackendState.Session session = header == null ? null : server.state.byAccess.get(header.substring(header.lastIndexOf(' ') + 1));
        Object owner = server.owner(call, session == null ? -1 : session.userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        java.util.regex.Matcher part = MULTIPART_FILE.matcher(call.raw == null ? "" : call.raw);
        if (!part.find()) return BackendServer.fieldError("file", "required", "Choose a file");
        if (part.group(3).isEmpty()) return BackendServer.fieldError(part.group(1), "invalid", "The file is empty");
        String id = "file-" + session.userId + "-" + (uploads.computeIfAbsent(session.userId, k -> new ArrayList<>()).size() + 1);
        uploads.get(session.userId).add(id);
        JsonObject file = new JsonObject();
        file.addProperty("id", id);
        file.addProperty("fileName", part.group(2));
        file.addProperty("name", part.group(1));
        JsonObject body = new JsonObject();
        body.add("files", array(file));
        return new BackendServer.Reply(200, body);
    }

    /** Decides a user's professional-client request: "accepted" or "rejected" with a reason and its details. */
    public void reviewProfessional(long userId, String status, String reason, List<String> subReasons) {
        synchronized (server.state) {
            Professional request = professional.get(userId);
            if (request == null) throw new IllegalStateException("no professional request from user " + userId);
            request.status = status;
            request.reason = reason == null ? "" : reason;
            request.subReasons = subReasons == null ? List.of() : subReasons;
        }
    }

    /** Whether the user was moved to the professional category. */
    public boolean isProfessional(long userId) {
        synchronized (server.state) {
            Professional request = professional.get(userId);
            return request != null && request.professional;
        }
    }

    /** The user's request as the user profile gives it (professionalRequestStatus): "none" before any request. */
    String professionalRequestStatus(long userId) {
        Professional request = professional.get(userId);
        return request == null ? "none" : request.moving != null ? request.moving : request.status;
    }

    /** Starts moving a user whose request was accepted to professional (or a professional back to retail), as the app's request does. */
    public void startMove(long userId, boolean toProfessional) {
        synchronized (server.state) {
            Professional request = professional.get(userId);
            request.professional = toProfessional;
            request.moving = toProfessional ? "retailToProfInProgress" : "profToRetailInProgress";
        }
    }

    /** Carries out a user's pending move between retail and professional (the back office's part). */
    public void finishMove(long userId) {
        synchronized (server.state) {
            professional.get(userId).moving = null;
        }
    }

    /** {"status", "message": [{"reason", "translatedReason", "subReasons": [...]}]}; 404 before the first request. */
    private BackendServer.Reply professionalStatus(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Professional request = professional.get(userId);
        if (request == null) {
            return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "No professional request sent");
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", request.status);
        JsonArray message = new JsonArray();
        if ("rejected".equals(request.status)) {
            JsonObject reason = new JsonObject();
            reason.addProperty("reason", request.reason);
            reason.addProperty("translatedReason", request.reason);
            JsonArray subReasons = new JsonArray();
            for (String text : request.subReasons) {
                JsonObject sub = new JsonObject();
                sub.addProperty("subReason", text);
                sub.addProperty("translatedSubReason", text);
                subReasons.add(sub);
            }
            reason.add("subReasons", subReasons);
            message.add(reason);
        }
        body.add("message", message);
        return new BackendServer.Reply(200, body);
    }

    /** Sends the filled survey as a request in review; one in review or accepted can't be sent again. */
    private BackendServer.Reply completeProfessional(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Professional previous = professional.get(userId);
        if (previous != null && ("new".equals(previous.status) || "accepted".equals(previous.status))) {
            return BackendServer.logicError(403, BackendServer.ERROR_FORBIDDEN, "forbidden", "A request is already in review or accepted");
        }
        Map<String, String> answers = surveyAnswers.getOrDefault(userId, Map.of());
        for (JsonObject question : surveyQuestions()) {
            String name = question.get("name").getAsString();
            String value = answers.get(name);
            if (question.get("isRequired").getAsBoolean() && (value == null || value.isBlank())) {
                return BackendServer.fieldError(name, "required", question.get("label").getAsString() + " is required");
            }
        }
        professional.put(userId, new Professional());
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** Gives the user accepted proofs of identity and residence, as if both were sent and checked (for tests and the start command). */
    public void verify(long userId) {
        synchronized (server.state) {
            for (Map<Long, Residence> requests : List.of(identity, residence)) {
                Residence request = new Residence();
                request.status = "accepted";
                requests.put(userId, request);
            }
        }
    }

    /** A user's verification flow as the backend decides it: full (with the financial proof) or not, and the deposit-2000 option. */
    static final class Flow {
        boolean full;
        /** The option's status ("available", "enabled", "used", ...), null when the user has none. */
        String deposit2k;
        /** When the time to verify after such a deposit ends (epoch ms), 0 when it runs for no one. */
        long verifyBy;
    }

    private final Map<Long, Flow> flows = new HashMap<>();

    Flow flow(long userId) {
        return flows.getOrDefault(userId, new Flow());
    }

    /** Puts the user in the full verification flow (for tests and the start command). */
    public void fullFlow(long userId) {
        synchronized (server.state) {
            flows.computeIfAbsent(userId, k -> new Flow()).full = true;
        }
    }

    /** Gives the user the deposit-2000 option in status, to be verified by verifyBy (epoch ms, 0 for no limit). */
    public void deposit2k(long userId, String status, long verifyBy) {
        synchronized (server.state) {
            Flow flow = flows.computeIfAbsent(userId, k -> new Flow());
            flow.deposit2k = status;
            flow.verifyBy = verifyBy;
        }
    }

    /** The status of the user's latest financial-proof request, or null when none was sent. */
    String financialProofStatus(long userId) {
        List<ProofRequest> list = proofRequests.getOrDefault(userId, List.of());
        return list.isEmpty() ? null : list.get(list.size() - 1).status;
    }

    /** Forgets the user's proofs and professional request and survey answers. */
    public void forget(long userId) {
        synchronized (server.state) {
            identity.remove(userId);
            residence.remove(userId);
            professional.remove(userId);
            surveyAnswers.remove(userId);
            flows.remove(userId);
        }
    }

    /** Puts a request in review for the user as if the survey was sent (for tests and the start command). */
    public void sendProfessional(long userId) {
        synchronized (server.state) {
            professional.put(userId, new Professional());
        }
    }

    /** The survey's pages: trading experience, portfolio, and work in finance with its documents. */
    private static JsonObject survey() {
        JsonObject experience = step(1, "Trading experience",
            question("trades_per_quarter", "radio", "How many trades did you make per quarter?", true, "less10", "10plus"));
        JsonObject portfolio = step(2, "Portfolio", question("portfolio_size", "text", "Size of your portfolio (EUR)", true));
        JsonObject profession = step(3, "Profession",
            question("worked_in_finance", "radio", "Have you worked in the financial sector?", true, "yes", "no"),
            question("documents", "files", "Documents proving it", true),
            question("risks_understood", "checkBox", "I understand that a professional client has less protection", false));
        JsonObject settings = new JsonObject();
        settings.add("steps", array(experience, portfolio, profession));
        return settings;
    }

    private static JsonObject step(long id, String label, JsonObject... questions) {
        JsonObject group = new JsonObject();
        group.addProperty("name", "group" + id);
        group.addProperty("label", label);
        group.add("questions", array(questions));
        JsonObject step = new JsonObject();
        step.addProperty("id", id);
        step.addProperty("label", label);
        step.add("groups", array(group));
        return step;
    }

    private static JsonObject question(String name, String type, String label, boolean required, String... values) {
        JsonObject question = new JsonObject();
        question.addProperty("name", name);
        question.addProperty("type", type);
        question.addProperty("label", label);
        question.addProperty("isRequired", required);
        JsonArray answers = new JsonArray();
        for (String value : values) {
            JsonObject answer = new JsonObject();
            answer.addProperty("label", value);
            answer.addProperty("value", String.valueOf(answers.size() + 1));  // answers are coded 1, 2, ...
            answers.add(answer);
        }
        question.add("answers", answers);
        return question;
    }

    private List<JsonObject> surveyQuestions() {
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement step : survey.getAsJsonArray("steps")) {
            for (JsonElement group : step.getAsJsonObject().getAsJsonArray("groups")) {
                for (JsonElement q : group.getAsJsonObject().getAsJsonArray("questions")) questions.add(q.getAsJsonObject());
            }
        }
        return questions;
    }

    /** The survey with each question's saved answer as its value. */
    private BackendServer.Reply surveySettings(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonObject settings = survey.deepCopy();
        Map<String, String> answers = surveyAnswers.getOrDefault(userId, Map.of());
        for (JsonElement step : settings.getAsJsonArray("steps")) {
            for (JsonElement group : step.getAsJsonObject().getAsJsonArray("groups")) {
                for (JsonElement q : group.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    question.addProperty("value", answers.getOrDefault(question.get("name").getAsString(), ""));
                }
            }
        }
        return new BackendServer.Reply(200, settings);
    }

    /** Takes {"answers": {name: value}}: only the survey's questions, a choice among its answers, file ids of the user's uploads. */
    private BackendServer.Reply saveSurveyAnswers(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonObject answers = call.body == null ? null : call.body.getAsJsonObject("answers");
        if (answers == null) return BackendServer.fieldError("answers", "required", "No answers given");
        Map<String, String> saved = new HashMap<>(surveyAnswers.getOrDefault(userId, Map.of()));
        for (Map.Entry<String, JsonElement> entry : answers.entrySet()) {
            JsonObject question = surveyQuestions().stream().filter(q -> q.get("name").getAsString().equals(entry.getKey())).findFirst().orElse(null);
            if (question == null) return BackendServer.fieldError(entry.getKey(), "unknown", "No such question");
            String value = entry.getValue().getAsString();
            String type = question.get("type").getAsString();
            JsonArray choices = question.getAsJsonArray("answers");
            if ("radio".equals(type) && choices.asList().stream().noneMatch(a -> a.getAsJsonObject().get("value").getAsString().equals(value))) {
                return BackendServer.fieldError(entry.getKey(), "invalid", "Choose one of the answers");
            }
            if ("files".equals(type)) {
                for (String fileId : value.split(",")) {
                    if (!uploads.getOrDefault(userId, List.of()).contains(fileId)) return BackendServer.fieldError(entry.getKey(), "invalid", "Upload the file again");
                }
            }
            saved.put(entry.getKey(), value);
        }
        surveyAnswers.put(userId, saved);
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** Several multipart files of the signed-in user: {"files": [{"id", "fileName", "name"}]} in the parts' order. */
    private BackendServer.Reply uploadSurveyFiles(BackendServer.Call call) {
        String header = call.header("Authorization");
        BackendState.Session session = header == null ? null : server.state.byAccess.get(header.substring(header.lastIndexOf(' ') + 1));
        Object owner = server.owner(call, session == null ? -1 : session.userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        java.util.regex.Matcher part = MULTIPART_FILE.matcher(call.raw == null ? "" : call.raw);
        JsonArray files = new JsonArray();
        List<String> userUploads = uploads.computeIfAbsent(session.userId, k -> new ArrayList<>());
        while (part.find()) {
            if (part.group(3).isEmpty()) return BackendServer.fieldError(part.group(1), "invalid", "The file is empty");
            String id = "file-" + session.userId + "-" + (userUploads.size() + 1);
            userUploads.add(id);
            JsonObject file = new JsonObject();
            file.addProperty("id", id);
            file.addProperty("fileName", part.group(2));
            file.addProperty("name", part.group(1));
            files.add(file);
        }
        if (files.isEmpty()) return BackendServer.fieldError("files", "required", "Choose a file");
        JsonObject body = new JsonObject();
        body.add("files", files);
        return new BackendServer.Reply(200, body);
    }

    /** Moves an accepted user to professional, or a professional one back to retail ("backToRetail"). */
    private BackendServer.Reply moveCategory(BackendServer.Call call, boolean toProfessional) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Professional request = professional.get(userId);
        boolean allowed = request != null && (toProfessional ? "accepted".equals(request.status) && !request.professional : request.professional);
        if (!allowed) {
            return BackendServer.logicError(403, BackendServer.ERROR_FORBIDDEN, "forbidden",
                toProfessional ? "The professional request is not accepted" : "The user is not a professional client");
        }
        // The category can't change while an account of the user has open orders (the app's code 131004).
        if (server.state.accountsOf(userId).stream().anyMatch(account -> server.state.openOrders.test(account.id))) {
            return BackendServer.logicError(400, 131004, "not_closed_orders", "Close all open orders before changing the category");
        }
        request.professional = toProfessional;
        request.moving = toProfessional ? "retailToProfInProgress" : "profToRetailInProgress";
        if (!toProfessional) request.status = "backToRetail";
        return new BackendServer.Reply(200, new JsonObject());
    }
}
