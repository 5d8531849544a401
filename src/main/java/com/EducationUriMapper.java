/*
 * Turns education deep-link URIs into navigation targets. matches accepts any string containing
 * content/education, with case taken into account. resolve reads the third path segment as the
 * section and, for levels, lessons and courses, the fourth as a numeric id. Any URI it cannot
 * resolve gives NoOpSingleton rather than null.
 */
package com;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.net.Uri;

public final class EducationUriMapper implements RouteMatcher {
    @Override
    public DeepLinkData resolve(String str) {
        Uri parse = Uri.parse(str);
        // Path segments are zero-based. For a URI whose path is /content/education/lessons/42,
        // index 2 is lessons and index 3 is 42, which gives a lesson link with id 42.
        String section = CollectionsKt.getOrNull(parse.getPathSegments(), 2);
        DeepLinkData deepLinkData;
        if (section != null) {
            deepLinkData = null;
            // deepLinkData starts as null so each id branch can tell whether parsing succeeded. A
            // missing or non-numeric id, such as lessons/abc, breaks out to the NoOpSingleton
            // fallback, while about needs no id.
            switch (section) {
                case "levels":
                    {
                        String idSegment = CollectionsKt.getOrNull(parse.getPathSegments(), 3);
                        if (idSegment != null) {
                            Long id = StringsKt.toLongOrNull(idSegment);
                            if (id != null) {
                                deepLinkData = new ContentLevelId(id.longValue());
                            }
                        }
                        if (deepLinkData == null) {
                            break;
                        }
                        return deepLinkData;
                    }
                case "lessons":
                    {
                        String idSegment = CollectionsKt.getOrNull(parse.getPathSegments(), 3);
                        if (idSegment != null) {
                            Long id = StringsKt.toLongOrNull(idSegment);
                            if (id != null) {
                                deepLinkData = new LessonDeepLink(id.longValue());
                            }
                        }
                        if (deepLinkData == null) {
                            break;
                        }
                        return deepLinkData;
                    }
                case "about":
                    return ContentListDeepLink.INSTANCE;
                case "courses":
                    {
                        String idSegment = CollectionsKt.getOrNull(parse.getPathSegments(), 3);
                        if (idSegment != null) {
                            Long id = StringsKt.toLongOrNull(idSegment);
                            if (id != null) {
                                deepLinkData = new CourseDeepLink(id.longValue());
                            }
                        }
                        if (deepLinkData == null) {
                            break;
                        }
                        return deepLinkData;
                    }
                default:
                    break;
            }
        }
        deepLinkData = NoOpSingleton.INSTANCE;
        return deepLinkData;
    }

    @Override
    public boolean matches(String str) {
        return StringsKt.contains(str, "content/education", false);
    }
}
