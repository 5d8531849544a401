package europe

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.AccountState
import com.CountriesState
import com.LoadingIndicator
import com.Middleware
import com.SessionHolder
import com.TaxNumberFragment
import com.TaxNumberMiddleware
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.pa.eu.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView

/** The tax number screen as it opens: rule text shown, the server's field error under the field, a saved number closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaxNumberScreenTest {
    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body).setHeader("Content-Type", "application/json")
    private val tokens = object : ITokenHolder {
        override fun isRefreshRequired() = false
        override fun clear() {}
        override fun getToken() = TokenModel(userId = 42)
        override fun setToken(token: TokenModel?) {}
    }

    @Test
    fun screenShowsRuleTextFieldErrorAndClosesOnSave() = MockWebServer().use { server ->
        server.enqueue(json("""{"items":[{"country":"ESP","description":"NIF: 8 digits and a letter"}]}"""))
        val kit = EuropeTestKit(server)
        kit.store.register(listOf(
            Middleware(SessionHolder(UserInfoModel(id = 42, euStatus = EuUserStatus(taxNumberCountry = "ESP"))), null, emptyList(), SessionHolder::class.java),
            Middleware(AccountState(countryState = CountriesState(listOf(Country(codeA3 = "ESP", localized = "Spain")))), null, emptyList(), AccountState::class.java),
            Middleware(com.EuropeState(), listOf(TaxNumberMiddleware(kit.api, tokens, LoadingIndicator()).get<com.Store>()),
                listOf(com.FinancialProofReducer().get()), com.EuropeState::class.java)))
        val rec = Recorder()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                (f as TaxNumberFragment).viewModelProviderFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = TaxNumberViewModel(kit.store, rec.router, rec.snackbar) as T
                }
            }
        }, false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TaxNumberFragment()).commitNow()
        val root: android.view.View = activity.findViewById(android.R.id.content)!!
        val description: TextView = root.findViewById(R.id.description)!!
        waitFor("the rule text") { description.text.toString() == "NIF: 8 digits and a letter" }
        assertEquals("Spain", root.findViewById<TextView>(R.id.country_name)!!.text.toString())

        val field: TextInputLayout = root.findViewById(R.id.tax_number_layout)!!
        field.editText!!.setText("123")
        server.takeRequest()
        server.enqueue(json("""{"mapException":{"code":400,"httpStatus":400,"errors":{"taxNumber":
            {"error":"invalid","message":"Tax number is not valid","tMessage":"Tax number is not valid"}}}}""", 400))
        root.findViewById<android.view.View>(R.id.submit_button)!!.performClick()
        waitFor("the field error") { field.error?.toString() == "Tax number is not valid" }
        assertEquals("""{"taxNumber":"123","country":"ESP"}""", server.takeRequest().body.readUtf8())

        field.editText!!.setText("12345678Z")
        waitFor("the error cleared") { field.error == null }
        server.enqueue(json("{}"))
        root.findViewById<android.view.View>(R.id.submit_button)!!.performClick()
        waitFor("the screen closed") { rec.routed == listOf<Any?>("pop") }
    }
}
