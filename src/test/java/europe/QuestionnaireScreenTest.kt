package europe

import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.AndroidResources
import com.CheckInputData
import com.CheckQuestionBinding
import com.ItemAdapter
import com.QuestionnaireFragment
import com.ViewPagerValidator
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8` as CheckRowComponent
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import com.pellaza.fbscore.network.model.SurveyStep
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

/** The questionnaire screen lists the loaded question rows; tapping the risk-warning row stores the tick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionnaireScreenTest {
    private fun exactly(px: Int) = android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY)

    @Test
    fun riskWarningRowIsShownAndTickedIntoTheStore() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"id":"idv","title":"Identity","questions":[
            {"id":"risk","title":"I understand the risks","type":"riskWarning"}]}"""))
        val kit = EuropeTestKit(server, step = SurveyStep.IDV, country = "ESP").apply { questionnaire() }
        val rec = Recorder()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val resources = AndroidResources(activity)
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                val screen = f as QuestionnaireFragment
                screen.adapter = ItemAdapter().apply {
                    components[CheckInputData::class.java] = CheckRowComponent(CheckQuestionBinding::class, Provider { CheckQuestionAdapterViewModel(kit.store) })
                }
                screen.viewModelProviderFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestionnaireV2ViewModel(kit.store, rec.progress,
                        rec.router, rec.analytics, rec.snackbar, resources, ViewPagerValidator(kit.store, resources)) as T
                }
            }
        }, false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, QuestionnaireFragment()).commitNow()
        val list: RecyclerView = activity.findViewById(com.pellaza.pa.eu.R.id.recycler_view)!!
        waitFor("the risk row") { list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920); list.childCount == 1 }
        val box = (list.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as CheckBox
        assertEquals(false, box.isChecked)

        list.getChildAt(0).performClick()
        waitFor("the tick stored") { (kit.europe().questionnaireV2State.answers["risk"] as? FieldValue.BooleanValue)?.value == true }
        waitFor("the box ticked") { box.isChecked }
    }
}
