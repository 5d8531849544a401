/*
 * Supplies the app's dependencies through static factory functions on a companion object, each
 * taking a module parameter along with the collaborators it wires together. Most of the functions
 * return one concrete implementation built from their arguments. provideNavigationItems is
 * different: it builds an ordered list of middleware providers, and almost all of them share the
 * same account API and token holder. The database source is tied to a Firebase Realtime Database
 * instance picked by a fixed URL.
 */
package com

import android.app.Application
import android.content.Context
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class AppModule2 : LayoutManagerProvider {
    companion object {
        @JvmStatic
        fun provideApiClient(module: ApiClientModule, context: Context): ApiClient = ApiClient(context)

        @JvmStatic
        fun provideRepository(module: RequirementsModule): Repository<Requirements> =
            DbRequirementsRepository()

        @JvmStatic
        fun provideNetworkStore(module: AppContextModule, context: Context): NetworkStateProvider =
            NetworkStateProviderImpl(context)

        @JvmStatic
        fun provideNavigationItems(
            module: DataSourceModule,
            textCallbacks: TextAndIndexCallbacks,
            loadingIndicator: LoadingIndicator,
            serverSettings: ServerSettings,
            accountModeProvider: AccountModeProvider,
            sessionHandler: SessionHandler,
            context: Context,
            sessionManager: SessionManager,
            notificationsHelper: NotificationsHelper,
            analyticsTracker: AnalyticsTracker,
            endpointProvider: IApiEndpointProvider,
            profileStorage: ProfileStorage,
            tokenHolder: ITokenHolder,
            authRepository: AuthRepository,
            deepLinkHandler: DeepLinkHandler,
            accountApi: AccountApi,
            contextHolder: PersistentStorage,
            resources: AndroidResources,
        ): List<MiddlewareProvider> = ArrayList<MiddlewareProvider>().apply {
            // Providers are appended in this order and the ArrayList keeps it, so anything that
            // iterates the result sees PollRepository first and ProfileMiddleware last.
            this += PollRepository(accountApi, tokenHolder)
            // The cast to Application throws ClassCastException if the application context is not
            // an Application instance; PushMiddleware below relies on the same cast.
            this += RetryableOtpViewModel(
                accountApi,
                tokenHolder,
                loadingIndicator,
                textCallbacks,
                context.applicationContext as Application
            )
            this += CountriesEffects(accountApi)
            this += UserNameEffects(accountApi, tokenHolder, loadingIndicator)
            this += ChangePasswordMiddleware(accountApi, tokenHolder, loadingIndicator)
            this += AccountMiddleware(accountApi, tokenHolder)
            // ApiRepository is the only provider here that gets the endpoint provider and the deep
            // link handler.
            this += ApiRepository(
                accountApi,
                serverSettings,
                sessionHandler,
                deepLinkHandler,
                accountModeProvider,
                authRepository,
                sessionManager,
                endpointProvider
            )
            this += AccountInteractionMiddleware(
                accountApi,
                tokenHolder,
                textCallbacks,
                analyticsTracker,
                accountModeProvider,
                profileStorage,
                contextHolder,
                resources,
                serverSettings
            )
            this += LoginMiddleware(accountApi, tokenHolder, notificationsHelper, analyticsTracker)
            this += RegistrationMiddleware(accountApi, tokenHolder, sessionManager, serverSettings, textCallbacks)
            this += PushMiddleware(
                accountApi,
                context.applicationContext as Application
            )
            this += MailClickTracker(accountApi)
            this += StateRepository(accountApi)
            this += PartnerMiddleware(accountApi)
            this += ProfileMiddleware(
                accountApi,
                contextHolder
            )
        }

        /**
         * Firebase.database with a URL returns the database instance for that URL, and the server
         * settings are passed along to DatabaseSource.
         */
        @JvmStatic
        fun provideDatabaseSource(module: SessionModule, serverSettings: ServerSettings): DatabaseSource =
            DatabaseSource(Firebase.database("https://your-firebase-project.firebaseio.com/"), serverSettings)

        /**
         * The session manager is built only from resources and session storage.
         */
        @JvmStatic
        fun provideSessionManager(module: RequestModule, resources: AndroidResources,
            sessionStorage: SessionStorage): SessionManager = SessionManagerImpl(resources, sessionStorage)
    }
}
