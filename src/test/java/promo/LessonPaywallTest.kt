package start

import androidx.recyclerview.widget.RecyclerView
import com.AppComponent
import com.CourseByIdScreen
import com.LessonScreen
import com.LessonUnauthorizedFragment
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the start, a guest (not signed in) reading a lesson past 40 % is brought back and shown the paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LessonPaywallTest {
    @Test
    fun aGuestReadingOnSeesThePaywall() {
        val backend = StartProgram.backend()
        backend.core.addCourse(31, "Risk", 1, "Stops")
        // Long enough that the first screen shows less than 40 % of it.
        backend.lessons.setParagraphs(3101, *Array(30) { "Paragraph $it: " + "a **stop** limits the loss. ".repeat(20) })
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(StartProgram.waitFor({ StartProgram.screen(auth) != null }, 20000))
        val component = (auth.application as App).component as AppComponent
        component.nodeListenerProvider.get().navigateTo(CourseByIdScreen(3101))
        val lesson = { auth.supportFragmentManager.fragments.filterIsInstance<LessonScreen>().firstOrNull() }
        assertTrue(StartProgram.waitFor({ (lesson()?.adapter?.items?.size ?: 0) > 30 }, 20000))

        lesson()!!.requireView().findViewById<RecyclerView>(R.id.requests_recycler)!!.scrollBy(0, 100000)
        assertTrue(StartProgram.waitFor({ auth.supportFragmentManager.fragments.any { it is LessonUnauthorizedFragment && it.isResumed } }, 10000))
        backend.lessons.remove(3101)
    }
}
