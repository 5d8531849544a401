/*
 * Sends IApi.getAccounts to a MockWebServer and checks both the request path and the decoded
 * account models. The client uses the same Gson defaults and CallResult adapter as the app. The
 * JSON holds one fully filled account and one with unknown enum strings and missing fields, so the
 * test covers the mapped values and the enum fallbacks together. The server runs inside
 * try/finally so it always shuts down.
 */
package network

import com.CallResult
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.*
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** IApi.getAccounts through Retrofit with the app's Gson setup and CallResult call adapter. */
class AccountsApiTest {

    /**
     * The second item leaves out balance, credit and extras, and its tariff and status strings are
     * values the test expects to map to UNKNOWN and NONE.
     */
    private val body = """
        {"items":[
          {"id":1001,"login":5012345,"tariff":"standard","type":"trader","status":"active",
           "currency":"USD","balance":150000,"credit":2000,"maxWithdrawAmount":148000,"leverage":500,
           "isDemo":false,"isBonus":false,"actions":["deposit","withdrawal","changeLeverage"],
           "extras":{"isSwapFree":true,"equity":152000,"hasDeposit":true,
                     "server":{"address":"real1.example","name":"Real-1","type":"mt5"}}},
          {"id":1002,"login":5012346,"tariff":"brand_new_tariff","type":"tp","status":"frozen",
           "currency":"EUR","isDemo":true,"actions":[]}
        ]}
    """.trimIndent()

    @Test
    fun accountsAreRequestedOnTheDeclaredPathAndDecodedWithTheEnumAdapters() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(body).setHeader("Content-Type", "application/json"))
        server.start()
        try {
            val gson = GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()
            val api = Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(IApi::class.java)

            // getAccounts is a suspend function, so runBlocking waits for the CallResult before
            // the assertions run.
            val result = runBlocking { api.getAccounts(42, types = "trader") }

            // withExtras=1 appears in the query even though the call passes only the user id and
            // types, so it comes from the interface's own declaration.
            assertEquals("/v1/users/42/accounts?types=trader&withExtras=1", server.takeRequest().path)
            val items = (result as CallResult.Success).value.items
            assertEquals(2, items.size)
            val real = items[0]
            assertEquals(TariffType.STANDARD, real.tariff)
            assertEquals(AccountType.Trader, real.type)
            assertEquals(listOf(AccountAction.DEPOSIT, AccountAction.WITHDRAWAL, AccountAction.CHANGE_LEVERAGE), real.actions)
            assertEquals(ServerType.MT5, real.extras?.server?.type)
            // For this item, equity 152000 minus credit 2000 gives 150000, which here also equals
            // the reported balance.
            assertEquals(150000L, CoreResponsesKt.realBalance(real)) // equity minus credit
            // Unknown strings take each enum's fallback.
            assertEquals(TariffType.UNKNOWN, items[1].tariff)
            assertEquals(AccountStatus.NONE, items[1].status)
            // The tp type of the second item is expected to decode as GarsaRen.
            assertEquals(AccountType.GarsaRen, items[1].type)
        } finally {
            // Shutting down in finally releases the server even when an assertion above fails.
            server.shutdown()
        }
    }
}
