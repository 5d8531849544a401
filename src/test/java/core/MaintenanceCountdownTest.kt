/*
 * Drives the maintenance popup's view model through a real ReduxStore wired to a local backend
 * server. The test marks maintenance as active and fires the retry callback on the popup's binding
 * to start a load, then checks the countdown text. It then clears maintenance and retries,
 * expecting the dialog to close. The store's auth module is built from ApiRepository and
 * AuthRepository, with interface proxies standing in for the endpoint provider and the deep-link
 * handler. A DialogController lambda records the close, and the second phase waits on that flag.
 */
package core

import android.content.Context
import android.view.LayoutInflater
import com.AccountModeProvider
import com.ApiRepository
import com.AuthRepository
import com.AuthStoreModule
import com.ContextHolder
import com.DeepLinkHandler
import com.DialogController
import com.DomainStorage
import com.MaintenanceDialogFragmentBinding
import com.ReduxStore
import com.ServerSettings
import com.TokenHolder
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IStage
import com.pellaza.pa.eu.R
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Maintenance reported by the backend (GET v1/maintenance): the popup counts down, and closes once the retry finds none. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceCountdownTest {
    private val backend = BackendServer()
    /**
     * start(0) lets the server pick a free port, and the returned port builds the base URL, so the
     * server is already running when each test method starts; tearDown stops it.
     */
    private val base = "http://localhost:${backend.start(0)}/"
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun popupCountsDownAndClosesWhenMaintenanceIsOver() {
        // The end time is two hours after now, in epoch seconds. After the first load the timer
        // should read at most 02:00:00 and at least 01:xx:xx, depending on elapsed time, which is
        // the range the regex on timerView accepts.
        backend.state.setMaintenance("pa", System.currentTimeMillis() / 1000 + 2 * 3600)
        val api = CoreTestKit.api(base, IApi::class.java)
        // The proxy answers getRestClientId with 5 and every other method with null.
        val endpoints = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IApiEndpointProvider::class.java)) { _, m, _ ->
            if (m.name == "getRestClientId") 5 else null } as IApiEndpointProvider
        val area = object : AccountModeProvider {
            override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
            override fun getTitle() = "pa"
        }
        val settings = object : ServerSettings { override fun getRegion() = "global"; override fun getVersionCode() = 1 }
        val links = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeepLinkHandler::class.java)) { _, _, _ -> null } as DeepLinkHandler
        val prefs = context.getSharedPreferences("core", Context.MODE_PRIVATE)
        val store = ReduxStore().apply {
            register(listOf(AuthStoreModule.create(ApiRepository(api, settings, ContextHolder(context), links, area,
                AuthRepository(api, TokenHolder(prefs), endpoints, "device-1"), DomainStorage(), endpoints))))
        }
        val model = MaintenanceDialogFragmentViewModel(store, area)
        var closed = false
        // Replacing the dialog controller with one that sets closed gives the test a flag to poll
        // instead of a real dismissal.
        model.dialog = DialogController { closed = true }
        val binding = MaintenanceDialogFragmentBinding(null, LayoutInflater.from(context).inflate(R.layout.maintenance_popup, null))
        binding.setVariable(2, model)

        // The retry row starts the first load, as the screen does
        binding.handleCallback(1)
        // The load finishes off the test thread, so the test polls until the model holds an end
        // time. It then executes pending bindings so timerView shows that time before it is read.
        CoreTestKit.awaitUntil { model.endTimeMillis > 0 }
        binding.executePendingBindings()
        assertTrue(binding.timerView.text.toString(), binding.timerView.text.matches(Regex("0[12]:[0-5]\\d:[0-5]\\d")))

        // With maintenance cleared, the second retry finds none, so the model closes the dialog
        // and its button must no longer be visible.
        backend.state.clearMaintenance()
        binding.handleCallback(1)
        CoreTestKit.awaitUntil { closed }
        assertTrue(closed)
        assertEquals(false, model.isButtonVisible.get())
    }
}
