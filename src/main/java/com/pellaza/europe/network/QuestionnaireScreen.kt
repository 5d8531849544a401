/*
 * Describes one questionnaire screen: its questions, navigation flags and scoring settings, each
 * field defaulted.
 */
package com.pellaza.europe.network

data class QuestionnaireScreen(
    val id: String = "",
    val title: String = "",
    val hasBackward: Boolean = true,
    val isLast: Boolean = false,
    val scoring: QuestionnaireSettings = QuestionnaireSettings(),
    val questions: List<QuestionV2> = emptyList()
) {
}
