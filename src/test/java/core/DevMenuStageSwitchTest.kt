/*
 * Builds the dev menu's view model and its inflated binding by hand around a local BackendServer,
 * then types a custom stage into the fields and saves it. A freshly built endpoint provider must
 * then read the new REST address and client id, and a maintenance call through the app's Retrofit
 * setup must reach the local server. Saving and the later read meet through the same named shared
 * preferences. The main looper is idled after binding and after typing so that live data and the
 * bound fields settle before the assertions.
 */
package core

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.DevMenuBindingImpl
import com.LocalServerSettings
import com.CallResult
import com.SharedPreferencesStorage
import com.StagingConfigProvider
import com.google.gson.Gson
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.ApiEndpointInteractor
import com.pellaza.fbscore.network.staging.ApiEndpointProvider
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The dev menu switches to a custom stage typed in its fields; the app's REST calls then reach that address. */
@RunWith(RobolectricTestRunner::class)
class DevMenuStageSwitchTest {
    @Test
    fun savedCustomStagePointsRestAtTheReplacementBackend() {
        // Port 0 lets the system choose a free port; the port that comes back is typed into the
        // fields.
        val port = BackendServer().start(0)
        val app = RuntimeEnvironment.getApplication()
        // The view model and the interactor built later share this preferences file, so whatever
        // the save writes is what the new provider reads.
        val storage = SharedPreferencesStorage(app.getSharedPreferences("dev_menu_test", 0), Gson())
        val config = StagingConfigProvider()
        val interactor = ApiEndpointInteractor(storage, config)
        val viewModel = DevMenuViewModel(storage, config, interactor, LocalServerSettings(app), null)
        // The Material theme wrapper lets the popup layout's Material widgets inflate.
        val themed = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = DevMenuBindingImpl(null, LayoutInflater.from(themed).inflate(R.layout.dev_menu_popup, null))
        // The binding gets a resumed owner so that its live data observers are active.
        binding.lifecycleOwner = TestOwner()
        binding.setVariable(2, viewModel)
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()

        binding.hostInput.setText("http://localhost:$port/")
        binding.seventhInput.setText("7")
        binding.eighthInput.setText("secret")
        binding.portInput.setText("localhost")
        binding.pathInput.setText("$port")
        shadowOf(Looper.getMainLooper()).idle()
        // Typing into the fields alone selects the custom stage, which is the last entry of
        // stageCodes.
        assertEquals(true, viewModel.customStageSelected.value)
        assertEquals(viewModel.stageCodes.size - 1, viewModel.selectedStageIndex.value)

        binding.saveButton.performClick()
        // A new interactor and provider read the stored values, showing that the save persisted
        // beyond the view model.
        val endpoints = ApiEndpointProvider(ApiEndpointInteractor(storage, config))
        assertEquals("http://localhost:$port/", endpoints.restUrl)
        assertEquals(7, endpoints.restClientId)
        // runBlocking runs the suspending maintenance call, which must succeed against the local
        // server.
        assertTrue(runBlocking { CoreTestKit.api(endpoints.restUrl, IApi::class.java).maintenance() } is CallResult.Success)
    }
}
