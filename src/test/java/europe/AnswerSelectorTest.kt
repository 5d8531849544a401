package europe

import com.AndroidResources
import com.AnswerSelectorClickCoroutine
import com.ViewPagerValidator
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import com.pellaza.fbscore.network.model.SurveyStep
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The answer selector: answers of a checkbox group are picked and unpicked one by one into the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnswerSelectorTest {
    private val dialogs = object : DialogController {
        override fun show(builder: DialogController.DialogBuilder) = DialogController.DialogHandle()
        override suspend fun showAndAwait(block: Function1<in DialogController.DialogParams, Unit>?) = DialogController.DialogButton.POSITIVE
    }

    @Test
    fun checkboxAnswersArePickedAndUnpicked() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("""{"id":"s1","title":"Experience","questions":[
            {"id":"products","title":"Products you traded","type":"checkboxGroup","answers":[{"id":"fx","title":"Forex"},{"id":"cfd","title":"CFD"}]}]}"""))
        val kit = EuropeTestKit(server, step = SurveyStep.IDV, country = "ESP").apply { questionnaire() }
        runBlocking { kit.store.dispatch(QuestionnaireV2Action.RequestScreen("ESP")) }
        val resources = AndroidResources(RuntimeEnvironment.getApplication())
        val vm = AnswerSelectorViewModel(kit.store, dialogs, ViewPagerValidator(kit.store, resources), resources)
        vm.items.observeForever { }
        vm.selectedAnswerId.value = "products"
        waitFor("the answers") { vm.items.value?.size == 2 }
        assertEquals(listOf("Forex", "CFD"), vm.items.value!!.map { it.title })

        runBlocking { AnswerSelectorClickCoroutine(vm, "cfd", null)() }
        runBlocking { AnswerSelectorClickCoroutine(vm, "fx", null)() }
        waitFor("both picked") { vm.items.value!!.all { it.selected } }
        runBlocking { AnswerSelectorClickCoroutine(vm, "cfd", null)() }
        waitFor("cfd unpicked") { vm.items.value!!.count { it.selected } == 1 }
        val stored = kit.europe().questionnaireV2State.answers["products"] as FieldValue.AnswerListValue
        assertEquals(listOf("fx"), stored.answers.map { it.id })
    }
}
