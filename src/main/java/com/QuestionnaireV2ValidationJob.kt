/*
 * Validates the visible questionnaire answers, stores any rule violations, and sends the answers
 * through the store only when there are no violations and autoFillAddresses returned true. A
 * successful send records a step event; when the questionnaire is completed, it routes to
 * automatic or manual verification based on the account's flow type and status. A failed send
 * shows an error snackbar. It then either navigates to a logic-error destination or stores the
 * server's per-field validation messages as the answer errors.
 */
package com

import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.network.ValidationRule
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.VerificationFlowType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.CoreRequestHelperKt

suspend fun QuestionnaireV2ValidationJob(viewModel: QuestionnaireV2ViewModel) {
    // Nothing is validated or sent while the view model has no state yet.
    val state = viewModel.state.value ?: return
    val autoFilled = viewModel.autoFillAddresses(state)
    val visibleQuestions = state.screen.questions.filter { it.isQuestionVisible(state.answers) }
    val errors = visibleQuestions.flatMap {
        // Each violation is keyed by question id plus the rule's suffix, so one question can carry
        // several errors; toMap keeps the last rule on duplicate keys.
        ViewPagerValidator.findViolatedRulesDefault(viewModel.ruleEngine, it, state.answers[it.id], null, 4).map { rule ->
            (it.id + (rule as ValidationRule).rule.suffix) to rule
        }
    }.toMap()
    viewModel.store.dispatch(QuestionnaireV2Action.SaveAnswerValidationV2(errors))

    if (errors.isNotEmpty() || !autoFilled) return

    viewModel.progressTracker.show()
    val result = viewModel.store.dispatch(QuestionnaireV2Action.SendAnswers.INSTANCE)
    viewModel.progressTracker.hide()
    val resources = viewModel.resources

    // Both checks must pass, so a result that is also an ErrorHolder skips tracking and
    // navigation.
    if (result !is ErrorHolder && result is QuestionnaireV2Action.SendAnswersSuccess) {
        resources.track(
            AnalyticsEvent("questionnaire_step"),
            params = mapOf(
                "step" to state.screen.id
            )
        )
        if (result.completed) {
            // A DEMO account always takes the automatic route whatever its flow type, and the
            // event below only distinguishes demo from real.
            val accountStatus = AppStateUtils.cardOrDefault(viewModel.store).userInfo.euStatus
            // Manual verification flow for real accounts, automatic flow otherwise
            val route = if (accountStatus.verificationFlowType == VerificationFlowType.AUTO || accountStatus.status == TraderStatus.DEMO)
                ScreenRoutes.AutoVerificationRoute.INSTANCE
            else
                ScreenRoutes.ManualVerificationRoute.INSTANCE
            viewModel.settings.navigate(route)
            resources.track(AnalyticsEvent(if (accountStatus.status == TraderStatus.DEMO) "demo_account" else "real_account"), params = null)
        }
    }

    if (result is ActionFailure) {
        val cause = result.cause
        SnackbarUtils.showError(viewModel.helper, CoreRequestHelperKt.asSealedError(cause))
        // Only a logic error with this gRPC code leaves for the logic-error screen; every other
        // failure falls through to field messages.
        if (cause is CoreNetworkError.LogicError && cause.error.gRPCErrorCode == 131007)
            viewModel.settings.navigateTo(QuestionnaireDestination.LogicError)
        else {
            // Failures other than validation errors yield an empty list, so an empty map is
            // dispatched.
            val errorResponseList = (cause as? CoreNetworkError.ValidationError)?.error?.errorResponseList ?: emptyList()
            // Each pair maps a field key to its messages; blank translations are dropped, and
            // toMap keeps only the last message per key.
            val validationRules = errorResponseList
                .flatMap { ms -> ms.second.map { ms.first to ValidationRule(message = it.translatedMessage) } }
                .filterNot { it.second.message.isBlank() }
                .toMap()
            viewModel.store.dispatch(QuestionnaireV2Action.SaveAnswerValidationV2(validationRules))
        }
    }
}
