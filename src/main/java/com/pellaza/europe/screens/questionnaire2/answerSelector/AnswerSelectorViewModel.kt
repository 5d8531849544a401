/*
 * Drives a one-question answer picker for a questionnaire screen. Store state is combined with the
 * shown question id to derive the current question, its stored value, the selectable items and an
 * optional nested free-text question, and each of these is LiveData that recomputes when the store
 * or the id changes. Item clicks start a coroutine, and the handle methods either save the answer
 * to the store and emit a signal, or keep it locally when a nested text question is involved.
 * Certain US residence answers first go through a suspending warning dialog.
 */
package com.pellaza.europe.screens.questionnaire2.answerSelector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.AnswerItem
import com.AnswerSelectorClickCoroutine
import com.AndroidResources
import com.europeLiveData
import com.pellaza.europe.network.RuleTime
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ConditionalObserver
import com.CoroutineLauncher
import com.DimensionUtils
import com.OneShotFlag
import com.OtherQuestionStateMapper
import com.SignalSource
import com.Store
import com.ViewPagerValidator
import com.asLiveData
import com.combine
import com.distinctUntilChanged
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.europe.network.AnswerV2
import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.pa.eu.R
import androidx.lifecycle.switchMap

class AnswerSelectorViewModel(
    val store: Store,
    private val dialogManager: DialogController,
    private val dependencyResolver: ViewPagerValidator,
    actionDispatcher: AndroidResources
) : SignalSource() {

    /**
     * Each click launches its own coroutine with the clicked item id, passing null as the third
     * argument.
     */
    private val answerClickListener: (String) -> Unit = { id ->
        launch { AnswerSelectorClickCoroutine(this@AnswerSelectorViewModel, id, null)() }
    }

    /**
     * In items, ids "true" and "false" match Boolean field values through toString, and
     * handleSingleAnswer treats only "true" as yes.
     */
    private val yesNoAnswers = listOf(
        AnswerV2(id = "true", title = actionDispatcher.getString(R.string.yes)),
        AnswerV2(id = "false", title = actionDispatcher.getString(R.string.no))
    )

    /**
     * Despite its name, this value is compared with question ids, so it picks which question of
     * the screen is shown.
     */
    val selectedAnswerId = MutableLiveData<String>()

    private val state = store.europeLiveData().map { it.questionnaireV2State }

    /**
     * An unknown id gives QuestionV2.EMPTY. distinctUntilChanged keeps items, title and hint from
     * rebuilding when the state changes but the found question is equal.
     */
    val currentQuestion = state
        .combine(selectedAnswerId) { state, answerId ->
            state.screen.questions.find { it.id == answerId } ?: QuestionV2.EMPTY
        }.distinctUntilChanged()
        .asLiveData()

    /**
     * Falls back to the empty field value when nothing is stored for the question; handleAnswer
     * also posts into this holder directly.
     */
    val answerValue = state.combine(selectedAnswerId) { state, answerId ->
        state.answers[answerId] ?: FieldValue.EmptyValue.INSTANCE
    }.asLiveData()

    val items = currentQuestion
        .combine(answerValue) { question, field ->
            val answers = when (question.type) {
                // US tax resident questions show the fixed yes/no pair instead of their own
                // answers.
                QuestionTypeV2.US_TAX_RESIDENT -> yesNoAnswers
                else -> question.answers
            }
            // The stored value's shape decides what is selected. A single AnswerV2 marks the item
            // with its id, a list marks every contained id, and Boolean true marks item "true".
            // Any other value marks nothing.
            answers.map { item ->
                val selected = when (val fieldValue = field?.value) {
                    is AnswerV2 -> {
                        fieldValue.id == item.id
                    }
                    is List<*> -> {
                        fieldValue.any { (it as AnswerV2).id == item.id }
                    }
                    is Boolean -> {
                        fieldValue.toString() == item.id
                    }
                    else -> {
                        false
                    }
                }
                AnswerItem(
                    title = item.title,
                    id = item.id,
                    selected = selected,
                    multipleSelection = question.type == QuestionTypeV2.CHECKBOX_GROUP,
                    onClick = answerClickListener
                )
            }
        }

    /**
     * The search runs only for a single AnswerV2, so list and Boolean values always give EMPTY. A
     * TEXT_OTHER question matches when every nestedBehavior entry names this question and lists
     * the chosen answer. Since all is true on an empty list, a question with no entries matches
     * any answer.
     */
    val otherQuestion = state.combine(selectedAnswerId, answerValue) { state, questionId, field ->
        val answerId = (field.value as? AnswerV2)?.id
        if (answerId != null) {
            state.screen.questions
                .find {
                    (it.type == QuestionTypeV2.TEXT_OTHER) && it.nestedBehavior.all {
                        it.questionId == questionId && it.answerId.contains(answerId)
                    }
                } ?: QuestionV2.EMPTY
        } else {
            QuestionV2.EMPTY
        }
    }.asLiveData()

    /**
     * Each new nested question gets a fresh MediatorLiveData and OneShotFlag, so the flag starts
     * at true for every question. The mediator's only source is the state mapped for that
     * question.
     */
    val otherText = otherQuestion.asLiveData().switchMap { question ->
        val otherAnswer = state.map(OtherQuestionStateMapper(question))
        val result = MediatorLiveData<String>()
        val firstValue = OneShotFlag()
        firstValue.value = true
        result.addSource(otherAnswer, ConditionalObserver(firstValue, result) as Observer<Any?>)
        result
    }.asLiveData()

    /**
     * Questions without a title show their placeholder instead.
     */
    val title = currentQuestion.map { question ->
        if (question.hasTitle) question.title else question.placeholder
    }

    val hint = currentQuestion.map { it.hint }

    /**
     * True for every checkbox group, even when no nested question exists.
     */
    val isOtherQuestionShown = currentQuestion.combine(otherQuestion) { question, otherQuestion ->
        question.type == QuestionTypeV2.CHECKBOX_GROUP || otherQuestion != QuestionV2.EMPTY
    }

    val hasOtherQuestion = otherQuestion.map { it != QuestionV2.EMPTY }

    /**
     * Checkbox groups need no broken BEFORE_SEND rule for the current field value, which arrives
     * in the parameter named answerId. Every other type needs non-empty nested text.
     */
    val isSubmitEnabled = currentQuestion.combine(otherText, answerValue) { question, otherText, answerId ->
        if (question.type == QuestionTypeV2.CHECKBOX_GROUP) {
            dependencyResolver.findViolatedRules(question, answerId, RuleTime.BEFORE_SEND).isEmpty()
        } else {
            !otherText.isNullOrEmpty()
        }
    }

    /**
     * Answer "0" on question "us_resident" shows the warning first and stops if it is not
     * accepted. Nothing happens when the state is not loaded or the id is not among the question's
     * answers.
     */
    suspend fun handleAnswer(question: QuestionV2, answerId: String) {
        if (question.id == "us_resident" && answerId == "0") {
            if (askUsResidentWarn()) {
                return
            }
        }

        val state = this.state.value
        val answer = question.answers.find { it.id == answerId }

        if (state != null && answer != null) {
            // An answer that opens a nested text question is held locally instead of being dispatched
            val hasOtherText = state.screen.questions.find {
                (it.type == QuestionTypeV2.TEXT_OTHER) && it.nestedBehavior.all {
                    it.questionId == question.id && it.answerId.contains(answerId)
                }
            } != null
            // Only the dispatch branch writes to the store and emits a signal.
            if (hasOtherText) {
                answerValue.postValue(FieldValue.AnswerValue(answer))
            } else {
                store.dispatch(QuestionnaireV2Action.SaveAnswerV2(question.id, FieldValue.AnswerValue(answer)))
                emitSignal()
            }
        }
    }

    suspend fun handleSingleAnswer(question: QuestionV2, answerId: String) {
        // For example, "true" shows the warning before saving true, while "false" or any other id
        // saves false without a dialog.
        val boolAnswer = yesNoAnswers[0].id == answerId
        if (boolAnswer && askUsResidentWarn()) {
            return
        }

        store.dispatch(QuestionnaireV2Action.SaveAnswerV2(question.id, FieldValue.BooleanValue(boolAnswer)))
        emitSignal()
    }

    // Returns true when the user did not accept the warning
    private suspend fun askUsResidentWarn(): Boolean {
        // Suspends until the dialog returns. Only POSITIVE counts as acceptance, so any other
        // result returns true.
        val result = dialogManager.showAndAwait {
            it.iconRes = R.drawable.ic_us_tax_attention
            it.themeRes = DimensionUtils.dpToPx(20)
            it.indeterminate = true
            it.titleRes = R.string.attention
            it.messageRes = R.string.us_tax_residence_dialog_message
            it.negativeRes = R.string.cancel
            it.positiveRes = R.string.accept
        }
        return result != DialogController.DialogButton.POSITIVE
    }
}
