package com

/**
 * CertificateMiddleware bound to one store: a certificate request asks for the account's
 * certificate (and, once it has a login, its server), a server request reads the server; each
 * result goes on to the reducers.
 */
class CertificateMiddlewareHandler(
    private val middleware: CertificateMiddleware,
    private val store: Store,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        when (action) {
            is RegistrationIntent.RequestCertificate -> next(middleware.requestCertificateRecursively(store, action.accountId, 0))
            is RegistrationIntent.RequestServerInfo -> next(CertificateMiddleware.fetchServerInfo(middleware, action.serverId))
            else -> next(action)
        }
    }
}
