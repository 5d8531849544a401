package com

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * The certificate row (item_certificate_info, LoginPasswordBinding): the account id, MetaTrader
 * login, password and server name of the certificate in the store (CombinedState). A tap or long
 * press on a value copies it.
 */
class LoginPasswordViewModel(
    private val store: Store,
    private val resources: AndroidResources,
    private val clipboard: ClipboardHelper,
) : LifecycleScopedViewModel() {
    @JvmField val accountId = StateLiveData("")
    @JvmField val login = StateLiveData("")
    @JvmField val password = StateLiveData("")
    @JvmField val serverName = StateLiveData("")
    @JvmField val backgroundRes = StateLiveData(0)
    @JvmField val actionTint = StateLiveData<Int?>(null)
    @JvmField val labelTextColor = StateLiveData(0)
    @JvmField val valueTextColor = StateLiveData(0)
    @JvmField val contentPadding = StateLiveData(DimensionUtils.dp(16))
    @JvmField val footerHidden = StateLiveData(true)
    @JvmField val passwordActionHidden = StateLiveData(false)
    @JvmField val serverNameActionHidden = StateLiveData(false)

    init {
        launch {
            (store.observeState(CombinedState::class.java) ?: emptyFlow()).collect { show(it.certificateState) }
        }
    }

    private fun show(state: CertificateState) {
        val certificate = state.certificate
        accountId.value = if (state.account.id != 0L) state.account.id.toString() else certificate?.id?.toString() ?: ""
        login.value = certificate?.login?.toString() ?: ""
        password.value = certificate?.password ?: ""
        serverName.value = state.serverName ?: ""
    }

    /** Copies the value to the clipboard and says so. */
    fun onValueClick(value: StateLiveData<String>) {
        val text = value.value ?: return
        clipboard.copyWithMessage(text, text, resources.getString(R.string.copied_to_clipboard, text))
    }
}
