package europe

import android.app.Application
import android.net.Uri
import com.FileUriReader
import com.LoadingIndicator
import com.ProfessionalSurveyMiddleware
import com.SurveyResult
import com.europeState
import com.pellaza.europe.network.ProfessionalRequestStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Professional survey: pages load, answers are saved page by page, the documents are uploaded and the survey is sent for review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfessionalSurveyTest {
    @Test
    fun anAnsweredSurveyWithItsDocumentsIsSentForReview() = EuBackend().use { eu ->
        val app = RuntimeEnvironment.getApplication()
        val rec = Recorder()
        val store = eu.store(ProfessionalSurveyMiddleware(eu.repo, eu.tokenHolder, rec.snackbar, LoadingIndicator(), FileUriReader(app)))
        fun survey() = store.europeState().professionalSurveyState
        fun send(action: SurveyResult) = runBlocking { store.dispatch(action) }

        send(SurveyResult.LoadQuestionnaire)
        send(SurveyResult.SetStep(1))
        assertEquals(listOf("Trading experience", "Portfolio", "Profession"), survey().originalSteps.map { it.label })
        assertEquals(1 to "Trading experience", survey().progress to survey().stepLabel)
        assertEquals(SurveyResult.FileRequired, send(SurveyResult.Complete))    // nothing answered yet

        send(SurveyResult.AnswerSaved(1, "trades_per_quarter", "2"))
        send(SurveyResult.SetStep(2))                                          // page 1 is saved on the way
        send(SurveyResult.AnswerSaved(2, "portfolio_size", "600000"))
        send(SurveyResult.AnswerSaved(3, "worked_in_finance", "1"))
        val document = File(app.cacheDir, "contract.pdf").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        send(SurveyResult.FilesAdded(3, "documents", listOf(Uri.fromFile(document))))

        assertEquals(SurveyResult.Completed, send(SurveyResult.Complete))
        assertEquals(ProfessionalRequestStatus.IN_PROGRESS, store.europeState().professionalState.status)

        send(SurveyResult.LoadQuestionnaire)                                   // the server kept every answer
        assertEquals(mapOf("worked_in_finance" to "1", "documents" to "file-${eu.userId}-1"), survey().savedProfessionalAnswers[3])
        assertEquals("2", survey().savedProfessionalAnswers[1]?.get("trades_per_quarter"))
    }
}
