package com

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi
import com.pellaza.fbscore.network.googleCloud.GoogleCloudRepo
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.ContentStubsHolder

/**
 * The store modules the personal area registers when it starts (its view model's middlewares):
 * the core accounts (CoreState, AccountState), the signed-in user (SessionHolder), and the parts
 * built so far: Europe, payments, profile and content. The REST calls go through the component's
 * Retrofit, the gRPC stubs over the core connection.
 */
object CabinetStoreModules {
    @JvmStatic
    fun create(component: AppComponent): List<Middleware<*>> {
        val context: Context = component.application
        val retrofit = component.componentContainerProvider.get()
        val api = component.apiProvider.get()
        val tokens = component.tokenHolderProvider.get()
        val loading = component.loadingIndicatorProvider.get()
        val snackbar = component.helperProvider.get()
        val channel = component.streamBootstrapperProvider.get().getByClass(CoreGrpcContext::class.java).channel
        val files = FileUriReader(context)

        val core = Middleware(
            CoreState(),
            listOf(AccountLoadSaga(tokens, api).get<Store>(), AccountRefreshSaga(tokens, api).get<Store>(),
                // Restoring an archived account (restoreAccount from the archive's rows).
                AccountStatusSaga(CabinetRepositoryImpl(retrofit.create(com.pellaza.pa.network.ICabinetApi::class.java)), tokens,
                    TpBaseRepo(TpStubProvider(component.streamBootstrapperProvider.get()))).get<Store>()),
            listOf(CoreReducer().get()),
            CoreState::class.java
        )
        // The in-app update check (ProgressSource.ProgressRequest) answers into AccountState.inAppUpdate.
        val accounts = Middleware(
            AccountState(),
            listOf(
                InAppUpdateMiddleware(component.inAppUpdateApiProvider.get()).get<Store>(),
                // The list of countries (the payment systems' country check loads it).
                CountriesEffects(api, tokens).get<Store>(),
                // The one-time password codes (VerificationAction), answered into AccountState.verification.
                OneTimePasswordScreens.otp(component).get<Store>(),
                // The device's push id (HwidRequest.Register at start) is registered for the user.
                NotificationsMiddleware(api, tokens, NotificationsHelper(context), component.analyticsTrackerProvider.get()).get<Store>()
            ),
            listOf(AccountStateReducer().get()),
            AccountState::class.java
        )
        val session = Middleware(
            SessionHolder(),
            listOf(UserMiddleware(component.serverSettingsProvider.get(), api, tokens, snackbar).get<Store>(),
                // The change-name screen's TextAction.ChangeName.
                UserNameEffects(OneTimePasswordScreens.accountApi(api), tokens, loading).get<Store>()),
            listOf(UserInfoReducerFactory().get()),
            SessionHolder::class.java
        )

        val europeApi = EuRepo(retrofit.create(IEuropeApi::class.java), EuGrpcStubsHolder(channel))
        val europe = EuropeStoreModule().provideStoreEntity(
            QuestionnaireV2Middleware(europeApi, loading),
            TaxNumberMiddleware(europeApi, tokens, loading),
            SpanishWarningMiddleware(europeApi, tokens, loading),
            ProofOfIdMiddleware(tokens, europeApi, loading, files, api),
            ProofOfResidenceMiddleware(tokens, europeApi, loading, files),
            CategoryUpdateMiddleware(tokens, snackbar, api),
            Promo13Middleware(europeApi),
            FinancialProofReducer(),
            FinancialProofMiddleware(tokens, europeApi, loading, files),
            ProfessionalMiddleware(tokens, europeApi, loading),
            ProfessionalSurveyMiddleware(europeApi, tokens, snackbar, loading, files)
        )

        val paymentApi = PaymentsRepoImpl(retrofit.create(IPaymentsApi::class.java), PaymentsGrpcStubsHolder(channel))
        val payments = PaymentsStoreModule.create(
            PaymentsInteractor(paymentApi, GoogleCloudRepo(retrofit.create(GoogleCloudApi::class.java)), snackbar, loading),
            TransactionsHistoryMiddleware(paymentApi, tokens),
            CancelEffects(paymentApi),
            CalculateTransactionUseCase(paymentApi),
            PaymentOperationMiddleware(paymentApi, loading),
            MoneyTransferMiddleware(paymentApi, tokens, loading)
        )

        val profileService = ProfileRemoteDataSource(retrofit.create(IProfileApi::class.java))
        val profile = ProfileStoreModule.create(
            EmailSubscriptionsMiddleware(profileService, snackbar, tokens),
            MobileVerifyMiddleware(profileService, tokens),
            PushNotificationMiddleware(profileService, tokens),
            RateEmailsMiddleware(profileService, tokens),
            ConfirmationMethodMiddleware(profileService, tokens),
            ConfirmEmailMiddleware(api, tokens),
            IdentityMiddleware(api, tokens, files),
            CountryChangeEffects(api, tokens, loading, snackbar, files),
            BillingAddressMiddlewareProvider(profileService, loading, tokens),
            SocialNetworkMiddleware.create(component)
        )

        val content = content(component)
        // The economic calendar (its api at the stage's REST address + "clientapi/").
        val calendar = component.cabinetCalendar.storeModule()
        // The accounts' leverage change and the rate-in-store feedback (AppModule2.provideDatabaseSource).
        val leverage = LeverageMiddleware.module(api, tokens)
        val feedback = FeedbackMiddleware.module(
            DatabaseSource(FirebaseDatabase.getInstance("https://your-firebase-project.firebaseio.com/"), component.serverSettingsProvider.get()),
            tokens
        )
        // Opening a new account: tariffs, the chosen tariff's configuration, account creation and name/comment changes.
        val tariffs = component.cabinetTariffs.storeModule()
        // The account's trading certificate and its server.
        val certificate = component.cabinetCertificate.storeModule()
        // With the account details module (the trading instruments of the tariffs and their groups).
        // The account statement (GarsaRenLibState) over the trading platform's connection.
        val statement = component.cabinetStatement.storeModule()
        // The profile's password change (PasswordAction: its rules, the change, the PIN's old password dropped).
        val password = AuthStoreModule.create(PasswordMiddleware(api, tokens, PinStorage(component.sharedPreferencesProvider.get()), loading))
        return listOf(core, accounts, session, europe, payments, profile, content, calendar, leverage, feedback, tariffs, certificate, statement,
            component.cabinetCardVerify.storeModule(), password).let { it + component.cabinetInstruments.storeModule(it) }
    }

