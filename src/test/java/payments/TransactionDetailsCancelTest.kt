package payments

import android.os.Looper
import androidx.activity.ComponentActivity
import com.*
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IStage
import com.pellaza.fbspayments.network.model.Direction
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Transaction details (the history's selected transaction in TransactionDescriptionViewModel) and cancelling a pending one. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailsCancelTest {
    @Test
    fun theSelectedPendingDepositShowsItsDetailsAndIsRejectedOnCancel() {
        val backend = PaymentsBackend()
        val store = backend.store(CancelEffects(backend.api))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val resources = AndroidResources(activity)
        val area = object : AccountModeProvider {
            override fun getPlatformArea() = PlatformArea.PERSONAL_AREA
            override fun getTitle() = ""
        }
        val dialogs = object : DialogController {
            override fun show(builder: DialogController.DialogBuilder) = DialogController.DialogHandle()
            override suspend fun showAndAwait(block: Function1<in DialogController.DialogParams, Unit>) = DialogController.DialogButton.POSITIVE
        }
        val settings = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        // The history selects the row first, then opens the details (BaseTransactionItemViewModel.onClick).
        val pending = Transaction(id = 15, paymentSystem = "MB", accountId = 7, login = 7001, amount = 1250.0, currency = "USD", status = Status.NEW,
            operationDirection = Direction.INCOMING, psRequestId = "ps-in-15", updatedAt = "2024-05-01T10:00:00", logo = "img/ps/mb.png", tariff = TariffType.CENT)
        runBlocking { store.dispatch(PaginationState.SelectTransaction(pending)) }
        val endpoints = object : IApiEndpointProvider {
            override fun getGrpcHost(stage: IStage?) = "localhost"
            override fun getGrpcPort(stage: IStage?) = 0
            override fun getMtlsConnectionKeyIndex(stage: IStage?): Int? = null
            override fun getMtlsConnectionKeyIndexRest(): Int? = null
            override fun getRestClientId() = 7
            override fun getRestClientSecret() = ""
            override fun getRestUrl() = "http://stage.example/"
            override fun isPlaintextConnection(stage: IStage?) = true
            override fun isUnsafeConnection(stage: IStage?) = true
            override fun isUnsafeConnectionRest() = true
        }
        val model = TransactionDescriptionViewModel(store, LogoResolver(endpoints),
            resources, ClipboardHelper(activity, backend.snackbar, resources), area, dialogs, settings, backend.snackbar)
        listOf(model.title, model.statusText, model.canCancel, model.logo).forEach { it.observeForever { } }

        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.tariff_cent) + " 7001", model.title.value)
        assertEquals(R.string.in_progress, model.statusText.value)
        assertEquals(false, model.canCancel.value)
        assertEquals("http://stage.example/img/ps/mb.png", model.logo.value)

        backend.json("{}")
        TransactionDescriptionAction(model).invoke()
        // The cancel runs in the view model's scope on the main looper; the refresh signal ends it.
        repeat(50) { if (model.eventChannel.replayCache.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        assertEquals(1, model.eventChannel.replayCache.size)
        val request = backend.server.takeRequest()
        assertEquals("PUT", request.method)
        assertEquals("/v1/transactions/15/reject", request.path)
    }
}
