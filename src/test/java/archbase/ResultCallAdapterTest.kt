/*
 * Checks that a Retrofit suspend call returning CallResult, adapted by ResultCallAdapterFactory
 * with CoreErrorParser, ends as Success for a JSON body and as Failure for an error body or a
 * dropped connection. One MockWebServer serves the three cases in the order they were enqueued, so
 * each enqueue must come just before its api.item() call.
 */
package archbase

import com.CallResult
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.io.IOException

class ResultCallAdapterTest {
    data class Item(val name: String = "")

    interface Api {
        @GET("item")
        suspend fun item(): CallResult<Item>
    }

    /**
     * Started when the object is built, so server.url("/") is ready when api is built below;
     * stop() shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .build()
        .create(Api::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun callsEndAsSuccessOrFailure() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"name":"gold"}"""))
        assertEquals(CallResult.Success(Item("gold")), api.item())

        // With status 400, the body's exception.code and error.tMessage are expected to surface as
        // gRPCErrorCode 30006 and translatedMessage "No such user".
        server.enqueue(MockResponse().setResponseCode(400).setBody(
            """{"exception":{"code":30006,"httpStatus":400,"error":{"error":"not_found","message":"m","tMessage":"No such user"}}}"""))
        val logic = (api.item() as CallResult.Failure).error as CoreNetworkError.LogicError
        assertEquals(30006, logic.error.gRPCErrorCode)
        assertEquals("No such user", logic.error.errorResponse.translatedMessage)

        // DISCONNECT_AT_START drops the socket before any response is sent, so the failure is
        // expected to carry an IOException.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertTrue((api.item() as CallResult.Failure).error is IOException)
    }
}
