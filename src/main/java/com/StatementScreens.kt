package com

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.eu.R
import com.pellaza.pltand.StatementPeriod
import com.pellaza.pltand.data.Order
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.data.StatementStats
import java.util.Locale
import javax.inject.Provider

/** The account statement screen (StatementFragment): the statement of the chosen period, page by page. */
class StatementScreen : BaseRoute(StatementFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/** Creates the statement list's layout manager when the list is bound (it needs the screen's context). */
class ListLayoutManagerProvider<T : RecyclerView.LayoutManager>(private val create: () -> T) : Provider<T> {
    override fun get(): T = create()
}

/** Asks for the statement's next page while the list is scrolled down: [onUpdateListener] runs then. */
class Paginator : ScrollPaginator() {
    var onUpdateListener: (() -> Unit)? = null
        set(value) {
            field = value
            onLoadMore = value?.let { listener -> { listener() } }
        }
}

/** The statement state of [store] (an empty statement before the first load). */
fun currentState(store: Store): GarsaRenLibState = store.getState(GarsaRenLibState::class.java) ?: GarsaRenLibState()

val GarsaRenLibState.statement: StatementState get() = statementState

/** The periods of the drop-down, the chosen one marked; a tap on a row hands its period to [onPeriodClick]. */
class DropDownAdapter : RecyclerView.Adapter<DropDownAdapter.PeriodHolder>() {
    var list: List<StatementPeriod> = emptyList()
    var selectedPeriod: StatementPeriod? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onPeriodClick: ((StatementPeriod) -> Unit)? = null

    class PeriodHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PeriodHolder(LayoutInflater.from(parent.context).inflate(R.layout.statement_period_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: PeriodHolder, position: Int) {
        val period = list[position]
        holder.text.setText(periodTitle(period))
        holder.text.isSelected = period == selectedPeriod
        holder.text.setOnClickListener { onPeriodClick?.invoke(period) }
    }

    companion object {
        @JvmStatic
        fun periodTitle(period: StatementPeriod) = when (period) {
            StatementPeriod.DAY -> R.string.statement_period_day
            StatementPeriod.WEEK -> R.string.statement_period_week
            StatementPeriod.MONTH -> R.string.statement_period_month
            StatementPeriod.CUSTOM -> R.string.statement_period_custom
        }
    }
}

/** The period chooser under the statement's drop-down button: the fragment's period list; a pick loads that period. */
class PeriodBottomSheet(private val fragment: StatementFragment) {
    private val dialog = BottomSheetDialog(fragment.requireContext())

    init {
        val list = RecyclerView(fragment.requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fragment.dropDownAdapter
        }
        fragment.dropDownAdapter.onPeriodClick = StatementTypeClickListener(this, fragment)
        dialog.setContentView(list)
    }

    fun show() = dialog.show()

    fun isOpen() = dialog.isShowing

    fun dismiss() = dialog.dismiss()
}

/** The drop-down button of the statement's menu: opens the period chooser. */
class DropDownClickListener(private val fragment: StatementFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        PeriodBottomSheet(fragment).show()
    }
}

/** The statement's rows and the fields of its fragment, given when the fragment attaches. */
object StatementRows {
    @JvmStatic
    fun inject(f: StatementFragment, context: Context, store: Store) {
        f.adapter = ItemAdapter().apply {
            components[StatementStats::class.java] = StatsRow()
            components[Order::class.java] = OrderRow(store) { f.viewLifecycleOwner }
            components[StatementHistory::class.java] = HistoryRow(store) { f.viewLifecycleOwner }
        }
        f.layoutManager = ListLayoutManagerProvider { LinearLayoutManager(f.requireContext()) }
        f.dividerDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        f.paginator = Paginator()
        f.dropDownAdapter = DropDownAdapter()
    }

    private fun money(value: Double) = String.format(Locale.US, "%.2f", value)

    /** The period's totals: profit, balance, equity, deposits, withdrawals and the order counts. */
    class StatsRow : AdapterDelegate<ItemStatementStateHeaderBinding, StatementStats> {
        override fun getLayoutId() = R.layout.item_statement_state_header
        override fun getBindingClass() = ItemStatementStateHeaderBinding::class.java
        override fun bind(binding: ItemStatementStateHeaderBinding, item: StatementStats) {
            val res = binding.root.resources
            binding.profitText.text = res.getString(R.string.statement_stats_profit, money(item.profit))
            binding.balanceText.text = res.getString(R.string.statement_stats_balance, money(item.balance), money(item.equity))
            binding.fundsText.text = res.getString(R.string.statement_stats_funds, money(item.deposits), money(item.withdrawals))
            binding.ordersText.text = res.getString(R.string.statement_stats_orders, item.activeOrders, item.closedOrders)
        }
    }

    /** An open order, shown by its row state (OrderRowState): label, direction, lots, status and coloured profit. */
    class OrderRow(private val store: Store, private val owner: () -> androidx.lifecycle.LifecycleOwner) : AdapterDelegate<ItemStatementActiveOrderBinding, Order> {
        override fun getLayoutId() = R.layout.item_statement_active_order
        override fun getBindingClass() = ItemStatementActiveOrderBinding::class.java
        override fun bind(binding: ItemStatementActiveOrderBinding, item: Order) {
            if (binding.viewModel == null) binding.setViewModel(OrderRowState(store, AndroidResources(binding.root.context)))
            binding.lifecycleOwner = owner()
            binding.viewModel.orders.value = item
            binding.executePendingBindings()
        }
    }

    /** A history entry (closed order, deposit, withdrawal), shown by its StatementHistoryViewModel: title, description, date and signed, coloured amount. */
    class HistoryRow(private val store: Store, private val owner: () -> androidx.lifecycle.LifecycleOwner) : AdapterDelegate<ItemStatementHistoryBinding, StatementHistory> {
        override fun getLayoutId() = R.layout.item_statement_history
        override fun getBindingClass() = ItemStatementHistoryBinding::class.java
        override fun bind(binding: ItemStatementHistoryBinding, item: StatementHistory) {
            if (binding.viewModel == null) binding.setViewModel(StatementHistoryViewModel(store, AndroidResources(binding.root.context)))
            binding.lifecycleOwner = owner()
            binding.viewModel.historySubject.value = item
            binding.executePendingBindings()
        }
    }
}

/** Leaves the current screen (the send screen after the statement is sent). */
class BackStack(private val navigator: NodeListener) {
    fun pop() = navigator.navigateBack()
}

/** Sending the statement of the chosen period to the user's e-mail (opened by the statement's button). */
class SendStatementScreen : BaseRoute(SendStatementFragment::class.java, true, FragmentTransactionType.ADD_SCREEN)

class SendStatementFragment : ToolbarFragment() {
    override fun getLayoutId() = R.layout.fragment_send_statement_layout

    override fun getViewModelClass(binding: androidx.databinding.ViewDataBinding): Class<out androidx.lifecycle.ViewModel> =
        StatementSendViewModel::class.java

    override fun bindViewModel(binding: androidx.databinding.ViewDataBinding, viewModel: androidx.lifecycle.ViewModel) {
        setTitleRes(R.string.statement_send_title)
    }
}
