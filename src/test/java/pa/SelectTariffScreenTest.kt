/*
 * Wires a SettingsState store, with TariffsLoader and SettingsReducer, against a PaBackend. It
 * binds screen_select_tariff to a SelectTariffViewModel and reads the adapter's rows after each
 * change. shown() alternates idling the main looper with short sleeps before flushing bindings,
 * giving the load's results time to reach the adapter. Selecting tab 1 switches the list from real
 * to demo tariffs.
 */
package pa

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.AuthStateHolder
import com.CabinetRepositoryImpl
import com.ContextHolder
import com.HeaderListItem
import com.ItemAdapter
import com.Middleware
import com.PositionedSequence
import com.ReduxStore
import com.ScreenSelectTariffBinding
import com.SettingsReducer
import com.SettingsState
import com.Store
import com.TariffsLoader
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.tariff.SelectTariffViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The select-tariff screen loads the tariffs from the backend and switches real/demo with its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectTariffScreenTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * rememberStep does nothing, performStep always returns false and the visible state is always
     * false.
     */
    private val showcase = object : AuthStateHolder {
        override fun rememberStep(step: PositionedSequence) {}
        override fun performStep(step: PositionedSequence) = false
        override fun getVisibleState(): LiveData<Boolean> = MutableLiveData(false)
    }

    @Test
    fun tabsSwitchBetweenRealAndDemoTariffs() = PaBackend().use { backend ->
        val store: Store = ReduxStore()
        store.register(listOf(Middleware(SettingsState(),
            listOf(TariffsLoader(CabinetRepositoryImpl(backend.cabinetApi), backend.tokenHolder).get<Store>()),
            listOf(SettingsReducer().get()), SettingsState::class.java)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = ScreenSelectTariffBinding(null, LayoutInflater.from(activity).inflate(R.layout.screen_select_tariff, null, false))
        val adapter = ItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.lifecycleOwner = activity
        val model = SelectTariffViewModel(store, AndroidResources(activity), showcase, ContextHolder(activity))
        binding.setVariable(2, model)
        fun shown(): List<Any> {
            // Twenty rounds of an idle plus a 20 ms sleep give the load about 400 ms to post its
            // result to the main thread.
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            binding.executePendingBindings()
            // Headers reduce to their title text and tariffs to their type, so one list can
            // compare both kinds of row.
            return adapter.items.map { if (it is HeaderListItem) it.title.toString() else (it as Tariff).type }
        }

        // The first tab is the default, so the list starts with the real header and includes
        // STANDARD.
        assertEquals("Real accounts", shown().first())
        assertEquals(true, shown().contains(TariffType.STANDARD))
        // Tab index 1 is the demo tab; afterwards the list holds only the demo header and two demo
        // tariffs, in that order.
        binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf("Demo accounts", TariffType.DEMO_STAND, TariffType.DEMO_CENT), shown())
    }
}
