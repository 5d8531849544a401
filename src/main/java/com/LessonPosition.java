/*
 * An immutable pair of a lesson item and its position, compared and hashed by both fields.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.features.content.network.LessonItem;

public final class LessonPosition {
    public final LessonItem lesson;
    public final int position;

    public LessonPosition(LessonItem lesson, int position) {
        this.lesson = lesson;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonPosition)) {
            return false;
        }

        LessonPosition item = (LessonPosition) other;

        // Intrinsics.areEqual handles null on either side, so two null lessons count as equal.
        if (!Intrinsics.areEqual(this.lesson, item.lesson)) {
            return false;
        }
        return this.position == item.position;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the lesson hash plus the position. For example, a lesson hash of 7
        // and position 2 give 219.
        int result = this.lesson.hashCode();
        result = 31 * result + position;
        return result;
    }

    @Override
    public String toString() {
        // Gives text such as LessonItemTp(lesson=..., position=3).
        return "LessonItemTp(lesson=" + lesson + ", position=" + position + ')';
    }
}
