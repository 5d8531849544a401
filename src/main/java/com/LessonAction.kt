package com

/** Actions of the lesson screen. */
sealed class LessonAction : Action {
    /** Opening another lesson: forget the one shown before. */
    object Reset : LessonAction()
}
