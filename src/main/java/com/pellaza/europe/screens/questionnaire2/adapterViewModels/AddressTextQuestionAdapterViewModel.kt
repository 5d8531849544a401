/*
 * Binds one part of a structured address answer (country, city, street, house or zip code) to a
 * text field. The field's text is read from the stored AddressValue for the question. Each edit
 * copies the whole address with only that part replaced, rebuilds its full address text and saves
 * it under the question's id. Validation messages are looked up by question id plus the part's
 * rule name. The country field is disabled.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.AddressPartData
import com.FinancialProofKt
import com.QuestionnaireState
import com.Store
import com.pellaza.europe.network.AddressParts
import com.pellaza.europe.network.AddressValue
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.FieldValue.AddressFieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action

class AddressTextQuestionAdapterViewModel(store: Store) :
    BaseTextQuestionAdapterViewModel<AddressPartData>(store) {
    val isNotCountry: LiveData<Boolean> =
        item.map { it.part != AddressFieldValue.AddressPart.COUNTRY }

    /**
     * Returns a one-off snapshot of the state at call time, so later store updates don't reach
     * this LiveData. It gives null when there is no answer yet or the answer is not an
     * AddressValue.
     */
    override fun getValue(d: AddressPartData): LiveData<String?> {
        val questionValue = state.value?.answers?.get(d.question.id)
        val addressValue = (questionValue?.value as? AddressValue)?.parts
        val addressPart = addressValue?.let { FinancialProofKt.getAddressPart(it, d.part) }
        return MutableLiveData(addressPart)
    }

    override fun buildValueAction(d: AddressPartData, s: String): FieldValue<out Any> {
        // With no stored answer, or one of another type, editing starts from an empty address, so
        // the first typed part creates the value.
        val questionValue = state.value?.answers?.get(d.question.id) as? AddressFieldValue
            ?: AddressFieldValue(AddressValue(), null, false, false, 14)
        val addressParts = questionValue.address.parts ?: AddressParts()
        // Only the edited part changes and every other part is kept; the when covers each
        // AddressPart.
        val newParts = when (d.part) {
            AddressFieldValue.AddressPart.COUNTRY -> addressParts.copy(country = s)
            AddressFieldValue.AddressPart.CITY -> addressParts.copy(city = s)
            AddressFieldValue.AddressPart.STREET -> addressParts.copy(street = s)
            AddressFieldValue.AddressPart.HOUSE -> addressParts.copy(house = s)
            AddressFieldValue.AddressPart.ZIP_CODE -> addressParts.copy(zipCode = s)
        }
        // Any edit through this field marks the address as structured.
        val newAddressValue = questionValue.address.copy(isAddressStructured = true, parts = newParts)
        val updatedValue = AddressFieldValue.copy(questionValue, newAddressValue, null, false, false, 14)
        // Two copies are needed because fullAddress is taken from the toString of the value whose
        // parts were already updated, so it reflects the new text.
        return AddressFieldValue.copy(updatedValue, newAddressValue.copy(fullAddress = updatedValue.toString()), null, false, false, 14)
    }

    override fun getInputType(v: QuestionV2): Int =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    override suspend fun dispatchIfChanged(v: QuestionV2, prevString: String?, newString: String?) {
        if (prevString != newString) {
            val suffix = item.value?.part?.idSuffix
            val fullId = v.id + suffix
            // The answer is always keyed by the bare question id, with all parts held in one
            // value; a null newString dispatches a null value.
            store.dispatch(QuestionnaireV2Action.SaveAnswerV2(v.id, newString?.let { s -> item.value?.let { buildValueAction(it, s) } }))
        }
    }

    /**
     * Only city, street and zip code get autofill hints; country and house get none.
     */
    override fun getAutofillHints(v: QuestionV2): Array<String> {
        return when (item.value?.part) {
            AddressFieldValue.AddressPart.CITY -> arrayOf("addressLocality")
            AddressFieldValue.AddressPart.STREET -> arrayOf("streetAddress")
            AddressFieldValue.AddressPart.ZIP_CODE -> arrayOf("postalCode")
            else -> arrayOf()
        }
    }

    /**
     * The key joins the id and the rule name with a dot, so question "q1" with rule name "zip"
     * reads errors["q1.zip"].
     */
    override fun getError(ob: QuestionnaireState, d: AddressPartData): String? {
        val code = "${d.question.id}.${d.part.ruleName}"
        return ob.errors[code]?.message
    }

    /**
     * Country is the only part that is shown but not editable; it follows the currently bound
     * item.
     */
    override fun getEnabled(): LiveData<Boolean> {
        return isNotCountry
    }
}
