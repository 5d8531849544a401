package com

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7` as ChooseRow
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8` as CheckRow
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.view.FBSExpandableLayout
import com.pellaza.pa.eu.R
import javax.inject.Provider

/** The select-country screen with the settings it is opened for (a country question's answer, a country change); the pick returns to the screen beneath. */
class FragmentScreen(settings: SelectCountryFragment.SelectCountrySettings?) : SelectCountrySettingsOwner(settings) {
    override fun hasBackStack() = true
}

/** The answer selector of question [text] (its id), over the questionnaire. */
class StringScreen(@JvmField val text: String?) : BaseRoute(AnswerSelectorFragment::class.java, false, FragmentTransactionType.ADD_SCREEN)

/** The questionnaire's result: the status the completed survey gave the user. */
class SurveyEuResultScreen : BaseRoute(SurveyEuResultFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/** The answers of one question (screen_answer_selector over AnswerSelectorViewModel); it closes on the view model's signal, as on back. */
class AnswerSelectorFragment : BindingFragment<AnswerSelectorBinding, AnswerSelectorViewModel>(), ScreenCallbacks {
    val questionDelegate = dispatcher.ArgumentProperty<String?, BaseRoute>({ (it as? StringScreen)?.text }, "question")
        .also { dispatcher.properties.add(it) }
    val questionId: String? by questionDelegate

    override fun initViews() {
        viewModel.selectedAnswerId.value = questionId
        CabinetQuestionnaire.bindAnswers(this)
    }

    override fun onBackPressed(): Boolean = true.also { viewModel.emitSignal() }
}

/**
 * The questionnaire (QuestionnaireFragment over QuestionnaireV2ViewModel, AppComponent.6 injectQuestionnaireFragment):
 * its rows by item class — text, phone, date and address rows ([TextRow]; QuestionTextBinding, which names the
 * input-mask library, stays out), an address typed by hand ([ManualRow]), the choice rows (ChooseQuestionItemBinding:
 * the answer selector or, for a country, the select-country screen) and the risk-warning rows (CheckQuestionBinding) — and the screens it opens: the answer
 * selector, the select-country screen and, once the survey is completed, its result.
 */
object CabinetQuestionnaire {

    /**
     * The result screen's destinations (QuestionnaireButtonClickContinuation): a retail user's deposit; the verifications
     * are the user flow's next step (CoreEvent). The completed survey opens the result by its routes (ScreenRoutes), keyed
     * here so that the result's buttons go through the cabinet's navigation.
     */
    @JvmStatic
    val screens: Map<Class<out CoordinatorEvent>, BaseRoute>
        get() = mapOf(QuestionnaireDestination.Retail::class.java to PaymentSystemsScreen(),
            ScreenRoutes.AutoVerificationRoute::class.java to SurveyEuResultScreen())

    @JvmStatic
    fun inject(f: androidx.fragment.app.Fragment, component: AppComponent) {
        val store = component.storeProvider.get()
        val resources = component.androidResourcesProvider.get()
        val navigator = component.nodeListenerProvider.get()
        val owner = Provider<LifecycleOwner> { f.viewLifecycleOwner }
        when (f) {
            is QuestionnaireFragment -> f.adapter = ItemAdapter().apply {
                components[TextInputData::class.java] = TextRow(owner) { TextQuestionAdapterViewModel(store) }
                components[PhoneInputData::class.java] = TextRow(owner) { PhoneQuestionAdapterViewModel(store, PhoneNumberUtil.getInstance(), resources) }
                components[DateInputData::class.java] = TextRow(owner) { DateQuestionAdapterViewModel(store) }
                components[AddressHeaderData::class.java] = TextRow(owner) {
                    AddressQuestionAdapterViewModel(store, PlacesService(), AsciiFolder(), ViewPagerValidator(store, resources))
                }
                components[AddressPartData::class.java] = TextRow(owner) { AddressTextQuestionAdapterViewModel(store) }
                components[AddressManualInputData::class.java] = ManualRow(owner) {
                    AddressManualQuestionAdapterViewModel(store, resources, Provider { AddressTextQuestionAdapterViewModel(store) })
                }
                components[ChoiceInputData::class.java] = ChooseRow(BaseChooseQuestionItemBinding::class, Provider { ChooseQuestionAdapterViewModel(store, navigator, resources) })
                components[CheckInputData::class.java] = CheckRow(CheckQuestionBinding::class, Provider { CheckQuestionAdapterViewModel(store) })
            }
            is AnswerSelectorFragment -> f.viewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AnswerSelectorViewModel(store, component.dialogControllerProvider.get(), ViewPagerValidator(store, resources), resources) as T
            }
        }
    }

    /** The answer selector's list: one row per answer, ticked when picked; a tap picks (or unpicks) it. */
    @JvmStatic
    fun bindAnswers(f: AnswerSelectorFragment) {
        f.binding.answersList.layoutManager = LinearLayoutManager(f.requireContext())
        f.binding.answersList.adapter = ItemAdapter().apply { components[AnswerItem::class.java] = AnswerRow() }
    }

    class AnswerRow : AdapterDelegate<ViewDataBinding, AnswerItem> {
        override fun getLayoutId(): Int = R.layout.item_answer
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java
        override fun bind(binding: ViewDataBinding, item: AnswerItem) {
            val row = binding.root.findViewById<android.widget.CheckedTextView>(R.id.answer_title) ?: return
            row.text = item.title
            row.isChecked = item.selected
            row.setOnClickListener { item.onClick(item.id) }
        }
    }

    /**
     * A text, phone, date or address row (item_question_text_input) over its BaseTextQuestionAdapterViewModel:
     * the question's title or placeholder, the typed text (textChanges), the answer's error (inputValue), the
     * input type, and for an address the places found (errors), a picked one taken by the view model.
     */
    class TextRow(private val owner: Provider<LifecycleOwner>, private val create: () -> BaseTextQuestionAdapterViewModel<*>) :
        AdapterDelegate<ViewDataBinding, Identifiable<*>> {
        override fun getLayoutId(): Int = R.layout.item_question_text_input
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java

        @Suppress("UNCHECKED_CAST")
        override fun bind(binding: ViewDataBinding, item: Identifiable<*>) {
            val field = binding.root.findViewById<AutoCompleteTextView>(R.id.question_text) ?: return
            val model = field.tag as? BaseTextQuestionAdapterViewModel<Identifiable<*>> ?: (create() as BaseTextQuestionAdapterViewModel<Identifiable<*>>).also { model ->
                model.attachLifecycle(owner.get())
                attach(binding.root, model, owner.get())
            }
            // A row bound again for the same question keeps its text (textChanges reads the answer once per item).
            if (model.item.value != item) model.item.value = item
        }

        companion object {
            /** Ties the row's views under [root] to [model], observed with [lifecycle]. */
            @Suppress("UNCHECKED_CAST")
            fun attach(root: View, model: BaseTextQuestionAdapterViewModel<*>, lifecycle: LifecycleOwner) {
                val field = root.findViewById<AutoCompleteTextView>(R.id.question_text)!!
                field.tag = model
                val title = root.findViewById<TextView>(R.id.question_title)!!
                val layout = root.findViewById<TextInputLayout>(R.id.question_layout)!!
                model.question.observe(lifecycle) {
                    title.text = it.title
                    title.visibility = if (it.hasTitle) View.VISIBLE else View.GONE
                    layout.hint = it.placeholderWithFallback
                }
                model.inputType.observe(lifecycle) { field.inputType = it ?: InputType.TYPE_CLASS_TEXT }
                model.getEnabled().observe(lifecycle) { layout.isEnabled = it != false }
                model.textChanges.observe(lifecycle) { if (field.text.toString() != (it ?: "")) field.setText(it, false) }
                model.inputValue.observe(lifecycle) { layout.error = it }
                // An input type's change sets the same text again: an empty field over no answer changes nothing.
                field.doAfterTextChanged { text ->
                    val changes = model.textChanges as MutableLiveData<String?>
                    if ((changes.value ?: "") != text?.toString()) changes.value = text?.toString()
                }
                model.errors.observe(lifecycle) { places ->
                    if (model !is AddressQuestionAdapterViewModel) return@observe
                    field.setAdapter(ArrayAdapter(field.context, android.R.layout.simple_dropdown_item_1line, places.orEmpty()))
                    if (!places.isNullOrEmpty() && field.hasWindowFocus()) field.showDropDown()
                }
                field.setOnItemClickListener { _, _, position, _ -> (model as? AddressQuestionAdapterViewModel)?.onAutoCompleteItemClick(position) }
            }
        }
    }

    /**
     * An address typed by hand (item_question_address_manual over AddressManualQuestionAdapterViewModel): the title
     * toggles the section (AddressManualToggleContinuation), its arrow and expansion follow the view model's
     * expanded flag, and the section holds one text row per address part ([TextRow.attach], the view model's
     * part rows in AddressPart order).
     */
    class ManualRow(private val owner: Provider<LifecycleOwner>, private val create: () -> AddressManualQuestionAdapterViewModel) :
        AdapterDelegate<ViewDataBinding, AddressManualInputData> {
        override fun getLayoutId(): Int = R.layout.item_question_address_manual
        override fun getBindingClass(): Class<ViewDataBinding> = ViewDataBinding::class.java

        override fun bind(binding: ViewDataBinding, item: AddressManualInputData) {
            val title = binding.root.findViewById<TextView>(R.id.address_manual_title) ?: return
            val model = title.tag as? AddressManualQuestionAdapterViewModel ?: create().also { model ->
                val lifecycle = owner.get()
                model.attachLifecycle(lifecycle)
                title.tag = model
                val parts = binding.root.findViewById<ViewGroup>(R.id.address_manual_parts)!!
                model.itemViewModels.forEachIndexed { index, part -> TextRow.attach(parts.getChildAt(index), part, lifecycle) }
                val expandable = binding.root.findViewById<FBSExpandableLayout>(R.id.address_manual_expandable)!!
                model.addressesLiveData.observe(lifecycle) { expanded ->
                    title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        loadDrawable(title.context, if (expanded) R.drawable.ic_collapse else R.drawable.ic_expand), null)
                    expandable.setExpanded(expanded)
                }
                title.setOnClickListener { model.launch { AddressManualToggleContinuation(model) } }
            }
            if (model.item.value != item) model.item.value = item
        }
    }
}
