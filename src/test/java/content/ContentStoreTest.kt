package content

import com.*
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.features.content.network.*
import com.pellaza.features.content.network.grpc.ContentStubsHolder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The content store: requests go through ContentMiddleware and IContentApi, answers land in ContentState. */
class ContentStoreTest {
    private val server = MockWebServer().apply { start() }
    private val store = ReduxStore().also { store ->
        val gson = GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(IContentApi::class.java)
        val middleware = ContentMiddleware(ContentRepository(api, ContentStubsHolder()))
        store.register(listOf(ContentReduxModule().provideStoreEntity(middleware, ContentStateReducer())))
    }

    @After
    fun stop() = server.shutdown()

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")

    @Test
    fun levelsAreLoadedIntoTheState() = runBlocking {
        server.enqueue(json("""[{"id":1,"title":"Basics","position":1,"totalCourses":2,
            "courses":[{"id":11,"title":"What is forex","totalLessons":3,"isNew":true}]},{"id":2,"title":"Pro","isComingSoon":true}]"""))
        store.dispatch(ContentAction.LoadLevels)
        assertEquals("/v1/levels", server.takeRequest().path)
        val levels = store.featureOrDefault().contentLevels
        assertEquals(LoadState.LETS_ROCK, levels.loadingState)
        assertEquals(listOf("Basics", "Pro"), levels.levels.map { it.title })
        assertTrue(levels.levels[0].courses[0].isNew)
    }

    @Test
    fun aFailedRequestLeavesTheRetryState() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        val result = store.dispatch(ContentAction.LoadLevels)
        assertTrue(result is ActionFailure)
        assertEquals(LoadState.RETRY, store.featureOrDefault().contentLevels.loadingState)
    }

    @Test
    fun aLessonIsLoadedWithItsBlocks() = runBlocking {
        server.enqueue(json("""{"id":7,"courseId":11,"title":"Pips","content":[
            {"type":"paragraph","data":{"markdown":"A pip is"}},{"type":"quote","data":{"text":"Cut losses","caption":"Trader"}},
            {"type":"hologram","data":{"x":1}}]}"""))
        store.dispatch(ContentAction.LoadLesson(7))
        assertEquals("/v1/lessons/7", server.takeRequest().path)
        val lesson = store.featureOrDefault().lessonState.lesson!!
        assertEquals(listOf(ParagraphBlock("A pip is"), QuoteBlock("Cut losses", "Trader")), lesson.blocks)
    }
}
