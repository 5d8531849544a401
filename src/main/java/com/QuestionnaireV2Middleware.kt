/*
 * Turns questionnaire actions into API calls and maps their results back into questionnaire
 * actions. A screen request either loads the full survey settings, from which mapSettingsResponse
 * builds the first unfinished section, or loads a country-specific IDV screen through
 * mapQuestions. Both paths seed answers through fillAnswers. Submitted answers go through
 * postSurveyAnswers or postIdvAnswers, which reset the user and dispatch a new screen request, so
 * the user moves from screen to screen. The agreement and intro actions are simple calls that
 * reset the user on success. Every failed call becomes a Fail action that carries a
 * CoreNetworkError.
 */
package com

import com.pellaza.europe.network.AddressValue
import com.pellaza.europe.network.AnswerV2
import com.pellaza.europe.network.QuestionDependencies
import com.pellaza.europe.network.QuestionType
import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.network.QuestionnaireScreen
import com.pellaza.europe.network.QuestionnaireSettings
import com.pellaza.europe.network.RuleType
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.europe.network.ScreenAnswers
import com.pellaza.europe.network.ValidationRule
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.SurveyStep
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Keeps no state of its own beyond the API client and the loading indicator. All questionnaire
 * progress is read from the store on each call.
 */
class QuestionnaireV2Middleware(private val api: QuestionnaireApi,
                                private val loading: LoadingIndicator) : MiddlewareX<QuestionnaireV2Action>() {
    /**
     * Survey sections in the order the user fills them, each listing the question names it shows.
     * The order matters: the first unfinished section is chosen as the next screen, and only the
     * last one, FINANCIAL_PROFILE_DEPOSIT, completes the questionnaire. A section's name becomes
     * the screen id.
     */
    enum class QuestionnaireSection(vararg val ids: String) {
        PERSONAL_DETAILS("gender", "political", "us_resident", "citizenship",
                "taxation", "taxation_country", "funds_origin"),
        TRADING_KNOWLEDGE("proficiency", "two_statements", "proficiency_no_knowledge_warning"),
        TRADING_EXPERIENCE("experience_years", "last_year_trades", "instruments_trades",
                "instruments_trades_other", "markets", "no_experience_warning"),
        FINANCIAL_PROFILE_STATUS("employment", "employment_other_text", "employment_sphere",
                "employment_sphere_other", "income_source", "income_source_other"),
        FINANCIAL_PROFILE_WORTH("annual_income", "net_worth", "transaction_amount"),
        FINANCIAL_PROFILE_DEPOSIT("deposit_year", "risk_percent", "objective", "behavior");
    }

    /**
     * Actions of other types are returned as they are, and next is not called for them here.
     */
    override suspend fun handleAction(store: Store, next: suspend (Action) -> Action, action: QuestionnaireV2Action): Action = when (action) {
        is QuestionnaireV2Action.Intro -> completeIntro(store)
        is QuestionnaireV2Action.AgreementConfirm -> confirmAgreement(store, action)
        is QuestionnaireV2Action.RequestScreen -> requestQuestionnaireV2(action, store, next)
        is QuestionnaireV2Action.SendAnswers -> {
            val state = store.europeState().questionnaireV2State
            val screen = state.screen
            // A screen id equal to a section name means the screen was built by
            // mapSettingsResponse and is sent to the survey endpoint. Any other id is treated as
            // an IDV screen.
            QuestionnaireSection.values().find { it.name == screen.id }?.let { section ->
                postSurveyAnswers(screen, state, section, store)
            } ?: postIdvAnswers(screen, state, store)
        }
        is QuestionnaireV2Action.SelectCountry -> QuestionnaireV2Action.SaveAnswerV2(action.questionId, FieldValue.AnswerValue(AnswerV2(action.country.codeA3.orEmpty(), action.country.localized.orEmpty())))
        else -> action
    }

    suspend fun requestQuestionnaireV2(action: QuestionnaireV2Action.RequestScreen, store: Store, next: suspend (Action) -> Action): Action {
        // The request action is passed down the chain before any network call. The action returned
        // from here is the result of the load.
        next(action)

        val user = AppStateUtils.cardOrDefault(store).userInfo
        // An empty country always takes the survey path, even during IDV. The follow-up
        // RequestScreen("") sent after answers are saved relies on this.
        if (user.euStatus.surveyStep == SurveyStep.SURVEY || action.country.isEmpty()) {
            val result = api.getQuestionnaire(user.id)
            if (result !is CallResult.Success) {
                // Any result that is not Success is cast to Failure. Errors that are not
                // CoreNetworkError are wrapped in GeneralError. The same pattern is repeated after
                // every call below.
                val error = (result as CallResult.Failure).error
                return QuestionnaireV2Action.RequestScreenFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
            }
            return mapSettingsResponse(result.value, store)
        }
        // Any survey step other than SURVEY or IDV, when a country is given, fails with
        // UnknownError without making a call.
        if (user.euStatus.surveyStep != SurveyStep.IDV) {
            return QuestionnaireV2Action.RequestScreenFail(CoreNetworkError.UnknownError)
        }
        val result = api.getIdvScreen(action.country)
        if (result !is CallResult.Success) {
            val error = (result as CallResult.Failure).error
            return QuestionnaireV2Action.RequestScreenFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
        }
        return mapQuestions(result.value, store)
    }

    suspend fun mapQuestions(screen: QuestionnaireScreen, store: Store): QuestionnaireV2Action.RequestScreenSuccess {
        // Only the shown questions get placeholder mode. fillAnswers gets the original questions,
        // so default answers come from the unchanged data.
        val projection = screen.copy(questions = screen.questions.map { it.withPlaceholderMode() })
        val answers = fillAnswers(store, screen.questions)
        return QuestionnaireV2Action.RequestScreenSuccess(projection, answers)
    }

    suspend fun mapSettingsResponse(settings: QuestionnaireSettings, store: Store): Action {
        // Maps each step label to the names of its questions. After filtering, it picks the screen
        // title: the label holding the most questions of the chosen section.
        val stepsPopulationStats = mutableMapOf<String, List<String>>()
        val questions = settings.steps.flatMap { step ->
            step.groups.flatMap { group ->
                group.questions.map { question ->
                    stepsPopulationStats[step.label] = stepsPopulationStats[step.label].orEmpty() + question.name
                    // The section is needed only to move the label of PERSONAL_DETAILS questions
                    // from the title into the placeholder.
                    val section = QuestionnaireSection.values().find { question.name in it.ids }

                    // Each entry is keyed by question name and keeps the server question next to
                    // its converted form. With duplicate names, toMap keeps the last one.
                    question.name to (question to QuestionV2(
                            id = question.name,
                            title = if (section == QuestionnaireSection.PERSONAL_DETAILS) "" else question.label,
                            type = when (question.type) {
                                // A text question with a parent becomes TEXT_OTHER, the free-text
                                // field that depends on another answer.
                                QuestionType.TEXT -> if (question.parent == null) QuestionTypeV2.TEXT else QuestionTypeV2.TEXT_OTHER
                                QuestionType.RADIO -> QuestionTypeV2.RADIO
                                QuestionType.DROPDOWN -> QuestionTypeV2.DROPDOWN
                                // A CHECKBOX question is shown as a risk warning. The rule below
                                // also requires it to be true.
                                QuestionType.CHECKBOX -> QuestionTypeV2.RISK_WARNING
                                QuestionType.CHECKLIST -> QuestionTypeV2.CHECKBOX_GROUP
                                QuestionType.COUNTRY_LIST, QuestionType.FULL_COUNTRY_LIST -> QuestionTypeV2.COUNTRY
                                QuestionType.FILE, QuestionType.NONE -> QuestionTypeV2.NONE
                            },
                            validationRules = listOfNotNull(
                                    if (question.isRequired) ValidationRule(RuleType.Required) else null,
                                    if (question.type == QuestionType.CHECKBOX) ValidationRule(RuleType.RequiredTrue) else null
                            ),
                            nestedBehavior = question.parent?.let {
                                // The parent's answers and name form a single dependency. A
                                // question with no parent gets an empty list.
                                QuestionDependencies(it.answers, it.name)
                            }?.let(::listOf).orEmpty(),
                            hint = group.hint,
                            placeholder = if (section == QuestionnaireSection.PERSONAL_DETAILS) question.label else "",
                            answers = question.answers.map {
                                // The answer matching selectedValue is marked as default, which
                                // fillAnswers then picks.
                                AnswerV2(it.value, it.label, it.score, question.selectedValue == it.value)
                            },
                            value = question.value.ifEmpty { null } ?: question.defaultValue.ifEmpty { null }
                    ))
                }
            }
        }.toMap()

        // Seeds answers for every question in the survey, not only the chosen section, so the
        // visibility checks below can see answers from other sections.
        val answers = fillAnswers(store, questions.values.map { it.second })

        // First section that still has an empty, mandatory and visible question; the last section otherwise
        val targetStep = QuestionnaireSection.values()
                .find { step -> step.ids.any { questions[it]?.let { (old, new) ->
                    old.name == it && old.value.isEmpty() && (old.isRequired || old.type == QuestionType.CHECKBOX)
                            && new.isQuestionVisible(answers)
                } ?: false } }
                ?: QuestionnaireSection.values().last()

        // Questions follow the order of the section's ids. Ids that the server did not send are
        // skipped.
        val stepIds = targetStep.ids
        val stepQuestions = stepIds.mapNotNull { questions[it]?.second }
        // PERSONAL_DETAILS carries empty settings as scoring. Other sections carry the settings
        // with their steps removed.
        val newSettingsState = if (targetStep == QuestionnaireSection.PERSONAL_DETAILS) QuestionnaireSettings() else settings.copy(steps = emptyList())
        // Keeps only this section's names in each step's list. Example: step A has gender and
        // political, step B has proficiency; with PERSONAL_DETAILS chosen, A keeps 2 names and B
        // keeps 0, so the title is A.
        for (entry in stepsPopulationStats.entries) {
            entry.setValue(entry.value.filter { it in targetStep.ids })
        }
        // maxByOrNull keeps the first entry on a tie and returns null for an empty map, which
        // gives an empty title. The fourth argument marks the last section.
        val screen = QuestionnaireScreen(targetStep.name,
                stepsPopulationStats.entries.maxByOrNull { it.value.size }?.key ?: "", false, targetStep == QuestionnaireSection.values().last(),
                scoring = newSettingsState, questions = stepQuestions)

        return QuestionnaireV2Action.RequestScreenSuccess(screen, answers)
    }

    /**
     * Sends only answers to visible questions that have a value, each turned into a string.
     */
    suspend fun postSurveyAnswers(screen: QuestionnaireScreen, state: QuestionnaireState, section: QuestionnaireSection, store: Store): Action {
        val user = AppStateUtils.cardOrDefault(store).userInfo
        val answers = screen.questions.filter {
            it.isQuestionVisible(state.answers) && state.answers[it.id] != null
        }.map { it.id to state.answers[it.id]!!.asString() }.toMap().let(::SaveAnswersBody)
        val result = api.postAnswers(user.id, answers)
        if (result !is CallResult.Success) {
            val error = (result as CallResult.Failure).error
            return QuestionnaireV2Action.SendAnswersFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
        }
        // Only after the last section is the questionnaire completed. The success flag true tells
        // the listener the survey is done. If completion fails, the user is not reset.
        if (section == QuestionnaireSection.FINANCIAL_PROFILE_DEPOSIT) {
            val completeResult = api.completeQuestionnaire(user.id)
            if (completeResult !is CallResult.Success) {
                val error = (completeResult as CallResult.Failure).error
                return QuestionnaireV2Action.SendAnswersFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
            }
            store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
            return QuestionnaireV2Action.SendAnswersSuccess(true)
        }
        // After the reset, an empty-country request loads the next unfinished survey section.
        store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
        store.dispatch(QuestionnaireV2Action.RequestScreen(""))
        return QuestionnaireV2Action.SendAnswersSuccess(false)
    }

    /**
     * Unlike the survey path, IDV answers are sent as raw values. The country comes from the
     * selected country, else from the user profile.
     */
    suspend fun postIdvAnswers(screen: QuestionnaireScreen, state: QuestionnaireState, store: Store): Action {
        val answers = screen.questions.filter {
            it.isQuestionVisible(state.answers) && state.answers[it.id] != null
        }.map { it.id to state.answers[it.id]!!.rawValue }.toMap()
        val country = state.country?.codeA3 ?: AppStateUtils.cardOrDefault(store).userInfo.country
        val body = ScreenAnswers(answers, screen.id, country)

        val result = api.postIdvAnswers(body)
        if (result !is CallResult.Success) {
            val error = (result as CallResult.Failure).error
            return QuestionnaireV2Action.SendAnswersFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
        }
        store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
        store.dispatch(QuestionnaireV2Action.RequestScreen(""))
        return QuestionnaireV2Action.SendAnswersSuccess(false)
    }

    /**
     * Starts from the answers already in state and never overwrites an existing id; it only adds
     * entries for new questions.
     */
    suspend fun fillAnswers(store: Store, questions: Collection<QuestionV2>): Map<String, FieldValue<*>> = with(store) {
        var newAnswers: Map<String, FieldValue<*>> = europeState().questionnaireV2State.answers
        questions.forEach { question ->
            if (!newAnswers.containsKey(question.id)) {
                val defaultAnswers = question.answers.filter {
                    // Defaults are answers flagged isDefault or whose id appears in the
                    // comma-separated value. Example: value "a,c" with answers a, b, c gives [a,
                    // c] for CHECKBOX_GROUP and a for any other type.
                    it.isDefault || "${question.value}".split(',').contains(it.id)
                }
                if (defaultAnswers.isNotEmpty()) {
                    newAnswers += question.id to if (question.type == QuestionTypeV2.CHECKBOX_GROUP) {
                        FieldValue.AnswerListValue(defaultAnswers)
                    } else {
                        FieldValue.AnswerValue(defaultAnswers.first())
                    }
                } else {
                    val valueField = question.value
                    // A country code is turned into an answer with its localized name, loading
                    // countries if needed. An unknown code gets an empty label.
                    if (question.type == QuestionTypeV2.COUNTRY && valueField is String && valueField != "") {
                        val countries = getOrRequestCountries(store)
                        val country = countries.find { it.codeA3 == valueField }
                        newAnswers += question.id to FieldValue.AnswerValue(AnswerV2(valueField, country?.localized ?: ""))
                    } else {
                        newAnswers += question.id to when (valueField) {
                            is String -> FieldValue.TextValue(valueField)
                            is Boolean -> FieldValue.BooleanValue(valueField)
                            is AddressValue -> FieldValue.AddressFieldValue(valueField, null, false, false, 14)
                            else -> {
                                // A null value on a RADIO or DROPDOWN question with options
                                // preselects the first option, or the last one for "political".
                                // Any other null or unknown value leaves the question without an
                                // entry.
                                if (valueField == null && question.type.containsEqual(QuestionTypeV2.RADIO, QuestionTypeV2.DROPDOWN) && question.answers.isNotEmpty()) {
                                    FieldValue.AnswerValue(if (question.id == "political") question.answers.last() else question.answers.first())
                                } else {
                                    return@forEach
                                }
                            }
                        }
                    }
                }
            }
        }
        newAnswers
    }

    /**
     * Uses the countries cached in the profile state. Otherwise it dispatches a request and uses
     * the loaded items. If that fails, it returns the empty cached list.
     */
    suspend fun getOrRequestCountries(store: Store): List<Country> {
        val countries = AppStateUtils.profileOrDefault(store).countryState.countries
        if (countries.isNotEmpty()) {
            return countries
        }
        val countryAction = store.dispatch(CountryAction.Request())
        if (countryAction is CountryAction.Loaded) {
            return countryAction.countries?.items ?: countries
        }
        return countries
    }

    suspend fun confirmAgreement(store: Store, request: QuestionnaireV2Action.AgreementConfirm): Action {
        // The indicator is hidden on both paths, because the branch yields a value instead of
        // returning early.
        loading.show()
        val result = api.agree()
        val action = if (result !is CallResult.Success) {
            val error = (result as CallResult.Failure).error
            QuestionnaireV2Action.AgreementConfirmFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
        } else {
            store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
            // On success, the original request action is returned as the result.
            request
        }
        loading.hide()
        return action
    }

    suspend fun completeIntro(store: Store): Action {
        // On success, the user is reset before IntroComplete is returned.
        val result = api.completeIntro()
        if (result !is CallResult.Success) {
            val error = (result as CallResult.Failure).error
            return QuestionnaireV2Action.IntroCompleteFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
        }
        store.dispatch(UserActionsSealed.ResetAction.INSTANCE)
        return QuestionnaireV2Action.IntroComplete.INSTANCE
    }
}
