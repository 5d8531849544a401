package europe

import android.app.Application
import android.net.Uri
import com.AndroidResources
import com.AnalyticsTracker
import com.FileUriReader
import com.IdentityStatusItem
import com.LoadingIndicator
import com.ProofOfIdInputItem
import com.ProofOfIdMiddleware
import com.UserFlowScreenManager
import com.VerificationResult
import com.europeState
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel
import com.pellaza.europe.screens.proofOfID.adapterViewModels.PassportErrorMapper
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy
import java.util.Calendar

/** Proof of ID: the form is offered, a missing document number comes back as the field's error, a complete one goes to review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProofOfIdTest {
    @Test
    fun missingDocumentNumberIsShownThenCompleteFormGoesToReview() = EuBackend().use { eu ->
        val app = RuntimeEnvironment.getApplication()
        val store = eu.store(ProofOfIdMiddleware(eu.tokenHolder, eu.repo, LoadingIndicator(), FileUriReader(app), eu.api))
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        val model = ProofOfIDViewModel(store, tracker, AndroidResources(app), Recorder().snackbar,
            object : UserFlowScreenManager { override fun findStep(link: StepLink) = null ; override fun handleEvent(event: com.CoreEvent) = null })
        model.items.observeForever { }
        model.canUpload.observeForever { }
        fun identity() = store.europeState().proofOfIdState

        waitFor("the form") { model.canUpload.value == true }
        assertTrue(ProofOfIdInputItem.Default in model.items.value!!)
        val photo = File(app.cacheDir, "id.jpg").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        runBlocking {
            store.dispatch(VerificationResult.DateSelected(Calendar.getInstance().apply { set(1990, 4, 17) }))
            store.dispatch(VerificationResult.FilesChanged(false, mapOf(0 to Uri.fromFile(photo))))
            store.dispatch(VerificationResult.Submit)                    // no document number yet
        }
        assertEquals("Enter the document number", PassportErrorMapper.INSTANCE.invoke(identity()))
        assertEquals(IdentityStatus.NONE, identity().identityStatus)

        runBlocking {
            store.dispatch(VerificationResult.NameChanged(true, "X1234567"))
            store.dispatch(VerificationResult.Submit)
        }
        waitFor("in review") { (model.items.value?.singleOrNull() as? IdentityStatusItem)?.title == app.getString(R.string.verification_in_progress) }
    }
}
