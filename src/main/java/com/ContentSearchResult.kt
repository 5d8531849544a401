package com

/** One found course or lesson: its id and title. */
data class ContentSearchResult(val id: Long, val title: String)
