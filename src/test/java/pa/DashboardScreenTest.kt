package pa

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AccountChangeResult
import com.AccountLoadSaga
import com.AccountRefreshSaga
import com.AccountsLoader
import com.AuthStateHolder
import com.ContextHolder
import com.CoreReducer
import com.CoreState
import com.DashboardFragmentBinding
import com.Middleware
import com.NodeListener
import com.PositionedSequence
import com.ReduxStore
import com.ServerSettings
import com.Store
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.dashboard.DashboardViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** The dashboard (screen_dashboard): tabs only with a trading-platform account; pull to refresh reloads the accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashboardScreenTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun tabsFollowAccountsAndPullRefreshes() = PaBackend().use { backend ->
        val state = backend.server.state
        state.createAccount(backend.userId, "trader", "standard", false, "USD", 0, 500)
        val store: Store = ReduxStore()
        store.register(listOf(Middleware(CoreState(), listOf(AccountLoadSaga(backend.tokenHolder, backend.api).get<Store>(),
            AccountRefreshSaga(backend.tokenHolder, backend.api).get<Store>()), listOf(CoreReducer().get()), CoreState::class.java)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
        val showcase = object : AuthStateHolder {
            override fun rememberStep(step: PositionedSequence) {}
            override fun performStep(step: PositionedSequence) = false
            override fun getVisibleState(): LiveData<Boolean> = MutableLiveData(false)
        }
        val settings = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        val model = DashboardViewModel(store, ContextHolder(activity), AccountsLoader(store), navigator, showcase, settings)
        val binding = DashboardFragmentBinding(null, LayoutInflater.from(activity).inflate(R.layout.screen_dashboard, null, false))
        binding.lifecycleOwner = activity
        binding.setVariable(2, model)
        fun settle() { repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }; binding.executePendingBindings() }

        runBlocking { store.dispatch(AccountChangeResult.LoadAccounts) }
        settle()
        assertEquals(View.GONE, binding.tabLayout.visibility)

        // A trading-platform account appears on the server; pulling the list down loads it and shows the tabs.
        state.createAccount(backend.userId, "tp", "trading_platform", false, "USD", 0, 100)
        binding.refreshListener.onRefresh()
        assertEquals(true, model.isLoading.value)
        settle()
        assertEquals(false, model.isLoading.value)
        assertEquals(false, binding.swipeRefresh.isRefreshing)
        assertEquals(View.VISIBLE, binding.tabLayout.visibility)
    }
}
