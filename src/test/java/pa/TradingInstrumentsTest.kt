/*
 * Wires a Redux store whose TradingInstrumentsMiddleware reads instrument lists through
 * CabinetRepositoryImpl on the stub backend's cabinet API. The middleware also gets a saved
 * domain, server settings and resources. Tariff requests are then dispatched, and the test checks
 * both the Loaded action each dispatch returns and what the reducer kept in CombinedState.
 */
package pa

import com.AndroidResources
import com.CabinetRepositoryImpl
import com.CombinedState
import com.DomainStorage
import com.LoadState
import com.Middleware
import com.ReducerProvider
import com.ReduxStore
import com.ServerSettings
import com.Store
import com.TradingInstrumentsAction
import com.TradingInstrumentsMiddleware
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The trading instruments of a tariff and their groups, read from the broker site's lists and kept for the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradingInstrumentsTest {
    @Test
    fun instrumentsOfTheTariffAndTheirGroupsAreLoaded() = PaBackend().use { backend ->
        val domain = DomainStorage().apply { save("localhost") }
        // The region and version code are passed to the middleware as they stand.
        val settings = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        val store: Store = ReduxStore()
        store.register(listOf(Middleware(CombinedState(),
            listOf(TradingInstrumentsMiddleware(CabinetRepositoryImpl(backend.cabinetApi), settings,
                AndroidResources(RuntimeEnvironment.getApplication()), domain).get<Store>()),
            listOf(ReducerProvider().get()), CombinedState::class.java)))
        runBlocking {
            // dispatch returns the action that results from the request, and the cast fails the
            // test unless it is Loaded.
            val loaded = store.dispatch(TradingInstrumentsAction.RequestTariff(TariffType.STANDARD)) as TradingInstrumentsAction.Loaded
            // Titles and symbols are compared as ordered lists, so a change of order fails the
            // test as surely as a missing entry does.
            assertEquals(listOf("Forex", "Metals", "CFD", "Stocks"), loaded.groups.map { it.title })
            assertEquals(listOf("EURUSD", "GBPUSD", "XAUUSD", "US500"), loaded.instruments.map { it.symbol })
            // By the time dispatch has returned, the state is expected to show LETS_ROCK and to
            // hold the list under TariffType.STANDARD.
            val trading = store.getState(CombinedState::class.java)!!.tradingState
            assertEquals(LoadState.LETS_ROCK, trading.screenState)
            // By the order checked above, the first STANDARD instrument is EURUSD, and its spread
            // must be 9.
            assertEquals(9f, trading.instruments[TariffType.STANDARD]!!.first().spread)

            // Cent accounts have their own list (wider spreads, smaller lots).
            val cent = store.dispatch(TradingInstrumentsAction.Load(TariffType.CENT)) as TradingInstrumentsAction.Loaded
            // The first cent instrument's lot size must be 1000.
            assertEquals(1000f, cent.instruments.first().lotSize)
        }
    }
}
