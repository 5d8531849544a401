package start

import android.widget.TextView
import com.SurveyEuRetakeTimeoutFragment
import com.pellaza.pa.App
import com.pellaza.pa.eu.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A user whose questionnaire gave a demo result: the dashboard widget's next step, the survey, is the retake timer with the days the backend's closed form has left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
class RetakeTimerTest {
    @org.junit.After
    fun endProgram() = start.StartHelpers.endProgram()

    @Test
    fun timerShowsTheDaysLeft() {
        try {
            val (cabinet, _) = EuStart.cabinet("retake@example.com") { EuStart.backend.questionnaire.completeAsDemo(it, 5) }
            EuStart.waitFor("the widget") { EuStart.widget(cabinet)?.actionButton?.text?.isNotEmpty() == true }
            EuStart.widget(cabinet)!!.actionButton.performClick()                  // next step: the survey, its form closed
            EuStart.waitFor("the timer with 5 days") {
                EuStart.shown(cabinet, SurveyEuRetakeTimeoutFragment::class.java)?.view?.findViewById<TextView>(R.id.days)?.text?.toString() == "5"
            }
            EuStart.screenshot(cabinet, "eu-retake-timer.png")
        } finally {
            EuStart.done()
        }
    }
}
