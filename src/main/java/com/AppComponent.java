package com;
import kotlin.reflect.KClass;
import javax.inject.Provider;

import android.content.SharedPreferences;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;
import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel;
/* not in the build yet:
import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel;
*/
import com.pellaza.europe.screens.intro.IntroViewModel;
/* not in the build yet:
import com.pellaza.europe.screens.professional.ProfessionalViewModel;
import com.pellaza.europe.screens.promo13.Promo13ViewModel;
import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel;
import com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel;
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel;
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel;
*/
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel;
/* not in the build yet:
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel;
*/
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel;
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
/* not in the build yet:
import com.pellaza.europe.screens.userflow.UserFlowListViewModel;
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;
*/
import com.pellaza.fbsauth.ui.login.LoginViewModel;
/* not in the build yet:
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel;
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;
import com.pellaza.fbsauth.ui.registration.RegistrationViewModel;
import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel;
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import com.pellaza.fbscore.fragments.base.list.StubViewModel;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel;
*/
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel;
/* not in the build yet:
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;
*/
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import com.pellaza.fbscore.network.ITokenHolder;
/* not in the build yet:
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
*/
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
/* not in the build yet:
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel;
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel;
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel;
*/
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel;
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
/* not in the build yet:
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel;
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
*/
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
/* not in the build yet:
import com.pellaza.features.content.ui.lesson.LessonViewModel;
*/
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;
import com.pellaza.features.content.ui.level.ContentLevelViewModel;
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
/* not in the build yet:
import com.pellaza.features.content.ui.search.ContentSearchViewModel;
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel;
import com.pellaza.pa.screen.dashboard.DashboardViewModel;
import com.pellaza.pa.screen.edit_account.EditAccountViewModel;
*/
import com.pellaza.pa.screen.more.MoreViewModel;
/* not in the build yet:
import com.pellaza.pa.screen.openMT.OpenMTDialogViewModel;
import com.pellaza.pa.screen.tariff.SelectTariffViewModel;
import com.pellaza.pa.screen.tariffconfig.TariffConfigurationViewModel;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;
import com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel;
import com.pellaza.pltand.ui.statement.StatementViewModel;
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel;
*/
import java.util.List;
import java.util.Map;

// Moved-in members (constructor, injectors, providers) need these.
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pellaza.analytics.api.AnalyticsTrackerImpl;
import com.pellaza.analytics.api.AnalyticsUtilImpl;
import com.pellaza.analytics.push.PushNotificationManager;
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory;
import com.pellaza.archBase.network.status.NetworkStatusProvider;
import com.pellaza.fbsauth.AuthActivity;
import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbscore.navigation.Coordinator;
import com.pellaza.fbscore.network.CoreErrorParser;
import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl;
import com.pellaza.fbscore.network.NetworkUnavailabilityWatcherImpl;
import com.pellaza.fbscore.network.gson.GsonInitializerKt;
import com.pellaza.fbscore.network.staging.ApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.ApiEndpointProvider;
import com.pellaza.pa.App;
import com.pellaza.pa.eu.R;
import com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.pellaza.fbscore.network.grpc.CoreGrpcContext;
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.CoreStreamManager;
import com.pellaza.fbscore.network.grpc.CoreStreamRepo;
import com.pellaza.fbscore.network.grpc.FrontEventGrpcMessageMapper;
import com.pellaza.fbscore.network.grpc.ICoreStreamManager;
import com.pellaza.pa.BottomNavigationSwitcher;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.network.grpc.GrpcContextFacade;
import com.pellaza.pa.network.grpc.interceptor.PAGrpcHeadersInterceptor;
import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor;
import com.pellaza.fbscore.network.model.Role;
import androidx.fragment.app.FragmentManager;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import io.grpc.Status;
import io.grpc.ClientInterceptor;

/**
 * The module fields below are final, so each must be assigned exactly once before construction
 * ends. Each then keeps pointing at the same object for the component's whole life. The Provider4
 * fields after them follow a different rule, described at the first of them.
 */
public final class AppComponent extends BaseComponent implements MessagingServiceListener {

    /**
     * Instance field initializers run only after the BaseComponent constructor returns, so any
     * code reached from that constructor still sees self as null. After that, self always refers
     * to this same object, and being final it cannot be redirected.
     */
    public final AppComponent self = this;

    /**
     * apiEndpointModule and accountRepository are both RepositoryModule, so the same caution about
     * interchangeable fields applies.
     */
    /* not in the build yet:
    public final RepositoryModule apiEndpointModule;
    */

    /**
     * Six fields share the FeatureModule type: cacheHolder, accountProvider, appStateProvider,
     * contentModule, buildConfigProvider and clientIdProvider. The compiler cannot tell them
     * apart, so passing one where another is meant still builds. Check the field name at every
     * use.
     */
    /* not in the build yet:
    public final FeatureModule cacheHolder;
    */

    /**
     * ioScheduler and timeProvider are both SchedulerHolder, so exchanging them compiles cleanly.
     * Go by the declared type, not the name, when deciding what either can do.
     */
    /* not in the build yet:
    public final SchedulerHolder ioScheduler;

    public final RequirementsModule requirementsModule;

    public final SchedulerHolder timeProvider;

    public final AppStateObserver appStateObserver;

    public final DeviceInfo deviceInfo;

    public final SettingsHolder settingsHolder;

    public final AnalyticsTrackerHolder analyticsTrackerHolder;

    public final EntranceDependency entranceDependency;

    public final ClockHolder clockProvider;

    public final BundleModule bundleProvider;

    public final FeatureModule accountProvider;

    public final DialogHelper dialogHelper;

    public final FeatureModule appStateProvider;

    public final FeatureModule contentModule;

    public final FeatureModule buildConfigProvider;

    public final CrashReporter crashReporter;

    public final FeatureModule clientIdProvider;

    public final EditAccountStore editAccountStore;

    public final NodeListener calendarRepository;

    public final EventBus eventBus;

    public final SessionModule sessionModule;

    public final BiometricAuth biometricAuth;

    public final RepositoryModule accountRepository;
    */

    public final EconomicCalendarReduxModule economicCalendarModule = new EconomicCalendarReduxModule();

    /** The economic calendar of the personal area: its api, store module, host and fragment fields. */
    public final CabinetCalendar cabinetCalendar = new CabinetCalendar(this);
    /** The accounts tab (the dashboard and its tab pages). */
    public final CabinetDashboard cabinetDashboard = new CabinetDashboard(this);

    /** The cabinet's tab screens (finances, more) and the screens they open: their fields on attach. */
    public final CabinetScreens cabinetScreens = new CabinetScreens(this);
    /** Opening a new account: select tariff, tariff configuration, account creation. */
    public final CabinetTariffs cabinetTariffs = new CabinetTariffs(this);
    public final CabinetProfessional cabinetProfessional = new CabinetProfessional(this);
    /** The Europe user flow's financial proof screen (FinancialProofFragment). */
    public final CabinetFinancialProof cabinetFinancialProof = new CabinetFinancialProof(this, () -> this.userFlowScreenManager.get());
    public final CabinetStatement cabinetStatement = new CabinetStatement(this);
    /** The trading instruments screen and the account details state it reads. */
    public final CabinetInstruments cabinetInstruments = new CabinetInstruments(this);
    /** The account's trading certificate (a certificate link opens it). */
    public final CabinetCertificate cabinetCertificate = new CabinetCertificate(this);
    /** The bank card verification screen (CardVerifyFragment). */
    public final CabinetCardVerify cabinetCardVerify = new CabinetCardVerify(this);
    public final CabinetChat cabinetChat = new CabinetChat(this);
    public final CabinetDynamicFeatures cabinetDynamicFeatures = new CabinetDynamicFeatures(this);
    /** The payment's fail screen (PaymentFailFragment). */
    public final CabinetPaymentFail cabinetPaymentFail = new CabinetPaymentFail(this);
    /** The professional client survey (ProfessionalFragment). */
    public final CabinetProfessionalSurvey cabinetProfessionalSurvey = new CabinetProfessionalSurvey(this);
    /** The profile's rows without a screen elsewhere (confirmation method, rate emails, change password). */
    public final CabinetProfileRows cabinetProfileRows = new CabinetProfileRows(this);
    /** The change-name and e-mail confirmation screens opened by links. */
    public final CabinetDialogs cabinetDialogs = new CabinetDialogs(this);

    /**
     * Unlike the module fields, the Provider4 fields are neither final nor initialized here. Each
     * is null until something assigns it and can be replaced later. Code that copied an earlier
     * provider reference keeps the old one after a replacement. Reading a field that was never
     * assigned gives null rather than failing during construction.
     */
    public Provider<INetworkStatusProvider> networkStatusProvider;

    public Provider<ActivityHolder> activityHolderProvider;

    /* not in the build yet:
    public Provider<ActivityTracker> activityTrackerProvider;
    */

    public Provider<INetworkSnackbarManager> networkSnackbarManager;

    public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcher;

    /**
     * stringProvider and appIdProvider both provide a String, so one can be assigned in place of
     * the other without any type error.
     */
    public Provider<String> stringProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<ServerSettings> serverSettingsProvider;

    public Provider<Gson> appConfigProvider;

    /* not in the build yet:
    public Provider<AnalyticsLogger> analyticsLoggerProvider;
    */

    /**
     * Six providers share this exact map type, keyed by KClass2 with one ComponentFactory per key.
     * A map meant for one purpose therefore fits any of the other five slots without a compile
     * error. A Map holds at most one value per key, so registering a second factory for the same
     * component class replaces the first.
     */
    /* not in the build yet:
    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> settingsProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> handlersByTypeProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> dialogFactories;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> contentMapProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> bottomSheetFactoryMap;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> adapterMapProvider;

    public Provider<Map<KClass<? extends ComponentBase>, ComponentFactory>> adapterMapProvider2;
    */

