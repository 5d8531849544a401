/*
 * Named group of questions with a label and hint, all defaulting empty.
 */
package com.pellaza.europe.network

data class Group(
    val name: String = "",
    val label: String = "",
    val questions: List<Question> = emptyList(),
    val hint: String = ""
)
