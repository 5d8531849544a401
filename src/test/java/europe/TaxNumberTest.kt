package europe

import com.AccountState
import com.CountriesState
import com.LoadingIndicator
import com.Middleware
import com.SessionHolder
import com.TaxNumberMiddleware
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.UserInfoModel
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tax number: the saved country's rule text, the server's field error on the number, and a saved number closing the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaxNumberTest {
    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body).setHeader("Content-Type", "application/json")

    private val tokens = object : ITokenHolder {
        override fun isRefreshRequired() = false
        override fun clear() {}
        override fun getToken() = TokenModel(userId = 42)
        override fun setToken(token: TokenModel?) {}
    }

    /** The screen's own submit (TaxNumberSubmitSuspendLambda), as its button runs it. */
    private fun submit(vm: TaxNumberViewModel, number: String, country: String) = runBlocking {
        val fn = Class.forName("com.TaxNumberSubmitSuspendLambdaKt").methods.first { it.name == "submitTaxNumber" }
        suspendCoroutineUninterceptedOrReturn<Any?> { fn.invoke(null, vm, number, country, it) }
    }

    @Test
    fun ruleTextFieldErrorAndSave() = MockWebServer().use { server ->
        server.enqueue(json("""{"items":[{"country":"ESP","pattern":"[0-9]{8}[A-Z]","description":"NIF: 8 digits and a letter"},
            {"country":"DEU","description":"Steuer-ID: 11 digits"}]}"""))
        val kit = EuropeTestKit(server)
        val spain = Country(codeA3 = "ESP", localized = "Spain")
        kit.store.register(listOf(
            Middleware(SessionHolder(UserInfoModel(id = 42, euStatus = EuUserStatus(taxNumber = "123", taxNumberCountry = "ESP"))), null, emptyList(), SessionHolder::class.java),
            Middleware(AccountState(countryState = CountriesState(listOf(spain))), null, emptyList(), AccountState::class.java),
            Middleware(com.EuropeState(), listOf(TaxNumberMiddleware(kit.api, tokens, LoadingIndicator()).get<com.Store>()),
                listOf(com.FinancialProofReducer().get()), com.EuropeState::class.java)))
        val rec = Recorder()
        val vm = TaxNumberViewModel(kit.store, rec.router, rec.snackbar)
        vm.description.observeForever { }
        vm.countryName.observeForever { }
        waitFor("the rules") { vm.isLoading.value == false }
        assertEquals("/v1/users/tax-number/settings", server.takeRequest().path)
        assertEquals("Spain", vm.countryName.value)
        assertEquals("NIF: 8 digits and a letter", vm.description.value)
        assertEquals("123", vm.taxNumber.value)

        server.enqueue(json("""{"mapException":{"code":400,"httpStatus":400,"errors":{"taxNumber":
            {"error":"invalid","message":"Tax number is not valid","tMessage":"Tax number is not valid"}}}}""", 400))
        submit(vm, "123", "ESP")
        val sent = server.takeRequest()
        assertEquals("/v1/users/42/tax-number/update", sent.path)
        assertEquals("""{"taxNumber":"123","country":"ESP"}""", sent.body.readUtf8())
        waitFor("the field error") { vm.taxNumberError.value != null }
        assertEquals("Tax number is not valid", vm.taxNumberError.value)
        assertTrue(rec.routed.isEmpty())

        vm.taxNumber.value = "12345678Z"
        assertNull(vm.taxNumberError.value)
        server.enqueue(json("{}"))
        submit(vm, "12345678Z", "ESP")
        assertEquals("/v1/users/42/tax-number/update", server.takeRequest().path)
        assertEquals(listOf<Any?>("pop"), rec.routed)
    }
}
