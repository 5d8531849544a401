/*
 * Requests a login certificate for the current user and turns each server reply into a
 * RegistrationIntent. requestCertificateRecursively wraps requestCertificate. Once a login is
 * issued, it dispatches a server-info request through the store. Otherwise it either restarts
 * registration or polls again. fetchServerInfo performs that server lookup and logs failures, and
 * get hands the middleware and store to CertificateMiddlewareHandler.
 */
package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.ITokenHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CertificateMiddleware(
    private val serverApi: TradingApi,
    private val logger: CryptoQrRepository,
    private val tokenHolder: ITokenHolder
) : MiddlewareProvider {

    suspend fun requestCertificate(
        issuedProfileHeadersNonce: Long
    ): RegistrationIntent {
        // Without a token no request is made, and the fail intent carries a null error.
        val token = tokenHolder.getToken()
            ?: return RegistrationIntent.RequestCertificateFail(null)
        val response = serverApi
            .getCertificate(
                token.userId,
                issuedProfileHeadersNonce
            )
        return when (response) {
            is CallResult.Success -> RegistrationIntent.RequestCertificateSuccess(response.value)
            is CallResult.Failure -> RegistrationIntent.RequestCertificateFail(CoreRequestHelperKt.asSealedError(response.error))
        }
    }

     suspend fun requestCertificateRecursively(
        store: Store,
        captcha2FA: Long,
         attempt: Int
    ): RegistrationIntent {
        val certificate = requestCertificate(captcha2FA)
        if (certificate is RegistrationIntent.RequestCertificateSuccess) {
            val loginId = certificate.certificate.login
            if (loginId != 0L) {
                // coroutineScope waits for the launched dispatch to finish, so the success intent
                // is returned only after RequestServerInfo has been dispatched.
                coroutineScope {
                    launch {
                        store.dispatch(RegistrationIntent.RequestServerInfo(certificate.certificate.serverId))
                    }
                }
            } else {
                val isAutoCreateAccountSupported = store.settingsOrDefault()
                    .isAutoCreateAccountSupport
                if (isAutoCreateAccountSupported && loginId == 0L) {
                    return RegistrationIntent.Initialize.INSTANCE
                } else {
                    // No login issued yet: retry up to 10 times, 2 seconds apart
                    if (attempt < 10) {
                        delay(2000)
                        // Each retry adds one to attempt; starting from 0, at most 11 requests are
                        // made before the fail intent is returned.
                        return requestCertificateRecursively(store, captcha2FA, attempt + 1)
                    }
                    return RegistrationIntent.RequestCertificateFail(null)
                }
            }
        }
        // Reached for a failed request, or for a success whose login is nonzero.
        return certificate
    }

    override fun <S: Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action {
        return { CertificateMiddlewareHandler(this, it) }
    }

    companion object {
        @JvmStatic
        suspend fun fetchServerInfo(middleware: CertificateMiddleware, serverId: Long): RegistrationIntent {
            val response = middleware.serverApi.getServer(serverId)
            return when (response) {
                is CallResult.Success -> RegistrationIntent.RequestServerInfoSuccess(response.value)
                is CallResult.Failure -> {
                    val sealedError = CoreRequestHelperKt.asSealedError(response.error)
                    // Only the failure path reports to the logger, using the message of the
                    // converted error.
                    middleware.logger.reportError(
                        sealedError.getMessage()
                    )
                    RegistrationIntent.RequestServerInfoFail(sealedError)
                }
            }
        }
    }
}
