/*
 * Turns the domain, maintenance and version API results into SwitchAction values, success becoming
 * a loaded action and failure a failed action holding asSealedError of the error. fetchDomain also
 * saves the domain first. fetchStartUpStatus hands this repository and a store to
 * StartUpStatusFetcher, and get exposes the repository as store middleware.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import kotlinx.coroutines.coroutineScope

@Suppress("unused")
class ApiRepository(
    private val api: IApi,
    val appVersionProvider: ServerSettings,
    val dataStore: ContextHolder,
    val cacheStore: DeepLinkHandler,
    val settingsStore: AccountModeProvider,
    val sessionStore: AuthRepository,
    private val domainStorage: DomainStorage,
    private val endpointProvider: IApiEndpointProvider,
) : MiddlewareProvider {

    suspend fun fetchDomain(): SwitchAction {
        return when (val result = api.getDomain()) {
            is CallResult.Success -> {
                val response = result.value
                // Saved before the action is built, so storage already holds the domain when the
                // action is handled; a failed call leaves storage untouched.
                domainStorage.save(response.domain)
                SwitchAction.DomainLoaded(
                    domain = response.domain,
                    location = response.location,
                )
            }

            is CallResult.Failure -> SwitchAction.DomainFailed(asSealedError(result.error))
        }
    }

    suspend fun fetchMaintenance(): SwitchAction {
        return when (val result = api.maintenance()) {
            is CallResult.Success -> SwitchAction.MaintenanceLoaded(result.value)
            is CallResult.Failure -> SwitchAction.MaintenanceFailed(asSealedError(result.error))
        }
    }

    /**
     * Sends the REST client id and the app's version code; the response or error is wrapped as-is
     * in VersionLoaded or VersionFailed.
     */
    suspend fun fetchCheckVersion(): SwitchAction {
        return when (
            val result = api.checkVersion(
                applicationId = endpointProvider.getRestClientId(),
                applicationVersionId = appVersionProvider.versionCode,
            )
        ) {
            is CallResult.Success -> {
                SwitchAction.VersionLoaded(
                    response = result.value,
                )
            }

            is CallResult.Failure -> SwitchAction.VersionFailed(
                error = asSealedError(result.error),
            )
        }
    }

    /** The whole start-up check (StartUpStatusFetcher) against [store]. */
    suspend fun fetchStartUpStatus(store: Store): SwitchAction = coroutineScope {
        // coroutineScope makes this call wait for every coroutine the fetcher starts in the scope,
        // and a failure in one cancels the others.
        with(StartUpStatusFetcher(this@ApiRepository, store)) { fetchStartUpStatus() }
    }

    /**
     * Curried middleware: for a given store and next handler, every action runs through
     * ServiceMiddlewareCoroutine with this repository.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next -> { action -> ServiceMiddlewareCoroutine(next, this, store, action) } }
    }
}
