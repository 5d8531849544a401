package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import android.text.InputType
import android.view.View.AUTOFILL_HINT_POSTAL_ADDRESS
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.AddressInputData
import com.AddressNormalizer
import com.PlacesService
import com.QuestionnaireRunner
import com.QuestionnaireV2State
import com.StateLiveData
import com.Store
import com.combineValues
import com.countriesState
import com.debounceValues
import com.distinctValues
import com.localeState
import com.lowercaseEn
import com.profileState
import com.switchMapValues
import com.pellaza.europe.network.AddressParts
import com.pellaza.europe.network.AddressValue
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.network.RuleTime
import com.pellaza.europe.network.RuleType
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.fbscore.network.model.Country
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

open class AddressQuestionAdapterViewModel(
    store: Store,
    private val placesService: PlacesService,
    private val addressNormalizer: AddressNormalizer,
    private val questionnaireRunner: QuestionnaireRunner
) : BaseTextQuestionAdapterViewModel<AddressInputData>(store) {

    private val enabled = item.combineValues(state, ::getEnabled)

    // no suggestions are requested while a picked prediction is being applied
    private val autoCompletePredictions: LiveData<List<AutocompletePrediction>> =
        textLiveData
            .map { text -> text.takeIf { triggerMode != TriggerMode.MANY } }
            .distinctValues()
            .debounceValues(500L)
            .switchMapValues(::getAutoCompletePredictions)

    private val autoCompleteTexts = autoCompletePredictions.map { autoCompletePredictions ->
        autoCompletePredictions.map { it.getFullText(null).toString() }
    }

    private fun getAutoCompletePredictions(text: String?): LiveData<List<AutocompletePrediction>> =
        when {
            // Null or blank text yields an empty list without calling the places service.
            text.isNullOrBlank() -> StateLiveData(emptyList())
            else -> flow { emit(placesService.autocomplete(text)) }.asLiveData()
        }

    override fun buildValueAction(input: AddressInputData, text: String): FieldValue {
        // Parts of the stored answer are kept. Typed text replaces only fullAddress and clears
        // withAutofill.
        val addressValue = state.value?.answers?.get(input.question.id)?.value as? AddressValue
        return FieldValue.AddressFieldValue(
            (addressValue ?: AddressValue()).copy(
                withAutofill = false,
                fullAddress = addressNormalizer.normalize(text)
            )
        )
    }

    override fun getInputType(question: QuestionV2): Int =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

    override fun getAutofillHints(question: QuestionV2): Array<String> =
        arrayOf(question.id, AUTOFILL_HINT_POSTAL_ADDRESS)

    override fun getTextLiveData(input: AddressInputData): LiveData<String?> {
        // The first state always passes, so the initial address shows even when disabled. Later
        // states update the text only while enabled.
        val isFirst = AtomicBoolean(true)
        return stateFlow
            .filter { state -> isFirst.getAndSet(false) || getEnabled(input, state) }
            .map { state -> (state.answers[input.question.id]?.value as? AddressValue)?.fullAddress }
            .distinctUntilChanged()
            .asLiveData()
    }

    override fun getEnabledLiveData(): LiveData<Boolean> {
        return enabled
    }

    override fun onAutoCompleteItemClick(start: Int) {
        val text = autoCompletePredictions.value?.getOrNull(start) ?: return
        val question = question.value ?: return

        // While MANY, the predictions pipeline maps any text to null. Re-setting the current text
        // pushes that null through, which clears suggestions, and the address set below starts no
        // lookup. The mode goes back to NONE only after the answer is dispatched.
        triggerMode = TriggerMode.MANY
        val currentValue = textLiveData.value
        textLiveData.value = currentValue

        launch {
            val place = placesService.fetchPlace(text.placeId) ?: return@launch
            val country = place.findAddressPart(Place.Type.COUNTRY) ?: findEuCountry()?.en
            // POSTAL_TOWN is used when there is no LOCALITY component.
            val city = place.findAddressPart(Place.Type.LOCALITY)
                ?: place.findAddressPart(Place.Type.POSTAL_TOWN)
            val street = place.findAddressPart(Place.Type.ROUTE)
            val number = place.findAddressPart(Place.Type.STREET_NUMBER)
            val postalCode = place.findAddressPart(Place.Type.POSTAL_CODE)
            val district =
                place.findAddressPart(Place.Type.ADMINISTRATIVE_AREA_LEVEL_2)

            val address = addressNormalizer.normalize(place.address ?: "")
            val value =
                AddressValue(
                    withAutofill = place.addressComponents != null,
                    fullAddress = address,
                    parts = AddressParts(
                        country = country,
                        district = district,
                        city = city,
                        street = street,
                        number = number,
                        postalCode = postalCode
                    )
                )

            // A LiveData value must be set on the main thread.
            withContext(Dispatchers.Main) {
                textLiveData.value = value.fullAddress
            }

            // The value is validated as partial to find which parts fail. The answer stored below
            // is not marked partial.
            val rules = questionnaireRunner.validate(
                question,
                FieldValue.AddressFieldValue(
                    value,
                    isPartial = true
                )
            )

            // Sorting when there is more than one makes the list independent of rule order.
            val parts = rules
                .mapNotNull { (it.rule as? RuleType.AddressPartRule)?.part }
                .let { if (it.size > 1) it.sorted() else it }

            store.dispatch(
                QuestionnaireV2Action.Answer(
                    question.id,
                    FieldValue.AddressFieldValue(
                        value, errorParts = parts
                    )
                )
            )
            triggerMode = TriggerMode.NONE

            // Every part's suffix state is cleared before the loop below sets states for
            // non-ALWAYS rules. Reversing the order would wipe the new states.
            FieldValue.AddressFieldValue.AddressPart.values().forEach {
                store.dispatch(
                    QuestionnaireV2Action.Suffix(
                        question.id + it.idSuffix,
                        state = null
                    )
                )
            }

            rules.filter { it.rule.time != RuleTime.ALWAYS }.forEach {
                store.dispatch(
                    QuestionnaireV2Action.Suffix(
                        question.id + it.rule.suffix,
                        state = it
                    )
                )
            }
        }
    }

    /**
     * Components match by lowercase enum name, e.g. Place.Type.POSTAL_CODE becomes "postal_code".
     * The first match wins, and the result is null when the place has no components.
     */
    private fun Place.findAddressPart(name: Place.Type): String? {
        return addressComponents
            ?.asList()
            ?.find { it.types.contains(name.name.lowercaseEn()) }
            ?.name
            ?.let { addressNormalizer.normalize(it) }
    }

    /**
     * Returns null unless the question has an AddressOnlyEuAllowed rule. It then uses the profile
     * country, or else the country whose codeA3 equals the locale's country.
     */
    private fun findEuCountry(): Country? {
        item.value?.question?.validationRules?.find { it.rule is RuleType.AddressOnlyEuAllowed }
            ?: return null

        return store.profileState().profile.country
            ?: store.countriesState().countries.items
                .find { it.codeA3 == store.localeState().locale.country }
    }

    override fun getError(state: QuestionnaireV2State, input: AddressInputData): String? {
        val error = state.errors[input.question.id] ?: return null

        return error.message?.takeIf { getEnabled(input, state) }
    }

    /**
     * Enabled when there is no answer, or unless the answer is both partial and detailed.
     */
    fun getEnabled(input: AddressInputData, state: QuestionnaireV2State): Boolean {
        val value = state.answers[input.question.id] as? FieldValue.AddressFieldValue
        return value == null || !value.isPartial || !value.isDetailed
    }

    override fun getErrors(): LiveData<List<String>> = autoCompleteTexts
}
