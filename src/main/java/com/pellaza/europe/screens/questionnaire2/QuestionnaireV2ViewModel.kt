/*
 * Backs a paged questionnaire screen by deriving LiveData for the view from the store's
 * questionnaireV2State: title, button text, visibility flags, scores and the list of input items
 * to render. Every derived value recomputes when the store emits a new state, and questions also
 * recomputes when loading changes. reload runs once on creation and again from the retry button;
 * it dispatches a screen request and then clears validation results. autoFillAddresses rewrites
 * address answers by dispatching SaveAnswerV2, so its changes reach the view only through the
 * store's next emission.
 */
package com.pellaza.europe.screens.questionnaire2

import androidx.lifecycle.MutableLiveData
import com.AddressHeaderData
import com.AddressManualInputData
import com.AddressPartData
import com.AnalyticsTracker
import com.AndroidResources
import com.AppStateUtils
import com.NodeListener
import com.ViewPagerValidator
import com.QuestionnaireState
import com.LiveDataOperators
import com.europeLiveData
import com.europeState
import com.CheckInputData
import com.ChoiceInputData
import com.CoroutineViewModel
import com.DateInputData
import com.LoadState
import com.PhoneInputData
import com.ProgressTracker
import com.RetryButtonViewModel
import com.Store
import com.TextInputData
import androidx.lifecycle.map
import com.pellaza.archBase.helpers.SnackbarController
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
import com.pellaza.europe.redux.QuestionnaireV2Action.RequestScreen
import com.pellaza.europe.redux.QuestionnaireV2Action.SaveAnswerV2
import com.pellaza.europe.redux.QuestionnaireV2Action.SaveAnswerValidationV2
import com.pellaza.europe.view.QuestionnaireV2ScoreView
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

