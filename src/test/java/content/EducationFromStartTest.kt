/*
 * Drives the education section through Robolectric against a shared backend. The backend is seeded
 * with two levels, the courses Basics and Charts, formatted paragraphs, a bold block and an image
 * group for lesson 1101, and thirty long paragraphs for lesson 1201. Signed-in tests reach the
 * levels through the more tab and the intro with levels(), and lesson() then taps from Basics into
 * its Pips lesson. Guest tests start the auth activity with a view intent built by link(). find
 * walks the view tree for a shown text, tap climbs from that text to a clickable ancestor, and
 * waitFor turns a StartProgram poll into an assertion. The paywall helper scrolls a guest's long
 * lesson until exactly one unauthorized sheet appears, and two tests then follow or close it.
 */
package start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.*
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.eu.R
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Education from the launcher: levels, a course's lessons, a lesson's text and images, the gallery, links and the paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class EducationFromStartTest {
    /**
     * JUnit runs this after each test and leaves the teardown to StartHelpers.endProgram.
     */
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    /**
     * JUnit builds a new instance for each test method, so this seeding runs again before every
     * test.
     */
    private val backend = StartProgram.backend().apply {
        lessons.addLevel(1, "Beginner", 1)
        lessons.addLevel(2, "Advanced", 2)
        core.addCourse(11, "Basics", 1, "Pips", "Lots")
        core.addCourse(12, "Charts", 1, "Candles")
        // The double stars mark pip as bold and the dash lines form a list;
        // aLessonShowsItsTextFormatted checks both as a StrongEmphasisSpan over pip and as the
        // text one and two on separate lines.
        lessons.setParagraphs(1101, "A **pip** is the smallest move.", "- one\n- two")
        lessons.addBlock(1101, "bold_paragraph", "Mind the spread.")
        lessons.addImageGroup(1101, "/img/a.png", "/img/b.png")
        // Thirty paragraphs, each with its sentence repeated 20 times, make lesson 1201 tall
        // enough that reaching the paywall takes real scrolling.
        lessons.setParagraphs(1201, *Array(30) { "Paragraph $it: " + "a **stop** limits the loss. ".repeat(20) })
    }

    /**
     * Returns the first resumed fragment of the type in the activity's manager, or null while none
     * is resumed.
     */
    private fun <T : Fragment> FragmentActivity.shown(type: Class<T>): T? =
        supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.let(type::cast)

    /**
     * Searches depth first with children in index order and returns the first match. Only shown
     * TextViews whose whole text equals the given text, ignoring case, match, so Pips does not
     * match a longer title that contains it.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.isShown && view.text.toString().equals(text, true)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown text's nearest clickable view (a row, a button). */
    private fun tap(root: View, text: String) {
        // A missing text fails with a message that names it, rather than with a null dereference.
        var view = find(root, text) ?: throw AssertionError("'$text' is not shown")
        // Climbs the parents until one has a click listener. If no ancestor has one, the cast of a
        // parent that is not a View fails and the test errors.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * The default wait is 20 seconds; a poll that times out fails the test through assertTrue.
     */
    private fun waitFor(millis: Long = 20000, check: () -> Boolean) = assertTrue(StartProgram.waitFor(check, millis))

    /** Signs in and opens education from the more tab: the intro on the first visit, continue, the levels. */
    private fun levels(email: String): CabinetActivity {
        // Each test passes its own email, so each one signs in as a new user, and that user's
        // first visit to education shows the intro.
        val cabinet = FinanceTabFromStartTest.cabinet(email)
        cabinet.findViewById<View>(R.id.menu_more)!!.performClick()
        // The test waits for the more list's items before asking it for a row holder.
        waitFor { cabinet.shown(MoreFragment::class.java)?.adapter?.items?.isNotEmpty() == true }
        val more = cabinet.shown(MoreFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.more_recycler_view)!!
        waitFor(5000) { more.findViewHolderForAdapterPosition(2) != null }
        // Row 2 of the more list is the entry this flow taps to open education.
        more.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { cabinet.shown(ContentIntroFragment::class.java) != null }
        val intro = cabinet.shown(ContentIntroFragment::class.java)!!.requireView()
        val title = intro.findViewById<View>(R.id.title)!!
        val button = DataBindingUtil.getBinding<ContentIntroBinding>(intro)!!.continueButton
        assertTrue("the intro's title clear of the button", title.bottom <= button.top)
        button.performClick()
        // The levels count as shown once the Basics course title is found anywhere in the window.
        waitFor { find(cabinet.window.decorView, "Basics") != null }
        return cabinet
    }

    private fun lesson(cabinet: CabinetActivity): LessonScreen {
        tap(cabinet.window.decorView, "Basics")
        waitFor { cabinet.shown(CourseDetailsFragment::class.java) != null && find(cabinet.window.decorView, "Pips") != null }
        // The count is 2 because Basics was seeded with two lesson titles, Pips and Lots.
        assertTrue("the header's lesson count", find(cabinet.window.decorView, "2 lessons") != null)
        tap(cabinet.window.decorView, "Pips")
        // The wait ends when the lesson's adapter holds exactly five items; anImageOpensTheGallery
        // relies on the image group being at position 4 of them.
        waitFor { (cabinet.shown(LessonScreen::class.java)?.adapter?.items?.size ?: 0) == 5 }
        return cabinet.shown(LessonScreen::class.java)!!
    }

    /**
     * Builds a view intent for an education path, such as lessons/1201 or courses/12, to start the
     * auth activity with.
     */
    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://pa.example/content/education/$path"))

    @Test
    fun levelsShowTheirCourses() {
        val cabinet = levels("levels@example.com")
        val screen = cabinet.shown(ContentLevelsFragment::class.java)!!
        val tabs = screen.binding.tabLayout
        // The backend's levels in their order (other tests on the same backend may add theirs).
        assertEquals(listOf("Beginner", "Advanced"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }.filter { it == "Beginner" || it == "Advanced" })
        // One way back (the toolbar's), the first button opens the intro again.
        val binding = screen.binding as ContentLevelsBinding
        assertEquals(R.id.intro_button, binding.backButton.id)
        // Show more opens the page for the Beginner level, which lists Charts as well as Basics.
        tap(cabinet.window.decorView, "Show more")
        waitFor { cabinet.shown(ContentLevelFragment::class.java) != null && find(cabinet.window.decorView, "Charts") != null }
        assertEquals("Beginner", cabinet.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title.toString())
        // Back: the levels again, each once.
        cabinet.onBackPressed()
        waitFor { cabinet.shown(ContentLevelsFragment::class.java) != null && find(cabinet.window.decorView, "Basics") != null }
        val again = cabinet.shown(ContentLevelsFragment::class.java)!!.binding.tabLayout
        assertEquals(listOf("Beginner", "Advanced"), (0 until again.tabCount).map { again.getTabAt(it)!!.text.toString() }.filter { it == "Beginner" || it == "Advanced" })
    }

    @Test
    fun aLessonShowsItsTextFormatted() {
        val cabinet = levels("lessontext@example.com")
        val screen = lesson(cabinet)
        // The rendered text no longer has the markdown stars, so find matches the plain sentence.
        val text = find(screen.requireView(), "A pip is the smallest move.") as TextView
        // single() fails unless exactly one bold span exists; the pair keeps the span together
        // with its text for the range check below.
        val bold = (text.text as Spanned).let { it.getSpans(0, it.length, StrongEmphasisSpan::class.java).single() to it }
        assertEquals("pip", bold.second.subSequence(bold.second.getSpanStart(bold.first), bold.second.getSpanEnd(bold.first)).toString())
        assertTrue("the list", find(screen.requireView(), "one\ntwo") != null)
        // The bold paragraph stands out from the plain ones.
        val callout = find(screen.requireView(), "Mind the spread.") as TextView
        // The block added as bold_paragraph is told apart by its activated state and by a text
        // colour that differs from the plain paragraph's.
        assertTrue(callout.isActivated && callout.currentTextColor != text.currentTextColor)
        // The shimmer lies behind the list, which covers it.
        val root = screen.requireView() as ViewGroup
        // A ViewGroup draws its children in index order, so the loading view's lower index puts it
        // behind the refresh layout.
        assertTrue(root.indexOfChild(root.findViewById(R.id.loading_view)) < root.indexOfChild(root.findViewById(R.id.refresh_layout)))
        // Loaded, the shimmer is hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.loading_view)!!.visibility)
        // Reading shows on the progress bar; share sends its link.
        assertTrue(screen.requireView().findViewById<android.widget.ProgressBar>(R.id.progress_bar)!!.progress > 0)
        // The share button's id is floating_add_button; tapping it starts an activity whose
        // wrapped share intent travels in EXTRA_INTENT.
        screen.requireView().findViewById<View>(R.id.floating_add_button)!!.performClick()
        // peekNextStartedActivity does not consume the intent, so the read on the next line still
        // finds it.
        waitFor { shadowOf(cabinet).peekNextStartedActivity() != null }
        val shared = shadowOf(cabinet).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link ends with lesson 1101, the Pips lesson that was opened.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/content/education/lessons/1101"))
        // Back: the course the lesson was opened from.
        cabinet.onBackPressed()
        waitFor { cabinet.shown(CourseDetailsFragment::class.java) != null && find(cabinet.window.decorView, "Pips") != null }
    }

    @Test
    fun anImageOpensTheGallery() {
        val cabinet = levels("gallery@example.com")
        val list = lesson(cabinet).requireView().findViewById<RecyclerView>(R.id.requests_recycler)!!
        // The list scrolls to position 4 so that the image group row gets laid out and bound.
        list.scrollToPosition(4)
        waitFor(5000) { list.findViewHolderForAdapterPosition(4) != null }
        // The row at position 4 is itself a RecyclerView of images; tapping index 1 opens the
        // second image.
        val images = list.findViewHolderForAdapterPosition(4)!!.itemView as RecyclerView
        waitFor(5000) { images.findViewHolderForAdapterPosition(1) != null }
        images.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { cabinet.shown(ContentGalleryFragment::class.java) != null }
        val gallery: ContentGalleryViewModel = cabinet.shown(ContentGalleryFragment::class.java)!!.viewModel
        // The two seeded image paths appear as absolute previews, in their seeded order.
        assertEquals(listOf("https://static.example/img/a.png", "https://static.example/img/b.png"), gallery.images.value.map { it.preview })
        // The gallery starts at the tapped image, index 1.
        assertEquals(1, gallery.position)
        cabinet.onBackPressed()
        waitFor { cabinet.shown(LessonScreen::class.java) != null }
        // The lesson's toolbar arrow: its course.
        val toolbar = cabinet.shown(LessonScreen::class.java)!!.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        waitFor { cabinet.shown(CourseDetailsFragment::class.java) != null && find(cabinet.window.decorView, "Pips") != null }
    }

    /** A guest's lesson link, read past 40%: the paywall, once. */
    private fun paywall(): AuthActivity {
        // Not signed in, the guest opens lesson 1201 straight from the link intent.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, link("lessons/1201")).setup().get()
        // More than 30 items means the thirty seeded paragraphs have loaded.
        waitFor { (auth.shown(LessonScreen::class.java)?.adapter?.items?.size ?: 0) > 30 }
        val list = auth.shown(LessonScreen::class.java)!!.requireView().findViewById<RecyclerView>(R.id.requests_recycler)!!
        // The fling is followed by 40 steps of 16 ms, 640 ms of main looper time, so the scroll
        // can run far enough to trigger the sheet.
        list.fling(0, 20000)
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        waitFor { auth.shown(LessonUnauthorizedFragment::class.java) != null }
        // The count runs over all fragments, resumed or not, so a second stacked sheet fails the
        // test.
        assertEquals("one paywall", 1, auth.supportFragmentManager.fragments.count { it is LessonUnauthorizedFragment })
        return auth
    }

    @Test
    fun aGuestsLessonLinkAndThePaywallsLogIn() {
        val auth = paywall()
        val paywall = auth.shown(LessonUnauthorizedFragment::class.java)!!
        assertTrue("a modal sheet over the lesson", paywall.dialog!!.isShowing)
        paywall.requireView().findViewById<View>(R.id.login_button)!!.performClick()
        // Log in must both open the login screen and dismiss the sheet.
        waitFor { auth.shown(LoginScreen::class.java) != null && auth.shown(LessonUnauthorizedFragment::class.java) == null }
        // Signed in, the kept link opens the lesson in the personal area.
        val userId = backend.state.registerUser("guest@example.com", "Secret123", "DEU")
        // The account is created only now, after the guest flow, and before sign-in so the cabinet
        // has an account to open.
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100)
        val cabinet = StartProgram.signInToCabinet(auth, "guest@example.com", "Secret123", "1234")!!
        // The title Candles identifies lesson 1201, the lesson the kept link pointed to.
        waitFor { cabinet.shown(LessonScreen::class.java)?.viewModel?.title?.value == "Candles" }
        cabinet.onBackPressed()
        // Back leads to course 12, the lesson's own course, rather than to the levels.
        waitFor { cabinet.shown(CourseDetailsFragment::class.java)?.viewModel?.courseId == 12L }
    }

    @Test
    fun thePaywallShowsOnceAndItsRegisterOpensTheRegistration() {
        val auth = paywall()
        // Closed with back, the next read past 40% (a slow drag that goes on after it) opens one sheet again.
        auth.shown(LessonUnauthorizedFragment::class.java)!!.dialog!!.onBackPressed()
        // The test waits until no sheet remains at all, not only until none is resumed, before
        // dragging again.
        waitFor { auth.supportFragmentManager.fragments.none { it is LessonUnauthorizedFragment } }
        val list = auth.shown(LessonScreen::class.java)!!.requireView().findViewById<RecyclerView>(R.id.requests_recycler)!!
        // Each call sends one touch event at x 100 with a down time of 0, then runs 16 ms of main
        // looper time, like one frame.
        val touch = { action: Int, y: Float -> list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, 100f, y, 0)); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        touch(android.view.MotionEvent.ACTION_DOWN, 400f)
        // The finger moves up from 360 to -800 in 30 steps of 40 pixels, which scrolls the list's
        // content further down.
        for (y in 360 downTo -800 step 40) touch(android.view.MotionEvent.ACTION_MOVE, y.toFloat())
        touch(android.view.MotionEvent.ACTION_UP, -800f)
        waitFor { auth.shown(LessonUnauthorizedFragment::class.java) != null }
        assertEquals("one paywall", 1, auth.supportFragmentManager.fragments.count { it is LessonUnauthorizedFragment })
        auth.shown(LessonUnauthorizedFragment::class.java)!!.requireView().findViewById<View>(R.id.register_button)!!.performClick()
        // Register must open the email registration screen and dismiss the sheet.
        waitFor { auth.shown(EmailRegistrationFragment::class.java) != null && auth.shown(LessonUnauthorizedFragment::class.java) == null }
    }

    @Test
    fun aCourseLinkKeptAtSignInOpensTheCourse() {
        val userId = backend.state.registerUser("courselink@example.com", "Secret123", "DEU")
        backend.state.createAccount(userId, "trader", "standard", false, "USD", 100000, 100)
        // The course link comes in as the auth activity's starting intent, so it has to be kept
        // across the sign-in below.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, link("courses/12")).setup().get()
        waitFor { StartProgram.screen(auth) != null }
        val cabinet = StartProgram.signInToCabinet(auth, "courselink@example.com", "Secret123", "1234")!!
        // Candles is course 12's lesson, so finding it shows that the course itself opened.
        waitFor { cabinet.shown(CourseDetailsFragment::class.java) != null && find(cabinet.window.decorView, "Candles") != null }
    }
}
