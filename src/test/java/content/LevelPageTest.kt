package content

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.pellaza.pa.eu.R
import com.*
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.features.content.network.*
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel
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

/** A level page: header with completed/total and course rows new/completed/locked. */
@RunWith(RobolectricTestRunner::class)
class LevelPageTest {
    private val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, _, _ -> null } as NodeListener
    private val personalArea = object : AccountModeProvider {
        override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
        override fun getTitle() = "PA"
    }
    private fun <T> LiveData<T>.get(): T { observeForever {}; shadowOf(Looper.getMainLooper()).idle(); return value!! }

    @Test
    fun levelPageShowsCountsAndCourseMarks() = runBlocking {
        val store = contentStore(MockWebServer())
        // Course 11 has both its lessons done; course 12 has one started lesson.
        listOf(LessonProgressUpdate(1, 11, 100), LessonProgressUpdate(2, 11, 100), LessonProgressUpdate(3, 12, 20))
            .forEach { store.dispatch(ContentAction.LessonChanged(it)) }
        val done = CourseItem(11, "Basics", totalLessons = 2, isNew = true)
        val soon = CourseItem(13, "Options", isComingSoon = true, isNew = true)
        val resources = AndroidResources(RuntimeEnvironment.getApplication())
        val page = ContentLevelPageViewModel(resources, router, store, personalArea)
        page.item.value = LevelResponse(1, "Beginner", position = 1, totalCourses = 3, courses = listOf(done, CourseItem(12, totalLessons = 4), soon))
        val header = page.items.get().first() as ContentHeaderItem
        assertEquals("1/3 courses", header.countsText)
        assertEquals(R.color.pink_champagne, header.backgroundColor)

        val row = ContentCourseItemViewModel(router, personalArea, resources, store)
        row.item.value = done
        assertEquals(listOf(true, false, false), listOf(row.isCompleted.get(), row.isNewCourse.get(), row.isLockedForPersonalArea.get()))
        row.item.value = soon
        assertEquals(listOf(false, true, true), listOf(row.isCompleted.get(), row.isNewCourse.get(), row.isLockedForPersonalArea.get()))
    }

    @Test
    fun theIntroOpensOnlyOnTheFirstVisit() {
        val opened = mutableListOf<Any?>()
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, m, args ->
            if (m.name == "navigate") opened += args!![0]; null } as NodeListener
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("content", 0)
        val storage = SharedPreferencesStorage(prefs, com.google.gson.Gson())
        val settings = object : SettingsRepository {
            override val settings = ContentSettings()
            override fun loadSettings() {}
        }
        val resources = AndroidResources(RuntimeEnvironment.getApplication())
        repeat(2) { ContentLevelsViewModel(personalArea, resources, contentStore(MockWebServer()), storage, navigator, settings) }
        assertEquals(listOf<Any?>(ContentScreen.Intro), opened)
    }
}
