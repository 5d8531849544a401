/*
 * Runs TariffsLoader and SettingsReducer against a PaBackend whose ecn tariff is marked
 * unavailable. It checks the loaded items, the shown list for each TradingMode, and how
 * TariffItemAdapterViewModel renders an unavailable row. Load returns TariffsState.Loaded and
 * stores the items, and SetMode then chooses which of them go into shown. The row model takes a
 * NodeListener, supplied here as a dynamic proxy whose every method returns null.
 */
package pa

import com.CabinetRepositoryImpl
import com.Middleware
import com.ReduxStore
import com.SettingsReducer
import com.SettingsState
import com.Store
import com.TariffAction
import com.TariffsLoader
import com.TariffsState
import com.TradingMode
import com.NodeListener
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** Tariffs for a new account: loaded from the backend (Ramadan left out), split into the real and demo tabs, shown per row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectTariffTest {
    @Test
    fun tariffsAreLoadedAndShownPerMode() = PaBackend().use { backend ->
        backend.server.state.setTariffAvailable("ecn", false)
        val store: Store = ReduxStore()
        store.register(listOf(Middleware(SettingsState(),
            listOf(TariffsLoader(CabinetRepositoryImpl(backend.cabinetApi), backend.tokenHolder).get<Store>()),
            listOf(SettingsReducer().get()), SettingsState::class.java)))
        runBlocking {
            assertTrue(store.dispatch(TariffAction.Load) is TariffsState.Loaded)
            val loaded = store.getState(SettingsState::class.java)!!.tariffs.items.map { it.type }
            assertTrue(TariffType.STANDARD in loaded && TariffType.RAMADAN_REAL !in loaded)

            store.dispatch(TariffAction.SetMode(TradingMode.DEMO_ONLY))
            // Demo mode keeps exactly the two demo tariffs, in this order.
            assertEquals(listOf(TariffType.DEMO_STAND, TariffType.DEMO_CENT), store.getState(SettingsState::class.java)!!.tariffs.shown.map { it.type })
            store.dispatch(TariffAction.SetMode(TradingMode.REAL_ONLY))
            val real = store.getState(SettingsState::class.java)!!.tariffs.shown
            // ECN stays in the real list despite being unavailable; its unavailability shows on
            // the row instead.
            assertEquals(listOf(TariffType.STANDARD, TariffType.CENT, TariffType.MICRO, TariffType.ECN, TariffType.ZERO), real.map { it.type })

            // A row of an unavailable tariff is dimmed and says why.
            val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
            val row = TariffItemAdapterViewModel(store, navigator)
            // Observing keeps these LiveData active, so their derived values are computed and can
            // be read after the tariff is set.
            listOf(row.alpha, row.statusText, row.statusColor, row.alertIcon).forEach { it.observeForever {} }
            row.tariff.value = real.first { it.type == TariffType.ECN }
            ShadowLooper.idleMainLooper()
            // An unavailable row is dimmed to 0.6 alpha, with the error colour, a reason text and
            // no alert icon.
            assertEquals(0.6f, row.alpha.value)
            assertEquals("Not available in your country", row.statusText.value)
            assertEquals(R.color.error_color, row.statusColor.value)
            assertEquals(null, row.alertIcon.value)
        }
    }
}
