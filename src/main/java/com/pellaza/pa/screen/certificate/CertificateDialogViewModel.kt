/*
 * Drives a certificate dialog from the store's certificate state. StateSelector narrows the app
 * state to its CertificateState, which is split into loading and error flags and combined with the
 * generatingStarted flag to give the adapter rows, the horizontal margin and the yes-button text.
 * Construction dispatches a request for the current profile's account certificate, and clearing
 * dispatches a reset. The binding reads the same LiveData objects through the @JvmField aliases
 * further down.
 */
package com.pellaza.pa.screen.certificate

import com.AccountDisplayHelper
import com.AppStateUtils
import com.LinkOpener
import com.CertificateAppState
import com.CertificateInfoItem
import com.CoroutineLauncher
import com.DimensionUtils as DisplayUtils
import com.CertificateAlertItem
import com.LiveValue
import com.NotGeneratedItem
import com.RegistrationIntent
import com.Store
import com.AndroidResources
import com.CombinedLiveData
import com.DerivedStateLiveData
import com.StateLiveData
import com.certificateInfoRequest
import com.certificateLiveData
import com.CertificateState
import com.combine
import com.map
import com.toLiveData
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CertificateDialogViewModel(
    @JvmField val store: Store,
    private val resources: AndroidResources,
    @JvmField val settings: LinkOpener,
) : CoroutineLauncher() {

    /**
     * Starts false and is not set anywhere in this class; while it stays false the rows show only
     * NotGeneratedItem, the margin is DisplayUtils.dp(16) and the button shows the generate or
     * retry text.
     */
    private val generatingStarted = StateLiveData(false)

    private val mutableInvestPasswordValue = LiveValue("")

    private val combinedStateLiveData = certificateLiveData(store)
        .map(StateSelector).toLiveData()

    val isLoading = combinedStateLiveData.map(LoadingSelector)

    val hasErrorState = combinedStateLiveData.map(ErrorSelector)

    /**
     * Branch order matters: the generation flag is checked before loading and error, so a false
     * flag hides any server state. A loaded, error-free state gives two rows: an alert carrying
     * the account display name, then a CertificateInfoItem.
     */
    val adapterItemsLiveData = CombinedLiveData(combinedStateLiveData, generatingStarted) { state, certificateGenerated ->

        when {
            !certificateGenerated -> listOf(NotGeneratedItem)
            state.isLoading -> listOf<Any>()
            state.isError -> listOf(
                CertificateAlertItem(resources.getString(R.string.error_bad_server_response))
            )
            else -> listOf(
                CertificateAlertItem(
                    resources.getString(R.string.this_info_is_shown_once),
                    AccountDisplayHelper.getAccountDisplayName(
                        AppStateUtils.profileOrDefault(store).account, resources, false
                    ),
                    true
                ),
                CertificateInfoItem(true)
            )
        }
    }

    val adapterMarginHorizontalLiveData = generatingStarted.map(ProgressSizeMapper)

    /**
     * Once generation has started the text is common_trade even if an error is also set; otherwise
     * an error gives retry, and anything else gives generate.
     */
    val yesButtonTextLiveData = CombinedLiveData(generatingStarted, hasErrorState) { certificateGenerated, hasError ->
        resources.getString(
            when {
                certificateGenerated -> R.string.common_trade
                hasError -> R.string.retry
                else -> R.string.generate
            }
        )
    }

    init {
        // Loading is cleared before the request for the profile's account id is dispatched; both
        // run in one coroutine, in that order.
        launch {
            store.dispatch(RegistrationIntent.SetIsLoading(false))
            store.dispatch(
                RegistrationIntent.RequestCertificate(
                    AppStateUtils.profileOrDefault(store).account.id
                )
            )
        }
    }

    /**
     * Reset is launched outside this launcher's scope, which super.onCleared() cancels before a
     * launch queued in it could start.
     */
    override fun onCleared() {
        GlobalScope.launch {
            store.dispatch(RegistrationIntent.Reset.INSTANCE)
        }
        super.onCleared()
    }

    private suspend fun loadCertificate() {
        launch {
            store.dispatch(RegistrationIntent.SetUpdateInProgress(true))
        }
    }

    /** The dialog's binding (CertificateDialogBinding) reads these. */
    @JvmField val progressMargin = DerivedStateLiveData(adapterMarginHorizontalLiveData, 0)
    /**
     * Each alias is the same object as the property it names, so the binding and the code above
     * observe one instance.
     */
    @JvmField val buttonText = yesButtonTextLiveData
    /** While the certificate loads, the binding shows the progress instead of the button. */
    @JvmField val loaded = DerivedStateLiveData(isLoading, false)
    @JvmField val items = adapterItemsLiveData
    @JvmField val error = hasErrorState
    @JvmField val generating = generatingStarted

    /** The error of a refused generation (CertificateGenerateCoroutine). */
    @JvmField val password = StateLiveData("")

    /** After a generation: the account's new certificate is asked for again. */
    fun generateCertificate() {
        launch { certificateInfoRequest(this@CertificateDialogViewModel) }
    }

    /**
     * combinedStateLiveData uses this selector; the other selectors then read single flags off its
     * result.
     */
    object StateSelector : (CertificateAppState) -> CertificateState {
        override fun invoke(state: CertificateAppState): CertificateState = state.certificateState
    }

    object LoadingSelector : (CertificateState) -> Boolean {
        override fun invoke(state: CertificateState): Boolean = state.isLoading
    }

    object ErrorSelector : (CertificateState) -> Boolean {
        override fun invoke(state: CertificateState): Boolean = state.isError
    }

    object ProgressSizeMapper : (Boolean) -> Int {
        /**
         * Maps the generation flag to the adapter's horizontal margin, which is zero once
         * generation has started.
         */
        override fun invoke(state: Boolean): Int = if (state) 0 else DisplayUtils.dp(16)
    }
}
