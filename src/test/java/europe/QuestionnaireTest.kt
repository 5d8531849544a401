package europe

import org.robolectric.RuntimeEnvironment
import com.AndroidResources
import com.QuestionnaireV2ValidationJob
import com.ViewPagerValidator
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.fbscore.network.model.SurveyStep
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The EU questionnaire through its view model, validation job, middleware and reducer against the app's API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionnaireTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")

    private fun screen(kit: EuropeTestKit, rec: Recorder): QuestionnaireV2ViewModel {
        val resources = AndroidResources(context)
        return QuestionnaireV2ViewModel(kit.store, rec.progress, rec.router, rec.analytics, rec.snackbar, resources,
            ViewPagerValidator(kit.store, resources)).apply { state.observeForever { } }
    }

    @Test
    fun aWrongDateShowsTheCodesMessageAndAFixedOneIsSent() = MockWebServer().use { server ->
        server.enqueue(json("""{"id":"idv","title":"Identity","questions":[
            {"id":"birth_date","title":"Date of birth","type":"date","validationRules":[{"rule":"required","message":"Enter the date"}]}]}"""))
        val kit = EuropeTestKit(server, step = SurveyStep.IDV, country = "ESP").apply { questionnaire() }
        val rec = Recorder()
        val vm = screen(kit, rec)
        waitFor("the IDV screen") { vm.state.value?.screen?.id == "idv" }
        assertEquals("/2/v1/trulioo/form/ESP", server.takeRequest().path)

        kit.run { kotlinx.coroutines.runBlocking { store.dispatch(QuestionnaireV2Action.SaveAnswerV2("birth_date", FieldValue.DateValue("31.13.1990"))) } }
        vm.launch { QuestionnaireV2ValidationJob(vm) }
        waitFor("the date error") { vm.state.value!!.errors.isNotEmpty() }
        assertEquals(context.getString(R.string.questionnaire_incorrect_date), vm.state.value!!.errors["birth_date"]!!.message)
        assertEquals(1, server.requestCount)

        server.enqueue(json("{}"))
        server.enqueue(json("""{"steps":[]}"""))
        kit.run { kotlinx.coroutines.runBlocking { store.dispatch(QuestionnaireV2Action.SaveAnswerV2("birth_date", FieldValue.DateValue("15.05.1990"))) } }
        vm.launch { QuestionnaireV2ValidationJob(vm) }
        waitFor("the answers sent") { server.requestCount == 3 }
        val sent = server.takeRequest()
        assertEquals("/2/v1/trulioo/form", sent.path)
        assertTrue(sent.body.readUtf8().contains("\"birth_date\""))
        waitFor("errors cleared") { vm.state.value!!.errors.isEmpty() }
    }

    @Test
    fun aSurveySectionIsSavedAndTheNextOneLoaded() = MockWebServer().use { server ->
        val settings = """{"steps":[{"id":1,"label":"About you","groups":[{"questions":[
            {"name":"gender","type":"radio","label":"Gender","isRequired":true,"answers":[{"value":"m","label":"Male"},{"value":"f","label":"Female"}]},
            {"name":"proficiency","type":"radio","label":"Knowledge","isRequired":true,"answers":[{"value":"1","label":"Basic"}]}]}]}]}"""
        server.enqueue(json(settings))
        val kit = EuropeTestKit(server).apply { questionnaire() }
        val vm = screen(kit, Recorder())
        waitFor("the first section") { vm.state.value?.screen?.id == "PERSONAL_DETAILS" }
        assertEquals("/v1/users/42/profile/form/settings-versioned/7", server.takeRequest().path)
        // Radio questions without a value start on their first answer.
        assertEquals("m", (vm.state.value!!.answers["gender"] as FieldValue.AnswerValue).answer.id)

        server.enqueue(json("{}"))
        server.enqueue(json(settings.replace("\"type\":\"radio\",\"label\":\"Gender\"", "\"type\":\"radio\",\"value\":\"f\",\"label\":\"Gender\"")))
        kit.run { kotlinx.coroutines.runBlocking { store.dispatch(QuestionnaireV2Action.SaveAnswerV2("gender",
            FieldValue.AnswerValue(vm.state.value!!.screen.questions.first().answers[1]))) } }
        vm.launch { QuestionnaireV2ValidationJob(vm) }
        waitFor("the saved section") { server.requestCount == 3 }
        val saved = server.takeRequest()
        assertEquals("/v1/users/42/profile/form/answers-versioned/7", saved.path)
        assertEquals("""{"answers":{"gender":"f"}}""", saved.body.readUtf8())
        assertEquals("/v1/users/42/profile/form/settings-versioned/7", server.takeRequest().path)
        waitFor("the next section") { vm.state.value?.screen?.id == "TRADING_KNOWLEDGE" }
    }
}
