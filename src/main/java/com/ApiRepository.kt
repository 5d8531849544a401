package com

import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.staging.IApiEndpointProvider

@Suppress("unused")
class ApiRepository(
    private val api: AccountApi,
    private val appVersionProvider: ServerSettings,
    private val dataStore: SessionHandler,
    private val cacheStore: DeepLinkHandler,
    private val settingsStore: AccountModeProvider,
    private val sessionStore: AuthRepository,
    private val domainStorage: DomainStorage,
    private val endpointProvider: IApiEndpointProvider,
) : Middleware2 {

    /**
     * Failures become failed actions instead of throwing; a null error stays null in the action.
     */
    suspend fun fetchDomain(): SwitchAction {
        return when (val result = api.getDomain()) {
            is Result.Success -> {
                val response = result.value
                // The domain is saved before DomainLoaded is built, so storage is updated whether
                // or not the action is handled.
                domainStorage.save(response.domain)
                SwitchAction.DomainLoaded(
                    domain = response.domain,
                    location = response.location,
                )
            }

            is Result.Failure -> SwitchAction.DomainFailed(result.error?.asSealedError())
        }
    }

    suspend fun fetchMaintenance(): SwitchAction {
        return when (val result = api.maintenance()) {
            is Result.Success -> SwitchAction.MaintenanceLoaded(result.value)
            is Result.Failure -> SwitchAction.MaintenanceFailed(result.error?.asSealedError())
        }
    }

    /**
     * Sends the REST client id and app version code; the response is passed through unchanged in
     * VersionLoaded.
     */
    suspend fun fetchCheckVersion(): SwitchAction {
        return when (
            val result = api.checkVersion(
                clientId = endpointProvider.getRestClientId(),
                appVersion = appVersionProvider.appVersionCode,
            )
        ) {
            is Result.Success -> {
                SwitchAction.VersionLoaded(
                    response = result.value,
                )
            }

            is Result.Failure -> SwitchAction.VersionFailed(
                error = result.error?.asSealedError(),
            )
        }
    }

    /**
     * For each store, returns a CreateFlowLambda bound to this repository and that store.
     */
    override fun <S : Store> get(): (S) -> ((Func1) -> Func1) = { store ->
        CreateFlowLambda(this, store)
    }
}
