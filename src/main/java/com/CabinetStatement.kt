package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.pltand.ui.statement.StatementViewModel
import javax.inject.Provider

/**
 * The account statement: its view model and its store module (GarsaRenLibState: the statement
 * pages, the open orders' PnL and margin, sending the statement by e-mail) over the trading
 * platform's gRPC connection. The screen opens by its route, StatementScreen.
 */
class CabinetStatement(private val component: AppComponent) {

    /** The view models by class name, added to the component's view-model map. */
    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        StatementViewModel::class.java.name to Provider { StatementViewModel(component.storeProvider.get()).apply { router = component.nodeListenerProvider.get() } },
        com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel::class.java.name to Provider { com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel(component.storeProvider.get()) },
        StatementSendViewModel::class.java.name to Provider {
            val store = component.storeProvider.get()
            StatementSendViewModel(AppStateUtils.cardOrDefault(store).userInfo.email, BackStack(component.nodeListenerProvider.get()), store)
        },
    )

    /** The store module of the statement (registered with the cabinet's other modules). */
    fun storeModule(): Middleware<*> {
        val repo = TpBaseRepo(TpStubProvider(component.streamBootstrapperProvider.get()))
        return module(repo, component.loadingIndicatorProvider.get(), SnackbarTitles(component.helperProvider.get()))
    }

    /** Gives the statement screen (StatementScreen) its rows, list helpers and period drop-down when it attaches. */
    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f is StatementFragment) StatementRows.inject(f, context, component.storeProvider.get())
        }
    }

    /** Shows a failed call's message in the snackbar. */
    class SnackbarTitles(private val snackbar: SnackbarController) : TextAndIndexCallbacks {
        override fun onCount(i: Int) {}
        override fun onIndex(i: Int) {}
        override fun onSubtitle(str: String) {}
        override fun onTitle(str: String) {
            snackbar.show { it.message = str }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun module(repo: TpBaseRepo, loading: LoadingIndicator, errors: TextAndIndexCallbacks): Middleware<*> = Middleware(
            GarsaRenLibState(),
            listOf(StatementMiddleware(ApiClient(repo), OrderSource(repo), loading, errors).get<Store>()),
            listOf(StatementReducer().get() as (GarsaRenLibState, Action) -> GarsaRenLibState),
            GarsaRenLibState::class.java
        )
    }
}
