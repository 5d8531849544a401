package pa

import com.FullStatementParams
import com.GrpcConnectionConfig
import com.GrpcContext
import com.StreamBootstrapper
import com.TpBaseRepo
import com.TpStubProvider
import com.UnarchiveTpAccountCoroutine
import com.getStatement
import com.pellaza.pltand.data.OrderDirection
import com.pellaza.pltand.data.OrderState
import com.pellaza.pltand.data.StatementHistoryType
import io.grpc.Channel
import io.grpc.ClientInterceptors
import io.grpc.Metadata
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.TradingPlatformBackend

/** The statement and unarchive calls of the trading platform, through the app's stub and mapping, against the stand-in backend. */
class StatementGrpcTest {
    private val backend = TradingPlatformBackend()
    private val name = InProcessServerBuilder.generateName()
    private val server = InProcessServerBuilder.forName(name).directExecutor()
        .apply { backend.services().forEach { addService(it) } }.build().start()
    private val inProcess = InProcessChannelBuilder.forName(name).directExecutor().build()

    /** The app's gRPC contexts as the stub provider sees them, with the account header PAGrpcHeadersInterceptor adds. */
    private fun repo(accountId: Long): TpBaseRepo {
        val headers = Metadata().apply { put(Metadata.Key.of("x-account-id", Metadata.ASCII_STRING_MARSHALLER), accountId.toString()) }
        val tp = object : GrpcContext {
            override fun getChannel(): Channel = ClientInterceptors.intercept(inProcess, MetadataUtils.newAttachHeadersInterceptor(headers))
            override fun start() {}
            override fun stop() {}
            override fun terminate() {}
        }
        val contexts = object : StreamBootstrapper, GrpcContext by tp {
            override fun getByClass(cls: Class<out GrpcContext>): GrpcContext =
                if (cls == GrpcConnectionConfig::class.java) tp else throw IllegalStateException("No such gRPC Context")
        }
        return TpBaseRepo(TpStubProvider(contexts))
    }

    @After
    fun stop() {
        inProcess.shutdownNow(); server.shutdownNow()
    }

    @Test
    fun statementPageIsMappedWithOrdersHistoryAndPaging() = runBlocking {
        backend.addHistory(7, TradingPlatformBackend.HISTORY_DEPOSIT, "Deposit", "Card", 1000.0, 100)
        backend.addHistory(7, TradingPlatformBackend.HISTORY_ORDER, "EURUSD", "Buy 0.1", 25.5, 200)
        backend.addHistory(7, TradingPlatformBackend.HISTORY_WITHDRAWAL, "Withdrawal", "Card", -100.0, 300)
        backend.addHistory(7, TradingPlatformBackend.HISTORY_DEPOSIT, "Old deposit", "", 50.0, 10) // before the range
        backend.openOrder(7, "XAUUSD", 2, 0.5, 1900.0, -12.0, 250)

        val first = repo(7).getStatement(FullStatementParams(from = 50, to = 400, page = 1, perPage = 2))
        assertEquals(1000.0, first.statementStats.deposits, 0.0)
        assertEquals(100.0, first.statementStats.withdrawals, 0.0)
        assertEquals(25.5, first.statementStats.profit, 0.0)
        val order = first.orders.single()
        assertEquals("XAUUSD", order.title)
        assertEquals(OrderDirection.BUY, order.direction)
        assertEquals(OrderState.ACTIVE, order.state)
        assertEquals(-12.0, order.profit.value, 0.0)
        // Newest first, two per page.
        assertEquals(listOf(StatementHistoryType.WITHDRAWALS, StatementHistoryType.ORDER), first.statementHistoryList.map { it.type })
        assertEquals(1L, first.page)

        val second = repo(7).getStatement(FullStatementParams(50, 400, 2, 2))
        assertEquals(listOf("Deposit"), second.statementHistoryList.map { it.title })
        assertTrue(second.orders.isEmpty())
        // Another account has nothing.
        assertTrue(repo(8).getStatement(FullStatementParams(0, 400, 1, 20)).statementHistoryList.isEmpty())
    }

    @Test
    fun unarchiveSucceedsOnlyForAnArchivedAccount() = runBlocking {
        backend.setArchived(11, true)
        assertTrue(UnarchiveTpAccountCoroutine(11, repo(11))())
        assertFalse(backend.isArchived(11))
        assertFalse(UnarchiveTpAccountCoroutine(11, repo(11))())
    }
}
