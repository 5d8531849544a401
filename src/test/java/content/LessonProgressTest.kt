package content

import android.net.Uri
import android.os.Looper
import com.*
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.ContentStubsHolder
import com.pellaza.features.content.ui.lesson.LessonViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/** Reading a lesson: it loads through the store, scrolling saves its progress, share sends its link. */
@RunWith(RobolectricTestRunner::class)
class LessonProgressTest {
    private fun waitFor(check: () -> Boolean) {
        repeat(300) { if (check()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5) }
        throw AssertionError("timed out")
    }

    @Test
    fun scrollingSavesProgressAndShareSendsTheLink() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"id":7,"courseId":11,"title":"Pips","content":[{"type":"paragraph","data":{"markdown":"A pip"}}]}"""))
        val store = contentStore(server)
        val shared = mutableListOf<Uri>()
        val shareManager = object : ActivityResultHandler {
            override fun onActivityResult(p0: Int, p1: Int, p2: android.content.Intent?) {}
            override suspend fun confirmInput(p0: String?, p1: ShareType?): Boolean = true
            override suspend fun processUri(p0: Uri?, p1: ShareType?): Boolean { shared += p0!!; return true }
        }
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
        val vm = LessonViewModel(router, { "site.example" }, shareManager, store)

        vm.init(7)
        waitFor { store.featureOrDefault().lessonState.loadState == LoadState.LETS_ROCK }
        assertEquals("Pips", store.featureOrDefault().lessonState.lesson?.title)

        vm.progress.value = 4500 // the scroll listener's 0..10000
        waitFor { store.featureOrDefault().lessonsState.lessons.isNotEmpty() }
        val saved = store.featureOrDefault().lessonsState.lessons.single()
        assertEquals(listOf(7L, 11L, 45L), listOf(saved.lessonID, saved.courseID, saved.progress))

        vm.share()
        waitFor { shared.isNotEmpty() }
        assertEquals("https://site.example/content/education/lessons/7", shared.single().toString())
        server.shutdown()
    }
}

fun contentStore(server: MockWebServer): Store = ReduxStore().also { store ->
    val gson = com.pellaza.fbscore.network.gson.GsonInitializerKt.applyDefaults(com.google.gson.GsonBuilder(), false).create()
    val api = retrofit2.Retrofit.Builder().baseUrl(server.url("/"))
        .addCallAdapterFactory(com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory(com.pellaza.fbscore.network.CoreErrorParser.INSTANCE))
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).build().create(IContentApi::class.java)
    store.register(listOf(ContentReduxModule().provideStoreEntity(ContentMiddleware(ContentRepository(api, ContentStubsHolder())), ContentStateReducer())))
}
