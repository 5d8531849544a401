/*
 * Checks that a CountryAction.Load dispatched to a store is answered by the countries effect
 * calling the API and that the result lands in the account state. The API and the token holder are
 * dynamic proxies. Only getCountries answers, and it records its first argument. Every other call,
 * and every token-holder call, throws.
 */
package profile

import com.*
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.Countries
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** CountryAction.Load is answered by the countries call (includeDisabled for loadAll) and lands in the account state. */
class CountriesEffectsTest {
    @Test
    fun loadFetchesCountriesIntoTheState() = runBlocking {
        val asked = ArrayList<Any?>()
        val countries = Countries(listOf(Country()))
        // The proxy returns a successful result wrapping the prepared countries and records the
        // argument it was called with.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IApi::class.java)) { _, m, args ->
            if (m.name == "getCountries") { asked += args[0]; CallResult.Success(countries) } else throw UnsupportedOperationException(m.name)
        } as IApi
        // The token holder throws on any call, so loading countries must not use it.
        val tokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITokenHolder::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as ITokenHolder
        val store = ReduxStore()
        store.register(listOf(Middleware(AccountState(), listOf(CountriesEffects(api, tokens).get<Store>()), listOf(AccountStateReducer().get()), AccountState::class.java)))

        // dispatch returns the action the effect produced. With loadAll = true, the recorded
        // argument is 1.
        assertEquals(CountryAction.Loaded(countries), store.dispatch(CountryAction.Load(loadAll = true)))
        assertEquals(listOf<Any?>(1), asked)
        // The reducer stores the loaded list in the profile's country state, read back through the
        // state accessor.
        assertEquals(countries.items, store.profileOrDefault().countryState.countries)
    }
}
