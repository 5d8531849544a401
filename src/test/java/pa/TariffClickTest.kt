/*
 * Binds item_tariff_select to a TariffItemAdapterViewModel over a SettingsState store with no
 * middleware. It then clicks the row root and checks two results: the store's selected tariff and
 * the single effect sent to the NodeListener. The listener is a proxy that records the first
 * argument of each send call.
 */
package pa

import com.Middleware
import com.NodeListener
import com.ReduxStore
import com.SettingsReducer
import com.SettingsState
import com.StopEffect
import com.Store
import com.ItemTariffSelectBinding
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.pellaza.pa.eu.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Tapping a tariff row (item_tariff_select) selects the tariff in the store, then sends the tariff-configuration effect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TariffClickTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun clickSelectsTariffAndSendsStopEffect() {
        val store: Store = ReduxStore()
        // With an empty middleware list, the reducer alone handles the selection, so the stored
        // tariff comes straight from the click.
        store.register(listOf(Middleware(SettingsState(), emptyList(), listOf(SettingsReducer().get()), SettingsState::class.java)))
        val sent = mutableListOf<Any?>()
        // Records args[0] of every send call and returns null for every method.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, m, args ->
            if (m.name == "send") sent.add(args[0]); null
        } as NodeListener
        val tariff = Tariff(type = TariffType.CENT, name = "Cent")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val row = ItemTariffSelectBinding(null, LayoutInflater.from(activity).inflate(R.layout.item_tariff_select, null, false))
        row.lifecycleOwner = activity
        val model = TariffItemAdapterViewModel(store, navigator)
        row.setVariable(2, model)
        model.tariff.value = tariff
        // Flushes the tariff into the views, so the name reads "Cent" before the click.
        row.executePendingBindings()
        assertEquals("Cent", row.nameView.text.toString())

        row.root.performClick()
        // Runs work the click posted to the main looper before the store and the sent list are
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals(tariff, store.getState(SettingsState::class.java)!!.tariff)
        // single() fails if the click sent no effect or more than one.
        assertEquals(tariff, (sent.single() as StopEffect.Tariff).tariff)
    }
}
