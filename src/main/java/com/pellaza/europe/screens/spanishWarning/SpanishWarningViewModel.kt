/*
 * Backs a warning screen: it maps the store's spanishWarningState into LiveData flags and texts,
 * builds a warning string with a coloured document name, and routes request errors to a field
 * error or a snackbar. On creation it picks the warning text from the user's EU trader status,
 * then dispatches an idle action.
 */
package com.pellaza.europe.screens.spanishWarning

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean
import com.AndroidResources
import com.NodeListener
import com.CoroutineViewModel
import com.ClipboardCopier
import com.LinkOpener
import com.BindableValue
import com.SpanishWarningAction
import com.Store
import com.applyColorSpan
import com.europeStateFlow
import com.formatSafe
import com.AppStateUtils
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.europe.redux.LoadingState
import com.pellaza.fbscore.network.model.TraderStatus
import kotlinx.coroutines.launch

class SpanishWarningViewModel(
    val store: Store,
    val coreStore: NodeListener,
    private val resources: AndroidResources,
    private val dataSource: ClipboardCopier,
    private val documentHelper: LinkOpener,
    private val navigator: NodeListener,
    private val toaster: SnackbarController
) : CoroutineViewModel() {

    private val spanishWarningState = store.europeStateFlow().map { it.spanishWarningState }

    /**
     * At most one of these three flags is true per state, since each compares the same
     * screenState.
     */
    val isDataShown =
        spanishWarningState.map { it.screenState == LoadingState.SHOW_DATA }.asLiveData()

    val isLoading =
        spanishWarningState.map { it.screenState == LoadingState.LOADING }.asLiveData()

    val isFailed = spanishWarningState.map { it.screenState == LoadingState.FAILED }.asLiveData()

    val warningTextRes = MutableLiveData<Int>()

    val confirmationTextRes = spanishWarningState.map { it.spanishWarning.confirmationText }.asLiveData()

    private val documentText =
        resources.getString(com.pellaza.pa.eu.R.string.spanish_document)
    private val linkText =
        resources.getString(com.pellaza.pa.eu.R.string.spanish_link).formatSafe(
            documentText
        )

    /**
     * The span assumes the document name ends the formatted link; e.g. a 30-char link ending in a
     * 10-char name colours indices 20 to 30.
     */
    val warningText = BindableValue<CharSequence>(
        linkText.applyColorSpan(
            resources.getColor(com.pellaza.pa.eu.R.color.blue),
            linkText.length - documentText.length,
            linkText.length
        )
    )

    val linkEvent = BindableValue<String>()

    val isAccepted = ObservableBoolean()
    val confirmationError = BindableValue<String?>()

    // Field errors go to the confirmation text, the checkbox error or general message is shown in a snackbar.
    val errorEvent = object : BindableValue<SealedError?>() {
        override fun setValue(e: SealedError?) {
            // The identity check only skips a redundant notification; the message handling below
            // still runs for a repeated error.
            if (e !== value) {
                value = e
                notifyChange()
            }
            val errorMessage = if (e is RequestMapException) {
                confirmationError.setValue(e.getErrorText("confirmationText"))
                e.getErrorText("isAccepted")
            } else {
                e?.getMessage()
            }

            // A null error, or a field error map without an isAccepted entry, resolves no message
            // and shows no snackbar.
            errorMessage?.run {
                toaster.show { it.message = this }
            }
        }
    }

    init {
        launch {
            val userInfo = AppStateUtils.cardOrDefault(store).userInfo
            // postValue is used because it can be called from any thread. RETAIL and PROFESSIONAL
            // get the retail text, and every other status gets the demo text.
            warningTextRes.postValue(
                when (userInfo.euStatus.status) {
                    TraderStatus.RETAIL, TraderStatus.PROFESSIONAL -> com.pellaza.pa.eu.R.string.spanish_warning_retail
                    else -> com.pellaza.pa.eu.R.string.spanish_warning_demo
                }
            )
            store.dispatch(SpanishWarningAction.SpanishWarningIdle.INSTANCE)
        }
    }
}
