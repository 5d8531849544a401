package content

import android.os.Looper
import com.*
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.ContentStubsHolder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.EmptyCoroutineContext

/** An education lesson link is parsed by the app's DeepLinkRouter and opened by ContentDeepLinkRouter over a rebuilt back stack. */
@RunWith(RobolectricTestRunner::class)
class ContentDeepLinkTest {
    private val server = MockWebServer().apply { start() }
    private val gson = GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()
    private val store = ReduxStore().also { store ->
        val api = Retrofit(server.url("/").toString())
        store.register(listOf(ContentReduxModule().provideStoreEntity(ContentMiddleware(ContentRepository(api, ContentStubsHolder())), ContentStateReducer())))
    }
    private fun Retrofit(url: String) = retrofit2.Retrofit.Builder().baseUrl(url)
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson)).build().create(IContentApi::class.java)

    private val stack = mutableListOf<BaseRoute>()
    private val opened = mutableListOf<Action2>()
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val view = object : NodeListener {
        override val coroutineContext = EmptyCoroutineContext
        override fun navigate(action: Action2) { opened += action }
        override fun replaceHistory(vararg screens: BaseRoute) { stack.clear(); stack += screens }
        override fun back() {}
        override fun navigateBack() {}
        override fun pop() {}
        override fun backToRoot(finishIfNoHistory: Boolean) {}
        override fun popUntil(screenClass: Class<out BaseRoute>, times: Int) {}
        override fun isInBackStack(screenClass: Class<out BaseRoute>) = false
        override fun bindTarget(lifecycleCallbacks: LifecycleCallbacks) {}
        override fun dispatchEvent(map: Map<Class<out BaseRoute>, ReducerFactory>, baseRoute: BaseRoute, lifecycleCallbacks: LifecycleCallbacks, enabled: Boolean) {}
        override fun handleAction(action: Action2) {}
        override fun removeNode(baseRoute: BaseRoute) {}
    }
    private val root = CabinetActions()
    private val links = object : ContentStore {
        override fun baseScreens(): Array<BaseRoute> = arrayOf(root)
        override fun trackingData() = AnalyticsEvent("deeplink", "content")
    }
    private val analytics = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, m, a ->
        if (m.name == "track") tracked += a[0] as AnalyticsEvent; null } as AnalyticsTracker
    private val area = object : AccountModeProvider {
        override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
        override fun getTitle() = "pa"
    }

    @After
    fun stop() = server.shutdown()

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")

    @Test
    fun lessonLinkRebuildsLevelAndCourseBeneathIt() {
        val settings = object : ServerSettings { override fun getRegion() = "global"; override fun getVersionCode() = 1 }
        val parser = DeepLinkRouter(settings, gson, listOf(EducationUriMapper()))
        parser.route(android.net.Uri.parse("https://pa.example/content/education/lessons/7"))
        assertEquals(LessonDeepLink(7), parser.destination)

        server.enqueue(json("""{"id":7,"courseId":11,"title":"Pips","content":[]}"""))
        server.enqueue(json("""{"id":11,"title":"Forex","levelId":3}"""))
        // internal to the app's module: built through its constructor as the component does
        val router = Class.forName("com.ContentDeepLinkRouter").constructors.single().newInstance(links, view, store, analytics, area) as DeepLinkHandler2
        var result: Any? = null
        val worker = Thread { result = runBlocking { router.handle(parser.destination) } }.apply { start() }
        while (worker.isAlive) { shadowOf(Looper.getMainLooper()).idle(); worker.join(10) }

        assertEquals(kotlin.Unit, result)
        assertEquals("/v1/lessons/7", server.takeRequest().path)
        assertEquals("/v1/courses/11", server.takeRequest().path)
        assertEquals(listOf(root, MaintenanceFilter(false), ContentLevelDetailsScreen(3, false), ContentCourseDetailsScreen(11, false)), stack)
        assertEquals(CourseByIdScreen(7), (opened.single() as NavRoute).screen)
        assertEquals(listOf(AnalyticsEvent("deeplink", "content")), tracked)
    }
}