    /**
     * This is the only factory map whose values are lists, so one component class can have several
     * factories here. The maps above keep only one factory per class. An absent key and a key
     * mapped to an empty list are different states that a reader must handle separately.
     */
    /* not in the build yet:
    public Provider<Map<KClass<? extends ComponentBase>, List<ComponentFactory>>> adapterMapProvider3;
    */

    public Provider<Store> storeProvider;
    /** The Europe user flow's next screens (UserFlowScreenManagerImpl), read from the store's card state. */
    public final Provider<UserFlowScreenManager> userFlowScreenManager = MemoizedProvider.lazy(() -> new UserFlowScreenManagerImpl(storeProvider.get()));

    /* not in the build yet:
    public Provider<RouteMatcher> routeMatcherProvider;
    */

    /**
     * Both route matcher providers have the same type, so only the field name decides which one a
     * caller reads.
     */
    /* not in the build yet:
    public Provider<RouteMatcher> secondRouteMatcherProvider;
    */

    public Provider<DeepLinkHandler> deepLinkHandlerProvider;

    /* not in the build yet:
    public Provider<TextCipher> cipherProvider;
    */

    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;

    public Provider<IApiEndpointInteractor> apiEndpointInteractor;

    public Provider<IApiEndpointProvider> apiEndpointProvider;

    /* not in the build yet:
    public Provider<SyncManager> syncManagerProvider;
    */

    /**
     * experimentsProvider and headersListProvider both yield List<Endpoint2> and are
     * interchangeable to the compiler.
     */
    /* not in the build yet:
    public Provider<List<Endpoint2>> experimentsProvider;
    */

    public Provider<ITokenHolder> tokenHolderProvider;

    public Provider<String> appIdProvider;

    /* not in the build yet:
    public Provider<ReportStore> reportStoreProvider;
    */

    /**
     * The wildcard Class<?> gives no compile-time link to a particular type. Any instance created
     * from it needs a cast that is checked only at runtime.
     */
    public Provider<Class<?>> classProvider;

    /* not in the build yet:
    public Provider<MarginCallHandler> marginCallHandlerProvider;
    */

    public Provider<SocialRepository> socialRepositoryProvider;

    /* not in the build yet:
    public Provider<OnboardingState> onboardingStateProvider;
    */

    public Provider<AuthRepository> authRepositoryProvider;

    /* not in the build yet:
    public Provider<EventFilter> eventFilterProvider;

    public Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;

    public Provider<LoggingInterceptor> loggingInterceptorProvider;

    public Provider<SettingsStore> settingsStoreProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<List<Endpoint2>> headersListProvider;
    */

    /**
     * The wildcard element type lets a list of any CertificateHolder subtype be assigned here.
     * Through this type, however, nothing except null can be added to the list.
     */
    /* not in the build yet:
    public Provider<List<? extends CertificateHolder>> certificateHoldersProvider;

    public Provider<StreamBootstrapper> streamBootstrapperProvider;

    public Provider<ICoreGrpcStubsHolder> grpcStubsProvider;

    public Provider<UserAgentProvider> userAgentProvider;

    public Provider<Logger> loggerProvider;

    public Provider<RequestConfig> requestConfigProvider;
    */

    /**
     * loggersProvider and grpcHistoryListProvider share List<? extends Logger>. The wildcard
     * accepts lists of any Logger subtype but blocks adding elements other than null through this
     * view. A consumer can only read from these lists.
     */
    /* not in the build yet:
    public Provider<List<? extends Logger>> loggersProvider;

    public Provider<List<? extends Logger>> grpcHistoryListProvider;

    public Provider<HeadersInterceptor> headersInterceptorProvider;

    public Provider<AppConfigReader> appConfigReaderProvider;
    */

    public Provider<Retrofit> componentContainerProvider;

    public Provider<IApi> apiProvider;

    public Provider<IPartnerApi> partnerApiProvider;

    public Provider<IInAppUpdateApi> inAppUpdateApiProvider;

    /* not in the build yet:
    public Provider<SessionStore> sessionStoreProvider;

    public Provider<UpdateFlowFactory.Factory> factoryProvider;

    public Provider<AuthInteractor> authInteractorProvider;
    */

    public Provider<PushManager> pushManagerProvider;

    public Provider<AnalyticsTracker> analyticsTrackerProvider;

    /* not in the build yet:
    public Provider<TimerHolder> timerHolderProvider;
    */

    /**
     * The value is a boxed Integer, so a null from it throws NullPointerException when unboxed
     * into an int.
     */
    public Provider<Integer> integerProvider;

    /**
     * This provider's type is SnackbarController, so rely on the type rather than the field name
     * when using it.
     */
    public Provider<SnackbarController> helperProvider;

    public Provider<NodeListener> nodeListenerProvider;

    /* not in the build yet:
    public Provider<ProviderHelper.Factory> providerHelperFactoryProvider;

    public Provider<StrictModePolicyCallback> strictModePolicyCallbackProvider;
    */


    // ---- Moved in from the other copies of the component (CONVENTIONS 4) ----
    // Bindings the start needs that this copy has no field for (AppComponent.3, ViewModelDeps,
    // ApplicationComponentImpl name them).

    public final Application application;

    public Provider<AnalyticsUtil> analyticsUtilProvider;

    public Provider<FragmentCallbacks> fragmentCallbacksProvider;

    public Provider<DevMenuAttacher> devMenuAttacherProvider;

    public Provider<AndroidResources> androidResourcesProvider;

    public Provider<ContextHolder> contextHolderProvider;

    public Provider<LoadingIndicator> loadingIndicatorProvider;

    public Provider<LoginPreparer> loginPreparerProvider;

    public Provider<AccountModeProvider> accountModeProvider;

    public Provider<DomainStorage> domainStorageProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<IntroGate> introGateProvider;

    public Provider<TutorialGate> tutorialGateProvider;

    public Provider<Toggle> emailGateProvider;

    public Provider<Toggle> featureFlagsProvider;

    /** The store modules the auth screen registers (its InitTasks). */
    public Provider<List<Middleware<?>>> storeModulesProvider;

    /** The auth flow's screen reducers, keyed by route class (the "auth handler map"). */
    public Provider<Map<Class<? extends BaseRoute>, AuthRouteHandler>> authHandlerMapProvider;

    // ---- The personal area (CabinetActivity) ----

    /** The store modules the cabinet registers (its view model's middlewares). */
    public Provider<List<Middleware<?>>> cabinetStoreModulesProvider;

    /** The cabinet flow's routes, keyed by route class. */
    public Provider<Map<Class<? extends BaseRoute>, ReducerFactory>> cabinetRoutesProvider;

    public Provider<LifecycleCallbacks> navigationViewConfiguratorProvider;

    public Provider<Analytics> bottomNavigationSwitcherProvider;

    public Provider<NavigationBadges> navigationBadgesProvider;

    public Provider<StreamBootstrapper> streamBootstrapperProvider;

    public Provider<ICoreStreamManager> coreStreamManagerProvider;

    public Provider<ReportListener> supportChatProvider;

    public Provider<DeepLinkScreenOpener> cabinetDeepLinkProvider;

    public Provider<SessionRepository> feedbackTermsProvider;

    /** The REST client's interceptor: the app's headers and the user's token, refreshed when due. */
    public Provider<okhttp3.Interceptor> tokenInterceptorProvider;

    /** The app's dialogs over the activity on screen (UiBindings.provideDialogManager, id 64). */
    public Provider<com.pellaza.archBase.helpers.DialogController> dialogControllerProvider;

    /** The analytics ids the REST requests carry once the SDKs have given them (AnalyticsInterceptor). */
    public final AdvertisingIdSource advertisingIdSource = new AdvertisingIdSource();
    public final AppsFlyerIdSource appsFlyerIdSource = new AppsFlyerIdSource();

    /** The share handler: plain-text shares through the system's share sheet. */
    public Provider<ActivityResultHandler> shareManagerProvider;

