package com

import com.pellaza.europe.network.QuestionV2

/** The stored answer text of the "other" free-text [question]; null when it has none. */
class OtherQuestionStateMapper(private val question: QuestionV2) : (QuestionnaireState) -> String? {
    override fun invoke(state: QuestionnaireState): String? = state.answers[question.id]?.value?.toString()
}
