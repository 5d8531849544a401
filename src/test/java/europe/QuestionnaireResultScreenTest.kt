package europe

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.AndroidResources
import com.Middleware
import com.QuestionnaireDestination
import com.QuestionnaireResultBinding
import com.ReduxStore
import com.SessionHolder
import com.SurveyEuResultFragment
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.pa.eu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The questionnaire result screen shows the retail result for the user's status; its button opens the retail step, the close icon leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionnaireResultScreenTest {
    @Test
    fun retailResultIsShownAndTheButtonRoutesToRetail() {
        val store = ReduxStore().apply {
            register(listOf(Middleware(SessionHolder(UserInfoModel(euStatus = EuUserStatus(status = TraderStatus.RETAIL))), null, emptyList(), SessionHolder::class.java)))
        }
        val rec = Recorder()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                (f as SurveyEuResultFragment).viewModelProviderFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestionnaireResultViewModel(store, rec.router, AndroidResources(activity)) as T
                }
            }
        }, false)
        val screen = SurveyEuResultFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding: QuestionnaireResultBinding = screen.binding

        waitFor("the retail result") { (binding.title as TextView).text == activity.getString(R.string.result_retail_title) }
        binding.button.performClick()
        waitFor("routed to retail") { QuestionnaireDestination.Retail in rec.routed }
        binding.closeIcon.performClick()
        waitFor("closed") { "pop" in rec.routed }
        assertEquals(listOf(QuestionnaireDestination.Retail, "pop"), rec.routed)
    }
}
