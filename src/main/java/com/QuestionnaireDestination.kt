package com

/**
 * Where the user goes from the questionnaire (sent through the router, whose module maps each to its screen):
 * the retail screen, the automatic or the manual verification (the user flow's next step), or the blocked form after a logic error.
 */
sealed class QuestionnaireDestination : CoordinatorEvent {
    object Retail : QuestionnaireDestination()

    object AutoVerification : QuestionnaireDestination(), CoreEvent

    object ManualVerification : QuestionnaireDestination(), CoreEvent

    object LogicError : QuestionnaireDestination()

    /** Back to the previous questionnaire screen (the screen allows it: hasBackward). */
    object Back : QuestionnaireDestination()
}
