package com.pellaza.features.economic_calendar.redux

/** A paged list: the offset of the next page (-1 before the first page) and the server's total. */
interface IPageableState {
    val nextOffset: Long
    val total: Long
}
