package start

import android.widget.TextView
import com.AppComponent
import com.FormAvailability
import com.NavRoute
import com.SurveyEuRetakeTimeoutFragment
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The retake timer, opened by its route (nothing in the first commit's built code opens it otherwise): the days the backend's closed form has left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class RetakeTimerTest {
    @Test
    fun timerShowsTheDaysLeft() {
        try {
            val (cabinet, _) = EuStart.cabinet("retake@example.com") { EuStart.backend.questionnaire.completeAsDemo(it, 5) }
            ((cabinet.application as App).component as AppComponent).nodeListenerProvider.get()
                .navigateTo(NavRoute(FormAvailability.RetakeSurvey(5).toRoute()))
            EuStart.waitFor("the timer with 5 days") {
                EuStart.shown(cabinet, SurveyEuRetakeTimeoutFragment::class.java)?.view?.findViewById<TextView>(R.id.days)?.text?.toString() == "5"
            }
            EuStart.screenshot(cabinet, "eu-retake-timer.png")
        } finally {
            EuStart.done()
        }
    }
}
