package content

import android.os.Looper
import com.LessonPosition
import com.NodeListener
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Opening a course: v1/courses/{id} through the store, its lessons numbered from 1. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsTest {
    private val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener

    @Test
    fun courseDetailsNumberItsLessons() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"id":11,"title":"Basics","levelId":1,"lessons":[{"id":1,"title":"Pips"},{"id":2,"title":"Lots","isComingSoon":true}]}"""))
        val vm = CourseDetailsViewModel(contentStore(server), router)
        vm.loadCourse(11)
        val items = runBlocking {
            var result: List<Any> = emptyList()
            repeat(200) { if (result.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); result = vm.items.value } }
            result.ifEmpty { vm.items.first { it.isNotEmpty() } }
        }
        assertEquals("/v1/courses/11", server.takeRequest().path)
        assertEquals(listOf(1, 2), items.drop(1).map { (it as LessonPosition).position })
        assertEquals("Lots", (items[2] as LessonPosition).lesson.title)
        server.shutdown()
    }
}
