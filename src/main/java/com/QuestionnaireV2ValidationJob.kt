package com

import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.network.ValidationRule
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Errors are shown for every visible question before anything is sent; submission runs only when
 * none are found and address auto-fill succeeded.
 */
private suspend fun QuestionnaireV2ValidationJob(viewModel: QuestionnaireV2ViewModel) {
    val state = viewModel.state.value ?: return
    val autoFilled = viewModel.autoFillAddresses(state)
    // Questions hidden by the current answers are never validated.
    val visibleQuestions = state.screen.questions.filter { ShareUtils2.isQuestionVisible(it, state.answers) }
    // Keys are question id plus rule suffix, so one question can carry several errors; a repeated
    // key keeps the last rule.
    val errors = visibleQuestions.flatMap {
        ViewPagerValidator.findViolatedRules(viewModel.ruleEngine, it, state.answers[it.id]).map { rule ->
            (it.id + rule.rule.suffix) to rule
        }
    }.toMap()
    // Dispatched even when empty, which clears earlier errors.
    viewModel.store.dispatch(QuestionnaireV2Action.SetErrors(errors))

    if (errors.isNotEmpty() || !autoFilled) return

    viewModel.progressTracker.start()
    val result = viewModel.store.dispatch(QuestionnaireV2Action.ShowLoader)
    viewModel.progressTracker.stop()
    val resources = viewModel.resources

    if (result !is ErrorHolder && result is QuestionnaireV2Action.Submitted) {
        resources.track(
            AnalyticsEvent2.QuestionnaireStep,
            params = mapOf(
                "step" to state.screen.id
            )
        )
        if (result.canProceed) {
            val accountStatus = AppStateUtils.cardOrDefault(viewModel.store).account.euStatus
            // Manual verification flow for real accounts, automatic flow otherwise
            val route = if (accountStatus.verificationFlowType.isAuto || accountStatus.status == TraderStatus.DEMO)
                ScreenRoutes.AutoVerificationRoute
            else
                ScreenRoutes.ManualVerificationRoute
            viewModel.settings.navigate(route)
            resources.track(if (accountStatus.status == TraderStatus.DEMO) DemoAccountEvent else RealAccountEvent, params = null)
        }
    }

    if (result is ActionFailure) {
        val cause = result.cause
        SnackbarUtils.showError(viewModel.helper, cause)
        if (cause is CoreNetworkError.LogicError && cause.error.gRPCErrorCode == 131007)
            viewModel.settings.navigate(ScreenRoutes.LogicErrorRoute)
        else {
            // Any failure other than a validation error yields an empty map, clearing field
            // errors; blank messages are dropped.
            val errorResponseList = (cause as? CoreNetworkError.ValidationError)?.error?.errorResponseList ?: emptyList()
            val validationRules = errorResponseList
                .flatMap { ms -> ms.second.map { ms.first to ValidationRule(message = it.translatedMessage) } }
                .filterNot { it.second.message.isBlank() }
                .toMap()
            viewModel.store.dispatch(QuestionnaireV2Action.SetErrors(validationRules))
        }
    }
}
