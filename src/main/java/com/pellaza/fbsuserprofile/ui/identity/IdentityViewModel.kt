package com.pellaza.fbsuserprofile.ui.identity

import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.BaseViewModel
import com.Dimens
import com.HeaderListItem
import com.IdentityAction
import com.IdentityInputItem
import com.IdentityPlaceholderItem
import com.IdentityStatusItem
import com.KeyValueStorage
import com.LoadState
import com.Store
import com.WarningItem
import com.cardOrDefault
import com.distinctUntilChanged
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.pa.eu.R
import com.formatSafe
import com.map
import com.toLiveData
import kotlinx.coroutines.launch

/**
 * Exposes the identity slice of the shared store as LiveData for the identity screen and starts
 * the status load on creation.
 */
class IdentityViewModel(
    private val store: Store,
    private val resources: AndroidResources,
    private val dialogHelper: SnackbarController,
    private val savedStateHandle: KeyValueStorage
) : BaseViewModel() {

    /**
     * Only the identity slice is kept, and distinctUntilChanged stops changes elsewhere in the
     * store from re-emitting to every derived LiveData.
     */
    private val storeFlow = store.toLiveData().map(VerificationStatusSelector).distinctUntilChanged()

    val isLoading = MutableLiveData(false)
    val isInitial = storeFlow.map(IsInitialStateSelector)
    val isRetry = storeFlow.map(IsRetryStateSelector)
    val hasError = storeFlow.map(ErrorMessageSelector)
    val canStartVerification = storeFlow.map(CanStartVerificationSelector)

    /**
     * Only LETS_ROCK and RETRY produce items; every other load state and any unlisted status give
     * an empty list.
     */
    val screenItems = storeFlow
        .map { uiState ->
            when (uiState.loadState) {
                LoadState.LETS_ROCK ->
                    when (uiState.status) {
                        // The email is read from the store when the list is built, not from
                        // uiState, so an email change alone does not rebuild it.
                        IdentityStatus.NEW -> listOf(
                            IdentityStatusItem(
                                title = resources.getString(R.string.verification_in_progress),
                                description = resources.getString(R.string.verefy_description_1) + "\n" +
                                        resources.getString(R.string.verefy_description_2)
                                            .formatSafe(store.cardOrDefault().account.email),
                                iconRes = R.drawable.ic_in_progress
                            )
                        )
                        IdentityStatus.ACCEPTED -> listOf(
                            IdentityStatusItem(
                                title = resources.getString(R.string.you_already_verified),
                                iconRes = R.drawable.ic_sucess
                            )
                        )
                        IdentityStatus.BANNED -> listOf(
                            IdentityStatusItem(
                                title = resources.getString(R.string.u_banned),
                                iconRes = R.drawable.ic_rejected
                            )
                        )
                        // NONE and REJECTED both show the upload form; only the warning differs,
                        // and REJECTED puts the server's errorMessage into the template.
                        IdentityStatus.REJECTED,
                        IdentityStatus.NONE ->
                            listOf(
                                if (uiState.status == IdentityStatus.NONE) {
                                    WarningItem(
                                        message = resources.getString(R.string.identity_description),
                                        topMarginDp = Dimens.dpToPx(8)
                                    )
                                } else {
                                    WarningItem(
                                        message =
                                        resources.getString(R.string.identity_rejected_template)
                                            .formatSafe(uiState.errorMessage),
                                        colorRes = R.color.error_color,
                                        topMarginDp = Dimens.dpToPx(8)
                                    )
                                },
                                IdentityInputItem,
                                HeaderListItem(
                                    resources.getString(R.string.upload_id_passport),
                                    titleColor = R.color.main_gray
                                ),
                                IdentityPlaceholderItem
                            )
                        else -> emptyList()
                    }
                // An empty errorMessage falls back to the generic error text.
                LoadState.RETRY ->
                    listOf(
                        IdentityStatusItem(
                            title = uiState.errorMessage.ifEmpty { resources.getString(R.string.something_went_wrong) },
                            iconRes = R.drawable.ic_default_error
                        )
                    )
                else -> emptyList()
            }
        }

    init {
        loadIdentityStatus()
    }

    /**
     * Resets the identity slice in the shared store so a later screen does not reuse this status.
     */
    override fun onCleared() {
        cancelPendingWork()
        launch {
            store.dispatch(IdentityAction.Reset)
        }
        super.onCleared()
    }

    override fun provideSavedState(): KeyValueStorage = savedStateHandle

    /**
     * Can be called again, for example from retry; it returns early while isStatusLoaded() is
     * true.
     */
    fun loadIdentityStatus() {
        if (isStatusLoaded())
            return

        launch {
            store.dispatch(IdentityAction.LoadStatus())
            // Cleared only after dispatch returns. postValue makes this safe from any thread.
            isLoading.postValue(false)
        }
    }
}
