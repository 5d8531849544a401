package com.pellaza.fbsauth.ui.passwordRecovery

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.AndroidResources
import com.CoroutineViewModel
import com.EmailInputItem
import com.EmailSentItem
import com.LoadingIndicator
import com.StorageSource
import com.Store
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch

/**
 * Password recovery by e-mail: the list shows the e-mail field until the mail is sent, then the
 * notice that it was sent (see recoverPassword and tryAgain).
 */
class PasswordRecoveryLayoutViewModel(
    @JvmField val store: Store,
    @JvmField val resources: AndroidResources,
    @JvmField val progressState: LoadingIndicator,
    @JvmField val effectStore: SnackbarController
) : CoroutineViewModel() {

    /** The e-mail typed in; shared with the e-mail row's view model. */
    @JvmField
    val emailFlow = MediatorLiveData<String>()

    @JvmField
    val emailErrorFlow = MutableLiveData<String>()

    @JvmField
    val items = MutableLiveData<List<Any>>(listOf(EmailInputItem))

    @JvmField
    val isSent = ObservableBoolean(false)

    init {
        launch {
            store.observeState(StorageSource::class.java)?.collect { state ->
                val sentTo = state.passwordRecovery.sentTo
                isSent.set(sentTo != null)
                items.value = if (sentTo == null) listOf(EmailInputItem)
                else listOf(EmailSentItem(resources.getString(R.string.recovery_email_sent, sentTo)))
            }
        }
    }
}
