package europe

import android.app.Application
import android.net.Uri
import com.FileUriReader
import com.FinancialProofAction
import com.FinancialProofMiddleware
import com.FinancialProofStep
import com.FinancialProofStepType
import com.LoadingIndicator
import com.europeState
import com.pellaza.europe.network.FinancialProofRequestStatus
import com.pellaza.europe.network.UploadFileRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Financial proof: the form and past requests load, a card photo is uploaded, the filled card is sent and listed in review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinancialProofTest {
    @Test
    fun aFilledCardWithItsPhotoIsSentAndListedInReview() = EuBackend().use { eu ->
        val app = RuntimeEnvironment.getApplication()
        val store = eu.store(FinancialProofMiddleware(eu.tokenHolder, eu.repo, LoadingIndicator(), FileUriReader(app)))
        fun proof() = store.europeState().financialProofState
        runBlocking {
            store.dispatch(FinancialProofAction.Empty2.INSTANCE)
            store.dispatch(FinancialProofAction.GetRequests(false))
        }
        assertEquals(listOf("Bank card", "Bank transfer"), proof().rootNode.children.map { it.label })
        assertTrue(proof().options.isAllowedToCreate && proof().options.card.isEmpty() && !proof().loading)

        val photo = File(app.cacheDir, "card.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            store.dispatch(FinancialProofAction.Navigate(FinancialProofStep(FinancialProofStepType.Document, "card")))
            store.dispatch(FinancialProofAction.UploadFile(UploadFileRequest("card_front", Uri.fromFile(photo))))
            store.dispatch(FinancialProofAction.SaveField("card_six-digits", "411111"))
            assertEquals(false, proof().documentReady)                          // the last digits are still missing
            store.dispatch(FinancialProofAction.SaveField("card_four-digits", "1111"))
        }
        assertEquals("file-${eu.userId}-1", proof().values["card_front"])
        assertTrue(proof().documentReady)

        val sent = runBlocking { store.dispatch(FinancialProofAction.Retry.INSTANCE) }
        assertEquals(1L, (sent as FinancialProofAction.PostSuccess).requestId)
        val card = proof().options.card.single()
        assertEquals(listOf("411111", "1111", FinancialProofRequestStatus.NEW), listOf(card.numberFirstDigits, card.numberLastDigits, card.status))
        assertEquals(false, proof().options.isAllowedToCreate)                  // one request at a time
    }
}
