package com.pellaza.features.content.network

import com.pellaza.fbscore.network.gson.BaseGsonModelParent
import com.pellaza.fbscore.network.gson.BaseGsonModelTypeField

/**
 * One entry of a lesson's content: its type names the class its data is read into (see
 * LessonContentType); an unknown type reads as NONE with no data.
 */
@BaseGsonModelParent
data class LessonContent(
    @field:BaseGsonModelTypeField
    val type: LessonContentType? = null,
    val data: IContentBlock? = null,
)
