/*
 * Backs a free-text address field with place autocomplete. Typed text goes through a distinct, 500
 * ms debounced pipeline into prediction lookups, and the predictions' full texts are published as
 * errors. Picking a prediction fetches the place, builds a structured AddressValue from its
 * components and checks it against before-send rules. It then saves the answer and rewrites the
 * per-part validation entries in the store. The base class's triggerMode is shared state: MANY
 * suppresses lookups while a pick is applied, and NONE restores them.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import android.text.InputType
import android.view.View.AUTOFILL_HINT_POSTAL_ADDRESS
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.AddressHeaderData as AddressInputData
import com.AppStateUtils
import com.TextTransformer as AddressNormalizer
import com.PlacesService
import com.ViewPagerValidator as QuestionnaireRunner
import com.QuestionnaireState as QuestionnaireV2State
import com.autoCompletePredictions
import com.StateLiveData
import com.Store
import com.combineValues
import com.debounceValues
import com.distinctValues
import com.switchMapValues
import androidx.lifecycle.MutableLiveData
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
    val placesService: PlacesService,
    private val addressNormalizer: AddressNormalizer,
    private val questionnaireRunner: QuestionnaireRunner
) : BaseTextQuestionAdapterViewModel<AddressInputData>(store) {

    /**
     * Recomputed whenever either the item or the questionnaire state changes, using the same rule
     * as getError and getValue.
     */
    private val enabled = combineValues(item, state) { input, state -> getEnabled(input, state) }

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
            // Null or blank text yields an empty list at once, with no lookup. This is how the
            // null emitted while in MANY mode clears suggestions.
            text.isNullOrBlank() -> StateLiveData(emptyList())
            else -> flow { autoCompletePredictions(this@AddressQuestionAdapterViewModel, text) }.asLiveData()
        }

    // The text the field shows (the base's textChanges, which can be set).
    @Suppress("UNCHECKED_CAST")
    private val textLiveData get() = textChanges as MutableLiveData<String?>

    /**
     * Keeps any stored address parts but replaces fullAddress with the normalized typed text and
     * marks the value unstructured. With no stored answer, it starts from an empty AddressValue.
     */
    override fun buildValueAction(input: AddressInputData, text: String): FieldValue<out Any> {
        val addressValue = state.value?.answers?.get(input.question.id)?.value as? AddressValue
        return FieldValue.AddressFieldValue(
            (addressValue ?: AddressValue()).copy(
                isAddressStructured = false,
                fullAddress = addressNormalizer.fold(text)
            ), null, false, false, 14
        )
    }

    override fun getInputType(question: QuestionV2): Int =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

    override fun getAutofillHints(question: QuestionV2): Array<String> =
        arrayOf(question.id, AUTOFILL_HINT_POSTAL_ADDRESS)

    override fun getValue(input: AddressInputData): LiveData<String?> {
        val isFirst = AtomicBoolean(true)
        // The first state always passes, so the field gets its initial text even when disabled.
        // After that, updates stop while the saved answer is both partial and detailed.
        return stateFlow
            .filter { state -> isFirst.getAndSet(false) || getEnabled(input, state) }
            .map { state -> (state.answers[input.question.id]?.value as? AddressValue)?.fullAddress }
            .distinctUntilChanged()
            .asLiveData()
    }

    override fun getEnabled(): LiveData<Boolean> {
        return enabled
    }

    fun onAutoCompleteItemClick(start: Int) {
        // An out-of-range index, or no predictions yet, leaves everything unchanged.
        val text = autoCompletePredictions.value?.getOrNull(start) ?: return
        val question = question.value ?: return

        // While MANY, the predictions pipeline maps any text to null. Re-setting the current text
        // pushes that null through, which clears suggestions, and the address set below starts no
        // lookup. The mode goes back to NONE after the answer is dispatched, or when no place is found.
        triggerMode = TriggerMode.MANY
        val currentValue = textLiveData.value
        textLiveData.value = currentValue

        launch {
            val place = placesService.fetchPlace(text.placeId) ?: run {
                triggerMode = TriggerMode.NONE
                return@launch
            }
            // Country falls back to the EU country's en name only when the question carries the
            // EU-only rule. Otherwise it stays null when the place has no country component.
            val country = place.findAddressPart(Place.Type.COUNTRY) ?: findEuCountry()?.en
            val city = place.findAddressPart(Place.Type.LOCALITY)
                ?: place.findAddressPart(Place.Type.POSTAL_TOWN)
            val street = place.findAddressPart(Place.Type.ROUTE)
            val number = place.findAddressPart(Place.Type.STREET_NUMBER)
            val postalCode = place.findAddressPart(Place.Type.POSTAL_CODE)
            val district =
                place.findAddressPart(Place.Type.ADMINISTRATIVE_AREA_LEVEL_2)

            // A place without an address gives the normalized empty string.
            val address = addressNormalizer.fold(place.address ?: "")
            val value =
                AddressValue(
                    isAddressStructured = place.addressComponents != null,
                    fullAddress = address,
                    parts = AddressParts(
                        country = country,
                        county = district,
                        city = city,
                        street = street,
                        house = number,
                        zipCode = postalCode
                    )
                )

            // LiveData.setValue must run on the main thread. Because triggerMode is still MANY,
            // this text starts no new lookup.
            withContext(Dispatchers.Main) {
                textLiveData.value = value.fullAddress
            }

            val rules = questionnaireRunner.findViolatedRules(
                question,
                FieldValue.AddressFieldValue(
                    value, null, true, false, 10
                ), RuleTime.BEFORE_SEND
            )

            // Collects the parts named by violated address-part rules. For example, rules on
            // street and city give both parts in enum order.
            val parts = rules
                .mapNotNull { (it.rule as? RuleType.AddressPartRule)?.part }
                .let { if (it.size > 1) it.sorted() else it }

            store.dispatch(
                QuestionnaireV2Action.SaveAnswerV2(
                    question.id,
                    FieldValue.AddressFieldValue(
                        value, parts, false, false
                    )
                )
            )
            // Reset only after the answer is saved, so typing afterwards triggers lookups again.
            triggerMode = TriggerMode.NONE

            // Clears the validation entry of every part (question id plus part suffix) so errors
            // left from an earlier pick disappear before the new ones are added.
            FieldValue.AddressFieldValue.AddressPart.values().forEach {
                store.dispatch(
                    QuestionnaireV2Action.UpdateValidation(
                        question.id + it.idSuffix,
                        null
                    )
                )
            }

            // ALWAYS-time rules are not posted here; only the remaining violated rules get a
            // validation entry under their own suffix.
            rules.filter { it.rule.time != RuleTime.ALWAYS }.forEach {
                store.dispatch(
                    QuestionnaireV2Action.UpdateValidation(
                        question.id + it.rule.suffix,
                        it
                    )
                )
            }
        }
    }

    /**
     * Matches component types against the lowercased enum name, e.g. POSTAL_CODE becomes
     * postal_code. Locale.ENGLISH keeps that result independent of the device locale. It returns
     * the normalized name of the first match, or null.
     */
    private fun Place.findAddressPart(name: Place.Type): String? {
        return addressComponents
            ?.asList()
            ?.find { it.types.contains(name.name.lowercase(java.util.Locale.ENGLISH)) }
            ?.name
            ?.let { addressNormalizer.fold(it) }
    }

    /**
     * Returns null unless the question has an AddressOnlyEuAllowed rule. Otherwise it uses the
     * profile's country, or else the listed country whose codeA3 equals the device locale's ISO3
     * country.
     */
    fun findEuCountry(): Country? {
        item.value?.question?.validationRules?.find { it.rule is RuleType.AddressOnlyEuAllowed }
            ?: return null

        val countries = AppStateUtils.profileOrDefault(store).countryState
        return countries.country
            ?: countries.countries
                .find { it.codeA3 == java.util.Locale.getDefault().isO3Country }
    }

    override fun getError(state: QuestionnaireV2State, input: AddressInputData): String? {
        val error = state.errors[input.question.id] ?: return null

        // An error message is shown only while the field is enabled.
        return error.message?.takeIf { getEnabled(input, state) }
    }

    /**
     * Disabled only when the saved answer is an AddressFieldValue that is both partial and
     * detailed. No answer, or any other value type, counts as enabled.
     */
    fun getEnabled(input: AddressInputData, state: QuestionnaireV2State): Boolean {
        val value = state.answers[input.question.id] as? FieldValue.AddressFieldValue
        return value == null || !value.isPartial || !value.isDetailed
    }

    /**
     * The published list is the full text of each current prediction, in prediction order.
     */
    override val errors: LiveData<List<String>> get() = autoCompleteTexts
}
