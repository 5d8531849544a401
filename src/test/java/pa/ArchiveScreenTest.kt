package pa

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import com.AccountChangeResult
import com.AccountListItem
import com.AccountLoadSaga
import com.AndroidResources
import com.CoreReducer
import com.CoreState
import com.HeaderListItem
import com.ItemAdapter
import com.Middleware
import com.ReduxStore
import com.ScreenArchiveBinding2
import com.Store
import com.pellaza.pa.eu.R
import com.pellaza.pa.screen.archive.ArchiveViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The archive screen (screen_archive) lists the archived real accounts that the backend holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArchiveScreenTest {
    @Test
    fun archivedAccountsFillTheList() = PaBackend().use { backend ->
        val state = backend.server.state
        state.createAccount(backend.userId, "trader", "standard", false, "USD", 0, 500)
        val archived = state.createAccount(backend.userId, "trader", "ecn", false, "USD", 0, 500)
        state.setAccountStatus(archived, "archived")
        val store: Store = ReduxStore()
        store.register(listOf(Middleware(CoreState(), listOf(AccountLoadSaga(backend.tokenHolder, backend.api).get<Store>()), listOf(CoreReducer().get()), CoreState::class.java)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = ScreenArchiveBinding2(null, LayoutInflater.from(activity).inflate(R.layout.screen_archive, null, false))
        val adapter = ItemAdapter()
        binding.cardsRecyclerView.adapter = adapter
        binding.lifecycleOwner = activity
        binding.setVariable(2, ArchiveViewModel(store, AndroidResources(activity)))

        runBlocking { store.dispatch(AccountChangeResult.LoadAccounts) }
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()

        assertEquals(listOf("MetaTrader real accounts", AccountListItem(archived)),
            adapter.items.map { if (it is HeaderListItem) it.title.toString() else it })
    }
}
