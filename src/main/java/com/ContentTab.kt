package com

import androidx.annotation.StringRes
import com.pellaza.pa.eu.R

/** The tabs of the content search: what is searched, and the tab's caption. */
enum class ContentTab(@StringRes val captionResId: Int) {
    COURSES(R.string.content_tab_courses),
    LESSONS(R.string.content_tab_lessons),
}
