package payments

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.*
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The history screen (screen_transactions_history through the payments binder mapper) showing a loaded page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionsHistoryScreenTest {
    @Test
    fun aLoadedPageFillsTheListAndHidesTheEmptyMessage() {
        val backend = PaymentsBackend()
        val store = backend.store(TransactionsHistoryMiddleware(backend.api, backend.tokens))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ScreenTransactionsHistoryBinding>(LayoutInflater.from(activity), R.layout.screen_transactions_history, null, false)
        val adapter = ItemAdapter()
        binding.recyclerView.adapter = adapter
        val area = object : AccountModeProvider {
            override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
            override fun getTitle() = ""
        }
        val model = TransactionsHistoryListFragmentViewModel(store, AndroidResources(activity), backend.snackbar, area)
        binding.lifecycleOwner = activity
        binding.setVariable(2, model)
        shadowOf(Looper.getMainLooper()).idle()

        backend.json("""{"pageAmount":1,"items":[{"id":5,"accountId":7,"paymentSystem":"MB","status":"new","amount":1250,"operationDirection":"in","updatedAt":"2024-05-01T10:00:00"}]}""")
        runBlocking { store.dispatch(PaginationState.LoadPage(7)) }
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(listOf(HeaderListItem::class.java, TransactionItem::class.java), adapter.items.map { it.javaClass })
        assertEquals(View.GONE, binding.emptyView.visibility)
    }
}
