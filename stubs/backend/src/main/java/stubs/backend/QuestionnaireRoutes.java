// The Europe questionnaire of the REST stand-in (the app's IEuropeApi): the identity check form
// (GET 2/v1/trulioo/form/{country}, POST 2/v1/trulioo/form), then the survey's settings with the saved
// answers (GET v1/users/{userId}/profile/form/settings-versioned/7), saving answers (POST .../answers-versioned/7)
// and completing it (POST .../complete-versioned/7). The survey step is "idv" until the form is sent, then
// "survey". Completing scores the chosen answers: at least the retail score makes the user retail, less
// makes a demo user whose form opens again after RETAKE_DAYS days. The user's tax number and its country
// (GET v1/users/tax-number/settings, POST v1/users/{userId}/tax-number/update) are kept here too.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class QuestionnaireRoutes {
    /** Days a demo result keeps the form closed. */
    public static final int RETAKE_DAYS = 5;
    static final int RETAIL_SCORE = 5;
    /** Tax number rules per country (alpha-3): the pattern a number must match and the rule text shown. */
    static final Map<String, String[]> TAX_RULES = Map.of(
        "DEU", new String[]{"[0-9]{11}", "Steuer-ID: 11 digits"},
        "ESP", new String[]{"[0-9]{8}[A-Z]", "NIF: 8 digits and a letter"},
        "FRA", new String[]{"[0-9]{13}", "Numero fiscal: 13 digits"});

    /** One user's questionnaire. */
    static final class Form {
        Map<String, String> idv;
        final Map<String, String> answers = new LinkedHashMap<>();
        String result;
        long nextFormAt;
        String taxNumber = "";
        String taxCountry;
    }

    private final BackendServer server;
    private final Map<Long, Form> forms = new HashMap<>();

    private QuestionnaireRoutes(BackendServer server) {
        this.server = server;
    }

    static QuestionnaireRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        QuestionnaireRoutes routes = new QuestionnaireRoutes(server);
        r.route("GET", "v1/trulioo/form/(\\w+)", routes::idvForm);
        r.route("POST", "v1/trulioo/form", routes::sendIdv);
        r.route("GET", "v1/users/(\\d+)/profile/form/settings-versioned/7", routes::settings);
        r.route("POST", "v1/users/(\\d+)/profile/form/answers-versioned/7", routes::saveAnswers);
        r.route("POST", "v1/users/(\\d+)/profile/form/complete-versioned/7", routes::complete);
        r.route("GET", "v1/users/tax-number/settings", routes::taxRules);
        r.route("POST", "v1/users/(\\d+)/tax-number/update", routes::updateTaxNumber);
        return routes;
    }

    private Form form(long userId) {
        return forms.computeIfAbsent(userId, id -> new Form());
    }

    /** Gives the user a completed questionnaire with a demo result, the form closed for [days] days (tests, start command). */
    public void completeAsDemo(long userId, int days) {
        synchronized (server.state) {
            Form form = form(userId);
            form.idv = Map.of();
            form.result = "demo";
            form.nextFormAt = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(1);
        }
    }

    /** The saved survey answers and identity check answers of a user, and the result ("retail"/"demo"; null before). */
    public Map<String, String> answers(long userId) {
        synchronized (server.state) {
            Form form = form(userId);
            Map<String, String> all = new LinkedHashMap<>(form.idv == null ? Map.of() : form.idv);
            all.putAll(form.answers);
            if (form.result != null) all.put("result", form.result);
            return all;
        }
    }

    /** The user's saved tax number and its country ("number/country"). */
    public String taxNumber(long userId) {
        synchronized (server.state) {
            Form form = form(userId);
            return form.taxNumber + "/" + taxCountry(userId);
        }
    }

    /** Adds the questionnaire's part of the user's Europe status (UserFlowRoutes): step, form availability, tax number. */
    void status(long userId, JsonObject body) {
        Form form = form(userId);
        body.addProperty("surveyStep", form.idv == null ? "idv" : "survey");
        boolean closed = form.nextFormAt > System.currentTimeMillis();
        body.addProperty("isFormAvailable", !closed);
        if (closed) body.addProperty("nextFormAvailableAt", iso(form.nextFormAt));
        body.addProperty("taxNumber", form.taxNumber);
        body.addProperty("taxNumberCountry", taxCountry(userId));
    }

    /** The questionnaire's result ("retail" or "demo"), or null while it is not completed. */
    String result(long userId) {
        return form(userId).result;
    }

    private String taxCountry(long userId) {
        Form form = form(userId);
        BackendState.User user = server.state.users.get(userId);
        return form.taxCountry != null ? form.taxCountry : user == null ? "" : user.country;
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private long signedIn(BackendServer.Call call) {
        String header = call.header("Authorization");
        BackendState.Session session = header == null ? null : server.state.byAccess.get(header.substring(header.lastIndexOf(' ') + 1));
        return session == null ? -1 : session.userId;
    }

    // ---- the identity check form ----

    private static JsonObject idvQuestion(String id, String type, String title, String required) {
        JsonObject question = new JsonObject();
        question.addProperty("id", id);
        question.addProperty("type", type);
        question.addProperty("title", title);
        JsonObject rule = new JsonObject();
        rule.addProperty("rule", "required");
        rule.addProperty("message", required);
        JsonArray rules = new JsonArray();
        rules.add(rule);
        question.add("validationRules", rules);
        return question;
    }

    private BackendServer.Reply idvForm(BackendServer.Call call) {
        Object owner = server.owner(call, signedIn(call));
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonArray questions = new JsonArray();
        questions.add(idvQuestion("phone", "phone", "Phone number", "Enter your phone number"));
        questions.add(idvQuestion("address", "address", "Home address", "Enter your address"));
        JsonObject body = new JsonObject();
        body.addProperty("id", "idv");
        body.addProperty("title", "Your contact details");
        body.addProperty("hasBackward", false);
        body.add("questions", questions);
        return new BackendServer.Reply(200, body);
    }

    /** Takes {"questions": {id: value}, "id", "country"}: the phone and the address are required. */
    private BackendServer.Reply sendIdv(BackendServer.Call call) {
        long userId = signedIn(call);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonElement sent = call.body == null ? null : call.body.get("questions");
        Map<String, String> answers = new LinkedHashMap<>();
        if (sent != null && sent.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : sent.getAsJsonObject().entrySet()) {
                answers.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        for (String id : new String[]{"phone", "address"}) {
            if (answers.getOrDefault(id, "").isBlank()) return BackendServer.fieldError(id, "required", "This field is required");
        }
        form(userId).idv = answers;
        return new BackendServer.Reply(200, new JsonObject());
    }

    // ---- the survey ----

    private static JsonObject question(String name, String type, String label, String... answers) {
        JsonObject question = new JsonObject();
        question.addProperty("name", name);
        question.addProperty("type", type);
        question.addProperty("label", label);
        question.addProperty("isRequired", true);
        JsonArray list = new JsonArray();
        for (String answer : answers) {
            String[] parts = answer.split(":");
            JsonObject a = new JsonObject();
            a.addProperty("value", parts[0]);
            a.addProperty("label", parts[1]);
            a.addProperty("score", Integer.parseInt(parts[2]));
            list.add(a);
        }
        question.add("answers", list);
        return question;
    }

    /** The survey: personal details, trading experience and the planned deposit. */
    private static JsonObject[][] survey() {
        return new JsonObject[][]{
            {question("citizenship", "countryList", "Citizenship"), question("gender", "radio", "Gender", "m:Male:0", "f:Female:0")},
            {question("markets", "checkList", "Markets you have traded", "fx:Forex:5", "stocks:Stocks:3", "none:None of these:0")},
            {question("deposit_year", "radio", "Planned deposit this year", "small:Up to 1,000 EUR:0", "large:More than 1,000 EUR:0")},
        };
    }

    private static final String[] STEP_LABELS = {"About you", "Your trading experience", "Your deposit"};

    private int score(Form form) {
        int score = 0;
        for (JsonObject[] step : survey()) {
            for (JsonObject question : step) {
                String value = form.answers.get(question.get("name").getAsString());
                if (value == null) continue;
                for (JsonElement answer : question.getAsJsonArray("answers")) {
                    if (java.util.Arrays.asList(value.split(",")).contains(answer.getAsJsonObject().get("value").getAsString())) {
                        score += answer.getAsJsonObject().get("score").getAsInt();
                    }
                }
            }
        }
        return score;
    }

    private BackendServer.Reply settings(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Form form = form(userId);
        JsonArray steps = new JsonArray();
        JsonObject[][] survey = survey();
        for (int i = 0; i < survey.length; i++) {
            JsonArray questions = new JsonArray();
            for (JsonObject question : survey[i]) {
                String name = question.get("name").getAsString();
                // The citizenship starts as the user's country.
                BackendState.User user = server.state.users.get(userId);
                question.addProperty("value", form.answers.getOrDefault(name, "citizenship".equals(name) && user != null ? user.country : ""));
                questions.add(question);
            }
            JsonObject group = new JsonObject();
            group.addProperty("name", "group" + (i + 1));
            group.add("questions", questions);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject step = new JsonObject();
            step.addProperty("id", i + 1);
            step.addProperty("label", STEP_LABELS[i]);
            step.add("groups", groups);
            steps.add(step);
        }
        JsonObject body = new JsonObject();
        body.add("steps", steps);
        body.addProperty("currentScore", score(form));
        body.addProperty("min", 0);
        body.addProperty("max", 10);
        body.addProperty("retailScore", RETAIL_SCORE);
        return new BackendServer.Reply(200, body);
    }

    /** Takes {"answers": {name: value}}; a closed form takes none. */
    private BackendServer.Reply saveAnswers(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Form form = form(userId);
        if (form.nextFormAt > System.currentTimeMillis()) {
            return BackendServer.logicError(403, BackendServer.ERROR_FORBIDDEN, "forbidden", "The questionnaire can't be filled in yet");
        }
        JsonElement answers = call.body == null ? null : call.body.get("answers");
        if (answers != null && answers.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : answers.getAsJsonObject().entrySet()) form.answers.put(e.getKey(), e.getValue().getAsString());
        }
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** Every question answered: {"status"} retail at the retail score or more, demo (the form closed for a while) below. */
    private BackendServer.Reply complete(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        Form form = form(userId);
        for (JsonObject[] step : survey()) {
            for (JsonObject question : step) {
                String name = question.get("name").getAsString();
                if (form.answers.getOrDefault(name, "").isBlank()) {
                    return BackendServer.fieldError(name, "required", question.get("label").getAsString() + " is required");
                }
            }
        }
        form.result = score(form) >= RETAIL_SCORE ? "retail" : "demo";
        if ("demo".equals(form.result)) form.nextFormAt = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(RETAKE_DAYS);
        JsonObject body = new JsonObject();
        body.addProperty("status", form.result);
        return new BackendServer.Reply(200, body);
    }

    // ---- the tax number ----

    private BackendServer.Reply taxRules(BackendServer.Call call) {
        Object owner = server.owner(call, signedIn(call));
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        JsonArray items = new JsonArray();
        TAX_RULES.forEach((country, rule) -> {
            JsonObject item = new JsonObject();
            item.addProperty("country", country);
            item.addProperty("pattern", rule[0]);
            item.addProperty("description", rule[1]);
            items.add(item);
        });
        JsonObject body = new JsonObject();
        body.add("items", items);
        return new BackendServer.Reply(200, body);
    }

    /** Takes {"taxNumber", "country"}: the number must match the country's rule (a field error otherwise). */
    private BackendServer.Reply updateTaxNumber(BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String number = String.valueOf(call.bodyString("taxNumber")).trim();
        String country = call.bodyString("country");
        String[] rule = country == null ? null : TAX_RULES.get(country);
        if (rule != null ? !number.matches(rule[0]) : number.isEmpty() || "null".equals(number)) {
            return BackendServer.fieldError("taxNumber", "invalid", "Tax number is not valid");
        }
        Form form = form(userId);
        form.taxNumber = number;
        form.taxCountry = country;
        return new BackendServer.Reply(200, new JsonObject());
    }
}
