/*
 * Builds each survey page on bind from the current store state. onBindViewHolder reads the saved
 * answers of the page's step and inflates one row per question. Each row gets its own view model
 * on the shared scope and store. File questions go through fileRow, which registers a picker
 * listener per page and dispatches the picked documents to the store. Nothing here observes the
 * store, so rows show the state as of their last bind.
 */
package com

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pellaza.europe.network.Question
import com.pellaza.europe.network.QuestionType
import com.pellaza.europe.network.Step
import com.pellaza.europe.screens.professional.adapterVIewModels.CheckBoxProViewModel
import com.pellaza.europe.screens.professional.adapterVIewModels.RadioGroupProViewModel
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The professional survey's pages (ViewPager2 of ProfessionalFragment), one per step: the step's questions with
 * their saved answers (radio: item_radio_group_pro, check box: item_check_box_pro, text: item_text_input_pro, files: a pick button) and the
 * button that goes on ([controller].next(), which sends the survey after the last page).
 */
class SurveyStepsAdapter(
    private val store: Store,
    private val scope: CoroutineScope,
    private val pickImageHelper: PickImageHelper,
) : RecyclerView.Adapter<SurveyStepsAdapter.PageHolder>() {

    /**
     * Filled by the caller. The adapter calls no notify method itself, so whoever changes this
     * list must notify the adapter.
     */
    val steps = ArrayList<Step>()

    /**
     * Must be set before any page's button is tapped; otherwise the click's coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: SurveyController

    /** Owner of the rows' bindings (the screen's view). */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * The item_survey_step_pro layout must hold title, container and button; a missing id throws a
     * NullPointerException when the holder is created.
     */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.title)!!
        val questions: LinearLayout = view.findViewById<LinearLayout>(R.id.container)!!
        val next: MaterialButton = view.findViewById<MaterialButton>(R.id.button)!!
    }

    override fun getItemCount(): Int = steps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_survey_step_pro, parent, false))

    /**
     * Rebuilds the whole page on every bind, so a page shows the answers saved at the time it was
     * bound.
     */
    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val step = steps[position]
        val stepId = step.id.toInt()
        // Answers are keyed by question name within the step; orEmpty lets a step with nothing
        // saved show blank rows.
        val answers = store.europeState().professionalSurveyState.savedProfessionalAnswers[stepId].orEmpty()
        holder.title.text = step.label
        // Holders are recycled, so without this a reused page would keep the previous step's
        // question views under the new ones.
        holder.questions.removeAllViews()
        val inflater = LayoutInflater.from(holder.itemView.context)
        // Questions appear in group order, then in question order within each group.
        step.groups.flatMap { it.questions }.forEach { question ->
            if (question.type != QuestionType.CHECKBOX) holder.questions.addView(TextView(inflater.context).apply { text = question.label; setPadding(0, DimensionUtils.dpToPx(12), 0, 0) })
            val item = RadioItem(stepId, question)
            when (question.type) {
                QuestionType.RADIO -> {
                    val binding = DataBindingUtil.inflate<RadioGroupProBinding>(inflater, R.layout.item_radio_group_pro, holder.questions, false)
                    val model = RadioGroupProViewModel(scope, store)
                    model.answers.value = question.answers
                    // A radio answer is stored as the text of the selected position; a missing or
                    // non-numeric value leaves the model's default selection.
                    answers[question.name]?.toIntOrNull()?.let { model.selectedPosition.set(it) }
                    model.item = item
                    binding.lifecycleOwner = lifecycleOwner
                    binding.setModel(model)
                    binding.executePendingBindings()
                    holder.questions.addView(binding.root)
                }
                QuestionType.FILE -> holder.questions.addView(fileRow(inflater, item, position))
                QuestionType.CHECKBOX -> {
                    val binding = DataBindingUtil.inflate<ItemCheckBoxProBinding>(inflater, R.layout.item_check_box_pro, holder.questions, false)
                    val model = CheckBoxProViewModel(scope, store)
                    model.text.value = android.text.SpannableString(question.label)
                    // Only the stored value "1" shows the box as checked; any other value, or
                    // none, shows it unchecked.
                    model.checked.set(answers[question.name] == "1")
                    model.item = item
                    binding.setVariable(2, model)
                    binding.executePendingBindings()
                    holder.questions.addView(binding.root)
                }
                else -> {
                    val binding = DataBindingUtil.inflate<ItemTextInputProBinding>(inflater, R.layout.item_text_input_pro, holder.questions, false)
                    val model = TextInputProViewModel(scope, store, item)
                    // A question with no saved answer starts with empty text.
                    model.text.value = answers[question.name] ?: ""
                    binding.setViewModel(model)
                    binding.executePendingBindings()
                    holder.questions.addView(binding.root)
                }
            }
        }
        // Only the last page says send; with 3 steps, position 2 gets R.string.send and positions
        // 0 and 1 get the next-step text.
        holder.next.setText(if (position == steps.size - 1) R.string.send else R.string.next_step_button_text)
        // The listener is replaced on each bind; next() is suspending, so it runs in the adapter's
        // scope.
        holder.next.setOnClickListener { scope.launch { controller.next() } }
    }

    /** A files question: the button picks documents from the gallery; the picked ones are kept for sending. */
    private fun fileRow(inflater: LayoutInflater, item: RadioItem, position: Int): View {
        val count = TextView(inflater.context)
        val button = MaterialButton(inflater.context).apply { setText(R.string.upload_a_document) }
        // No saved files gives 0, which shows a blank count rather than "0".
        val picked = store.europeState().professionalSurveyState.savedFiles[item.questionId]?.files?.size ?: 0
        count.text = if (picked > 0) picked.toString() else ""
        // One picker id per page, so callbacks can be told apart by page; for example, page 2 uses
        // 40 + 2 = 42.
        val requestId = FILES_REQUEST + position
        pickImageHelper.register(requestId, object : PickImageHelper.Listener {
            override fun onImagesSetChanged(id: Int, images: FinancialProofData<Int, Uri>) {
                val uris = images.values.toList()
                // The count shows how many images the picker reports at this moment, not the
                // stored total.
                count.text = uris.size.toString()
                // dispatch suspends, so it is launched in scope rather than called from the
                // callback.
                scope.launch { store.dispatch(SurveyResult.FilesAdded(item.questionId, item.question.name, uris)) }
            }
            // Picker errors and dismissals leave the count and the stored files unchanged.
            override fun onImageError(id: Int) = Unit
            override fun onPickerDismissed(id: Int) = Unit
        })
        button.setOnClickListener { pickImageHelper.pickFromGallery(requestId) }
        // Stacks the pick button above the count.
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(button)
            addView(count)
        }
    }

    companion object {
        /** Picker ids of the pages' files questions (one per page). */
        const val FILES_REQUEST = 40
    }
}
