package europe

import android.app.Application
import android.net.Uri
import com.AndroidResources
import com.FileUriReader
import com.FinancialProofData
import com.IdentityIntent
import com.IdentityStatusItem
import com.LoadingIndicator
import com.ProofOfResidenceClickCoroutine
import com.ProofOfResidenceMiddleware
import com.UserFlowScreenManager
import com.europeState
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Proof of residence: no document yet, the user picks a bill and a photo and sends it; it is in review, then accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProofOfResidenceTest {
    @Test
    fun billSentGoesToReviewAndShowsAcceptedAfterReview() = EuBackend().use { eu ->
        val app = RuntimeEnvironment.getApplication()
        val store = eu.store(ProofOfResidenceMiddleware(eu.tokenHolder, eu.repo, LoadingIndicator(), FileUriReader(app)))
        val model = ProofOfResidenceViewModel(store, AndroidResources(app),
            object : UserFlowScreenManager { override fun findStep(link: StepLink) = null ; override fun handleEvent(event: com.CoreEvent) = null }, Recorder().router)
        model.items.observeForever { }
        model.buttonText.observeForever { }
        fun residence() = store.europeState().proofOfResidenceState
        suspend fun click() = ProofOfResidenceClickCoroutine(residence(), model)()

        waitFor("no document yet") { residence().proofStatus == IdentityStatus.NONE && model.buttonText.value == R.string.proceed }
        runBlocking { click() }                                   // proceed: choose the document
        val photo = File(app.cacheDir, "bill.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            store.dispatch(IdentityIntent.ProofOfResidenceUpdate(ProofOfResidenceType.GAS_BILL))
            store.dispatch(IdentityIntent.PhotosPicked(FinancialProofData<Int, Uri>().apply { put(0, Uri.fromFile(photo)) }))
        }
        waitFor("send offered") { model.buttonText.value == R.string.send }
        runBlocking { click() }                                   // send
        assertEquals("gas_bill/1", eu.server.europe.residenceType(eu.userId))
        waitFor("in review") { (model.items.value?.lastOrNull() as? IdentityStatusItem)?.title == app.getString(R.string.verification_in_progress) }

        eu.server.europe.review(eu.userId, "accepted", null)
        model.requestProofOfResidenceStatus(true)
        waitFor("accepted") { model.buttonText.value == R.string.upload_new_documents }
        assertEquals(app.getString(R.string.your_proof_of_residence_is_verified), (model.items.value!!.last() as IdentityStatusItem).title)
    }
}
