package europe

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.AddressHeaderData
import com.AndroidResources
import com.AsciiFolder
import com.EuropeState
import com.FinancialProofReducer
import com.Middleware
import com.PlacesService
import com.ReduxStore
import com.ViewPagerValidator
import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.network.RuleType
import com.pellaza.europe.network.ValidationRule
import com.pellaza.europe.redux.FieldValue.AddressFieldValue
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The address question: typing offers place suggestions; picking one stores the address with its parts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressQuestionTest {
    @Test
    fun typedTextOffersAddressesAndAPickedOneIsAnsweredWithItsParts() {
        val app = RuntimeEnvironment.getApplication()
        val store = ReduxStore().apply {
            register(listOf(Middleware(EuropeState(), emptyList(), listOf(FinancialProofReducer().get()), EuropeState::class.java)))
        }
        val question = QuestionV2(id = "address", title = "Address", type = QuestionTypeV2.ADDRESS,
            validationRules = listOf(ValidationRule(RuleType.AddressPartRequired(AddressFieldValue.AddressPart.ZIP_CODE), "Zip code")))
        val model = AddressQuestionAdapterViewModel(store, PlacesService(), AsciiFolder(), ViewPagerValidator(store, AndroidResources(app)))
        listOf(model.state, model.errors, model.textChanges, model.question).forEach { it.observeForever { } }
        model.item.value = AddressHeaderData(question)

        (model.textChanges as MutableLiveData<String?>).value = "alcal"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))   // past the 500 ms debounce
        waitFor("suggestions") { model.errors.value?.isNotEmpty() == true }
        assertEquals(listOf("Calle de Alcalá 45, 28014 Madrid, Spain"), model.errors.value)

        model.onAutoCompleteItemClick(0)
        fun answer() = store.getState(EuropeState::class.java)!!.questionnaireV2State.answers["address"] as? AddressFieldValue
        waitFor("the picked address") { answer()?.address?.isAddressStructured == true }
        val address = answer()!!.address
        assertEquals("Calle de Alcala 45, 28014 Madrid, Spain", address.fullAddress)
        assertEquals(listOf("Spain", "Madrid", "Calle de Alcala", "45", "28014"),
            address.parts!!.let { listOf(it.country, it.city, it.street, it.house, it.zipCode) })
        assertEquals(emptyList<Any>(), answer()!!.parts.toList())                // every required part is there
        assertEquals("Calle de Alcala 45, 28014 Madrid, Spain", model.textChanges.value)
    }
}
