package europe

import android.app.Application
import com.LoadingIndicator
import com.ProfessionalIntent
import com.ProfessionalMiddleware
import com.europeState
import com.pellaza.europe.network.ProfessionalRequestStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Professional-client request: no request, in review, rejected with reasons, accepted and the move to professional. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfessionalStatusTest {
    @Test
    fun theRequestsStatusIsShownAndAnAcceptedOneMovesTheUserToProfessional() = EuBackend().use { eu ->
        val store = eu.store(ProfessionalMiddleware(eu.tokenHolder, eu.repo, LoadingIndicator()))
        fun professional() = store.europeState().professionalState
        fun load() = runBlocking { store.dispatch(ProfessionalIntent.Load) }

        load()
        assertEquals(ProfessionalRequestStatus.NONE, professional().status)
        runBlocking { store.dispatch(ProfessionalIntent.Refresh) }             // not accepted: the move is refused
        assertEquals(ProfessionalRequestStatus.ERROR_TRANSITION, professional().status)

        eu.server.europe.sendProfessional(eu.userId)                           // the survey is sent
        load()
        assertEquals(ProfessionalRequestStatus.IN_PROGRESS, professional().status)

        eu.server.europe.reviewProfessional(eu.userId, "rejected", "Not enough trading experience", listOf("Fewer than 10 trades a quarter"))
        load()
        assertEquals(listOf(ProfessionalRequestStatus.REJECTED, "Not enough trading experience", listOf("Fewer than 10 trades a quarter")),
            professional().let { listOf(it.status, it.message, it.rejectedSubReasons) })

        eu.server.europe.reviewProfessional(eu.userId, "accepted", null, null)
        runBlocking { store.dispatch(ProfessionalIntent.Refresh) }
        assertEquals(ProfessionalRequestStatus.ACCEPTED, professional().status)
        assertTrue(eu.server.europe.isProfessional(eu.userId))
    }
}
