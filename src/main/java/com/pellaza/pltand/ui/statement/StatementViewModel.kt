package com.pellaza.pltand.ui.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.CoroutineViewModel
import com.GarsaRenLibState
import com.LoadState
import com.RequestData
import com.StatementEvent
import com.StatementState
import com.Store
import com.pellaza.pltand.StatementPeriod
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The statement screen: the statement state of the store (stats, open orders with their PnL and
 * margin, history) for the chosen period, loaded page by page. On creation it loads the first page
 * of the stored range, or of today when none is set.
 */
class StatementViewModel(@JvmField val store: Store) : CoroutineViewModel() {

    /** The store the screen's continuations dispatch to. */
    val serviceLocator: Store get() = store

    private val state: LiveData<StatementState> =
        (store.observeState(GarsaRenLibState::class.java) ?: flowOf(GarsaRenLibState()))
            .map { it.statementState }.distinctUntilChanged().asLiveData()

    @JvmField val period: LiveData<StatementPeriod> = state.map { it.period }

    /** The range as "dd.MM.yyyy - dd.MM.yyyy". */
    @JvmField val dateRangeTitle: LiveData<String> = state.map { rangeTitle(it.dateRange.first, it.dateRange.second) }

    /** The list's padding in pixels; unset, the layout's own padding stays. */
    @JvmField val cardPadding: LiveData<Int> = androidx.lifecycle.MutableLiveData()

    /** Opens the screens the statement's button leads to (set by the component). */
    @JvmField var router: com.NodeListener? = null

    @JvmField val isLoading: LiveData<Boolean> = state.map { it.loadState == LoadState.LOADING }

    @JvmField val isRetrying: LiveData<Boolean> = state.map { it.loadState == LoadState.RETRY }

    @JvmField val contentVisible: LiveData<Boolean> = state.map { it.loadState == LoadState.LETS_ROCK }

    @JvmField val hasOrders: LiveData<Boolean> = state.map { it.orders.isNotEmpty() }

    /** The rows: the stats, the open orders, then the history. */
    @JvmField val adapterData: LiveData<List<Any>> = state.map { listOf<Any>(it.stats) + it.orders + it.history }

    init {
        val current = (store.getState(GarsaRenLibState::class.java) ?: GarsaRenLibState()).statementState
        val (from, to) = if (current.dateRange.second > 0) current.dateRange else periodRange(StatementPeriod.DAY)
        loadStatement(current.period, from, to, 1)
    }

    /** Loads [page] of the statement of [period] over [from]..[to] (seconds since the epoch). */
    fun loadStatement(period: StatementPeriod, from: Long, to: Long, page: Long) {
        launch { store.dispatch(StatementEvent.Request(RequestData(from, to, page), period)) }
    }

    companion object {
        /** From the start of today (a week or a month back for WEEK and MONTH) to now, in seconds. */
        @JvmStatic
        fun periodRange(period: StatementPeriod, now: Calendar = Calendar.getInstance()): Pair<Long, Long> {
            val start = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 1)
                when (period) {
                    StatementPeriod.WEEK -> add(Calendar.DAY_OF_YEAR, -7)
                    StatementPeriod.MONTH -> add(Calendar.MONTH, -1)
                    else -> {}
                }
            }
            return start.timeInMillis / 1000 to now.timeInMillis / 1000
        }

        @JvmStatic
        fun rangeTitle(from: Long, to: Long): String {
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            return format.format(Date(from * 1000)) + " - " + format.format(Date(to * 1000))
        }
    }
}
