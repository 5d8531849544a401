package com.pellaza.features.content.ui.lesson.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.LessonHeader
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel

/** The first row of a lesson: its image and title. */
class LessonHeaderViewModel : ItemViewModel<LessonHeader>() {
    @JvmField
    val iconUrl: LiveData<String> = item.map { it.imageUrl }

    @JvmField
    val title: LiveData<String> = item.map { it.title }
}