class QuestionnaireV2ViewModel(
  val store: Store,
  val progressTracker: ProgressTracker,
  val settings: NodeListener,
  val resources: AnalyticsTracker,
  val helper: SnackbarController,
  private val stringProvider: AndroidResources,
  val ruleEngine: ViewPagerValidator
) : CoroutineViewModel() {

  /**
   * Single source for every screen property below; each store emission maps to the current
   * questionnaireV2State.
   */
  val state = LiveDataOperators.toMutable(store.europeLiveData().map { it.questionnaireV2State })

  /**
   * Starts true so questions stays empty until the first reload finishes.
   */
  val loading = MutableLiveData(true)
  val title = state.map {
    // A blank or whitespace-only screen title falls back to the default questionnaire title
    // string.
    it.screen.title.takeIf { it.isNotBlank() }
        ?: stringProvider.getString(R.string.questionnaire_idv_title)
  }
  val hasBackward = state.map { it.screen.hasBackward }
  val proceedText = state.map {
    stringProvider.getString(if (it.screen.isLast) R.string.confirm else R.string.proceed)
  }
  val questions = LiveDataOperators.combine(state, loading, ::mapQuestions)
  /**
   * True only when no visible question violates a rule checked at RuleTime.ALWAYS, so an empty
   * screen gives true and one violated rule gives false; the value is seeded with false before any
   * state arrives.
   */
  val hasUnanswered = state.map { state ->
    !state.screen.questions.filter { it.isQuestionVisible(state.answers) }
        .any { question ->
          ruleEngine.findViolatedRules(question, state.answers[question.id], RuleTime.ALWAYS)
              .isNotEmpty()
        }
  }.let { LiveDataOperators.toMutable(it) }.apply { value = false }
  val isLetsRock = state.map { it.screenState == LoadState.LETS_ROCK }
  val retryButton = state.map {
    val isVisible = it.screenState == LoadState.RETRY
    // The button is visible only in the RETRY state, and clicking it reruns reload.
    RetryButtonViewModel(isVisible) { reload() }
  }

  val scoreView = state.map {
    it.screen.scoring.let {
      QuestionnaireV2ScoreView.Params(it.min, it.max, it.retailScore)
    }
  }

  /**
   * False when max is zero or negative, so a screen without a positive maximum reports no max
   * score.
   */
  val hasMaxScore = state.map { it.screen.scoring.max > 0 }
  val currentScore = state.map { it.screen.scoring.currentScore }
  /**
   * Adds to the screen's current score, for each visible question that has answer options, the
   * stored answer's score minus the score of question.value; a list sums its members and a
   * non-AnswerV2 entry counts 0. With current 10, a stored answer scored 5 and a value scored 3,
   * the result is 12.
   */
  val futureScore = state.map { state ->
    val currentScore = state.screen.scoring.currentScore
    val textQuestionsScore = state.screen.questions
        .filter { it.isQuestionVisible(state.answers) }
        .filter { it.answers.isNotEmpty() }
        .sumBy { question ->
          val existingScore = when (val value = state.answers[question.id]) {
            is AnswerValue -> value.answer.score
            is AnswerListValue -> value.answers.sumBy { it.score }
            else -> 0
          }

          val futureScore = when (val value = question.value) {
            is AnswerV2 -> value.score
            is List<*> -> value.sumBy { (it as? AnswerV2)?.score ?: 0 }
            else -> 0
          }

          existingScore - futureScore
        }
    currentScore + textQuestionsScore
  }

  init {
    reload()
  }

  private fun mapQuestions(
      state: QuestionnaireState,
      loading: Boolean
  ): List<Any> {
    // While loading is true, every question is filtered out and the list is empty.
    return state.screen.questions.filter {
      !loading && it.type != TEXT_OTHER && it.isQuestionVisible(state.answers)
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
        // An address becomes a header item followed by its inputs; with no AddressFieldValue
        // answer, only the header is shown.
        ADDRESS -> {
          val value = state.answers[it.id] as? AddressFieldValue
          val header = AddressHeaderData(it)
          // A partial address shows one manual input item, carrying isDetailed, in place of the
          // per-part items.
          val parts = if (value?.isPartial == true) {
            listOf(AddressManualInputData(it, value.isDetailed))
          } else {
            // Each address part is shown as its own question labelled with the part's name
            value?.parts.orEmpty().map { part ->
              AddressPartData(
                  it.copy(value = null, title = stringProvider.getString(part.nameId)),
                  part
              )
            }
          }
          listOf(header) + parts
        }
        TEXT_OTHER -> emptyList()
        NONE -> emptyList()
      }
    }
  }

  // Returns false if any unstructured address had to be switched to manual input
  suspend fun autoFillAddresses(state: QuestionnaireState): Boolean {
    var doAllAddressesContainMandatoryFields = true

    state.screen.questions.forEach { question ->
      if (question.type != ADDRESS) return@forEach

      // Address questions with no AddressFieldValue answer are left unchanged.
      val addressFieldValue = state.answers[question.id] as? AddressFieldValue ?: return@forEach

      if (!addressFieldValue.address.isAddressStructured) {
        val address = addressFieldValue.address.parts ?: AddressParts()
        val profile = AppStateUtils.cardOrDefault(store).userInfo
        val countries = AppStateUtils.profileOrDefault(store).countryState.countries
        // Uses the questionnaire's country name first, otherwise looks up the English name of the
        // country whose codeA3 matches the profile's country; it stays null if neither is found.
        val country = state.country?.en
            ?: countries.firstOrNull { it.codeA3 == profile.country }?.en
        val updatedValue = AddressFieldValue.copy(addressFieldValue,
            addressFieldValue.address.copy(
                isAddressStructured = true,
                parts = address.copy(country = country)
            ), null,
            true,
            true, 2
        )
        store.dispatch(SaveAnswerV2(question.id, updatedValue))

        // Any unstructured address makes the function return false, even though it has now been
        // marked structured.
        doAllAddressesContainMandatoryFields = false
      } else if (addressFieldValue.isPartial) {
        // Partial addresses that are not detailed are skipped; structured, non-partial addresses
        // are never touched.
        if (!addressFieldValue.isDetailed) return@forEach
        // The address's toString output is stored as fullAddress.
        val updatedValue = AddressFieldValue.copy(addressFieldValue,
            addressFieldValue.address.copy(
                fullAddress = addressFieldValue.toString()
            ), null, false, false, 14
        )
        store.dispatch(SaveAnswerV2(question.id, updatedValue))
      }
    }

    return doAllAddressesContainMandatoryFields
  }

  fun reload() {
    val state = store.europeState().questionnaireV2State
    // The questionnaire state's code is used first, then the profile country; a null result is
    // sent as an empty string.
    val country = state.country?.codeA3
        ?: AppStateUtils.cardOrDefault(store).userInfo.country

    // Set synchronously before the coroutine starts, so the question list clears at once.
    loading.value = true

    launch {
      progressTracker.show()
      store.dispatch(RequestScreen(country.orEmpty()))
      progressTracker.hide()
      // Validation results are cleared only after the screen request has been dispatched.
      store.dispatch(SaveAnswerValidationV2(emptyMap()))
      // postValue, unlike setting value, may be called from any thread the coroutine runs on.
      loading.postValue(false)
    }
  }
}
