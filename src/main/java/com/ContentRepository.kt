/*
 * Passes each content request straight to the API and returns its CallResult unchanged; the
 * methods add no caching, retry or mapping. The stubs holder is exposed but not used by these
 * methods.
 */
package com

import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.grpc.IContentStubsHolder

/**
 * Education content from the content REST API. The gRPC stubs holder is kept for the content
 * service's streams.
 */
class ContentRepository(
    private val api: IContentApi,
    val stubsHolder: IContentStubsHolder,
) {
    suspend fun getLevels(): CallResult<List<LevelResponse>> = api.getLevels()

    suspend fun getLevel(id: Long): CallResult<LevelResponse> = api.getLevel(id)

    suspend fun getCourse(id: Long): CallResult<CourseResponse> = api.getCourse(id)

    suspend fun getLesson(id: Long): CallResult<LessonResponse> = api.getLesson(id)

    /**
     * The title is sent as given; ContentMiddleware passes the user's search query here.
     */
    suspend fun searchCourses(title: String): CallResult<List<CourseResponse>> = api.searchCourses(title)

    suspend fun searchLessons(title: String): CallResult<List<LessonResponse>> = api.searchLessons(title)
}
