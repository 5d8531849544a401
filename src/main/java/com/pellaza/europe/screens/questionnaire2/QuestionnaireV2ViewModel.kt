package com.pellaza.europe.screens.questionnaire2

import androidx.lifecycle.MutableLiveData
import com.AddressHeaderData
import com.AddressManualInputData
import com.AddressPartData
import com.AppSettings
import com.ApplicationResources
import com.CheckInputData
import com.ChoiceInputData
import com.CoroutineViewModel
import com.DateInputData
import com.LoadState
import com.PhoneInputData
import com.ProgressTracker
import com.QuestionnaireV2State
import com.RetryButtonViewModel
import com.Store
import com.StringProvider
import com.TextInputData
import com.ValidationRuleEngine
import com.asMutable
import com.cardOrDefault
import com.combine
import com.isQuestionVisible
import com.map
import com.profileOrDefault
import com.stateLiveData
import com.stateOrDefault
import com.pellaza.archBase.helpers.SnackbarHelper
import com.pellaza.europe.network.AddressParts
import com.pellaza.europe.network.AnswerV2
import com.pellaza.europe.network.QuestionTypeV2.ADDRESS
import com.pellaza.europe.network.QuestionTypeV2.CHECKBOX_GROUP
import com.pellaza.europe.network.QuestionTypeV2.COUNTRY
import com.pellaza.europe.network.QuestionTypeV2.DATE
import com.pellaza.europe.network.QuestionTypeV2.DROPDOWN
import com.pellaza.europe.network.QuestionTypeV2.NONE
import com.pellaza.europe.network.QuestionTypeV2.PHONE
import com.pellaza.europe.network.QuestionTypeV2.RADIO
import com.pellaza.europe.network.QuestionTypeV2.RISK_WARNING
import com.pellaza.europe.network.QuestionTypeV2.TEXT
import com.pellaza.europe.network.QuestionTypeV2.TEXT_OTHER
import com.pellaza.europe.network.QuestionTypeV2.US_TAX_RESIDENT
import com.pellaza.europe.network.RuleTime
import com.pellaza.europe.redux.FieldValue.AddressFieldValue
import com.pellaza.europe.redux.FieldValue.AnswerListValue
import com.pellaza.europe.redux.FieldValue.AnswerValue
import com.pellaza.europe.redux.QuestionnaireV2Action.SetAnswer
import com.pellaza.europe.redux.QuestionnaireV2Action.SetCountry
import com.pellaza.europe.redux.QuestionnaireV2Action.SetErrors
import com.pellaza.europe.view.QuestionnaireV2ScoreView
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class QuestionnaireV2ViewModel(
  private val store: Store,
  private val progressTracker: ProgressTracker,
  private val settings: AppSettings,
  private val resources: ApplicationResources,
  private val helper: SnackbarHelper,
  private val stringProvider: StringProvider,
  private val ruleEngine: ValidationRuleEngine
) : CoroutineViewModel() {

  private val state = stateLiveData(store).map { it.questionnaireV2State }.asMutable()

  val loading = MutableLiveData(true)
  /**
   * A blank screen title falls back to the default title.
   */
  val title = state.map {
    it.screen.title.takeIf { it.isNotBlank() }
        ?: stringProvider.getString(R.string.questionnaire_idv_title)
  }
  val hasBackward = state.map { it.screen.hasBackward }
  val proceedText = state.map {
    stringProvider.getString(if (it.screen.isLast()) R.string.confirm else R.string.proceed)
  }
  val questions = combine(state, loading, ::mapQuestions)
  /**
   * True only when no visible question breaks an ALWAYS rule for its current answer. It starts as
   * false until the first state arrives.
   */
  val hasUnanswered = state.map { state ->
    !state.screen.questions.filter { isQuestionVisible(it, state.answers) }
        .any { question ->
          ruleEngine.findViolatedRules(question, state.answers[question.id], RuleTime.ALWAYS)
              .isNotEmpty()
        }
  }.asMutable().apply { value = false }
  val isLetsRock = state.map { it.screenState == LoadState.LETS_ROCK }
  val retryButton = state.map {
    val isVisible = it.screenState == LoadState.RETRY
    RetryButtonViewModel(isVisible) { reload() }
  }

  val scoreView = state.map {
    it.screen.scoring.let {
      QuestionnaireV2ScoreView.ScoreViewModel(it.min, it.max, it.retailScore)
    }
  }

  /**
   * A screen with no positive maximum is treated as unscored.
   */
  val hasMaxScore = state.map { it.screen.scoring.max > 0 }
  val currentScore = state.map { it.screen.scoring.currentScore }
  val futureScore = state.map { state ->
    val currentScore = state.screen.scoring.currentScore
    val textQuestionsScore = state.screen.questions
        .filter { isQuestionVisible(it, state.answers) }
        .filter { it.answers.isNotEmpty() }
        .sumBy { question ->
          val existingScore = when (val value = state.answers[question.id]) {
            is AnswerValue -> value.answer.score
            is AnswerListValue -> value.answers.sumBy { it.score }
            else -> 0
          }

          // A single answer or a list is scored. Non-AnswerV2 list items and any other value count
          // as 0.
          val futureScore = when (val value = question.value) {
            is AnswerV2 -> value.score
            is List<*> -> value.sumBy { (it as? AnswerV2)?.score ?: 0 }
            else -> 0
          }

          // Each visible question with answer options adds its chosen score minus the score of its
          // stored value. For example, currentScore 10, a chosen answer worth 3 and a stored value
          // worth 1 gives 12.
          existingScore - futureScore
        }
    currentScore + textQuestionsScore
  }

  init {
    reload()
  }

  private fun mapQuestions(
      state: QuestionnaireV2State,
      loading: Boolean
  ): List<Any> {
    // While loading, no question is shown at all. TEXT_OTHER is never a row of its own.
    return state.screen.questions.filter {
      !loading && it.type != TEXT_OTHER && isQuestionVisible(it, state.answers)
    }.flatMap {
      when (it.type) {
        TEXT -> listOf(TextInputData(it))
        RISK_WARNING -> listOf(CheckInputData(it))
        RADIO,
        DROPDOWN,
        US_TAX_RESIDENT,
        COUNTRY,
        CHECKBOX_GROUP -> listOf(ChoiceInputData(it))
        PHONE -> listOf(PhoneInputData(it))
        DATE -> listOf(DateInputData(it))
        ADDRESS -> {
          val value = state.answers[it.id] as? AddressFieldValue
          val header = AddressHeaderData(it)
          // A partial address gets a single manual-input row. Otherwise it gets one row per part,
          // and an address with no value shows only the header.
          val parts = if (value?.isPartial == true) {
            listOf(AddressManualInputData(it, value.isDetailed))
          } else {
            // Each address part is shown as its own question labelled with the part's name
            value?.parts.orEmpty().map { part ->
              AddressPartData(
                  it.copy(value = null, order = 0, label = stringProvider.getString(part.nameId)),
                  part
              )
            }
          }
          // The header always comes first, so it stays above the part rows.
          listOf(header) + parts
        }
        TEXT_OTHER -> emptyList()
        NONE -> emptyList()
      }
    }
  }

  // Returns false if any unstructured address had to be switched to manual input
  private suspend fun autoFillAddresses(state: QuestionnaireV2State): Boolean {
    // Cleared as soon as any address has to be switched to manual input.
    var doAllAddressesContainMandatoryFields = true

    state.screen.questions.forEach { question ->
      if (question.type != ADDRESS) return@forEach

      val addressFieldValue = state.answers[question.id] as? AddressFieldValue ?: return@forEach

      // An unstructured address becomes a manual, partial, detailed entry. Its country comes from
      // the screen state, or else from the profile country matched by its A3 code, and may end up
      // null.
      if (!addressFieldValue.address.isAddressStructured()) {
        val address = addressFieldValue.address.parts ?: AddressParts()
        val profile = store.cardOrDefault().session
        val countries = store.profileOrDefault().countryList.items
        val country = state.country?.en
            ?: countries.firstOrNull { it.codeA3 == profile.country }?.en
        val updatedValue = addressFieldValue.copy(
            address = addressFieldValue.address.copy(
                isManual = true,
                parts = address.copy(country = country)
            ),
            isPartial = true,
            isDetailed = true
        )
        store.dispatch(SetAnswer(question.id, updatedValue))

        doAllAddressesContainMandatoryFields = false
      } else if (addressFieldValue.isPartial) {
        // A partial address that is not detailed is left unchanged.
        if (!addressFieldValue.isDetailed) return@forEach
        // The formatted text is rebuilt from the field value so it matches the parts entered
        // manually.
        val updatedValue = addressFieldValue.copy(
            address = addressFieldValue.address.copy(
                formatted = addressFieldValue.toString()
            )
        )
        store.dispatch(SetAnswer(question.id, updatedValue))
      }
    }

    return doAllAddressesContainMandatoryFields
  }

  fun reload() {
    val state = store.stateOrDefault().questionnaireV2State
    // The country picked on this screen takes precedence over the session country.
    val country = state.country?.codeA3
        ?: store.cardOrDefault().session.country

    // Set before the coroutine starts, so the question list empties at once rather than showing
    // stale questions.
    loading.value = true

    launch {
      progressTracker.show()
      store.dispatch(SetCountry(country))
      progressTracker.hide()
      // Errors are cleared only after the country has been dispatched.
      store.dispatch(SetErrors(emptyMap()))
      // postValue is used because this runs inside the coroutine.
      loading.postValue(false)
    }
  }
}
