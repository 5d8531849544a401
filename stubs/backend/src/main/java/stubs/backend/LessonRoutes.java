// The education content's lessons (IContentApi v1/lessons/{id}): a lesson of a course tests added
// (CoreRoutes.addCourse) with the text blocks set for it here (paragraphs), or 404.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class LessonRoutes {
    private final CoreRoutes core;
    private final Map<Long, JsonArray> contents = new HashMap<>();

    private LessonRoutes(CoreRoutes core) {
        this.core = core;
    }

    static LessonRoutes register(PaymentsRoutes.Router r, CoreRoutes core) {
        LessonRoutes l = new LessonRoutes(core);
        r.route("GET", "v1/lessons/(\\d+)", l::lesson);
        return l;
    }

    /** Sets the lesson's content: one paragraph block (markdown) per text. */
    public synchronized void setParagraphs(long lessonId, String... markdown) {
        JsonArray content = new JsonArray();
        for (String text : markdown) {
            JsonObject data = new JsonObject();
            data.addProperty("markdown", text);
            JsonObject block = new JsonObject();
            block.addProperty("type", "paragraph");
            block.add("data", data);
            content.add(block);
        }
        contents.put(lessonId, content);
    }

    /** Forgets the lesson's content (for tests that clean up). */
    public synchronized void remove(long lessonId) {
        contents.remove(lessonId);
    }

    private synchronized BackendServer.Reply lesson(BackendServer.Call call) {
        long id = Long.parseLong(call.path[0]);
        for (JsonObject course : core.courses()) {
            for (JsonElement e : course.getAsJsonArray("lessons")) {
                if (e.getAsJsonObject().get("id").getAsLong() != id) continue;
                JsonObject lesson = e.getAsJsonObject().deepCopy();
                lesson.addProperty("courseId", course.get("id").getAsLong());
                lesson.add("content", contents.getOrDefault(id, new JsonArray()).deepCopy());
                return new BackendServer.Reply(200, lesson);
            }
        }
        return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "lesson not found");
    }
}
