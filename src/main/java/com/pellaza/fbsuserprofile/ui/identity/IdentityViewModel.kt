/*
 * Drives the identity verification screen from the shared Store. The Store becomes LiveData, is
 * narrowed to the identity sub-state and deduplicated, and every exposed flag and the screenItems
 * list are derived from that one stream through the selector objects. Construction starts a status
 * load unless the Store already holds a loaded status. Clearing the model cancels its scope and
 * resets the identity state in the Store.
 */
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
import com.formStateOrDefault
import androidx.lifecycle.distinctUntilChanged
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.pa.eu.R
import com.formatSafe
import androidx.lifecycle.map
import com.toLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IdentityViewModel(
    val store: Store,
    private val resources: AndroidResources,
    val dialogHelper: SnackbarController,
    private val savedStateHandle: KeyValueStorage
) : BaseViewModel() {

    /**
     * Because of distinctUntilChanged, the selectors and screenItems recompute only when the
     * identity sub-state changes, not on unrelated Store updates.
     */
    private val storeFlow = store.toLiveData().map(VerificationStatusSelector).distinctUntilChanged()

    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val isInitial = storeFlow.map(IsInitialStateSelector)
    @JvmField val isRetry = storeFlow.map(IsRetryStateSelector)
    @JvmField val hasError = storeFlow.map(ErrorMessageSelector)
    @JvmField val canStartVerification = storeFlow.map(CanStartVerificationSelector)

    /**
     * Only LETS_ROCK and RETRY produce items; any other load state, such as INITIAL, yields an
     * empty list.
     */
    @JvmField val screenItems = storeFlow
        .map { uiState ->
            when (uiState.loadState) {
                LoadState.LETS_ROCK ->
                    when (uiState.status) {
                        // For a pending verification, the second description line is formatted
                        // with the user's email from cardOrDefault.
                        IdentityStatus.NEW -> listOf(
                            IdentityStatusItem(
                                title = resources.getString(R.string.verification_in_progress),
                                description = resources.getString(R.string.verefy_description_1) + "\n" +
                                        resources.getString(R.string.verefy_description_2)
                                            .formatSafe(store.cardOrDefault().userInfo.email),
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
                        // These statuses let verification start, matching
                        // CanStartVerificationSelector: a warning, then the input item, the upload
                        // header and the placeholder, in that order.
                        IdentityStatus.REJECTED,
                        IdentityStatus.NONE ->
                            listOf(
                                if (uiState.status == IdentityStatus.NONE) {
                                    // For NONE, a tint of 0 is passed and WARNING_DEFAULT_TINT is
                                    // added to the flags, so the tint comes from WarningItem's
                                    // defaults.
                                    WarningItem(
                                        resources.getString(R.string.identity_description),
                                        0, 0, Dimens.instance.dpToPx(8), 0, 0, 0, 0,
                                        WARNING_DEFAULTS or WARNING_DEFAULT_TINT
                                    )
                                } else {
                                    // For REJECTED, errorMessage fills the template and
                                    // error_color is passed explicitly, so the tint flag is left
                                    // out.
                                    WarningItem(
                                        resources.getString(R.string.identity_rejected_template)
                                            .formatSafe(uiState.errorMessage),
                                        R.color.error_color, 0, Dimens.instance.dpToPx(8), 0, 0, 0, 0,
                                        WARNING_DEFAULTS
                                    )
                                },
                                IdentityInputItem,
                                HeaderListItem(
                                    resources.getString(R.string.upload_id_passport),
                                    textColor = R.color.main_gray
                                ),
                                IdentityPlaceholderItem
                            )
                        else -> emptyList()
                    }
                // A failed load shows errorMessage, or something_went_wrong when errorMessage is
                // "".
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

    override fun onCleared() {
        cancelScope()
        // Reset is launched in GlobalScope because cancelScope has just cancelled the model's own
        // scope.
        GlobalScope.launch {
            store.dispatch(IdentityAction.Reset)
        }
        super.onCleared()
    }

    fun provideSavedState(): KeyValueStorage = savedStateHandle

    /**
     * Reads the Store directly, not the LiveData, so the check sees the current state even without
     * observers.
     */
    private fun isStatusLoaded() = store.formStateOrDefault().identity.loadState == LoadState.LETS_ROCK

    /**
     * Also serves as a retry: a RETRY or INITIAL state passes the check and dispatches LoadStatus
     * again, while LETS_ROCK returns at once.
     */
    fun loadIdentityStatus() {
        if (isStatusLoaded())
            return

        launch {
            isLoading.postValue(true)
            store.dispatch(IdentityAction.LoadStatus())
            isLoading.postValue(false)
        }
    }

    private companion object {
        /** WarningItem's defaults for everything but the message, tint and top margin. */
        const val WARNING_DEFAULTS = 0x04 or 0x10 or 0x20 or 0x40 or 0x80
        const val WARNING_DEFAULT_TINT = 0x02
    }
}
