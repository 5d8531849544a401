/*
 * Decides where the app goes at startup. It first checks maintenance, then runs the country,
 * domain and version requests concurrently in the caller's scope. It then maps their results,
 * together with the cached route and the session state, to a Navigation wrapped in
 * SwitchAction.Ready, or returns SwitchAction.Error.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.fbscore.network.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class StartUpStatusFetcher(private val repository: ApiRepository,
                           private val apiClient: Store
)  {

    suspend fun CoroutineScope.fetchStartUpStatus(): SwitchAction
    {
        val mtResult = repository.fetchMaintenance()
        // Any other result, including null, returns Error before any further request starts.
        if(mtResult!=null && mtResult is SwitchAction.MaintenanceLoaded)
        {
            // Uses maintenanceEnd of the first app whose appType matches platformArea; no match or
            // a null end gives 0.
            val result = run apps@{
                val apps = mtResult.appsInfo.apps
                for(app in apps)
                {
                    if(app.appType == repository.settingsStore.platformArea)
                        return@apps app.maintenanceEnd.let { it ?: 0L}
                }
                0L
            }

            // The end is treated as seconds: for example, 1700000000 becomes 1700000000000 ms, and
            // the maintenance screen is chosen only while that moment is still ahead.
            if((result > 0) && (result * 1000) > System.currentTimeMillis())
            {
                return SwitchAction.Ready(Navigation.Maintenance(result * 1000))
            }
        }
        else
        {
            return SwitchAction.Error(null)
        }

        // Outside the Europe region no country request is made, so a null deferred counts as ok.
        val countryDef = if(repository.appVersionProvider.isEuropeRegion())
                        async { apiClient.dispatch( CountryAction.Request(force = true)) }
                     else null

        val domainDef = async { apiClient.dispatch(SwitchAction.CheckDomain) }
        val versionDef = async {  repository.fetchCheckVersion() }

        val countryResult = countryDef?.await()
        val countryOk = countryResult==null || countryResult is CountryAction.Resolved

        val dmResult = domainDef.await()
        val domainOk = dmResult is SwitchAction.DomainLoaded

        // A version result that is not VersionLoaded becomes null, which leads to Error.
        val versionResult = versionDef.await() as? SwitchAction.VersionLoaded

        val result = if(versionResult!=null && countryOk && domainOk)
        {
            val unsupported = versionResult.response.status == Status.UNSUPPORTED
            val prevRoute = repository.cacheStore.currentRoute()
            val recoveryPending = prevRoute is RecoveryRoute || prevRoute is RecoveryResetRoute
            val isRequired = (repository.cacheStore.currentRoute() as? AccountRoute)?.required ?: false
            // The branch order sets the priority, so an unsupported version wins over every route
            // or session state.
            when
            {
                unsupported -> Navigation.Unsupported
                recoveryPending->
                {
                    // Clears the stored route so that a later call no longer sees the recovery as
                    // pending.
                    repository.cacheStore.setRoute(EmptyRoute)
                    Navigation.Recovery(prevRoute)
                }
                prevRoute is EmailConfirmAction -> Navigation.EmailConfirm(prevRoute.hash, prevRoute.redirect)
                repository.sessionStore.isLoggedIn() -> Navigation.Session
                repository.dataStore.isFirstLaunch() -> Navigation.Onboarding
                isRequired -> Navigation.AccountRequired

                // A lesson deep link is followed only in PERSONAL_AREA.
                prevRoute is LessonDeepLink && repository.settingsStore.platformArea==PlatformArea.PERSONAL_AREA ->
                {
                    Navigation.LessonLink(prevRoute.lessonId)
                }

                else -> Navigation.None
            }

        }
        else return SwitchAction.Error(null)


        return SwitchAction.Ready(result)
    }
}
