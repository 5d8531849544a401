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
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A calendar server on MockWebServer and the app's calendar store wired to it through ICalendarApi. */
class CalendarBackend {
    val server = MockWebServer()
    val requests = mutableListOf<RecordedRequest>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.requestUrl!!.encodedPath
                return when {
                    path.endsWith("v1/get-filters") -> MockResponse().setBody(FILTERS)
                    path.endsWith("v1/get-events") -> MockResponse().setBody(EVENTS)
                    path.endsWith("v1/get-stocks") -> MockResponse().setBody(STOCKS)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
    }

    val api: ICalendarApi = Retrofit.Builder()
        .baseUrl(server.url("/clientapi/"))
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapterFactory(EnumAdapterFactory()).create()))
        .build().create(ICalendarApi::class.java)

    val store = ReduxStore().apply {
        val module = EconomicCalendarReduxModule()
        val middlewares = module.provideStoreMiddleware(
            CalendarDataSourceImpl(api), AndroidResources(RuntimeEnvironment.getApplication()))
        register(listOf(module.provideStoreEntity(middlewares, module.provideReducer())))
    }

    fun lastQuery(pathEnd: String) = requests.last { it.requestUrl!!.encodedPath.endsWith(pathEnd) }.requestUrl!!

    companion object {
        private fun group(name: String, vararg f: String) =
            """{"name":"$name","key":"$name","filters":[${f.joinToString(",")}]}"""
        val FILTERS = """{"time":${group("Time", """{"id":1,"text":"This week","value":"1700000000,1700600000"}""")},
            "impact":${group("Impact", """{"id":3,"text":"High","value":"3"}""")},
            "currency":${group("Currency", """{"id":7,"text":"USD","value":"USD"}""")},
            "country":${group("Country")},"ticker":${group("Ticker")},"multi":[]}"""
        // Two days: 14 Nov 2023 (two events) and 15 Nov 2023 (one event), times in seconds.
        val EVENTS = """{"list":[{"date":1699920000,"events":[
            {"id":1,"event":"CPI","currency":"USD","impact":"3","date_from":1699950000,"previous":"3.7","forecast":"3.3","actual":"3.2"},
            {"id":2,"event":"Retail Sales","currency":"USD","impact":"2","date_from":1699960000}]},
            {"date":1700006400,"events":[{"id":3,"event":"PPI","currency":"EUR","impact":"1","date_from":1700040000}]}],
            "nextOffset":3,"total":3}"""
        val STOCKS = """{"list":[{"date":1699920000,"stocks":[{"id":11,"name":"Apple","estimate":1.2,"eps":1.4}],
            "dividends":[{"id":21,"name":"Coca-Cola","dividend":0.46}]}],"nextOffset":1,"total":1}"""
    }
}
