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
    suspend fun getLevels(): Result2<List<LevelResponse>> = api.getLevels()

    suspend fun getLevel(id: Long): Result2<LevelResponse> = api.getLevel(id)

    suspend fun getCourse(id: Long): Result2<CourseResponse> = api.getCourse(id)

    suspend fun getLesson(id: Long): Result2<LessonResponse> = api.getLesson(id)

    suspend fun searchCourses(title: String): Result2<List<CourseResponse>> = api.searchCourses(title)

    suspend fun searchLessons(title: String): Result2<List<LessonResponse>> = api.searchLessons(title)
}
