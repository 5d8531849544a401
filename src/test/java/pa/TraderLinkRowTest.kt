/*
 * Builds the dashboard tab screen by hand over a Redux store whose account load runs
 * AccountLoadSaga against the stub backend, with the MT tab selected. It then checks the MT tab's
 * platform row: the trader link is hidden, the MetaTrader link is visible, and tapping that link
 * starts an activity. The started URI must carry the real account's login and the MT5-Real server.
 * The adapter, the binding and the view model all read the one store, so the row can only be
 * checked after the load is dispatched, the main looper is drained and the list is laid out.
 */
package pa

import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.*
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.dashboard.DashboardTab
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** The dashboard tab's platform row (TraderLinkComponent): a tap on MetaTrader opens the user's MT5 account in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TraderLinkRowTest {
    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * Used only as the activity that LinkOpener starts from, so the intent it starts can be read
     * back from its shadow.
     */
    class HostActivity : BaseActivity()

    @Test
    fun metatraderLinkOpensTheAccount() = PaBackend().use { backend ->
        val real = backend.server.state.createAccount(backend.userId, "trader", "standard", false, "USD", 0, 500)
        val store: Store = ReduxStore()
        // A single middleware holds CoreState, runs AccountLoadSaga with the backend's token
        // holder and API, and reduces with CoreReducer.
        store.register(listOf(Middleware(CoreState(), listOf(AccountLoadSaga(backend.tokenHolder, backend.api).get<Store>()), listOf(CoreReducer().get()), CoreState::class.java)))
        // Created and resumed, so it can serve as the context, as the lifecycle owner and as the
        // holder of the inflated layout.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Only built, not set up, since it serves only as the start point for the link's intent.
        val host = Robolectric.buildActivity(HostActivity::class.java).get()
        // Every call on this NodeListener does nothing and returns null, so any navigation the
        // view model asks for goes nowhere.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
        // Both lists are empty, so the view model's data source adds no rows of its own.
        val noRows = object : AccountsDataSource {
            override fun getItems(): LiveData<List<Any>> = MutableLiveData(emptyList())
            override fun getAccounts(): LiveData<List<Any>> = MutableLiveData(emptyList())
        }
        val mode = object : AccountModeProvider {
            override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
            override fun getTitle() = "PA"
        }
        val binding: ScreenDashboardTabBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.screen_dashboard_tab, null, false)
        // The adapter shares the store with the view model and opens links through the host
        // activity attached to the ActivityHolder.
        val adapter = CabinetDashboard.tabAdapter({ activity }, store, AndroidResources(activity), mode, LinkOpener(ActivityHolder().apply { attach(host) }))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        activity.setContentView(binding.root)
        // Without a lifecycle owner, LiveData-backed bindings would not update the views.
        binding.lifecycleOwner = activity
        val model = DashboardTabViewModel(navigator, store, noRows, { object : TradingService { override val widgets = flowOf(emptyList<Any>()) } }, AndroidResources(activity))
        // The MT tab is selected before the model is bound, so the row looked up later is the one
        // for TabListItem(DashboardTab.MT).
        model.selectedTab.value = DashboardTab.MT
        binding.setVariable(2, model)
        // runBlocking waits only for dispatch to return, and work posted to the main looper can
        // still be pending, so the loop below drains it.
        runBlocking { store.dispatch(AccountChangeResult.LoadAccounts) }
        // Twenty rounds of idling with 20 ms pauses give about 400 ms for work posted from other
        // threads to reach the main looper.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        binding.executePendingBindings()
        // A measure and layout pass at 1080 by 4000 px makes RecyclerView bind its rows. Without
        // it, findViewHolderForAdapterPosition returns null.
        binding.recyclerView.measure(1080, 4000); binding.recyclerView.layout(0, 0, 1080, 4000)
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        // The `!!` fails the test if the MT row was not bound by the layout pass.
        val row = binding.recyclerView.findViewHolderForAdapterPosition(adapter.items.indexOf(TabListItem(DashboardTab.MT)))!!.itemView
        assertEquals(View.GONE, row.findViewById<View>(R.id.trader_link)!!.visibility)
        row.findViewById<View>(R.id.metatrader_link)!!.apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val account = AppStateUtils.accountOrDefault(store).accounts.items.map { it as UserAccountInfo }.first { it.id == real }
        assertEquals("metatrader5://account?login=${account.login}&server=MT5-Real", shadowOf(host).nextStartedActivity.data.toString())
    }
}
