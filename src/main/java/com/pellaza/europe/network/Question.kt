/*
 * Describes one questionnaire question: its type, label and answer options, its current, default
 * and selected values, an optional parent, whether it is required and a score.
 */
package com.pellaza.europe.network

data class Question(
        val name: String = "",
        val type: QuestionType = QuestionType.NONE,
        val label: String = "",
        val answers: List<Answer> = emptyList(),
        val value: String = "",
        val defaultValue: String = "",
        val selectedValue: String? = null,
        val parent: Parent? = null,
        val isRequired: Boolean = false,
        val score: Int = 0
)
