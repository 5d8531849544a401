// Stand-in for the company's REST backend (which can't be had): a small HTTP server on the loopback
// interface that answers the REST paths the app's jobs call (the app's IApi), with request and
// response JSON shaped as the app's DTOs and gson adapters read them, and errors in the shape that
// CoreErrorParser reads ({"exception": {...}} or {"mapException": {...}}) with the app's error codes.
// Every answer is computed from BackendState and the request.
// Start: new BackendServer().start(0) returns the port (0 = any free port); stop() ends it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    // Error codes, as the app names them in ErrorCodes.
    static final int ERROR_FORBIDDEN = 11000;
    static final int ERROR_RECORD_NOT_FOUND = 30006;
    static final int ERROR_EMAIL_ALREADY_REGISTERED = 34010;
    static final int ERROR_EMAIL_TOKEN_DOESNT_EXIST = 34012;
    static final int ERROR_DIRTY_TOKEN = 38005;
    /** Sign-in refused for a while after LOGIN_ATTEMPTS wrong passwords in a row (ErrorCodes.ERROR_LOGIN_RETRY). */
    static final int ERROR_LOGIN_RETRY = 34015;
    static final int LOGIN_ATTEMPTS = 3;
    static final long LOGIN_LOCK_MS = 30_000;
    /** Code of a field validation error (mapException). */
    static final int VALIDATION = 400;

    /** The state; tests and the start command set it through its public methods. */
    public final BackendState state = new BackendState();

    /** The core paths (in-app updates); tests and the start command add data through it. */
    public final CoreRoutes core;

    /** The economic calendar paths (ICalendarApi); tests and the start command add events and stocks through it. */
    public final CalendarRoutes calendar;

    /** The Europe verification paths (IEuropeApi); tests and the start command decide requests through it. */
    public final EuropeRoutes europe;
    /** The Spanish residents' warning (accepted per user). */
    public final SpanishWarningRoutes spanishWarning;

    /** The profile paths (billing address, phone verification); tests read sent codes through it. */
    public final ProfileRoutes profile;
    /** The education content's lessons (GET v1/lessons/{id}). */
    public final LessonRoutes lessons;
    /** E-mail confirmation by link; tests read the hash a confirmation mail carries through it. */
    public final EmailConfirmRoutes emailConfirm;
    /** The payments paths; tests add a long history through it. */
    public final PaymentsRoutes payments;
    /** The Europe questionnaire and tax number (per user); tests complete it through it. */
    public final QuestionnaireRoutes questionnaire;
    /** The requests served, in order ("GET v1/users/1/accounts"); tests check what the app sent through it. */
    public final List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    /** A reply: HTTP status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** What a handler reads of a request: path groups, query, headers and JSON body. */
    static final class Call {
        String[] path;
        Map<String, String> query = new HashMap<>();
        HttpExchange exchange;
        JsonObject body;
        /** The request body as text (multipart uploads are not parsed as JSON). */
        String raw;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String bodyString(String key) {
            JsonElement e = body == null ? null : body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    record Route(String method, Pattern pattern, Handler handler) {
    }

    public BackendServer() {
        route("GET", "v1/maintenance", this::maintenance);
        route("GET", "v1/domain", this::domain);
        route("GET", "v1/applications/(\\d+)/version/(\\d+)/status", this::versionStatus);
        route("GET", "v5/countries", this::countries);
        route("POST", "v5/users", this::register);
        route("GET", "v1/oauth/authorize", this::authorize);
        route("GET", "v1/oauth/token", this::token);
        route("POST", "v1/users/reset-password", this::resetPassword);
        route("PUT", "v1/users/reset-password", this::confirmResetPassword);
        route("GET", "v2/users/password-requirements", this::passwordRequirements);
        route("GET", "v[15]/users/(\\d+)", this::user);
        route("GET", "v1/users/(\\d+)/accounts", this::accounts);
        route("POST", "v1/users/(\\d+)/accounts/(\\d+)/restore", this::restoreAccount);
        route("GET", "v1/users/(\\d+)/accounts/(\\d+)/certificate", this::certificate);
        route("GET", "v1/servers/(\\d+)", this::server);
        route("GET", "v3/users/(\\d+)/tariffs", this::tariffs);
        route("GET", "cabinet/assets/symbols/accounts/(\\w+)\\.json", this::symbols);
        route("GET", "cabinet/assets/symbols/groups/groups\\.json", this::symbolGroups);
        route("PUT", "v1/users/(\\d+)/password", this::changePassword);
        route("POST", "v2/users/(\\d+)/country", this::changeCountry);
        route("GET", "v2/users/(\\d+)/country/request", this::countryRequest);
        route("GET", "v2/users/(\\d+)/country/(\\w+)/check", this::checkCountry);
        payments = PaymentsRoutes.register(this::route, state);
        core = CoreRoutes.register(this::route, this);
        calendar = CalendarRoutes.register(this::route);
        europe = EuropeRoutes.register(this::route, this);
        spanishWarning = SpanishWarningRoutes.register(this::route, this);
        AccountCardRoutes.register(this::route, this);
        OtpRoutes.register(this::route, this);
        CardVerifyRoutes.register(this::route, this);
        SocialRoutes.register(this::route, this);
        UserFlowRoutes.register(this::route, this);
        AccountRoutes.register(this::route, this);
        CertificateRoutes.register(this::route, this);
        profile = ProfileRoutes.register(this::route, this);
        lessons = LessonRoutes.register(this::route, core);
        emailConfirm = EmailConfirmRoutes.register(this::route, this);
        questionnaire = QuestionnaireRoutes.register(this::route, this);
    }

    /** Starts listening on the loopback interface; port 0 takes any free port. Returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.createContext("/ps/", PaymentsRoutes::providerPage);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Runs the server alone: java stubs.backend.BackendServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("REST backend stand-in listening on http://localhost:" + port + "/");
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            // The base address may carry a prefix; the app's paths start at the version segment.
            String path = exchange.getRequestURI().getPath();
            Matcher versioned = Pattern.compile("(?:^|/)(v\\d+/.*?|cabinet/assets/.*?|file-upload-proxy/.*?)/?$").matcher(path);
            reply = null;
            if (versioned.find()) {
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(versioned.group(1));
                    if (route.method.equals(exchange.getRequestMethod()) && m.matches()) {
                        Call call = new Call();
                        call.exchange = exchange;
                        call.path = new String[m.groupCount()];
                        for (int i = 0; i < m.groupCount(); i++) call.path[i] = m.group(i + 1);
                        call.query = query(exchange.getRequestURI().getRawQuery());
                        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                        call.raw = text;
                        String type = exchange.getRequestHeaders().getFirst("Content-Type");
                        boolean multipart = type != null && type.startsWith("multipart/");
                        JsonElement json = text.isBlank() || multipart ? null : JsonParser.parseString(text);
                        call.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
                        synchronized (state) {
                            reply = route.handler.handle(call);
                            served.add(route.method + " " + versioned.group(1));
                        }
                        break;
                    }
                }
            }
            if (reply == null) {
                reply = logicError(404, ERROR_RECORD_NOT_FOUND, "not_found", "No such path: " + path);
            }
        } catch (RuntimeException e) {
            reply = logicError(400, 0, "bad_request", String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---- replies and errors in the shape CoreErrorParser reads ----

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static JsonObject errorBody(String key, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", key);
        error.addProperty("message", message);
        error.addProperty("tMessage", message);
        return error;
    }

    /** {"exception": {"code", "httpStatus", "error": {"error", "message", "tMessage"}}}: CoreNetworkError.LogicError. */
    static Reply logicError(int status, int code, String key, String message) {
        JsonObject exception = new JsonObject();
        exception.addProperty("code", code);
        exception.addProperty("httpStatus", status);
        exception.add("error", errorBody(key, message));
        JsonObject body = new JsonObject();
        body.add("exception", exception);
        return new Reply(status, body);
    }

    /** {"mapException": {"code", "httpStatus", "errors": {field: {...}}}}: CoreNetworkError.ValidationError. */
    static Reply fieldError(String field, String key, String message) {
        JsonObject errors = new JsonObject();
        errors.add(field, errorBody(key, message));
        JsonObject map = new JsonObject();
        map.addProperty("code", VALIDATION);
        map.addProperty("httpStatus", 400);
        map.add("errors", errors);
        JsonObject body = new JsonObject();
        body.add("mapException", map);
        return new Reply(400, body);
    }

    private static Reply notFound(String what) {
        return logicError(404, ERROR_RECORD_NOT_FOUND, "record_not_found", what + " not found");
    }

    /**
     * The signed-in user that the bearer token names, or an error reply: no token or another user's
     * token 11000, an unknown (revoked) token 38005, on which the app refreshes its token.
     */
    Object owner(Call call, long userId) {
        String header = call.header("Authorization");
        if (header == null || header.isBlank()) {
            return logicError(401, ERROR_FORBIDDEN, "unauthorized", "Sign in first");
        }
        BackendState.Session session = state.byAccess.get(header.substring(header.lastIndexOf(' ') + 1));
        if (session == null) {
            return logicError(401, ERROR_DIRTY_TOKEN, "invalid_token", "The access token is not valid");
        }
        BackendState.User user = state.users.get(userId);
        if (session.userId != userId || user == null) {
            return logicError(403, ERROR_FORBIDDEN, "forbidden", "Access denied");
        }
        return user;
    }

    // ---- start-up ----

    private Reply maintenance(Call call) {
        JsonArray apps = new JsonArray();
        for (Map.Entry<String, Long> entry : state.maintenance.entrySet()) {
            JsonObject app = new JsonObject();
            app.addProperty("appType", entry.getKey());
            app.addProperty("maintenanceEnd", entry.getValue());
            apps.add(app);
        }
        JsonObject body = new JsonObject();
        body.add("apps", apps);
        return ok(body);
    }

    private Reply domain(Call call) {
        String host = call.header("Host");
        JsonObject body = new JsonObject();
        body.addProperty("domain", state.domain != null ? state.domain
            : host == null ? "localhost" : host.replaceFirst(":\\d+$", ""));
        if (state.location != null) body.addProperty("location", state.location);
        return ok(body);
    }

    private Reply versionStatus(Call call) {
        int applicationId = Integer.parseInt(call.path[0]);
        int version = Integer.parseInt(call.path[1]);
        Integer min = state.minVersions.get(applicationId);
        JsonObject body = new JsonObject();
        body.addProperty("status", min != null && version < min ? "unsupported" : "active");
        return ok(body);
    }

    private Reply countries(Call call) {
        boolean includeDisabled = "1".equals(call.query.get("includeDisabled"));
        String language = call.header("X-User-Language");
        Locale display = language == null || language.isEmpty() ? Locale.ENGLISH : new Locale(language);
        JsonArray items = new JsonArray();
        for (String[] c : BackendState.isoCountries().values()) {
            boolean enabled = state.isEnabled(c[1]);
            if (!enabled && !includeDisabled) continue;
            items.add(country(c[0], c[1], enabled, display));
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return ok(body);
    }

    private JsonObject country(String a2, String a3, boolean enabled, Locale display) {
        Locale locale = new Locale("", a2);
        JsonObject country = new JsonObject();
        country.addProperty("id", a2.toLowerCase(Locale.ROOT));
        country.addProperty("codeA2", a2);
        country.addProperty("codeA3", a3);
        country.addProperty("en", locale.getDisplayCountry(Locale.ENGLISH));
        country.addProperty("localized", locale.getDisplayCountry(display));
        country.addProperty("isEnabled", enabled);
        return country;
    }

    // ---- registration and sign-in ----

    private Reply register(Call call) {
        String email = call.bodyString("email");
        String password = call.bodyString("password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fieldError("email", "invalid_email", "Enter a valid email");
        }
        if (state.findByEmail(email) != null) {
            return logicError(400, ERROR_EMAIL_ALREADY_REGISTERED, "email_already_registered",
                "The email " + email + " is already registered");
        }
        if (password == null || password.isEmpty()) {
            password = state.generatePassword();
        } else if (state.brokenRule(password) != null) {
            return fieldError("password", "weak_password", state.brokenRule(password).text);
        }
        String named = call.bodyString("country");
        String country = BackendState.toAlpha3(named != null ? named : call.header("X-User-Location"));
        String name = call.bodyString("name");
        BackendState.User user = state.newUser(email, password, name == null ? "" : name,
            country == null ? "" : country, call.header("X-User-Language"));
        JsonObject body = new JsonObject();
        body.addProperty("id", user.id);
        body.addProperty("email", user.email);
        body.addProperty("password", user.password);
        body.addProperty("authKey", user.authKey);
        body.addProperty("country", user.country);
        body.add("countryInfo", country == null ? new JsonObject()
            : country(BackendState.isoCountries().get(country)[0], country, state.isEnabled(country), Locale.ENGLISH));
        return ok(body);
    }

    /** GET v1/oauth/authorize: issues a one-time code for the client. */
    private Reply authorize(Call call) {
        String clientId = call.query.get("client_id");
        if (clientId == null || !clientId.matches("\\d+")) {
            return fieldError("client_id", "invalid_client", "client_id is required");
        }
        if (!"code".equals(call.query.get("response_type"))) {
            return fieldError("response_type", "unsupported_response_type", "response_type must be code");
        }
        String code = state.token();
        state.authCodes.put(code, Integer.parseInt(clientId));
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        return ok(body);
    }

    /**
     * GET v1/oauth/token. grant_type authorization_code spends the code from authorize; the user is
     * the one whose email and password come in the Authorization header ("Basic " + base64 of
     * email:password, standard or URL-safe alphabet); without credentials the token is a guest's
     * (userId 0). grant_type refresh_token swaps a refresh token for a new pair.
     */
    private Reply token(Call call) {
        String grant = call.query.get("grant_type");
        if ("refresh_token".equals(grant)) {
            BackendState.Session old = state.byRefresh.get(String.valueOf(call.query.get("refresh_token")));
            if (old == null) {
                return logicError(401, ERROR_FORBIDDEN, "invalid_grant", "The refresh token is not valid");
            }
            state.revoke(old);
            return tokenReply(state.newSession(old.userId));
        }
        if (!"authorization_code".equals(grant)) {
            return fieldError("grant_type", "unsupported_grant_type", "Unsupported grant_type");
        }
        Integer client = state.authCodes.get(String.valueOf(call.query.get("code")));
        if (client == null || !client.toString().equals(call.query.get("client_id"))) {
            return logicError(400, ERROR_FORBIDDEN, "invalid_grant", "The authorization code is not valid");
        }
        state.authCodes.remove(call.query.get("code"));
        String header = call.header("Authorization");
        if (header == null || header.isBlank()) {
            return tokenReply(state.newSession(0));
        }
        if (header.startsWith("Social ")) {
            Object social = SocialSignInRoutes.user(state, header);
            return social instanceof Reply ? (Reply) social : tokenReply(state.newSession((Long) social));
        }
        String encoded = header.substring(header.lastIndexOf(' ') + 1).replace('-', '+').replace('_', '/');
        String credentials = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        int colon = credentials.indexOf(':');
        String email = colon < 0 ? credentials : credentials.substring(0, colon);
        String password = colon < 0 ? "" : credentials.substring(colon + 1);
        BackendState.User user = state.findByEmail(email);
        if (user == null) {
            return notFound("User " + email);
        }
        if (System.currentTimeMillis() < user.lockedUntil) {
            return logicError(429, ERROR_LOGIN_RETRY, "login_retry", "Too many attempts, try again later");
        }
        if (!user.password.equals(password)) {
            if (++user.failedLogins < LOGIN_ATTEMPTS) {
                return logicError(403, ERROR_FORBIDDEN, "wrong_credentials", "Wrong email or password");
            }
            user.failedLogins = 0;
            user.lockedUntil = System.currentTimeMillis() + LOGIN_LOCK_MS;
            return logicError(429, ERROR_LOGIN_RETRY, "login_retry", "Too many attempts, try again later");
        }
        user.failedLogins = 0;
        user.logins.add(0, new String[]{"android_app", call.exchange.getRemoteAddress().getAddress().getHostAddress(),
                java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString()});
        return tokenReply(state.newSession(user.id));
    }

    private static Reply tokenReply(BackendState.Session session) {
        JsonObject body = new JsonObject();
        body.addProperty("access_token", session.accessToken);
        body.addProperty("refresh_token", session.refreshToken);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", 3600);
        body.addProperty("userId", session.userId);
        return ok(body);
    }

    // ---- passwords ----

    /** POST v1/users/reset-password {email}: stores the hash the reset mail would carry. */
    private Reply resetPassword(Call call) {
        String email = call.bodyString("email");
        BackendState.User user = email == null ? null : state.findByEmail(email);
        if (user == null) {
            return notFound("User " + email);
        }
        state.resetHashes.values().remove(user.id);
        state.resetHashes.put(state.token(), user.id);
        return ok(new JsonObject());
    }

    /** PUT v1/users/reset-password {hash, password}: sets the new password once. */
    private Reply confirmResetPassword(Call call) {
        Long userId = state.resetHashes.get(String.valueOf(call.bodyString("hash")));
        if (userId == null) {
            return logicError(400, ERROR_EMAIL_TOKEN_DOESNT_EXIST, "hash_not_found", "The reset link is not valid");
        }
        String password = String.valueOf(call.bodyString("password"));
        BackendState.Rule broken = state.brokenRule(password);
        if (broken != null) {
            return fieldError("password", "weak_password", broken.text);
        }
        state.resetHashes.remove(call.bodyString("hash"));
        state.users.get(userId).password = password;
        return ok(new JsonObject());
    }

    private Reply passwordRequirements(Call call) {
        JsonArray items = new JsonArray();
        for (BackendState.Rule rule : state.passwordRules) {
            JsonObject validators = new JsonObject();
            if (rule.regexp != null) validators.addProperty("regexp", rule.regexp);
            if (rule.min != null) validators.addProperty("min", rule.min);
            if (rule.max != null) validators.addProperty("max", rule.max);
            JsonObject item = new JsonObject();
            item.addProperty("text", rule.text);
            item.add("validators", validators);
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return ok(body);
    }

    /** PUT v1/users/{userId}/password {oldPassword, newPassword}; field keys as the app's change-password screen reads them. */
    private Reply changePassword(Call call) {
        Object owner = owner(call, Long.parseLong(call.path[0]));
        if (owner instanceof Reply) return (Reply) owner;
        BackendState.User user = (BackendState.User) owner;
        if (!user.password.equals(call.bodyString("oldPassword"))) {
            return fieldError("password", "wrong_password", "Wrong current password");
        }
        String password = String.valueOf(call.bodyString("newPassword"));
        BackendState.Rule broken = state.brokenRule(password);
        if (broken != null) {
            return fieldError("newPassword", "weak_password", broken.text);
        }
        user.password = password;
        return ok(new JsonObject());
    }

    // ---- the signed-in user ----

    /** GET v5/users/{userId} (UserInfoModel); v1 answers the same. */
    private Reply user(Call call) {
        Object owner = owner(call, Long.parseLong(call.path[0]));
        if (owner instanceof Reply) return (Reply) owner;
        BackendState.User user = (BackendState.User) owner;
        JsonObject body = new JsonObject();
        body.addProperty("id", user.id);
        body.addProperty("email", user.email);
        body.addProperty("name", user.name);
        if (!user.country.isEmpty()) body.addProperty("country", user.country);
        body.addProperty("isEmailConfirmed", emailConfirm.isConfirmed(user.id));
        body.addProperty("isCountryConfirmed", false);
        body.addProperty("isPhoneConfirmed", false);
        // Verified once the proofs of identity and residence are accepted (EuropeRoutes).
        body.addProperty("isVerified", "accepted".equals(europe.requestStatus(true, user.id)) && "accepted".equals(europe.requestStatus(false, user.id)));
        body.addProperty("isVip", false);
        body.addProperty("confirmationMethod", "email");
        if (user.language != null) body.addProperty("language", user.language);
        JsonObject extras = new JsonObject();
        com.google.gson.JsonArray logins = new com.google.gson.JsonArray();
        for (String[] login : user.logins) {
            JsonObject item = new JsonObject();
            item.addProperty("platform", login[0]);
            item.addProperty("ip", login[1]);
            item.addProperty("time", login[2]);
            logins.add(item);
        }
        extras.add("loginHistory", logins);
        extras.add("socials", SocialRoutes.socials(user.id));
        body.add("extras", extras);
        profile.addTo(user.id, body);
        return ok(body);
    }

    /** GET v1/users/{userId}/accounts?types=a,b&withExtras=1 (UserAccountsResponse). */
    private Reply accounts(Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = owner(call, userId);
        if (owner instanceof Reply) return (Reply) owner;
        String types = call.query.get("types");
        List<String> wanted = types == null || types.isEmpty() ? null : Arrays.asList(types.split(","));
        boolean extras = !"0".equals(call.query.get("withExtras"));
        JsonArray items = new JsonArray();
        for (BackendState.Account account : state.accountsOf(userId)) {
            if (wanted == null || wanted.contains(account.type)) items.add(account(account, extras));
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return ok(body);
    }

    JsonObject account(BackendState.Account a, boolean withExtras) {
        JsonObject json = new JsonObject();
        json.addProperty("id", a.id);
        json.addProperty("login", a.login);
        json.addProperty("tariff", a.tariff);
        json.addProperty("type", a.type);
        json.addProperty("status", state.accountStatus(a.id));
        json.addProperty("currency", a.currency);
        json.addProperty("balance", a.balance);
        json.addProperty("credit", a.credit);
        json.addProperty("maxWithdrawAmount", a.demo ? 0 : Math.max(0, a.balance - a.credit));
        json.addProperty("leverage", a.leverage);
        json.addProperty("isDemo", a.demo);
        json.addProperty("isBonus", a.credit > 0);
        // The app reads every account's name (a trading-platform account's without a null check): empty until the user names it.
        json.addProperty("name", a.name == null ? "" : a.name);
        if (a.comment != null) json.addProperty("userComment", a.comment);
        JsonArray actions = new JsonArray();
        actions.add(a.demo ? "demoDeposit" : "deposit");
        if (!a.demo && a.balance > 0) actions.add("withdrawal");
        actions.add("changeLeverage");
        json.add("actions", actions);
        if (withExtras) {
            boolean tp = a.type.equals("tp");
            String host = state.domain != null ? state.domain : "localhost";
            JsonObject server = new JsonObject();
            server.addProperty("address", (tp ? "tp" : "mt5") + (a.demo ? "-demo." : "-real.") + host);
            server.addProperty("name", (tp ? "TP" : "MT5") + (a.demo ? "-Demo" : "-Real"));
            server.addProperty("type", tp ? "tp" : "mt5");
            JsonObject extras = new JsonObject();
            extras.addProperty("isSwapFree", a.swapFree);
            extras.addProperty("equity", a.balance + a.credit);
            extras.addProperty("hasDeposit", !a.demo && a.balance > 0);
            extras.add("server", server);
            json.add("extras", extras);
        }
        return json;
    }

    /**
     * POST v2/users/{userId}/country {files, countryCode}: a change request waiting for review. The documents are
     * asked only of a user whose proof of residence is accepted (isBillVerified: the app's ADD_DOCUMENTS status).
     */
    private Reply changeCountry(Call call) {
        Object owner = owner(call, Long.parseLong(call.path[0]));
        if (owner instanceof Reply) return (Reply) owner;
        String country = BackendState.toAlpha3(call.bodyString("countryCode"));
        if (country == null) {
            return fieldError("countryCode", "invalid_country", "Choose a country");
        }
        JsonElement files = call.body.get("files");
        boolean billVerified = "accepted".equals(europe.requestStatus(false, ((BackendState.User) owner).id));
        if (billVerified && (files == null || !files.isJsonArray() || files.getAsJsonArray().isEmpty())) {
            return fieldError("files", "files_required", "Attach a document that proves the address");
        }
        ((BackendState.User) owner).countryRequest = "new";
        ((BackendState.User) owner).countryRequested = country;
        return ok(new JsonObject());
    }

    /** GET v2/users/{userId}/country/request (CountryUpdateStatusResponse): the state of that request, 404 before the first. */
    private Reply countryRequest(Call call) {
        Object owner = owner(call, Long.parseLong(call.path[0]));
        if (owner instanceof Reply) return (Reply) owner;
        String status = ((BackendState.User) owner).countryRequest;
        // Record not found while the user has made no request (CountryChangeEffects reads it so).
        if (status == null) return notFound("Country change request");
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        return ok(body);
    }

    /**
     * GET v2/users/{userId}/country/{countryCode}/check (CountryCheckResponse): a country with a restriction answers
     * isBlocked false, its name as the title and the restriction as reasonText (the app's dialog: Cancel or change anyway);
     * one without answers isBlocked true, which the app takes as no dialog (it selects the country directly).
     */
    private Reply checkCountry(Call call) {
        Object owner = owner(call, Long.parseLong(call.path[0]));
        if (owner instanceof Reply) return (Reply) owner;
        String country = BackendState.toAlpha3(call.path[1]);
        if (country == null) return notFound("Country");
        String reason = state.countryRestrictions.get(country);
        JsonObject body = new JsonObject();
        body.addProperty("isBlocked", reason == null);
        if (reason != null) {
            body.addProperty("title", new Locale("", BackendState.isoCountries().get(country)[0]).getDisplayCountry(Locale.ENGLISH));
            body.addProperty("reasonText", reason);
        }
        return ok(body);
    }

    // ---- personal area (cabinet) ----

    /** The user's account, or an error reply. */
    private Object ownAccount(Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = owner(call, userId);
        if (owner instanceof Reply) return owner;
        BackendState.Account account = state.accounts.get(Long.parseLong(call.path[1]));
        if (account == null || account.userId != userId) return notFound("Account");
        return account;
    }

    /** An archived account becomes active again; any other status is refused. */
    private Reply restoreAccount(Call call) {
        Object found = ownAccount(call);
        if (found instanceof Reply) return (Reply) found;
        BackendState.Account account = (BackendState.Account) found;
        synchronized (state) {
            if (!"archived".equals(state.accountStatus(account.id))) {
                return logicError(422, ERROR_FORBIDDEN, "account_not_archived", "The account is not in the archive");
            }
            state.setAccountStatus(account.id, "active");
        }
        return ok(new JsonObject());
    }

    /** The account's login, server and trading passwords; the passwords are made on first request. */
    private Reply certificate(Call call) {
        Object found = ownAccount(call);
        if (found instanceof Reply) return (Reply) found;
        BackendState.Account account = (BackendState.Account) found;
        String[] passwords;
        synchronized (state) {
            passwords = state.certificates.computeIfAbsent(account.id, id -> new String[] {state.token().substring(0, 10), state.token().substring(0, 10)});
        }
        JsonObject body = new JsonObject();
        body.addProperty("id", account.id);
        body.addProperty("userId", account.userId);
        body.addProperty("login", account.login);
        body.addProperty("server", BackendState.serverId(account));
        body.addProperty("password", passwords[0]);
        body.addProperty("passwordInvestor", passwords[1]);
        return ok(body);
    }

    /** A trading server by the id that certificates name (BackendState.serverId). */
    private Reply server(Call call) {
        long id = Long.parseLong(call.path[0]);
        if (id < 1 || id > 4) return notFound("Server");
        boolean tp = id > 2, demo = id % 2 == 0;
        String host = state.domain != null ? state.domain : "localhost";
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        body.addProperty("name", (tp ? "TP" : "MT5") + (demo ? "-Demo" : "-Real"));
        body.addProperty("address", (tp ? "tp" : "mt5") + (demo ? "-demo." : "-real.") + host);
        body.addProperty("type", tp ? "tp" : "mt5");
        return ok(body);
    }

    /** The tariffs a new account can have, with their leverages and availability. */
    private Reply tariffs(Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = owner(call, userId);
        if (owner instanceof Reply) return (Reply) owner;
        JsonArray items = new JsonArray();
        synchronized (state) {
            for (Map.Entry<String, Boolean> entry : state.tariffs.entrySet()) {
                JsonObject tariff = new JsonObject();
                tariff.addProperty("type", entry.getKey());
                // The tariff's name, as the app's TariffType names each code ("demo_cent" is "Cent").
                tariff.addProperty("name", tariffName(entry.getKey()));
                tariff.addProperty("comment", "");
                JsonObject availability = new JsonObject();
                availability.addProperty("available", entry.getValue());
                availability.addProperty("reason", entry.getValue() ? "" : "Not available in your country");
                tariff.add("availability", availability);
                JsonArray leverages = new JsonArray();
                for (int l : new int[] {1, 100, 500, 1000}) leverages.add(l);
                tariff.add("leverages", leverages);
                items.add(tariff);
            }
        }
        JsonObject body = new JsonObject();
        body.add("items", items);
        return ok(body);
    }

    private static String tariffName(String code) {
        for (com.pellaza.fbscore.network.model.TariffType type : com.pellaza.fbscore.network.model.TariffType.values()) {
            if (type.getStringValue().equals(code)) return type.getNameEng();
        }
        return code;
    }

    // ---- broker site: instrument lists of the tariffs (public, no sign-in) ----

    private static final String[][] GROUPS = {{"1", "Forex"}, {"2", "Metals"}, {"3", "CFD"}, {"4", "Stocks"}};
    /** symbol, title, group, base currency, spread in points of the standard tariff. */
    private static final String[][] SYMBOLS = {
        {"EURUSD", "Euro vs US Dollar", "1", "EUR", "9"},
        {"GBPUSD", "Great Britain Pound vs US Dollar", "1", "GBP", "11"},
        {"XAUUSD", "Gold vs US Dollar", "2", "XAU", "25"},
        {"US500", "S&P 500 Index", "3", "USD", "40"},
    };

    /** The instruments of one tariff list ("standard", "cent", ...); spreads differ per list. */
    private Reply symbols(Call call) {
        String list = call.path[0];
        double factor;
        switch (list) {
            case "standard": factor = 1; break;
            case "cent": factor = 1.2; break;
            case "ecn": case "zerospread": factor = 0.2; break;
            case "micro": factor = 1.5; break;
            case "tp": case "tpcrypto": case "crypto": factor = 1.1; break;
            default: return notFound("Instrument list");
        }
        JsonArray items = new JsonArray();
        for (int i = 0; i < SYMBOLS.length; i++) {
            String[] s = SYMBOLS[i];
            JsonObject item = new JsonObject();
            item.addProperty("id", i + 1);
            item.addProperty("symbol", s[0]);
            item.addProperty("title", s[1]);
            item.addProperty("groupId", Long.parseLong(s[2]));
            item.addProperty("spread", Double.parseDouble(s[4]) * factor);
            item.addProperty("minSpread", Double.parseDouble(s[4]) * factor / 2);
            item.addProperty("swapBuy", -2.5);
            item.addProperty("swapSell", 0.8);
            item.addProperty("lotSize", list.equals("cent") ? 1000 : 100000);
            item.addProperty("stopLevel", 10);
            item.addProperty("baseCurrency", s[3]);
            item.addProperty("imageUrl", "");
            items.add(item);
        }
        return new Reply(200, items);
    }

    private Reply symbolGroups(Call call) {
        JsonArray groups = new JsonArray();
        for (String[] g : GROUPS) {
            JsonObject group = new JsonObject();
            group.addProperty("id", Long.parseLong(g[0]));
            group.addProperty("title", g[1]);
            groups.add(group);
        }
        return new Reply(200, groups);
    }
}
