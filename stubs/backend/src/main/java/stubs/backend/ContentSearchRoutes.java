// The education content's search (IContentApi searchCourses / searchLessons): GET v1/courses?title= and
// GET v1/lessons?title= answer the courses tests added (CoreRoutes.addCourse), or their lessons, whose title
// holds the query, ignoring case. While made unavailable (unavailable(true)) both answer 503.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

public final class ContentSearchRoutes {
    private final CoreRoutes core;
    private volatile boolean unavailable;

    private ContentSearchRoutes(CoreRoutes core) {
        this.core = core;
    }

    static ContentSearchRoutes register(PaymentsRoutes.Router r, CoreRoutes core) {
        ContentSearchRoutes c = new ContentSearchRoutes(core);
        r.route("GET", "v1/courses", c::courses);
        r.route("GET", "v1/lessons", c::lessons);
        return c;
    }

    /** Makes both searches answer 503 (the app then offers retry) or answer again. */
    public void unavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    private BackendServer.Reply courses(BackendServer.Call call) {
        if (unavailable) return BackendServer.logicError(503, 0, "service_unavailable", "search unavailable");
        JsonArray found = new JsonArray();
        for (JsonObject course : core.courses()) {
            if (matches(course, call)) found.add(course);
        }
        return new BackendServer.Reply(200, found);
    }

    private BackendServer.Reply lessons(BackendServer.Call call) {
        if (unavailable) return BackendServer.logicError(503, 0, "service_unavailable", "search unavailable");
        JsonArray found = new JsonArray();
        for (JsonObject course : core.courses()) {
            for (JsonElement e : course.getAsJsonArray("lessons")) {
                JsonObject lesson = e.getAsJsonObject();
                if (matches(lesson, call)) {
                    JsonObject item = lesson.deepCopy();
                    item.addProperty("courseId", course.get("id").getAsLong());
                    found.add(item);
                }
            }
        }
        return new BackendServer.Reply(200, found);
    }

    private static boolean matches(JsonObject item, BackendServer.Call call) {
        String title = call.query.get("title");
        return title == null || item.get("title").getAsString().toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT));
    }
}
