// Core paths of the REST stand-in that the fbscore shared screens use: the in-app update list
// (IInAppUpdateApi, GET 2/v1/in-apps) and an account's leverage (GET/PUT
// v1/users/{userId}/accounts/{accountId}/leverage, for the signed-in owner). Tests and the start command add updates through
// addInAppUpdate; with none the list is empty. The device's push id (POST v1/users/{userId}/pushwoosh, hwid and
// whether pushes are enabled) is kept per user. The education content's courses (GET v1/courses/{id}) are the ones tests add.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CoreRoutes {
    private final List<JsonObject> inApps = new ArrayList<>();
    private final Map<Long, JsonObject> pushIds = new HashMap<>();
    private final Map<Long, JsonObject> courses = new HashMap<>();
    private BackendServer server;
    /** The education content's search over these courses (v1/courses, v1/lessons by title). */
    public ContentSearchRoutes search;

    private CoreRoutes() {
    }

    static CoreRoutes register(PaymentsRoutes.Router r, BackendServer server) {
        CoreRoutes c = new CoreRoutes();
        c.server = server;
        r.route("GET", "v1/users/(\\d+)/accounts/(\\d+)/leverage", call -> c.leverage(server, call, false));
        r.route("PUT", "v1/users/(\\d+)/accounts/(\\d+)/leverage", call -> c.leverage(server, call, true));
        r.route("GET", "v1/in-apps", call -> c.inApps()); // the app asks 2/v1/in-apps; the server matches from the version segment
        r.route("POST", "v1/users/(\\d+)/pushwoosh", call -> c.pushwoosh(server, call));
        r.route("GET", "v1/courses/(\\d+)", call -> c.course(call));
        c.search = ContentSearchRoutes.register(r, c);
        return c;
    }

    /** An in-app update the app is told about (its "basic" content). */
    public synchronized void addInAppUpdate(long id, String title, String description, String imageUrl,
                                            String actionLabel, String actionUrl) {
        JsonObject basic = new JsonObject();
        basic.addProperty("title", title);
        basic.addProperty("description", description);
        basic.addProperty("imageURL", imageUrl);
        basic.addProperty("actionLabel", actionLabel);
        basic.addProperty("actionURL", actionUrl);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.add("basic", basic);
        inApps.add(item);
    }

    /** Withdraws the in-app updates (the list is empty again). */
    public synchronized void clearInAppUpdates() {
        inApps.clear();
    }

    /** The leverage an account has now. */
    public int leverage(long accountId) {
        synchronized (server.state) {
            return server.state.accounts.get(accountId).leverage;
        }
    }

    /** The account's leverage; PUT sets it from the body's "leverage" first. */
    private BackendServer.Reply leverage(BackendServer server, BackendServer.Call call, boolean change) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        BackendState.Account account = server.state.accounts.get(Long.parseLong(call.path[1]));
        if (account == null || account.userId != userId) {
            return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "account not found");
        }
        if (change) {
            int leverage = Integer.parseInt(call.bodyString("leverage"));
            if (leverage <= 0) return BackendServer.fieldError("leverage", "invalid", "Leverage must be positive");
            account.leverage = leverage;
        }
        JsonObject body = new JsonObject();
        body.addProperty("leverage", account.leverage);
        return new BackendServer.Reply(200, body);
    }

    /** The push id the user's device registered last ({"hwid", "enabled"}), or null. */
    public synchronized JsonObject pushId(long userId) {
        return pushIds.get(userId);
    }

    /** Registers the signed-in user's device push id (body: hwid, enabled). */
    private BackendServer.Reply pushwoosh(BackendServer server, BackendServer.Call call) {
        long userId = Long.parseLong(call.path[0]);
        Object owner = server.owner(call, userId);
        if (owner instanceof BackendServer.Reply) return (BackendServer.Reply) owner;
        String hwid = call.bodyString("hwid");
        if (hwid == null || hwid.isBlank()) return BackendServer.fieldError("hwid", "required", "The device id is required");
        JsonObject device = new JsonObject();
        device.addProperty("hwid", hwid);
        device.addProperty("enabled", Boolean.parseBoolean(call.bodyString("enabled")));
        synchronized (this) {
            pushIds.put(userId, device);
        }
        return new BackendServer.Reply(200, new JsonObject());
    }

    /** A course of the education content with its lessons in order (ids courseId * 100 + 1, + 2, ...). */
    public synchronized void addCourse(long id, String title, long levelId, String... lessonTitles) {
        JsonArray lessons = new JsonArray();
        for (int i = 0; i < lessonTitles.length; i++) {
            JsonObject lesson = new JsonObject();
            lesson.addProperty("id", id * 100 + i + 1);
            lesson.addProperty("title", lessonTitles[i]);
            lessons.add(lesson);
        }
        JsonObject course = new JsonObject();
        course.addProperty("id", id);
        course.addProperty("title", title);
        course.addProperty("levelId", levelId);
        course.add("lessons", lessons);
        courses.put(id, course);
    }

    /** The courses tests added, in no order (the content search reads them). */
    synchronized List<JsonObject> courses() {
        return new ArrayList<>(courses.values());
    }

    private synchronized BackendServer.Reply course(BackendServer.Call call) {
        JsonObject course = courses.get(Long.parseLong(call.path[0]));
        if (course == null) {
            return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "course not found");
        }
        return new BackendServer.Reply(200, course);
    }

    private synchronized BackendServer.Reply inApps() {
        JsonArray items = new JsonArray();
        inApps.forEach(items::add);
        JsonObject body = new JsonObject();
        body.add("items", items);
        return new BackendServer.Reply(200, body);
    }
}
