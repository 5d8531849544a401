package pa

import com.AccountListItem
import com.AccountLoadSaga
import com.AccountRefreshSaga
import com.AccountStatusSaga
import com.AccountChangeResult
import com.AndroidResources
import com.CabinetRepositoryImpl
import com.CoreReducer
import com.CoreState
import com.GrpcConnectionConfig
import com.GrpcContext
import com.LoadingIndicator
import com.Middleware
import com.ReduxStore
import com.Store
import com.StreamBootstrapper
import com.TpBaseRepo
import com.TpStubProvider
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.pa.screen.archive.ArchiveViewModel
import com.restoreAccount
import io.grpc.Channel
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.TradingPlatformBackend

/** The archive lists the non-active real accounts; restoring one (REST for MetaTrader, gRPC for the platform) takes it off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArchiveRestoreTest {
    @Test
    fun restoredAccountsLeaveTheArchive() = PaBackend().use { backend ->
        val state = backend.server.state
        val mt = state.createAccount(backend.userId, "trader", "standard", false, "USD", 0, 500)
        val tp = state.createAccount(backend.userId, "tp", "trading_platform", false, "USD", 0, 100)
        state.createAccount(backend.userId, "trader", "cent", true, "USD", 0, 500) // demo: never archived here
        state.setAccountStatus(mt, "archived")
        state.setAccountStatus(tp, "archived")
        val platform = TradingPlatformBackend(state)
        val name = InProcessServerBuilder.generateName()
        val grpc = InProcessServerBuilder.forName(name).directExecutor().apply { platform.services().forEach { addService(it) } }.build().start()
        val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        val tpContext = object : GrpcContext {
            override fun getChannel(): Channel = channel
            override fun start() {}
            override fun stop() {}
            override fun terminate() {}
        }
        val contexts = object : StreamBootstrapper, GrpcContext by tpContext {
            override fun getByClass(cls: Class<out GrpcContext>) = if (cls == GrpcConnectionConfig::class.java) tpContext else error("no context")
        }
        val store: Store = ReduxStore()
        val sagas = listOf(
            AccountLoadSaga(backend.tokenHolder, backend.api).get<Store>(),
            AccountRefreshSaga(backend.tokenHolder, backend.api).get<Store>(),
            AccountStatusSaga(CabinetRepositoryImpl(backend.cabinetApi), backend.tokenHolder, TpBaseRepo(TpStubProvider(contexts))).get<Store>(),
        )
        store.register(listOf(Middleware(CoreState(), sagas, listOf(CoreReducer().get()), CoreState::class.java)))
        val archive = ArchiveViewModel(store, AndroidResources(RuntimeEnvironment.getApplication()))
        archive.items.observeForever {}
        val snackbars = mutableListOf<SnackbarController.SnackbarConfig>()
        val snackbar = SnackbarController { block -> SnackbarController.SnackbarConfig().also { block(it); snackbars += it }; { } }
        fun shown(): List<Any> { ShadowLooper.idleMainLooper(); return archive.items.value!!.drop(1) }
        try { runBlocking {
            store.dispatch(AccountChangeResult.LoadAccounts)
            assertEquals(listOf(AccountListItem(mt), AccountListItem(tp)), shown())

            val accounts = store.getState(CoreState::class.java)!!.accounts.items
            restoreAccount(LoadingIndicator(), store, accounts.first { it.id == mt }, snackbar)
            assertEquals(listOf(AccountListItem(tp)), shown())

            restoreAccount(LoadingIndicator(), store, accounts.first { it.id == tp }, snackbar)
            assertEquals(emptyList<Any>(), shown())
            // Restoring an account that is no longer archived fails and says why.
            restoreAccount(LoadingIndicator(), store, accounts.first { it.id == mt }, snackbar)
            assertEquals("The account is not in the archive", snackbars.single().message)
        } } finally {
            channel.shutdownNow(); grpc.shutdownNow()
        }
    }
}