    /**
     * Wires every binding (from ViewModelDeps.2's constructor): a SwitchingProvider with the
     * binding's id, wrapped so that it is built once, on first use.
     */
    public AppComponent(Application application) {
        this.application = application;
        networkStatusProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 1));
        activityHolderProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 4));
        networkSnackbarManager = MemoizedProvider.lazy(new SwitchingProvider<>(self, 3));
        networkUnavailabilityWatcher = MemoizedProvider.lazy(new SwitchingProvider<>(self, 0));
        stringProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 9));
        sharedPreferencesProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 8));
        serverSettingsProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 11));
        appConfigProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 10));
        deepLinkHandlerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 20));
        devMenuConfigProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 31));
        apiEndpointInteractor = MemoizedProvider.lazy(new SwitchingProvider<>(self, 30));
        apiEndpointProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 29));
        appIdProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 38));
        integerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 63));
        helperProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 71));
        storeProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 100));
        nodeListenerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 101));
        tokenHolderProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 102));
        componentContainerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 103));
        apiProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 104));
        partnerApiProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 105));
        inAppUpdateApiProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 106));
        authRepositoryProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 107));
        socialRepositoryProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 108));
        analyticsTrackerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 109));
        analyticsUtilProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 110));
        pushManagerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 35));
        fragmentCallbacksProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 111));
        devMenuAttacherProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 112));
        androidResourcesProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 113));
        contextHolderProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 114));
        loadingIndicatorProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 115));
        loginPreparerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 116));
        accountModeProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 117));
        domainStorageProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 118));
        apiRepositoryProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 119));
        introGateProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 120));
        tutorialGateProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 121));
        emailGateProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 122));
        featureFlagsProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 123));
        storeModulesProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 124));
        authHandlerMapProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 125));
        // After sign-in the auth flow opens the personal area.
        classProvider = () -> CabinetActivity.class;
        cabinetStoreModulesProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 126));
        cabinetRoutesProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 127));
        navigationViewConfiguratorProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 128));
        bottomNavigationSwitcherProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 129));
        navigationBadgesProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 130));
        streamBootstrapperProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 131));
        coreStreamManagerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 132));
        supportChatProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 133));
        cabinetDeepLinkProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 134));
        feedbackTermsProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 135));
        tokenInterceptorProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 136));
        dialogControllerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 64));
        shareManagerProvider = MemoizedProvider.lazy(new SwitchingProvider<>(self, 137));
        // Back in the personal area after more than two minutes in the background, the start-up runs again.
        tokenTimeoutObserver = AuthEnterPin.timeoutObserver(this);
    }

    public final com.pellaza.fbsauth.utils.TokenTimeoutObserver tokenTimeoutObserver;

    /** Moved in from ViewModelDeps.2, mended to the fields App has. */
    @Override
    public void injectApp(App app) {
        // Each get() goes through the memoizing provider, so the app receives the same instance as
        // every other consumer of the binding.
        app.networkUnavailabilityWatcher = networkUnavailabilityWatcher.get();
        app.pushManager = pushManagerProvider.get();
        app.tracker = analyticsTrackerProvider.get();
        app.analyticsUtil = analyticsUtilProvider.get();
    }

    /**
     * Moved in from ViewModelDeps.6 (its ActivityComponent), mended to the fields AuthActivity
     * has. The lazy ones get their provider, not an instance.
     */
    @Override
    public void injectAuthActivity(AuthActivity activity) {
        activity.coordinator = nodeListenerProvider;
        activity.socialRepo = socialRepositoryProvider;
        activity.deepLinkHandler = deepLinkHandlerProvider.get();
        activity.fragmentCallbacks = fragmentCallbacksProvider.get();
        activity.activityHolder = activityHolderProvider.get();
        activity.pushManager = pushManagerProvider.get();
        activity.devMenuAttacher = devMenuAttacherProvider;
        activity.tracker = analyticsTrackerProvider.get();
        activity.serverSettings = serverSettingsProvider.get();
        activity.storeEntities = storeModulesProvider;
        // The sign-in screens that need their lists (password recovery) get them on attach.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetScreens.getInjector(), true);
    }

    /** Moved in from ViewModelDeps.6 (injectCabinetActivity), mended to the fields CabinetActivity has. */
    public void injectCabinetActivity(CabinetActivity activity) {
        activity.appSettings = storeProvider.get();
        activity.coordinator = nodeListenerProvider.get();
        activity.bottomNavigationSwitcher = bottomNavigationSwitcherProvider.get();
        activity.navigationViewConfigurator = navigationViewConfiguratorProvider.get();
        activity.feedbacksTermsOfDisplayHelper = feedbackTermsProvider.get();
        activity.fragmentCallbacks = fragmentCallbacksProvider.get();
        // The screens' showcase hints (ShowcaseFragmentCallbacks) are not in the build yet: their
        // fragments (dashboard, finances) are not either.
        activity.onboardingFragmentTracking = new FragmentManager.FragmentLifecycleCallbacks() {
        };
        activity.pushManager = pushManagerProvider.get();
        activity.socialShare = shareManagerProvider.get();
        activity.socialRepo = socialRepositoryProvider;
        activity.activityHolder = activityHolderProvider.get();
        // The economic calendar's fragments get their adapters and shared tab objects on attach.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetCalendar.getInjector(), true);
        // The dashboard and its tab pages get their adapters on attach.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetDashboard.getInjector(), true);
        // So do the other tabs' screens and the screens they open.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetScreens.getInjector(), true);
        // And the account-opening screens (after the dashboard's, whose open-account row it sets).
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetTariffs.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetProfessional.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetFinancialProof.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetInstruments.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetCertificate.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetCardVerify.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetPaymentFail.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetProfessionalSurvey.getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(cabinetProfileRows.getInjector(), true);
        // And the 13-years contest's screens (the promos tab).
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new CabinetPromo13(this).getInjector(), true);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new CabinetEuWarnings(this).getInjector(), true);
    }

    @Override
    public void inject(BaseActivity activity) {
        if (activity instanceof CabinetActivity) {
            injectCabinetActivity((CabinetActivity) activity);
        } else {
            super.inject(activity);
        }
    }

    /** Injects the push messaging service (BaseMessagingService.onCreate). */
    @Override
    public void onMessagingService(com.pellaza.fbscore.messaging.FBSMessagingService service) {
        service.deepLinkHandler = deepLinkHandlerProvider.get();
    }

    @Override
    public BaseViewModelComponent viewModelComponent() {
        return new ViewModelComponent2(self);
    }

    /**
     * Serves the app-wide bindings through one class (moved in from ApplicationComponentImpl):
     * the id picks which object get() builds; the calls are mended to the constructors the
     * classes have.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            AppComponent component = this.component;
            Context context = component.application;
            Object instance;
            switch (id) {
                case 0:
                    instance = new NetworkUnavailabilityWatcherImpl(component.networkStatusProvider.get(), component.androidResourcesProvider.get(), component.networkSnackbarManager.get());
                    break;
                case 1:
                    // A new NetworkStatusProvider is built around the application context.
                    instance = new NetworkStatusProvider(context);
                    break;
                case 3:
                    instance = new NetworkSnackbarManagerImpl(component.activityHolderProvider.get());
                    break;
                case 4:
                    instance = new ActivityHolder();
                    break;
                case 8:
                    // The file name comes from the string binding.
                    instance = context.getSharedPreferences(component.stringProvider.get(), Context.MODE_PRIVATE);
                    break;
                case 9:
                    instance = "Prefs";
                    break;
                case 10:
                    // The app's Gson: the defaults of the app's JSON (enum and runtime-type adapters).
                    instance = GsonInitializerKt.applyDefaults(new GsonBuilder(), false).create();
                    break;
                case 11:
                    instance = new LocalServerSettings(context);
                    break;
                case 20:
                    // The feature route matchers (PrimaryRouteMatcher, SecondaryRouteMatcher) are not
                    // in the build yet; links they would know stay EmptyRoute. Education links are mapped;
                    // CabinetDeepLinkRouter keeps the personal area's own links (certificate, account settings).
                    instance = new CabinetDeepLinkRouter(new DeepLinkRouter(component.serverSettingsProvider.get(), component.appConfigProvider.get(),
                            Collections.<RouteMatcher>singletonList(new EducationUriMapper())));
                    break;
                case 29:
                    instance = new ApiEndpointProvider(component.apiEndpointInteractor.get());
                    break;
                case 30:
                    instance = new ApiEndpointInteractor(new SharedPreferencesStorage(component.sharedPreferencesProvider.get(), component.appConfigProvider.get()), component.devMenuConfigProvider.get());
                    break;
                case 31:
                    // The stages come from the settings (StagingDefaults).
                    instance = new StagingConfigProvider();
                    break;
                case 35:
                    // Push notifications open the personal area.
                    instance = new PushNotificationManager(context, component.classProvider != null ? component.classProvider.get() : AuthActivity.class);
                    break;
                case 38:
                    // "android_id" is the value of Settings.Secure.ANDROID_ID; without it the id is
                    // derived from build properties.
                    instance = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    if (instance == null) {
                        instance = String.valueOf((Build.BRAND + Arrays.toString(Build.SUPPORTED_ABIS) + Build.DEVICE + Build.MANUFACTURER
                                + Build.MODEL.length() + Build.PRODUCT.length()).hashCode());
                    }
                    break;
                case 63:
                    // The coordinator's fragment container in the activities' layouts.
                    instance = R.id.container;
                    break;
                case 64:
                    instance = new DialogManager(component.activityHolderProvider.get());
                    break;
                case 71:
                    instance = new SnackbarManager(component.activityHolderProvider.get());
                    break;
                case 100:
                    instance = new ReduxStore();
                    break;
                case 101:
                    instance = new Coordinator(component.activityHolderProvider.get(), component.integerProvider.get(), component.helperProvider.get());
                    break;
                case 102:
                    instance = new TokenHolder(component.sharedPreferencesProvider.get());
                    break;
                case 103:
                    // The REST client (AppModule.provideRetrofit): the stage's base URL, the
                    // CallResult call adapter with the app's error parser, and the app's Gson.
                    instance = new Retrofit.Builder()
                            .baseUrl(component.apiEndpointProvider.get().getRestUrl())
                            // Every request carries the app's headers and the user's token, refreshed when due.
                            // (built on the first request: the token refresh goes through this client too).
                            .client(new OkHttpClient.Builder().addInterceptor(chain -> component.tokenInterceptorProvider.get().intercept(chain))
                                    // The advertising and AppsFlyer ids as headers, once known.
                                    .addInterceptor(new AnalyticsInterceptor(component.appsFlyerIdSource, component.advertisingIdSource)).build())
                            .addCallAdapterFactory(new ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
                            .addConverterFactory(GsonConverterFactory.create(component.appConfigProvider.get()))
                            .build();
                    break;
                case 104:
                    instance = component.componentContainerProvider.get().create(IApi.class);
                    break;
                case 105:
                    instance = component.componentContainerProvider.get().create(IPartnerApi.class);
                    break;
                case 106:
                    instance = component.componentContainerProvider.get().create(IInAppUpdateApi.class);
                    break;
                case 107:
                    instance = new AuthRepository(component.apiProvider.get(), component.tokenHolderProvider.get(), component.apiEndpointProvider.get(), component.appIdProvider.get());
                    break;
                case 108:
                    instance = new SocialRepository();
                    break;
                case 109:
                    instance = new AnalyticsTrackerImpl();
                    break;
                case 110:
                    // AppModule.provideAnalytics
                    instance = new AnalyticsUtilImpl(component.analyticsTrackerProvider.get());
                    break;
                case 111:
                    instance = new FragmentCallbacks(component.analyticsTrackerProvider.get());
                    break;
                case 112:
                    instance = new DevMenuAttacher();
                    break;
                case 113:
                    instance = new AndroidResources(context);
                    break;
                case 114:
                    instance = new ContextHolder(context);
                    break;
                case 115:
                    instance = new LoadingIndicator();
                    break;
                case 116:
                    instance = new LoginPreparer(component.storeProvider.get(), component.sharedPreferencesProvider.get());
                    break;
                case 117:
                    // This app is the personal area.
                    instance = new AccountModeProvider() {
                        @Override
                        public PlatformArea getPlatformArea() {
                            return PlatformArea.PERSONAL_AREA;
                        }

                        @Override
                        public String getTitle() {
                            return context.getString(R.string.app_name);
                        }
                    };
                    break;
                case 118:
                    instance = new DomainStorage();
                    break;
                case 119:
                    instance = new ApiRepository(component.apiProvider.get(), component.serverSettingsProvider.get(), component.contextHolderProvider.get(),
                            component.deepLinkHandlerProvider.get(), component.accountModeProvider.get(), component.authRepositoryProvider.get(),
                            component.domainStorageProvider.get(), component.apiEndpointProvider.get());
                    break;
                case 120:
                    // A first launch ("is_first_launch" unset, AuthActivityViewModel) shows the list intro.
                    instance = (IntroGate) () -> true;
                    break;
                case 121:
                    instance = (TutorialGate) () -> false;
                    break;
                case 122:
                case 123:
                    instance = Toggle.Defaults.disabled;
                    break;
                case 124:
                    // The auth screen's store module: its state (StorageSource) and the middlewares of
                    // the start-up check, sign-in and the login e-mail.
                    // With the lessons' store (a guest's lesson) as the cabinet builds it.
                    instance = Arrays.asList(AuthStoreModule.create(component.apiRepositoryProvider.get(),
                            new SignInUseCase(component.tokenHolderProvider.get(), component.authRepositoryProvider.get(), component.loadingIndicatorProvider.get(), component.analyticsTrackerProvider.get()),
                            component.loginPreparerProvider.get(),
                            new PasswordMiddleware(component.apiProvider.get(), component.tokenHolderProvider.get(),
                                    new PinStorage(component.sharedPreferencesProvider.get()), component.loadingIndicatorProvider.get()),
                            AuthSocialSignIn.middleware(component),
                            // Registration (e-mail, and the social data correction's sign-up).
                            new RegistrationMiddleware(new RegistrationRepository(component.apiProvider.get(), component.authRepositoryProvider.get(), component.loadingIndicatorProvider.get())),
                            // The start-up's country request in the Europe region (CountryAction.Request).
                            new CountriesEffects(component.apiProvider.get(), component.tokenHolderProvider.get())),
                            CabinetStoreModules.content(component),
                            // The in-app update check at start (ProgressSource.ProgressRequest, AccountState.inAppUpdate).
                            CoreDialogs.inAppUpdates(component));
                    break;
                case 125:
                    {
                        // One handler for the flow's root and the screens it opens.
                        AuthRouteHandler handler = new AuthRouteHandler(component.activityHolderProvider.get(), component.classProvider,
                                new PinStorage(component.sharedPreferencesProvider.get()), component.authRepositoryProvider.get());
                        Map<Class<? extends BaseRoute>, AuthRouteHandler> map = new LinkedHashMap<>();
                        map.put(AuthRoute.class, handler);
                        map.put(CurrentScreenNavigation.class, handler);
                        // The PIN setup ends the sign-in: from there the flow opens the personal area.
                        map.put(PinCodeSetupScreen.class, handler);
                        // The other sign-in screens (intro, password recovery, ...): their actions go through AuthNavigation.
                        for (Class<? extends BaseRoute> screen : AuthNavigation.routes().keySet()) map.putIfAbsent(screen, handler);
                        instance = map;
                        break;
                    }
                case 126:
                    instance = CabinetStoreModules.create(component);
                    break;
                case 127:
                    // The calendar tab opens the economic calendar (ADD_SCREEN, EconomicCalendarFragment).
                    CabinetActions.CALENDAR.route = new NavRoute(new EconomicCalendarScreen());
                    // The accounts tab opens the dashboard (DoneEffect: REPLACE_ROOT, DashboardFragment).
                    CabinetActions.ACCOUNTS.route = new NavRoute(new DoneEffect());
                    // The finances tab (RootNavigationEvent, FinancesFragment) and the more tab (MoreFragment).
                    CabinetActions.FINANCE.route = new NavRoute(new RootNavigationEvent());
                    CabinetActions.MORE.route = new NavRoute(new MoreMenuScreen());
                    // The more menu's header opens the profile (UserProfileFragment).
                    BlockScreenEvent.Clicked.target = new NavRoute(new UserProfileScreen());
                    // The promos tab opens the 13-years contest (Promo13Screen: Promo13Fragment, set up by CabinetPromo13).
                    CabinetActions.PROMOS.route = new NavRoute(new Promo13Screen());
                    instance = CabinetNavigation.routes(CabinetProfessional.screens(CabinetTariffs.screens(CabinetDashboard.screens(CabinetStoreModules.screens(component)))), component.userFlowScreenManager.get());
                    break;
                case 128:
                    instance = new NavigationViewConfigurator(component.activityHolderProvider.get());
                    break;
                case 129:
                    instance = new BottomNavigationSwitcher(component.activityHolderProvider.get(), component.navigationViewConfiguratorProvider.get(),
                            (Provider<EnabledStatesSource>) (Provider) component.navigationBadgesProvider);
                    break;
                case 130:
                    instance = new NavigationBadges();
                    break;
                case 131:
                    {
                        // The gRPC connections (core and trading platform) with the token and its
                        // refresh on UNAUTHENTICATED.
                        SharedPreferencesStorage storage = new SharedPreferencesStorage(component.sharedPreferencesProvider.get(), component.appConfigProvider.get());
                        TokenAuthInterceptor tokenAuth = new TokenAuthInterceptor(component.authRepositoryProvider.get(), component.tokenHolderProvider.get(),
                                status -> status.getCode() == Status.Code.UNAUTHENTICATED);
                        // Each call carries the app's headers: the current account (x-account-id), the
                        // agent and a request id, then the platform, role and version. The personal
                        // area's user acts as a trader.
                        List<ClientInterceptor> headers = Arrays.asList(new PAGrpcHeadersInterceptor(component.storeProvider.get()).appHeaders(),
                                new BaseGrpcHeadersInterceptor(component.serverSettingsProvider.get(), () -> Role.TRADER, component.apiEndpointProvider.get()).appHeaders());
                        instance = new GrpcContextFacade(context, component.apiEndpointProvider.get(), Collections.emptyList(), tokenAuth, new LoggingInterceptor(),
                                headers, storage, component.devMenuConfigProvider.get(), Collections::emptyList);
                        break;
                    }
                case 132:
                    instance = new CoreStreamManager(component.networkStatusProvider.get(), new CoreStreamRepo(
                            new CoreGrpcStubsHolder(component.streamBootstrapperProvider.get().getByClass(CoreGrpcContext.class).getChannel()),
                            new CompositeActionMapper(new FrontEventGrpcMessageMapper())));
                    break;
                case 133:
                    instance = new SupportChatSession();
                    break;
                case 134:
                    {
                        // A kept deep link that names a screen or an action of the cabinet is opened
                        // by the coordinator; the chat, change name, country change and e-mail
                        // confirmation screens open over the main screen, which back returns to.
                        NodeListener coordinator = component.nodeListenerProvider.get();
                        instance = (DeepLinkScreenOpener) (route, $completion) -> {
                            if (route instanceof CertificateRoute) {
                                return CabinetCertificate.open(component.storeProvider.get(), coordinator, (CertificateRoute) route, $completion);
                            }
                            if (route instanceof ChatRoute || route instanceof ChangeCountryRoute) {
                                coordinator.navigateTo(CabinetActions.MainScreen.INSTANCE);
                                coordinator.navigateTo(new NavRoute(route instanceof ChatRoute ? new ChatScreen() : new CountryUpdateScreen()));
                                return kotlin.Unit.INSTANCE;
                            }
                            if (route instanceof EmailConfirmAction) {
                                return component.cabinetDialogs.confirmEmail(coordinator, (EmailConfirmAction) route);
                            }
                            if (route instanceof BaseRoute) {
                                coordinator.navigateTo(CabinetActions.MainScreen.INSTANCE);
                                coordinator.navigateTo(new NavRoute((BaseRoute) route));
                                return kotlin.Unit.INSTANCE;
                            }
                            if (route instanceof CoordinatorEvent) {
                                coordinator.navigateTo((CoordinatorEvent) route);
                                return kotlin.Unit.INSTANCE;
                            }
                            // Education links open their screen, calendar links the calendar on their tab
                            // (null for other links).
                            return CabinetContentLevels.INSTANCE.links(component, component.cabinetCalendar.getDeepLinks()).handle(route, $completion);
                        };
                        break;
                    }
                case 135:
                    instance = new SessionRepository(component.sharedPreferencesProvider.get());
                    break;
                case 136:
                    instance = new TokenValidatorInterceptor(component.tokenHolderProvider.get(),
                            component.authRepositoryProvider.get(), () -> new UserSessionProvider.SessionUser("client"),
                            component.serverSettingsProvider.get(),
                            () -> "PersonalArea/" + component.serverSettingsProvider.get().getVersionCode() + " (Android " + Build.VERSION.RELEASE + ")",
                            component.apiEndpointProvider.get());
                    break;
                case 137:
                    // The social networks' share SDKs are not had (stubs): only plain text is shared.
                    instance = new ShareManager(Collections.singletonMap(ShareType.REGULAR_TEXT,
                            new TextShareDelegate(component.activityHolderProvider.get())));
                    break;
                default:
                    throw new AssertionError(id);
            }
            return (T) instance;
        }
    }
    /**
     * A static nested class keeps no hidden reference to an enclosing AppComponent. It cannot
     * reach the app-wide fields above unless they are handed to it explicitly. Each field below
     * provides a single view model type.
     */
    public static final class ViewModelComponent2 extends BaseViewModelComponent {

        /**
         * Like the top-level providers, these fields are non-final and start as null. A view model
         * whose provider was never assigned cannot be obtained through this component.
         */
        /* not in the build yet:
        public Provider<ConfirmEmailViewModel> confirmEmailViewModel;

        public Provider<ConfirmationMethodViewModel> confirmationMethodViewModel;

        */
        public Provider<ContentGalleryViewModel> contentGalleryViewModel;
        public Provider<ContentIntroViewModel> contentIntroViewModel;
        public Provider<ContentLevelViewModel> contentLevelViewModel;
        public Provider<ContentLevelsViewModel> contentLevelsViewModel;
        /* not in the build yet:

        public Provider<ContentSearchViewModel> contentSearchViewModel;

        */
        public Provider<CountryUpdateViewModel> countryUpdateViewModel;
        /* not in the build yet:

        public Provider<CountryWarningViewModel> countryWarningViewModelProvider;

        */
        public Provider<CourseDetailsViewModel> courseDetailsModel;
        /* not in the build yet:

        public Provider<CreatingAccountViewModel> creatingAccountModel;

        public Provider<CustomFilterDialogViewModel> customFilterDialogViewModelProvider;

        public Provider<DashboardTabViewModel> dashboardTabViewModelProvider;

        public Provider<DashboardViewModel> dashboardModel;

        */
        public Provider<DaysToVerifyViewModel> daysToVerifyViewModelProvider;
        /* not in the build yet:

        public Provider<DeepLinkEmailConfirmViewModel> deepLinkEmailConfirmViewModelProvider;

        */
        public Provider<Dep2000AvailableViewModel> dep2000AvailableViewModelProvider;
        /* not in the build yet:

        public Provider<DepositDemoViewModel> depositDemoViewModelProvider;

        public Provider<DepositRestrictionViewModel> depositRestrictionViewModelProvider;

        public Provider<DevMenuViewModel> devMenuModel;

        public Provider<DynamicFeatureLoadingFragmentViewModel> dynamicFeatureLoadingViewModelProvider;

        public Provider<EarningsAndDividendsSharedViewModel> earningsAndDividendsViewModelProvider;

        public Provider<EconomicCalendarViewModel> economicCalendarViewModelProvider;

        public Provider<EditAccountViewModel> editAccountModel;

        public Provider<EmailAlreadyRegisteredViewModel> emailAlreadyRegisteredViewModelProvider;

        public Provider<EmailNotificationsViewModel> emailNotificationsViewModelProvider;

        public Provider<EmailRegistrationViewModel> emailRegistrationModel;

        public Provider<EnterPinFragmentViewModel> enterPinViewModelProvider;

        public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

        public Provider<EventsTabViewModel> eventsTabViewModelProvider;

        */
        public Provider<FinancesFragmentViewModel> financesViewModelProvider;
        /* not in the build yet:

        public Provider<FinancialProofViewModel> financialProofViewModelProvider;

        public Provider<IdentityViewModel> identityViewModelProvider;

        public Provider<InAppUpdateViewModel> inAppUpdateViewModelProvider;

        */
        public Provider<InternalTransferViewModel> internalTransferViewModelProvider;
        public Provider<IntroViewModel> introViewModelProvider;
        /* not in the build yet:

        public Provider<LessonUnauthorizedViewModel> lessonUnauthorizedViewModelProvider;

        public Provider<LessonViewModel> lessonViewModelProvider;

        public Provider<LeverageChangeViewModel> leverageChangeModel;

        public Provider<ListIntroViewModel> listIntroViewModelProvider;

        public Provider<LoginHistoryViewModel> loginHistoryViewModelProvider;
        */

        public Provider<LoginViewModel> loginViewModelProvider;

        /* not in the build yet:
        public Provider<MTAccountCardViewModel> mtAccountCardViewModelProvider;

        public Provider<MaintenanceDialogFragmentViewModel> maintenanceDialogViewModelProvider;

        */
        public Provider<MoneyTransferSuccessViewModel> moneyTransferSuccessViewModelProvider;
        public Provider<MoreViewModel> moreViewModelProvider;
        /* not in the build yet:

        public Provider<OneTimePasswordViewModel> oneTimePasswordViewModelProvider;

        public Provider<OpenMTDialogViewModel> openMTDialogViewModelProvider;

        public Provider<PagerIntroViewModel> pagerIntroViewModelProvider;

        public Provider<PasswordRecoveryLayoutViewModel> passwordRecoveryViewModelProvider;

        public Provider<PasswordSocialNetworkFragmentViewModel> passwordSocialNetworkViewModelProvider;

        public Provider<PaymentFailViewModel> paymentFailViewModelProvider;

        */
        public Provider<PaymentOperationViewModel> paymentOperationViewModelProvider;
        public Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;
        public Provider<PaymentSystemListFragmentViewModel> paymentSystemListViewModelProvider;
        /* not in the build yet:

        public Provider<PhoneVerifyViewModel> phoneVerifyViewModelProvider;

        */
        public Provider<PinCodeSetupFragmentViewModel> pinCodeSetupViewModelProvider;
        /* not in the build yet:

        public Provider<ProfessionalViewModel> professionalViewModelProvider;

        public Provider<Promo13AboutViewModel> promo13AboutViewModelProvider;

        public Provider<Promo13RealRequiredViewModel> promo13RealModel;

        public Provider<Promo13ViewModel> promo13ViewModelProvider;

        public Provider<ProofOfIDViewModel> proofOfIDViewModelProvider;

        public Provider<ProofOfResidenceViewModel> proofOfResidenceViewModelProvider;

        public Provider<PushNotificationsViewModel> pushNotificationsViewModelProvider;

        public Provider<QuestionnaireCountryViewModel> questionnaireCountryViewModelProvider;

        */
        public Provider<QuestionnaireResultViewModel> questionnaireResultViewModelProvider;
        public Provider<QuestionnaireTimerViewModel> questionnaireTimerViewModelProvider;
        public Provider<QuestionnaireV2ViewModel> questionnaireV2ViewModelProvider;
        /* not in the build yet:

        public Provider<RateEmailsViewModel> rateEmailsViewModelProvider;

        public Provider<RateInStoreCommentViewModel> rateInStoreCommentModel;

        public Provider<RateInStoreViewModel> rateInStoreViewModelProvider;

        public Provider<RegistrationDetailsViewModel> registrationDetailsModel;

        public Provider<RegistrationViewModel> registrationModel;

        public Provider<SelectCountryViewModel> selectCountryModel;

        public Provider<SelectDataRangeViewModel> selectDataRangeViewModelProvider;

        public Provider<SelectTariffViewModel> selectTariffModel;

        public Provider<ShareLinkDialogViewModel> shareLinkDialogViewModelProvider;

        public Provider<SocialDataCorrectionViewModel> socialDataCorrectionViewModelProvider;

        public Provider<SocialNetworksViewModel> socialNetworksModel;

        */
        public Provider<SpanishWarningViewModel> spanishWarningModel;
        /* not in the build yet:

        public Provider<StatementSendViewModel> statementSendModel;

        public Provider<StatementViewModel> statementModel;

        public Provider<StocksTabViewModel> stocksTabModel;

        public Provider<StubViewModel> stubModel;

        public Provider<TariffConfigurationViewModel> tariffConfigurationModel;

        */
        public Provider<TaxNumberViewModel> taxNumberModel;
        /* not in the build yet:

        public Provider<TradingInstrumentsFragmentViewModel> tradingInstrumentsModel;

        public Provider<TransactionDescriptionViewModel> transactionDescriptionModel;

        */
        public Provider<TransactionsHistoryListFragmentViewModel> transactionsHistoryModel;
        public Provider<TransferToPartnerViewModel> transferToPartnerModel;
        /* not in the build yet:

        public Provider<UserAccountViewModel> userAccountModel;

        public Provider<UserFlowListViewModel> userFlowListModel;

        public Provider<UserProfileViewModel> userProfileModel;

        public Provider<ZopimChatViewModel> zopimChatModel;
        */

        // ---- Moved in from AppComponent.2, .3 and .4 (the rest of this class) ----

        public final AppComponent appComponent;

        public Provider<AuthActivityViewModel> authActivityViewModel;

        public Provider<CabinetActivityViewModel> cabinetActivityViewModel;

        /**
         * From AppComponent.2: each view model provider gets a distinct index, the only thing that
         * tells them apart (the index of the full list of 109 view models).
         */
        public ViewModelComponent2(AppComponent appComponent) {
            this.appComponent = appComponent;
            this.authActivityViewModel = new SwitchingProvider<>(appComponent, this, 6);
            this.loginViewModelProvider = new SwitchingProvider<>(appComponent, this, 56);
            this.pinCodeSetupViewModelProvider = new SwitchingProvider<>(appComponent, this, 71);
            this.cabinetActivityViewModel = new SwitchingProvider<>(appComponent, this, 8);
            this.customFilterDialogModel = new SwitchingProvider<>(appComponent, this, 26);
            this.earningsAndDividendsModel = new SwitchingProvider<>(appComponent, this, 36);
            this.economicCalendarModel = new SwitchingProvider<>(appComponent, this, 37);
            this.eventDetailsModel = new SwitchingProvider<>(appComponent, this, 43);
            this.eventsTabModel = new SwitchingProvider<>(appComponent, this, 44);
            this.stocksTabViewModel = new SwitchingProvider<>(appComponent, this, 97);
            this.maintenanceDialogModel = new SwitchingProvider<>(appComponent, this, 58);
            this.dashboardTabModel = new SwitchingProvider<>(appComponent, this, 27);
            this.dashboardViewModel = new SwitchingProvider<>(appComponent, this, 28);
            this.archiveViewModel = new SwitchingProvider<>(appComponent, this, 5);
            // The screens of the cabinet's tabs and the screens they open.
            this.financesViewModelProvider = new SwitchingProvider<>(appComponent, this, 45);
            this.moreViewModelProvider = new SwitchingProvider<>(appComponent, this, 60);
            this.internalTransferViewModelProvider = new SwitchingProvider<>(appComponent, this, 49);
            this.moneyTransferSuccessViewModelProvider = new SwitchingProvider<>(appComponent, this, 59);
            this.transferToPartnerModel = new SwitchingProvider<>(appComponent, this, 104);
            this.contentIntroViewModel = new SwitchingProvider<>(appComponent, this, 18);
            this.contentGalleryViewModel = new SwitchingProvider<>(appComponent, this, 17);
            this.courseDetailsModel = new SwitchingProvider<>(appComponent, this, 24);
            this.taxNumberModel = new SwitchingProvider<>(appComponent, this, 100);
            this.questionnaireTimerViewModelProvider = new SwitchingProvider<>(appComponent, this, 81);
            this.questionnaireResultViewModelProvider = new SwitchingProvider<>(appComponent, this, 80);
            this.daysToVerifyViewModelProvider = new SwitchingProvider<>(appComponent, this, 29);
            this.dep2000AvailableViewModelProvider = new SwitchingProvider<>(appComponent, this, 31);
            this.introViewModelProvider = new SwitchingProvider<>(appComponent, this, 50);
            this.questionnaireV2ViewModelProvider = new SwitchingProvider<>(appComponent, this, 82);
            this.spanishWarningModel = new SwitchingProvider<>(appComponent, this, 94);
            this.contentLevelsViewModel = new SwitchingProvider<>(appComponent, this, 20);
            this.contentLevelViewModel = new SwitchingProvider<>(appComponent, this, 19);
            this.paymentOperationViewModelProvider = new SwitchingProvider<>(appComponent, this, 67);
            this.paymentSuccessViewModelProvider = new SwitchingProvider<>(appComponent, this, 68);
            this.paymentSystemListViewModelProvider = new SwitchingProvider<>(appComponent, this, 69);
            this.transactionsHistoryModel = new SwitchingProvider<>(appComponent, this, 103);
            this.userProfileViewModel = new SwitchingProvider<>(appComponent, this, 107);
            this.countryUpdateViewModel = new SwitchingProvider<>(appComponent, this, 23);
            this.loginHistoryViewModel = new SwitchingProvider<>(appComponent, this, 55);
            this.selectCountryViewModel = new SwitchingProvider<>(appComponent, this, 88);
            this.lessonViewModel = new SwitchingProvider<>(appComponent, this, 52);
            this.transactionDescriptionViewModel = new SwitchingProvider<>(appComponent, this, 102);
            this.userFlowListViewModel = new SwitchingProvider<>(appComponent, this, 106);
            this.proofOfIdModel = new SwitchingProvider<>(appComponent, this, 76);
            this.proofOfResidenceModel = new SwitchingProvider<>(appComponent, this, 77);
            // The profile's e-mail and push notification settings (ids 40, 78).
            this.emailNotificationsModel = new SwitchingProvider<>(appComponent, this, 40);
            this.pushNotificationsModel = new SwitchingProvider<>(appComponent, this, 78);
            this.accountsReportSettingsModel = new SwitchingProvider<>(appComponent, this, 2);
            this.confirmEmailModel = new SwitchingProvider<>(appComponent, this, 15);
            // The profile's billing address (id 7).
            this.billingAddressModel = new SwitchingProvider<>(appComponent, this, 7);
            // The profile's phone verification (id 70).
            this.phoneVerifyModel = new SwitchingProvider<>(appComponent, this, 70);
            // The profile's identity verification (id 47).
            this.identityModel = new SwitchingProvider<>(appComponent, this, 47);
            this.passwordRecoveryModel = new SwitchingProvider<>(appComponent, this, 64);
            this.listIntroModel = new SwitchingProvider<>(appComponent, this, 54);
            this.pagerIntroModel = new SwitchingProvider<>(appComponent, this, 63);
            this.devMenuModel = new SwitchingProvider<>(appComponent, this, 34);
        }

        /** The Europe user flow's proof of identity and proof of residence (ids 76, 77). */
        public Provider<com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel> proofOfIdModel;
        public Provider<com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel> proofOfResidenceModel;

        /** Password recovery, the list intro, the tutorial pager, the dev menu (ids 64, 54, 63, 34). */
        public Provider<com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel> passwordRecoveryModel;
        public Provider<com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel> listIntroModel;
        public Provider<com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel> pagerIntroModel;
        public Provider<com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel> devMenuModel;

        /** The maintenance popup's view model (id 58). */
        public Provider<com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel> maintenanceDialogModel;

        /** The dashboard's view models (ids 27, 28). */
        public Provider<com.pellaza.pa.screen.dashboard.DashboardTabViewModel> dashboardTabModel;
        public Provider<com.pellaza.pa.screen.dashboard.DashboardViewModel> dashboardViewModel;
        /** The archive of non-active accounts (id 5). */
        public Provider<com.pellaza.pa.screen.archive.ArchiveViewModel> archiveViewModel;

        /** The economic calendar's view models (ids 26, 36, 37, 43, 44, 97). */
        public Provider<CustomFilterDialogViewModel> customFilterDialogModel;
        public Provider<EarningsAndDividendsSharedViewModel> earningsAndDividendsModel;
        public Provider<EconomicCalendarViewModel> economicCalendarModel;
        public Provider<EventDetailsViewModel> eventDetailsModel;
        public Provider<EventsTabViewModel> eventsTabModel;
        public Provider<StocksTabViewModel> stocksTabViewModel;

        /** The profile, its login history, the country picker, a lesson, a transaction's details (ids 107, 55, 88, 52, 102). */
        public Provider<com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel> userProfileViewModel;
        public Provider<com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel> loginHistoryViewModel;
        public Provider<com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel> selectCountryViewModel;
        public Provider<com.pellaza.features.content.ui.lesson.LessonViewModel> lessonViewModel;
        public Provider<com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel> transactionDescriptionViewModel;

        /** The verification steps list (id 106). */
        public Provider<com.pellaza.europe.screens.userflow.UserFlowListViewModel> userFlowListViewModel;

        /** The profile's e-mail and push notification settings (ids 40, 78). */
        public Provider<com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel> emailNotificationsModel;
        public Provider<com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel> pushNotificationsModel;
        /** The accounts' report settings, from the e-mail notifications (id 2). */
        public Provider<com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel> accountsReportSettingsModel;
        /** The profile's confirm e-mail screen (id 15). */
        public Provider<com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel> confirmEmailModel;
        /** The profile's billing address (id 7). */
        public Provider<com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel> billingAddressModel;
        /** The profile's phone verification (id 70). */
        public Provider<com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel> phoneVerifyModel;
        /** The profile's identity verification (id 47). */
        public Provider<com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel> identityModel;

        /**
         * From AppComponent.3: maps each view model's fully qualified class name to its provider.
         * The entries of view models not in the build yet are kept there.
         */
        @Override
        public Map<String, Provider<androidx.lifecycle.ViewModel>> viewModelProviders() {
            Map builder = new LinkedHashMap<>();
            builder.put("com.pellaza.fbsauth.AuthActivityViewModel", authActivityViewModel);
            builder.put("com.pellaza.fbsauth.ui.login.LoginViewModel", loginViewModelProvider);
            builder.put("com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel", pinCodeSetupViewModelProvider);
            builder.put("com.pellaza.pa.CabinetActivityViewModel", cabinetActivityViewModel);
            builder.put("com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel", customFilterDialogModel);
            builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel", earningsAndDividendsModel);
            builder.put("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel", economicCalendarModel);
            builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel", eventDetailsModel);
            builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel", eventsTabModel);
            builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel", stocksTabViewModel);
            builder.put("com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel", maintenanceDialogModel);
            builder.put("com.pellaza.pa.screen.dashboard.DashboardTabViewModel", dashboardTabModel);
            builder.put("com.pellaza.pa.screen.dashboard.DashboardViewModel", dashboardViewModel);
            builder.put("com.pellaza.pa.screen.archive.ArchiveViewModel", archiveViewModel);
            builder.put("com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel", financesViewModelProvider);
            builder.put("com.pellaza.pa.screen.more.MoreViewModel", moreViewModelProvider);
            builder.put("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", internalTransferViewModelProvider);
            builder.put("com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel", moneyTransferSuccessViewModelProvider);
            builder.put("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel", transferToPartnerModel);
            builder.put("com.pellaza.features.content.ui.intro.ContentIntroViewModel", contentIntroViewModel);
            builder.put("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel", contentGalleryViewModel);
            builder.put("com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel", courseDetailsModel);
            builder.put("com.pellaza.europe.screens.taxNumber.TaxNumberViewModel", taxNumberModel);
            builder.put("com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel", questionnaireTimerViewModelProvider);
            builder.put("com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel", questionnaireResultViewModelProvider);
            builder.put("com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel", daysToVerifyViewModelProvider);
            builder.put("com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel", dep2000AvailableViewModelProvider);
            builder.put("com.pellaza.europe.screens.intro.IntroViewModel", introViewModelProvider);
            builder.put("com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel", questionnaireV2ViewModelProvider);
            builder.put("com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel", spanishWarningModel);
            builder.put("com.pellaza.features.content.ui.levels.ContentLevelsViewModel", contentLevelsViewModel);
            builder.put("com.pellaza.features.content.ui.level.ContentLevelViewModel", contentLevelViewModel);
            builder.put("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel", paymentOperationViewModelProvider);
            builder.put("com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel", paymentSuccessViewModelProvider);
            builder.put("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel", paymentSystemListViewModelProvider);
            builder.put("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel", transactionsHistoryModel);
            builder.put("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel", userProfileViewModel);
            builder.put("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel", countryUpdateViewModel);
            builder.put("com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel", loginHistoryViewModel);
            builder.put("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel", selectCountryViewModel);
            builder.put("com.pellaza.features.content.ui.lesson.LessonViewModel", lessonViewModel);
            builder.put("com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel", transactionDescriptionViewModel);
            builder.put("com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel", passwordRecoveryModel);
            builder.put("com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel", listIntroModel);
            builder.put("com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel", pagerIntroModel);
            builder.put("com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel", devMenuModel);
            builder.put("com.pellaza.europe.screens.userflow.UserFlowListViewModel", userFlowListViewModel);
            builder.put("com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel", proofOfIdModel);
            builder.put("com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel", proofOfResidenceModel);
            builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel", emailNotificationsModel);
            builder.put("com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel", pushNotificationsModel);
            builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel", accountsReportSettingsModel);
            builder.put("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel", confirmEmailModel);
            builder.put("com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel", billingAddressModel);
            builder.put("com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel", phoneVerifyModel);
            builder.put("com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", identityModel);
            builder.put("com.pellaza.fbspayments.ui.UserAccountViewModel", new SwitchingProvider<>(appComponent, this, 105));
            builder.put("com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel", new SwitchingProvider<>(appComponent, this, 32));
            builder.putAll(appComponent.cabinetTariffs.viewModels());
            builder.putAll(appComponent.cabinetProfessional.viewModels());
            builder.putAll(appComponent.cabinetFinancialProof.viewModels());
            builder.putAll(appComponent.cabinetStatement.viewModels());
            builder.putAll(appComponent.cabinetInstruments.viewModels());
            builder.putAll(appComponent.cabinetCertificate.viewModels());
            builder.putAll(appComponent.cabinetCardVerify.viewModels());
            builder.putAll(appComponent.cabinetChat.viewModels());
            builder.putAll(appComponent.cabinetDynamicFeatures.viewModels());
            builder.putAll(appComponent.cabinetPaymentFail.viewModels());
            builder.putAll(appComponent.cabinetProfessionalSurvey.viewModels());
            builder.putAll(appComponent.cabinetProfileRows.viewModels());
            builder.putAll(appComponent.cabinetDialogs.viewModels());
            builder.putAll(LessonPaywall.INSTANCE.viewModels(appComponent));
            builder.putAll(AuthSocialSignIn.viewModels(appComponent));
            builder.putAll(AuthEmailRegistration.viewModels(appComponent));
            builder.putAll(AuthEnterPin.viewModels(appComponent));
            builder.putAll(CoreDialogs.viewModels(appComponent));
            return builder;
        }

        /**
         * From AppComponent.3 (ids 100 to 108) and AppComponent.4 (ids 0 to 99, its
         * createViewModel as get2): builds the view model with the given id, with the
         * constructors the view models have.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final AppComponent appComponent;

            public final ViewModelComponent2 registry;

            public final int id;

            public SwitchingProvider(AppComponent appComponent, ViewModelComponent2 registry, int id) {
                this.appComponent = appComponent;
                this.registry = registry;
                this.id = id;
            }

            @Override
            public T get() {
                // get2() builds the view models of both ranges (AppComponent.4's ids 0 to 99 and
                // AppComponent.3's 100 to 108) that are in the build.
                switch (id / 100) {
                    case 0:
                    case 1:
                        return get2();
                    default:
                        throw new AssertionError(id);
                }
            }

            @SuppressWarnings("unchecked")
            public T get2() {
                AppComponent appComponent = this.appComponent;
                switch (id) {
                    case 64:
                        return (T) new com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel(appComponent.storeProvider.get(),
                                appComponent.androidResourcesProvider.get(), appComponent.loadingIndicatorProvider.get(), appComponent.helperProvider.get());
                    case 54:
                        // The list intro's rows: the code names no tutorial items (ListIntroTutorialItem
                        // carries no fields), so the intro shows its header and the registration button.
                        return (T) new com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel(appComponent.nodeListenerProvider.get(),
                                appComponent.sharedPreferencesProvider.get(), java.util.Collections::emptyList,
                                appComponent.serverSettingsProvider.get(), appComponent.storeProvider.get());
                    case 63:
                        return (T) new com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel(appComponent.nodeListenerProvider.get(),
                                appComponent.sharedPreferencesProvider.get(), new LoadCountriesUseCase(appComponent.apiProvider.get()), appComponent.storeProvider.get());
                    case 34:
                        // The dev menu edits the stage the ApiEndpointInteractor keeps, and its logging flags, in the
                        // app's preferences; its error message is a toast of the binding (no TextAndIndexCallbacks).
                        return (T) new com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel(
                                new SharedPreferencesStorage(appComponent.sharedPreferencesProvider.get(), appComponent.appConfigProvider.get()),
                                appComponent.devMenuConfigProvider.get(), appComponent.apiEndpointInteractor.get(),
                                appComponent.serverSettingsProvider.get(), null);
                    case 6:
                        return (T) new AuthActivityViewModel(appComponent.storeProvider.get(), appComponent.contextHolderProvider.get(),
                                appComponent.nodeListenerProvider.get(), appComponent.authRepositoryProvider.get(), appComponent.introGateProvider.get(),
                                appComponent.tutorialGateProvider.get(), appComponent.emailGateProvider.get(), appComponent.featureFlagsProvider.get(),
                                appComponent.analyticsTrackerProvider.get(), appComponent.pushManagerProvider.get(),
                                (List) appComponent.storeModulesProvider.get(), appComponent.authHandlerMapProvider.get());
                    case 56:
                        return (T) new LoginViewModel(appComponent.nodeListenerProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.storeProvider.get(), appComponent.helperProvider.get(), new PinStorage(appComponent.sharedPreferencesProvider.get()),
                                appComponent.loginPreparerProvider.get(), appComponent.serverSettingsProvider.get(), appComponent.authRepositoryProvider.get());
                    case 71:
                        {
                            SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
                            // The PIN unlock is offered (the security checker's switch).
                            FlagProvider securityChecker = () -> true;
                            return (T) new PinCodeSetupFragmentViewModel(appComponent.authRepositoryProvider.get(), appComponent.helperProvider.get(),
                                    new BiometricAvailability(appComponent.application, preferences), securityChecker, appComponent.loadingIndicatorProvider.get(),
                                    appComponent.androidResourcesProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.storeProvider.get(),
                                    new PinStorage(preferences));
                        }
                    case 8:
                        {
                            // From AppComponent.4 case 8, mended to the constructor the view model has.
                            SharedPreferences preferences = appComponent.sharedPreferencesProvider.get();
                            PhoneStorage phoneStorage = phone -> preferences.edit().putString("user_phone", phone).apply();
                            return (T) new CabinetActivityViewModel(appComponent.storeProvider.get(), appComponent.supportChatProvider.get(),
                                    appComponent.nodeListenerProvider.get(), appComponent.deepLinkHandlerProvider.get(), appComponent.cabinetDeepLinkProvider.get(),
                                    appComponent.streamBootstrapperProvider.get(), phoneStorage, (List) appComponent.cabinetStoreModulesProvider.get(),
                                    (Map) appComponent.cabinetRoutesProvider.get(), appComponent.navigationViewConfiguratorProvider.get(),
                                    appComponent.coreStreamManagerProvider.get(), appComponent.helperProvider.get(), new PushwooshUserDataSource(),
                                    new PopupDialogManager(appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.contextHolderProvider.get(),
                                            appComponent.dialogControllerProvider.get(), new AppLevelSettingsProvider(appComponent.contextHolderProvider.get())));
                        }
                    case 27:
                        return (T) appComponent.cabinetDashboard.dashboardTabViewModel();
                    case 28:
                        return (T) appComponent.cabinetDashboard.dashboardViewModel();
                    case 5:
                        return (T) appComponent.cabinetDashboard.archiveViewModel();
                    case 58:
                        return (T) new com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel(
                                appComponent.storeProvider.get(), appComponent.accountModeProvider.get());
                    case 26:
                        return (T) new CustomFilterDialogViewModel(appComponent.storeProvider.get(), appComponent.activityHolderProvider.get(),
                                appComponent.analyticsTrackerProvider.get());
                    case 36:
                        return (T) new EarningsAndDividendsSharedViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get());
                    case 37:
                        return (T) new EconomicCalendarViewModel(appComponent.androidResourcesProvider.get(), appComponent.nodeListenerProvider.get(),
                                appComponent.cabinetCalendar.getDisplayState(), appComponent.cabinetCalendar.getHost(), appComponent.storeProvider.get());
                    case 43:
                        return (T) new EventDetailsViewModel(appComponent.storeProvider.get(), appComponent.accountModeProvider.get(),
                                appComponent.cabinetCalendar.getHost());
                    case 44:
                        // The tab channel is the one of the calendar screen being shown (CabinetCalendar.tabs).
                        return (T) new EventsTabViewModel(appComponent.storeProvider.get(), appComponent.analyticsTrackerProvider.get(),
                                appComponent.nodeListenerProvider.get(), appComponent.activityHolderProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.cabinetCalendar.getHost(), appComponent.androidResourcesProvider.get(), appComponent.cabinetCalendar.getTabs());
                    case 97:
                        return (T) new StocksTabViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.analyticsTrackerProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.activityHolderProvider.get(),
                                appComponent.androidResourcesProvider.get(), appComponent.cabinetCalendar.getHost(), appComponent.cabinetCalendar.getTabs());
                    case 45:
                        return (T) new FinancesFragmentViewModel(appComponent.storeProvider.get());
                    case 60:
                        return (T) new MoreViewModel(appComponent.cabinetScreens.getMoreMenuRows());
                    case 49:
                        return (T) new InternalTransferViewModel(appComponent.storeProvider.get(), appComponent.helperProvider.get());
                    case 59:
                        return (T) new MoneyTransferSuccessViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get());
                    case 104:
                        return (T) new TransferToPartnerViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(), appComponent.helperProvider.get());
                    case 18:
                        return (T) new ContentIntroViewModel(appComponent.accountModeProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.storeProvider.get());
                    case 17:
                        return (T) new ContentGalleryViewModel();
                    case 23:
                        return (T) new CountryUpdateViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.analyticsTrackerProvider.get(), appComponent.accountModeProvider.get());
                    case 24:
                        return (T) new CourseDetailsViewModel(appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get());
                    case 100:
                        return (T) new TaxNumberViewModel(appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.helperProvider.get());
                    case 81:
                        return (T) new QuestionnaireTimerViewModel(appComponent.storeProvider.get());
                    case 80:
                        return (T) new QuestionnaireResultViewModel(appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.androidResourcesProvider.get());
                    case 29:
                        return (T) new DaysToVerifyViewModel(appComponent.nodeListenerProvider.get(), appComponent.androidResourcesProvider.get(), appComponent.storeProvider.get());
                    case 31:
                        return (T) new Dep2000AvailableViewModel(appComponent.nodeListenerProvider.get());
                    case 50:
                        return (T) new IntroViewModel(appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.helperProvider.get());
                    case 82:
                        return (T) new QuestionnaireV2ViewModel(appComponent.storeProvider.get(), appComponent.cabinetScreens.getProgressTracker(),
                                appComponent.nodeListenerProvider.get(), appComponent.analyticsTrackerProvider.get(), appComponent.helperProvider.get(),
                                appComponent.androidResourcesProvider.get(), new ViewPagerValidator(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get()));
                    case 94:
                        return (T) new SpanishWarningViewModel(appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get(), appComponent.androidResourcesProvider.get(),
                                new ClipboardHelper(appComponent.application, appComponent.helperProvider.get(), appComponent.androidResourcesProvider.get()),
                                new LinkOpener(appComponent.activityHolderProvider.get()), appComponent.nodeListenerProvider.get(), appComponent.helperProvider.get());
                    case 20:
                        return (T) new ContentLevelsViewModel(appComponent.accountModeProvider.get(), appComponent.androidResourcesProvider.get(), appComponent.storeProvider.get(),
                                new SharedPreferencesStorage(appComponent.sharedPreferencesProvider.get(), appComponent.appConfigProvider.get()),
                                appComponent.nodeListenerProvider.get(), appComponent.cabinetScreens.getContentSettings());
                    case 19:
                        return (T) new ContentLevelViewModel(appComponent.androidResourcesProvider.get(), appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get(),
                                appComponent.cabinetScreens.getContentSettings(), appComponent.cabinetScreens.getProgressTracker(), appComponent.accountModeProvider.get());
                    case 67:
                        return (T) new PaymentOperationViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.nodeListenerProvider.get(), appComponent.loadingIndicatorProvider.get());
                    case 68:
                        return (T) new PaymentSuccessViewModel(appComponent.storeProvider.get());
                    case 69:
                        return (T) new PaymentSystemListFragmentViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get());
                    case 105:
                        return (T) new com.pellaza.fbspayments.ui.UserAccountViewModel(appComponent.storeProvider.get(),
                                appComponent.androidResourcesProvider.get(), new BalanceTextProvider(), appComponent.accountModeProvider.get());
                    case 32:
                        return (T) new com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel(appComponent.storeProvider.get(),
                                new BalanceTextProvider(), appComponent.loadingIndicatorProvider.get());
                    case 103:
                        return (T) new TransactionsHistoryListFragmentViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.helperProvider.get(), appComponent.accountModeProvider.get());
                    case 107:
                        return (T) new com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel(appComponent.storeProvider.get(),
                                appComponent.accountModeProvider.get(), appComponent.serverSettingsProvider.get(), appComponent.androidResourcesProvider.get(),
                                new NotificationSettingsProvider(appComponent.application, appComponent.storeProvider.get()));
                    case 55:
                        // From AppComponent.4 case 55, mended to the constructor the view model has (the store).
                        return (T) new com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel(appComponent.storeProvider.get());
                    case 88:
                        return (T) new com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel(appComponent.storeProvider.get(),
                                new CountryChecker(), new LoadCountriesUseCase(appComponent.apiProvider.get()), appComponent.androidResourcesProvider.get(),
                                appComponent.helperProvider.get(), appComponent.dialogControllerProvider.get(), appComponent.nodeListenerProvider.get(),
                                appComponent.serverSettingsProvider.get());
                    case 52:
                        {
                            // Lesson links name the host of the stage the app talks to.
                            IApiEndpointProvider endpoints = appComponent.apiEndpointProvider.get();
                            HostProvider host = () -> android.net.Uri.parse(endpoints.getRestUrl()).getHost();
                            return (T) new com.pellaza.features.content.ui.lesson.LessonViewModel(appComponent.nodeListenerProvider.get(), host,
                                    appComponent.shareManagerProvider.get(), appComponent.storeProvider.get());
                        }
                    case 102:
                        // From AppComponent.3 case 102, mended to the constructor the view model has.
                        return (T) new com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel(appComponent.storeProvider.get(),
                                new LogoResolver(appComponent.apiEndpointProvider.get()), appComponent.androidResourcesProvider.get(),
                                new ClipboardHelper(appComponent.application, appComponent.helperProvider.get(), appComponent.androidResourcesProvider.get()),
                                appComponent.accountModeProvider.get(), appComponent.dialogControllerProvider.get(), appComponent.serverSettingsProvider.get(),
                                appComponent.helperProvider.get());
                    case 40:
                        // From AppComponent.4 case 40, mended to the constructor the view model has.
                        return (T) new com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.nodeListenerProvider.get());
                    case 78:
                        return (T) new com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel(appComponent.storeProvider.get());
                    case 2:
                        // From AppComponent.4 case 2, mended to the constructor the view model has.
                        return (T) new com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel(appComponent.storeProvider.get(),
                                appComponent.androidResourcesProvider.get(), appComponent.nodeListenerProvider.get(), CabinetDashboard.accounts(appComponent.storeProvider.get()));
                    case 15:
                        // From AppComponent.4 case 15, mended to the constructor the view model has.
                        return (T) new com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel(appComponent.storeProvider.get(),
                                appComponent.nodeListenerProvider.get(), appComponent.androidResourcesProvider.get(), appComponent.loadingIndicatorProvider.get());
                    case 7:
                        // From AppComponent.4 case 7, mended to the constructor the view model has.
                        return (T) new com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel(appComponent.storeProvider.get(), appComponent.nodeListenerProvider.get());
                    case 70:
                        // From AppComponent.4 case 70, mended to the constructor the view model has.
                        return (T) new com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get());
                    case 47:
                        // From AppComponent.4 case 47, mended to the constructor the view model has (its saved state a new KeyValueStorage).
                        return (T) new com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.helperProvider.get(), new KeyValueStorage());
                    case 106:
                        // From AppComponent.3 case 106, mended to the constructor the view model has.
                        return (T) new com.pellaza.europe.screens.userflow.UserFlowListViewModel(appComponent.storeProvider.get(),
                                appComponent.nodeListenerProvider.get(), appComponent.androidResourcesProvider.get());
                    case 76:
                        return (T) new com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel(appComponent.storeProvider.get(), appComponent.analyticsTrackerProvider.get(),
                                appComponent.androidResourcesProvider.get(), appComponent.helperProvider.get(), appComponent.userFlowScreenManager.get());
                    case 77:
                        return (T) new com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel(appComponent.storeProvider.get(), appComponent.androidResourcesProvider.get(),
                                appComponent.userFlowScreenManager.get(), appComponent.nodeListenerProvider.get());
                    default:
                        // The view models of the screen areas not in the build yet.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
