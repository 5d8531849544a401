package com.pellaza.features.content.network;

import com.Continuation2;
import com.GetRequest;
import com.PathParam;
import com.QueryParam;
import com.Result2;

import java.util.List;

/**
 * Read-only content endpoints. The paths are relative, so the base address comes from whatever
 * builds this interface.
 */
public interface IContentApi {

    @GetRequest("v1/levels")
    Object getLevels(Continuation2<? super Result2<? extends List<LevelResponse>>> continuation);

    @GetRequest("v1/levels/{id}")
    Object getLevel(@PathParam("id") long id, Continuation2<? super Result2<LevelResponse>> continuation);

    /**
     * Uses the same path as getCourses and only adds the title query parameter. Change both
     * together if the path moves.
     */
    @GetRequest("v1/courses")
    Object searchCourses(@QueryParam("title") String title, Continuation2<? super Result2<? extends List<CourseResponse>>> continuation);

    @GetRequest("v1/courses")
    Object getCourses(Continuation2<? super Result2<? extends List<CourseResponse>>> continuation);

    @GetRequest("v1/courses/{id}")
    Object getCourse(@PathParam("id") long id, Continuation2<? super Result2<CourseResponse>> continuation);

    /**
     * Pairs with getLessons the same way: this one adds title, getLessons sends no query.
     */
    @GetRequest("v1/lessons")
    Object searchLessons(@QueryParam("title") String title, Continuation2<? super Result2<? extends List<LessonResponse>>> continuation);

    @GetRequest("v1/lessons")
    Object getLessons(Continuation2<? super Result2<? extends List<LessonResponse>>> continuation);

    @GetRequest("v1/lessons/{id}")
    Object getLesson(@PathParam("id") long id, Continuation2<? super Result2<LessonResponse>> continuation);
}
