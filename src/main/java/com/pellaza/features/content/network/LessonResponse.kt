package com.pellaza.features.content.network

/** A lesson of GET v1/lessons and v1/lessons/{id}: its course, title, image and content blocks. */
data class LessonResponse(
    val id: Long = 0L,
    val courseId: Long = 0L,
    val title: String = "",
    val introImage: String = "",
    val content: List<LessonContent> = emptyList(),
) {
    /** The blocks this app knows, in order; blocks of unknown type are left out. */
    val blocks: List<IContentBlock>
        get() = content.mapNotNull { it.data }
}
