package auth

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.*
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Select country: search filters the list; picking a country (a closed one after the warning) dispatches the screen's action and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectCountryTest {
    @Test
    fun searchPickAndConfirmTheWarning() {
        val spain = Country(codeA3 = "ESP", localized = "Spain", isEnabled = true)
        val cuba = Country(codeA3 = "CUB", localized = "Cuba", isEnabled = false)
        val store = ReduxStore()
        store.register(listOf(
            Middleware(AccountState(countryState = CountriesState(listOf(spain, cuba))), null, listOf(AccountStateReducer().get()), AccountState::class.java),
            ProfileStoreModule.create()))
        var pops = 0
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, method, _ ->
            if (method.name == "pop") pops++
            null
        } as NodeListener
        val dialogs = mutableListOf<DialogController.DialogBuilder>()
        val dialogController = object : DialogController {
            override fun show(builder: DialogController.DialogBuilder) = DialogController.DialogHandle().also { dialogs += builder }
            override suspend fun showAndAwait(p0: Function1<in DialogController.DialogParams, Unit>) = DialogController.DialogButton.POSITIVE
        }
        val snackbar = SnackbarController { { } }
        val model = SelectCountryViewModel(store, CountryChecker(), LoadCountriesUseCase(AuthTestKit.api("http://localhost/")),
            AndroidResources(RuntimeEnvironment.getApplication()), snackbar, dialogController, navigator)
        model.settings = SelectCountryFragment.SelectCountrySettings(CountryUpdateAction.SelectCountry(), null, true)

        model.countries = listOf(spain, cuba)
        model.searchQuery.set("spa")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(spain), model.filteredCountries.value)

        AuthTestKit.await(model.changeCountry(spain))
        assertEquals(1, pops)
        assertEquals("ESP", store.getState(FormState::class.java)!!.state.country)

        model.selectCountry(cuba)
        assertEquals(1, dialogs.size)
        assertEquals(1, pops)
        dialogs[0].onPositive.invoke()
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (pops == 2) return@repeat; Thread.sleep(10) }
        assertEquals(2, pops)
        assertEquals("CUB", store.getState(FormState::class.java)!!.state.country)
        runBlocking { store.dispatch(CountryAction.SetCountry(spain)) }
        assertEquals(spain, AppStateUtils.profileOrDefault(store).countryState.country)
    }
}
