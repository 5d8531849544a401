package com

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.network.Question
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A question of the professional survey on page [questionId] (the page's step id), as its row shows it. */
class RadioItem(@JvmField val questionId: Int, @JvmField val question: Question)

/** A text question's row (item_text_input_pro): the saved answer, and each typed change saved as the answer. */
class TextInputProViewModel(val scope: CoroutineScope, val useCase: Store, @JvmField val item: RadioItem) {
    @JvmField val hint: String = item.question.label
    @JvmField val text = BindableValue<String>()

    fun onTextChanged(value: String) {
        if (value == text.value) return
        text.value = value
        scope.launch { useCase.dispatch(SurveyResult.AnswerSaved(item.questionId, item.question.name, value)) }
    }

    /** Hands the edit text's changes to the bound view model. */
    class Watcher(private val binding: ItemTextInputProBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            binding.viewModel?.onTextChanged(s?.toString() ?: "")
        }
    }
}

/** The professional request's part of the Europe state, which the survey screen follows. */
class ProfessionalStateMapper(private val fragment: ProfessionalFragment) : (EuropeState) -> ProfessionalState {
    override fun invoke(state: EuropeState): ProfessionalState = state.professionalState
}

/**
 * Shows the survey's pages while no request is under way (NONE, BACK_TO_RETAIL, LOADING) and the request's status
 * (icon, title, message, reasons and button of [ProfessionalViewModel]) once one is sent.
 */
class ProfessionalStateObserver(private val fragment: ProfessionalFragment) : (ProfessionalState) -> Unit {
    private var following = false

    override fun invoke(state: ProfessionalState) {
        val binding = fragment.childBinding as? ScreenProfessionalSurveyBinding ?: return
        val idle = state.status.isOneOf(ProfessionalRequestStatus.NONE, ProfessionalRequestStatus.BACK_TO_RETAIL, ProfessionalRequestStatus.LOADING)
        binding.pager.visibility = if (idle) View.VISIBLE else View.GONE
        binding.status.visibility = if (idle) View.GONE else View.VISIBLE
        val model = fragment.viewModel as? ProfessionalViewModel ?: return
        if (following) return
        following = true
        model.titleRes.observe(fragment.viewLifecycleOwner) { if (it != 0) binding.statusTitle.setText(it) }
        model.message.observe(fragment.viewLifecycleOwner) { binding.statusMessage.text = it }
        model.iconRes.observe(fragment.viewLifecycleOwner) { binding.statusIcon.setImageResource(it) }
        model.reason.observe(fragment.viewLifecycleOwner) { binding.statusReason.text = it }
        model.isRejected.observe(fragment.viewLifecycleOwner) { binding.statusReason.visibility = if (it) View.VISIBLE else View.GONE }
        // The button shows while the status offers one (confirm, try again); empty_stub is none.
        model.buttonTextRes.observe(fragment.viewLifecycleOwner) {
            binding.statusButton.visibility = if (it == R.string.empty_stub) View.GONE else View.VISIBLE
            if (it != R.string.empty_stub) binding.statusButton.setText(it)
        }
    }
}

/**
 * Every page has answers: opens the first page with a required question still unanswered (the last page when
 * none is).
 */
class ScrollToUnansweredQuestion(private val controller: ProfessionalSurveyControllerImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val survey = controller.store.europeState().professionalSurveyState
        val steps = survey.originalSteps
        val position = steps.indexOfFirst { step ->
            val answers = survey.savedProfessionalAnswers[step.id.toInt()].orEmpty()
            step.groups.flatMap { it.questions }.any { it.isRequired && answers[it.name].isNullOrEmpty() }
        }
        controller.setPosition(if (position >= 0) position else (steps.size - 1).coerceAtLeast(0), false)
    }
}

/** Said when the survey can't be sent yet: its documents (or required answers) are missing. */
object FileRequiredDialogConfig : (DialogController.DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogController.DialogBuilder) {
        dialog.titleRes = R.string.attention
        dialog.messageRes = R.string.fill_required_fields
        dialog.positiveRes = R.string.confirm
    }
}
