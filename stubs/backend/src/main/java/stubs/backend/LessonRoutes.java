// The education content's levels and lessons (IContentApi v1/levels, v1/levels/{id}, v1/lessons/{id}):
// a level lists the courses tests added to it (CoreRoutes.addCourse), by id; a lesson of a
// course comes with the blocks set for it here (paragraphs, image groups), or 404.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LessonRoutes {
    private final CoreRoutes core;
    private final Map<Long, JsonArray> contents = new HashMap<>();
    private final Map<Long, JsonObject> levels = new java.util.TreeMap<>();

    private LessonRoutes(CoreRoutes core) {
        this.core = core;
    }

    static LessonRoutes register(PaymentsRoutes.Router r, CoreRoutes core) {
        LessonRoutes l = new LessonRoutes(core);
        r.route("GET", "v1/lessons/(\\d+)", l::lesson);
        r.route("GET", "v1/levels", call -> l.levels());
        r.route("GET", "v1/levels/(\\d+)", l::level);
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

    /** Adds a text block of the type (a "bold_paragraph", say) after the lesson's blocks. */
    public synchronized void addBlock(long lessonId, String type, String markdown) {
        JsonObject data = new JsonObject();
        data.addProperty("markdown", markdown);
        JsonObject block = new JsonObject();
        block.addProperty("type", type);
        block.add("data", data);
        contents.computeIfAbsent(lessonId, id -> new JsonArray()).add(block);
    }

    /** Adds an image group block (the images' paths on the static host) after the lesson's blocks. */
    public synchronized void addImageGroup(long lessonId, String... paths) {
        JsonArray images = new JsonArray();
        for (String path : paths) images.add(path);
        JsonObject data = new JsonObject();
        data.add("images", images);
        JsonObject block = new JsonObject();
        block.addProperty("type", "image_group");
        block.add("data", data);
        contents.computeIfAbsent(lessonId, id -> new JsonArray()).add(block);
    }

    /** A level of the education content (its courses are those added with its id). */
    public synchronized void addLevel(long id, String title, int position) {
        JsonObject level = new JsonObject();
        level.addProperty("id", id);
        level.addProperty("title", title);
        level.addProperty("position", position);
        levels.put(id, level);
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

    /** The level with its courses, their count and their lessons' count. */
    private JsonObject withCourses(JsonObject level) {
        JsonObject answer = level.deepCopy();
        JsonArray courses = new JsonArray();
        int lessons = 0;
        List<JsonObject> all = core.courses();
        all.sort(java.util.Comparator.comparingLong(c -> c.get("id").getAsLong()));
        for (JsonObject course : all) {
            if (course.get("levelId").getAsLong() != level.get("id").getAsLong()) continue;
            JsonObject item = new JsonObject();
            item.add("id", course.get("id"));
            item.add("title", course.get("title"));
            item.addProperty("totalLessons", course.getAsJsonArray("lessons").size());
            lessons += course.getAsJsonArray("lessons").size();
            courses.add(item);
        }
        answer.add("courses", courses);
        answer.addProperty("totalCourses", courses.size());
        answer.addProperty("totalLessons", lessons);
        return answer;
    }

    private synchronized BackendServer.Reply levels() {
        JsonArray answer = new JsonArray();
        levels.values().stream().sorted(java.util.Comparator.comparingInt(l -> l.get("position").getAsInt()))
                .forEach(level -> answer.add(withCourses(level)));
        return new BackendServer.Reply(200, answer);
    }

    private synchronized BackendServer.Reply level(BackendServer.Call call) {
        JsonObject level = levels.get(Long.parseLong(call.path[0]));
        if (level == null) return BackendServer.logicError(404, BackendServer.ERROR_RECORD_NOT_FOUND, "record_not_found", "level not found");
        return new BackendServer.Reply(200, withCourses(level));
    }
}
