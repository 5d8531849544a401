package pa

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AccountChangeResult
import com.AccountListItem
import com.AccountLoadSaga
import com.AccountsDataSource
import com.AccountModeProvider
import com.CabinetDashboard
import com.AndroidResources
import com.CoreReducer
import com.CoreState
import com.HeaderListItem
import com.Middleware
import com.NodeListener
import com.ReduxStore
import com.ScreenDashboardTabBinding
import com.Store
import com.TabListItem
import com.TradingService
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.dashboard.DashboardTab
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** A dashboard tab (screen_dashboard_tab through the pa binder mapper) lists the user's real and demo accounts and the platforms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashboardTabListTest {
    @Test
    fun tabListsTheUsersAccounts() = PaBackend().use { backend ->
        val state = backend.server.state
        val real = state.createAccount(backend.userId, "trader", "standard", false, "USD", 0, 500)
        val demo = state.createAccount(backend.userId, "trader", "cent", true, "USD", 0, 500)
        val store: Store = ReduxStore()
        store.register(listOf(Middleware(CoreState(), listOf(AccountLoadSaga(backend.tokenHolder, backend.api).get<Store>()), listOf(CoreReducer().get()), CoreState::class.java)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
        val extraRows = object : AccountsDataSource {
            override fun getItems(): LiveData<List<Any>> = MutableLiveData(emptyList())
            override fun getAccounts(): LiveData<List<Any>> = MutableLiveData(emptyList())
        }
        val widgets = object : TradingService { override val widgets = flowOf(emptyList<Any>()) }
        val binding: ScreenDashboardTabBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.screen_dashboard_tab, null, false)
        val mode = object : AccountModeProvider {
            override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
            override fun getTitle() = "PA"
        }
        val adapter = CabinetDashboard.tabAdapter({ activity }, store, AndroidResources(activity), mode)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        val model = DashboardTabViewModel(navigator, store, extraRows, { widgets }, AndroidResources(activity))
        model.selectedTab.value = DashboardTab.MT
        binding.setVariable(2, model)

        runBlocking { store.dispatch(AccountChangeResult.LoadAccounts) }
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        binding.executePendingBindings()

        assertEquals(listOf("Real accounts", AccountListItem(real), "Demo accounts", AccountListItem(demo), "Trading platforms", TabListItem(DashboardTab.MT)),
            adapter.items.map { if (it is HeaderListItem) it.title.toString() else it })
        // The rows are laid out: the real account's row shows its login.
        binding.recyclerView.measure(1080, 1920); binding.recyclerView.layout(0, 0, 1080, 1920)
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val login = com.AppStateUtils.accountOrDefault(store).accounts.items.map { it as com.pellaza.fbscore.network.model.UserAccountInfo }.first { it.id == real }.login
        val row = binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(login.toString(), row.findViewById<TextView>(R.id.account_title)!!.text.toString())
    }
}
