package europe

import android.app.Application
import android.os.Looper
import com.Action2
import com.AndroidResources
import com.LoadingIndicator
import com.NodeListener
import com.ProfessionalEvent
import com.ProfessionalIntent
import com.ProfessionalMiddleware
import com.europeState
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.pa.eu.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The professional request's status page: a refused move shows the error, its retry button moves an accepted user and shows the new status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfessionalRetryTest {
    @Test
    fun retryAfterAFailedMoveShowsTheAcceptedStatus() = EuBackend().use { eu ->
        val store = eu.store(ProfessionalMiddleware(eu.tokenHolder, eu.repo, LoadingIndicator()))
        val sent = mutableListOf<Any?>()
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NodeListener::class.java)) { _, m, args ->
            args?.firstOrNull()?.let { if (it is Action2) sent += it }; null } as NodeListener
        val dialogs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DialogController::class.java)) { _, _, _ -> null } as DialogController
        val model = ProfessionalViewModel(store, AndroidResources(RuntimeEnvironment.getApplication()), router, dialogs)
        model.titleRes.observeForever {}
        val onClick = Class.forName("com.ProfessionalOnClickContinuationKt").getMethod("onClick", ProfessionalViewModel::class.java, kotlin.coroutines.Continuation::class.java)
        fun click() = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { onClick.invoke(null, model, it) } }

        runBlocking { store.dispatch(ProfessionalIntent.Refresh) }          // not accepted yet: the move is refused
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ProfessionalRequestStatus.ERROR_TRANSITION, store.europeState().professionalState.status)
        assertEquals(R.string.oops, model.titleRes.value)

        eu.server.europe.sendProfessional(eu.userId)
        eu.server.europe.reviewProfessional(eu.userId, "accepted", null, null)
        click()                                                              // "try again"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ProfessionalRequestStatus.ACCEPTED, store.europeState().professionalState.status)
        assertEquals(R.string.important_notice, model.titleRes.value)
        assertEquals(ProfessionalEvent.Show(ProfessionalRequestStatus.ACCEPTED), sent.last())
        assertEquals(true, eu.server.europe.isProfessional(eu.userId))
    }
}
