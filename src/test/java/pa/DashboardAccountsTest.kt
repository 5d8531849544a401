/*
 * Serves five accounts from a MockWebServer and loads them through AccountLoadSaga into a
 * CoreState store. It then checks the dashboard's tab filters and the rows ScreenComposer builds
 * for a tab. The token holder fixes the user id at 42, and the test expects that id in the request
 * path. Archived account 4 and partner account 5 are loaded, but neither appears among the active
 * ids of the MT, TP or ALL tab. Composing runs against real Android resources, so headers resolve
 * to their English titles.
 */
package pa

import org.robolectric.RuntimeEnvironment
import com.AccountChangeResult
import com.AccountListItem
import com.AccountLoadSaga
import com.AccountPredicates
import com.AndroidResources
import com.ConfigHolder
import com.CoreReducer
import com.CoreState
import com.DashboardOpenAccountItem
import com.HeaderListItem
import com.Middleware
import com.ReduxStore
import com.Store
import com.TabListItem
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.pa.screen.dashboard.DashboardTab
import com.pellaza.pa.screen.dashboard.ScreenComposer
import com.pellaza.pa.screen.dashboard.TabHasDemoAccounts
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Accounts loaded by the account saga into the core state, then split into the dashboard's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashboardAccountsTest {
    /**
     * Builds one account's JSON. login is 5000 + id, so account 3 gets login 5003, currency is
     * always USD and actions is always empty.
     */
    private fun account(id: Int, type: String, tariff: String, demo: Boolean, status: String = "active") =
        """{"id":$id,"login":${5000 + id},"tariff":"$tariff","type":"$type","status":"$status","currency":"USD","isDemo":$demo,"actions":[]}"""

    /**
     * The five accounts are a real trader, a demo cent trader, a tp account, an archived ecn
     * trader and a partner.
     */
    private val body = """{"items":[${listOf(
        account(1, "trader", "standard", false),
        account(2, "trader", "cent", true),
        account(3, "tp", "trading_platform", false),
        account(4, "trader", "ecn", false, "archived"),
        account(5, "partner", "standard", false),
    ).joinToString(",")}]}"""

    @Test
    fun loadedAccountsAreSplitIntoTabs() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(body).setHeader("Content-Type", "application/json"))
        server.start()
        try {
            val api = Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
                .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
                .build().create(IApi::class.java)
            // getToken supplies user id 42. Refresh is never reported as needed, and clear and
            // setToken do nothing.
            val token = object : ITokenHolder {
                override fun isRefreshRequired() = false
                override fun clear() {}
                override fun getToken() = TokenModel("a", "r", 42)
                override fun setToken(token: TokenModel?) {}
            }
            val store: Store = ReduxStore()
            // One middleware holds CoreState, the saga that performs the load and the reducer that
            // stores the result; later reads fetch that state by its class.
            store.register(listOf(Middleware(CoreState(), listOf(AccountLoadSaga(token, api).get<Store>()), listOf(CoreReducer().get()), CoreState::class.java)))

            val result = store.dispatch(AccountChangeResult.LoadAccounts)

            assertEquals("/v1/users/42/accounts?withExtras=1", server.takeRequest().path)
            // All five accounts come back from the load. The archived and partner accounts drop
            // out only in the tab filtering below.
            assertEquals(5, (result as AccountChangeResult.AccountsLoaded).accounts.size)
            val state = store.getState(CoreState::class.java)!!
            // Applies the tab filter, then the active filter, then takes the ids. For MT this
            // leaves 1 and 2, with archived account 4 gone.
            val ids = { tab: DashboardTab -> AccountPredicates.filterActive(AccountPredicates.filterByTab(state.accounts.items, tab)).map { it.id } }
            assertEquals(listOf(1L, 2L), ids(DashboardTab.MT))
            assertEquals(listOf(3L), ids(DashboardTab.TP))
            assertEquals(listOf(1L, 2L, 3L), ids(DashboardTab.ALL))
            // This is true because demo account 2 is among the MT tab's accounts.
            assertEquals(true, TabHasDemoAccounts.INSTANCE.invoke(state, DashboardTab.MT))

            // The MT tab's list: real header, real account, platform rows, demo header, demo account, closing rows.
            val resources = AndroidResources(RuntimeEnvironment.getApplication())
            @Suppress("UNCHECKED_CAST")
            val list = ScreenComposer(ConfigHolder(resources)).invoke(state, emptyList<Any>(), listOf("platforms"), DashboardTab.MT) as List<Any>
            assertEquals(listOf("Real accounts", AccountListItem(1), "platforms", "Demo accounts", AccountListItem(2), "Trading platforms", TabListItem(DashboardTab.MT)),
                list.map { if (it is HeaderListItem) it.title.toString() else it })
            // A tab without real accounts shows the placeholder row.
            val noTp = ScreenComposer(ConfigHolder(resources)).invoke(CoreState(), emptyList<Any>(), emptyList<Any>(), DashboardTab.TP) as List<*>
            assertTrue(noTp.contains(DashboardOpenAccountItem.INSTANCE))
        } finally {
            server.shutdown()
        }
    }
}
