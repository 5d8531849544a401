package com

import com.pellaza.europe.network.QuestionV2

/**
 * The stored answer text of the "other" free-text [question]; empty when it has none (or for no such question, as for a
 * multi-choice one), so the selector's submit state is worked out from the start.
 */
class OtherQuestionStateMapper(private val question: QuestionV2) : (QuestionnaireState) -> String? {
    override fun invoke(state: QuestionnaireState): String? = state.answers[question.id]?.value?.toString().orEmpty()
}
