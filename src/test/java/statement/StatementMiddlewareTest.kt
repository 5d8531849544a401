/*
 * Runs the statement store module against an in-process gRPC server, with no activity. The server
 * hosts the services of TradingPlatformBackend plus an OrderPnlBackend over the same platform. The
 * store's GrpcContext attaches the header x-account-id 7 to every call, matching the account the
 * history and order are added for. After a period is dispatched, StatementViewModel loads rows.
 * The test then checks those rows, the PnL and margin kept in the store state, and one accepted
 * and one refused send request. Titles passed to the errors callback are collected to count
 * reported failures.
 */
package statement

import com.*
import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.ui.statement.StatementViewModel
import io.grpc.*
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.OrderPnlBackend
import stubs.backend.TradingPlatformBackend

/** The statement's view model and store module against the stand-in platform: a period's statement with PnL, then sending it by e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatementMiddlewareTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    private val platform = TradingPlatformBackend()
    /**
     * generateName gives a unique server name, so this server cannot clash with another in-process
     * server in the same JVM.
     */
    private val name = InProcessServerBuilder.generateName()
    /**
     * directExecutor on both server and channel runs calls without extra thread pools. The server
     * is built and started when the test instance is made.
     */
    private val server = InProcessServerBuilder.forName(name).directExecutor()
        .apply { platform.services().forEach { addService(it) }; addService(OrderPnlBackend(platform).service()) }.build().start()
    private val inProcess = InProcessChannelBuilder.forName(name).directExecutor().build()
    private val titles = mutableListOf<String>()

    /** The store with the statement module, calling as account 7. */
    private fun store(): Store {
        // The header uses an ASCII metadata key; its value 7 is the account id the platform data
        // below is added for.
        val headers = Metadata().apply { put(Metadata.Key.of("x-account-id", Metadata.ASCII_STRING_MARSHALLER), "7") }
        // start, stop and terminate do nothing, so the channel stays open until stop() shuts it
        // down after the test.
        val tp = object : GrpcContext {
            override fun getChannel(): Channel = ClientInterceptors.intercept(inProcess, MetadataUtils.newAttachHeadersInterceptor(headers))
            override fun start() {}
            override fun stop() {}
            override fun terminate() {}
        }
        // Delegates to tp and answers tp for any requested class, so every client built from it
        // uses the same header-adding channel.
        val contexts = object : StreamBootstrapper, GrpcContext by tp {
            override fun getByClass(cls: Class<out GrpcContext>): GrpcContext = tp
        }
        val errors = object : TextAndIndexCallbacks {
            override fun onCount(i: Int) {}
            override fun onIndex(i: Int) {}
            override fun onSubtitle(str: String) {}
            override fun onTitle(str: String) { titles += str }
        }
        return ReduxStore().apply { register(listOf(CabinetStatement.module(TpBaseRepo(TpStubProvider(contexts)), LoadingIndicator(), errors))) }
    }

    /**
     * Calls shutdownNow on both ends after each test; a new server and channel come with each test
     * instance.
     */
    @After
    fun stop() { inProcess.shutdownNow(); server.shutdownNow() }

    @Test
    fun periodStatementShowsStatsOrdersWithPnlAndHistoryThenIsSentByEmail() = runBlocking {
        platform.addHistory(7, TradingPlatformBackend.HISTORY_DEPOSIT, "Deposit", "Card", 1000.0, 100)
        platform.addHistory(7, TradingPlatformBackend.HISTORY_ORDER, "EURUSD", "Buy 0.1", 25.5, 200)
        val order = platform.openOrder(7, "XAUUSD", 2, 0.5, 1900.0, -12.0, 250)
        val store = store()
        // The period is set before the view model is made, so its first load uses WEEK and the
        // range 50 to 400, which reappears in the sent statement.
        store.dispatch(StatementEvent.DateRangeSelected(StatementPeriod.WEEK, 50, 400))

        val vm = StatementViewModel(store) // loads the chosen period's first page
        vm.adapterData.observeForever {}
        vm.period.observeForever {}
        // Polls up to 200 rounds of 20 ms, about four seconds. Each round runs pending main-looper
        // tasks so LiveData updates arrive. More than one row means data beyond the first row has
        // come in.
        for (i in 0 until 200) { ShadowLooper.idleMainLooper(); if (vm.adapterData.value.orEmpty().size > 1) break; Thread.sleep(20) }
        val rows = vm.adapterData.value!!
        assertEquals(1000.0, (rows[0] as com.pellaza.pltand.data.StatementStats).deposits, 0.0)
        assertEquals(listOf(order), rows.filterIsInstance<Order>().map { it.id })
        // History rows come in the reverse of the order they were added.
        assertEquals(listOf("EURUSD", "Deposit"), rows.filterIsInstance<StatementHistory>().map { it.title })
        assertEquals(StatementPeriod.WEEK, vm.period.value)
        val state = store.getState(GarsaRenLibState::class.java)!!.statementState
        assertEquals(-12.0, state.pnlMargins.getValue(order).pnl, 0.0)
        assertEquals(500.0, state.pnlMargins.getValue(order).margin, 0.0)

        // dispatch returns the action that came out of the chain. A valid address ends as Idle,
        // and the platform records the address together with the range as "50-400".
        assertTrue(store.dispatch(StatementEvent.SendRequest("trader@example.com")) is StatementEvent.Idle)
        assertEquals(listOf("trader@example.com 50-400"), platform.sentStatements)
        // An invalid address gives SendRequestFail, and exactly one title reaches the errors
        // callback in this test.
        assertTrue(store.dispatch(StatementEvent.SendRequest("not-an-address")) is StatementEvent.SendRequestFail)
        assertEquals(1, titles.size)
    }
}
