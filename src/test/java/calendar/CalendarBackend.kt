/*
 * Fixture shared by the calendar tests. It starts a BackendServer on a free port and seeds its
 * calendar with three events, two earnings and one dividend across two days. It then builds an
 * ICalendarApi and a ReduxStore on top. Properties initialize in declaration order, so the server
 * is started and seeded before the Retrofit API is built, and the store's data source uses that
 * API. Callers can read the last query sent to a calendar path and call stop when done.
 */
package calendar

import org.robolectric.RuntimeEnvironment
import com.AndroidResources
import com.CalendarDataSourceImpl
import com.ReduxStore
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.gson.EnumAdapterFactory
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

/**
 * The replacement backend (stubs/backend CalendarRoutes) with two days of events and stocks, and
 * the app's calendar store wired to it as the component does: ICalendarApi at <rest url>/clientapi/,
 * CalendarDataSourceImpl, EconomicCalendarReduxModule (middlewares and reducer).
 */
class CalendarBackend {
    val server = BackendServer()
    val restUrl = "http://localhost:${server.start(0)}/"
    val calendar = server.calendar

    init {
        // 14 Nov 2023 (two events, 10:20 and 13:06 UTC) and 15 Nov 2023 (one event), in seconds.
        calendar.addEvent(1, "CPI", "USD", 3, 1699957200, "3.7", "3.3", "3.2")
        calendar.addEvent(2, "Retail Sales", "USD", 2, 1699967160, "", "0.3", "")
        calendar.addEvent(3, "PPI", "EUR", 1, 1700040000, "0.5", "", "")
        // The earnings and the dividend fall on the same two days as the events. The last earning
        // passes null for its second figure.
        calendar.addEarning(11, "Apple", "AAPL", "US", 1699957200, 1.2f, 1.4f)
        calendar.addDividend(21, "Coca-Cola", "KO", "US", 1699957200, 0.46f)
        calendar.addEarning(12, "Siemens", "SIE", "DE", 1700040000, 2.5f, null)
    }

    val api: ICalendarApi = Retrofit.Builder()
        .baseUrl(restUrl + "clientapi/")
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(EnumAdapterFactory()).create()))
        .build().create(ICalendarApi::class.java)

    /**
     * The module's middlewares, built over CalendarDataSourceImpl and the app resources, are
     * registered together with its reducer as one store entity.
     */
    val store = ReduxStore().apply {
        val module = EconomicCalendarReduxModule()
        val middlewares = module.provideStoreMiddleware(
            CalendarDataSourceImpl(api), AndroidResources(RuntimeEnvironment.getApplication()))
        register(listOf(module.provideStoreEntity(middlewares, module.provideReducer())))
    }

    fun lastQuery(path: String): Map<String, String> = calendar.lastQuery(path)

    fun stop() = server.stop()
}
