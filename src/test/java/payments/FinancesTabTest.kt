/*
 * Builds the finances screen by hand, outside any fragment, over a store that holds a non-demo
 * account and the payments state. It checks that the screen's list equals the actions the view
 * model gives for false. The Deposit row's view holder comes from FinanceActionComponent, which
 * gets a proxy navigator that records each handled event. A tap on that row must leave the payment
 * type IN in the store and hand exactly one event, the payment-systems navigation, to the
 * navigator.
 */
package payments

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.*
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceActionType
import com.pellaza.pa.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The finances tab: real-account actions listed through finances_screen; tapping Deposit picks IN and opens the payment systems. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FinancesTabTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun depositRowSetsPaymentTypeAndOpensPaymentSystems() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ReduxStore()
        store.register(listOf(
            Middleware(AccountState(accountInfo = UserAccountInfo(isDemo = false)), null, listOf(AccountStateReducer().get()), AccountState::class.java),
            Middleware(StateHolder(), null, listOf(PaymentsReducerProvider().get()), StateHolder::class.java),
        ))
        val handled = ArrayList<CoordinatorEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        // A dynamic proxy stands in for NodeListener: handleAction records its event,
        // getCoroutineContext answers with the main-dispatcher scope, whose work the main looper
        // runs when idled, and every other call returns null.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, m, args ->
            when (m.name) {
                "handleAction" -> { handled.add(args[0] as CoordinatorEvent); null }
                "getCoroutineContext" -> scope.coroutineContext
                else -> null
            }
        } as NodeListener

        val binding = DataBindingUtil.inflate<FinancesScreenBinding>(LayoutInflater.from(activity), R.layout.finances_screen, FrameLayout(activity), false)
        val adapter = ItemAdapter()
        adapter.components[FinanceActionType::class.java] = FinanceActionComponent(navigator, store)
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.lifecycleOwner = activity
        binding.setVariable(2, FinancesFragmentViewModel(store))
        // Bindings run once with the view model, the main looper runs the work that binding
        // queued, and a second pass applies the resulting changes, so the adapter holds its items
        // before the assertion.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        // The store's account has isDemo = false, so the list must match actionsFor(false).
        assertEquals(FinancesFragmentViewModel.actionsFor(false), adapter.items)

        // The list creates view holders only once it is attached and laid out, so the binding's
        // root becomes the activity's content before row 0 is looked up.
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        val depositRow = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(activity.getString(R.string.deposit), depositRow.findViewById<android.widget.TextView>(R.id.finance_action_title)!!.text.toString())
        depositRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PaymentType.IN, AppStateUtils.orderOrDefault(store).paymentsList.type)
        assertEquals(listOf<CoordinatorEvent>(FinancesNavigation.PaymentSystems), handled)
    }
}
