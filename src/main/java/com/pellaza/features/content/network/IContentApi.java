/*
 * Declares Retrofit GET endpoints that read levels, courses and lessons. Each method is a Kotlin
 * suspend function seen from Java: it takes a Continuation and returns Object, which is either the
 * CallResult or the coroutine suspension marker. Every resource has a list call and a by-id call,
 * and the long id fills the {id} path segment.
 */
package com.pellaza.features.content.network;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.CallResult;

import java.util.List;

public interface IContentApi {

    @GET("v1/levels")
    Object getLevels(Continuation<? super CallResult<? extends List<LevelResponse>>> continuation);

    @GET("v1/levels/{id}")
    Object getLevel(@Path("id") long id, Continuation<? super CallResult<LevelResponse>> continuation);

    /**
     * Uses the same path as getCourses and adds the title as a query parameter. Retrofit leaves
     * out a null query value, so a null title sends the same request as getCourses.
     */
    @GET("v1/courses")
    Object searchCourses(@Query("title") String title, Continuation<? super CallResult<? extends List<CourseResponse>>> continuation);

    @GET("v1/courses")
    Object getCourses(Continuation<? super CallResult<? extends List<CourseResponse>>> continuation);

    @GET("v1/courses/{id}")
    Object getCourse(@Path("id") long id, Continuation<? super CallResult<CourseResponse>> continuation);

    @GET("v1/lessons")
    Object searchLessons(@Query("title") String title, Continuation<? super CallResult<? extends List<LessonResponse>>> continuation);

    @GET("v1/lessons")
    Object getLessons(Continuation<? super CallResult<? extends List<LessonResponse>>> continuation);

    @GET("v1/lessons/{id}")
    Object getLesson(@Path("id") long id, Continuation<? super CallResult<LessonResponse>> continuation);
}
