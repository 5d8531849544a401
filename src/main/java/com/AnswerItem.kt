package com

/** One answer row of the answer selector; [onClick] gets the answer id. */
data class AnswerItem(
    val title: String?,
    val id: String,
    val selected: Boolean,
    val multipleSelection: Boolean,
    val onClick: (String) -> Unit
)