    /** The lessons' store (ContentState); the sign-in side registers it too, for a guest's lessons. */
    @JvmStatic
    fun content(component: AppComponent): Middleware<*> = ContentReduxModule().provideStoreEntity(
        ContentMiddleware(ContentRepository(component.componentContainerProvider.get().create(IContentApi::class.java),
            ContentStubsHolder(component.streamBootstrapperProvider.get().getByClass(CoreGrpcContext::class.java).channel))),
        ContentStateReducer()
    )

    /**
     * The screens the cabinet's actions open (CabinetNavigation), other than the tabs: from the
     * finances tab the internal transfer, the transfer to the partner (TransferToPartnerOrAgreementScreen, as
     * ActionMapper's FourthRouteEvent) and the transactions history; from the e-mail notifications'
     * trading reports row the accounts' report settings. The cabinet's own (no-accounts, account selection,
     * professional status, feedback) are not in the build yet.
     */
    @JvmStatic
    fun screens(@Suppress("UNUSED_PARAMETER") component: AppComponent): Map<Class<out CoordinatorEvent>, BaseRoute> = mapOf(
        FinancesNavigation.InternalTransfer::class.java to InternalTransferScreen(),
        FinancesNavigation.TransferToPartner::class.java to TransferToPartnerOrAgreementScreen(),
        FinancesNavigation.TradingHistory::class.java to TransactionsHistoryScreen(),
        FinancesNavigation.PaymentSystems::class.java to PaymentSystemsScreen(),
        PaymentsNavigationAction.OpenOperation::class.java to PaymentOperationScreen(),
        FinancesNavigation.DemoDeposit::class.java to DemoDepositScreen(),
        PaymentNavigation.Success::class.java to PaymentSuccessScreen(),
        PaymentNavigation.Failure::class.java to PaymentFailScreen(),
        TransactionsNavigation.Details::class.java to TransactionDescriptionScreen(),
        CardScannerEvent.Loading::class.java to DynamicFeatureLoadingScreen("card_scanner"),
        CardScannerEvent.Open::class.java to CardScannerScreen(),
        TradingReportsEvent.OpenReports::class.java to AccountsReportSettingsScreen(),
    )
}
