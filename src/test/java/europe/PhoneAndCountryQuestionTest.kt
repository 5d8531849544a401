package europe

import android.app.Application
import com.AccountState
import com.AndroidResources
import com.CountriesState
import com.EuropeState
import com.Middleware
import com.NodeListener
import com.ReduxStore
import com.SessionHolder
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.UserInfoModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The questionnaire's phone row puts a bad number's error into the store and clears it once valid; the country row names the profile's country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneAndCountryQuestionTest {
    @Test
    fun phoneErrorIsStoredAndCleared() = MockWebServer().use { server ->
        val kit = EuropeTestKit(server).apply { questionnaire() }
        val row = PhoneQuestionAdapterViewModel(kit.store, PhoneNumberUtil.getInstance(), AndroidResources(RuntimeEnvironment.getApplication()))
        val phone = QuestionV2(id = "phone", type = QuestionTypeV2.PHONE)
        runBlocking { row.dispatchIfChanged(phone, "+34 61", null) }
        assertEquals("Invalid phone number", kit.europe().questionnaireV2State.errors["phone"]?.message)
        runBlocking { row.dispatchIfChanged(phone, "+34 612 34 56 78", null) }
        assertEquals(null, kit.europe().questionnaireV2State.errors["phone"])
    }

    @Test
    fun countryFallsBackToTheProfileCountry() {
        val store = ReduxStore().apply {
            register(listOf(
                Middleware(SessionHolder(UserInfoModel(country = "ESP")), null, emptyList(), SessionHolder::class.java),
                Middleware(AccountState(countryState = CountriesState(listOf(Country(codeA3 = "ESP", localized = "Spain")))), null, emptyList(), AccountState::class.java),
                Middleware(EuropeState(), null, emptyList(), EuropeState::class.java)))
        }
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
        val model = QuestionnaireCountryViewModel(store, router)
        assertEquals("Spain", runBlocking { model.countryName.first() })
        assertEquals(true, runBlocking { model.hasCountryName.first() })
    }
}
