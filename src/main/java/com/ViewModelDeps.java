package com;
import android.content.SharedPreferences;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.helpers.ResourcesHelper;
import com.pellaza.archBase.helpers.ToastHelper;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.network.IEuropeApi;
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi;
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.ICoreStreamManager;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder;
import com.pellaza.features.content.network.IContentApi;
import com.pellaza.features.content.network.grpc.IContentStubsHolder;
import com.pellaza.features.economic_calendar.network.ICalendarApi;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.pa.network.ICabinetApi;

import frontevents.GrpcPublic$Event;
import java.util.List;
import java.util.Map;

/* Dependency component: holds the module instances and the providers built from them. */
public final class ViewModelDeps extends BaseComponent {
    /**
     * accountEventStreamProvider and tradeEventStreamProvider have this same type. The compiler
     * cannot tell the three apart, so only the field name keeps a stream out of the wrong slot.
     */
    public Provider3<EventStream<GrpcPublic$Event>> frontEventStreamProvider;
    public Provider3<EventStreamsHolder> eventStreamsHolderProvider;
    public Provider3<ICoreStreamManager> coreStreamProvider;
    public Provider3<StreamConnectionManager> streamConnectionManagerProvider;
    public Provider3<StreamReconnector> streamReconnectorProvider;
    /**
     * The services, trading, calendar, cabinet, core, content and market middleware providers all
     * share this List<Middleware> type. Mixing them up still compiles.
     */
    public Provider3<List<Middleware>> paymentsMiddlewaresProvider;
    public Provider3<Reducer<PaymentsState>> paymentsReducerProvider;
    public Provider3<StoreSlice<PaymentsState>> paymentsSliceProvider;
    public Provider3<IPaymentsGrpcStubsHolder> paymentsStubsHolderProvider;
    public Provider3<PaymentsRepo> paymentsRepoProvider;
    public Provider3<GoogleCloudApi> googleCloudApiProvider;
    public Provider3<IGoogleCloudRepo> googleCloudRepoProvider;
    public Provider3<List<Middleware>> servicesMiddlewaresProvider;
    public Provider3<Reducer<ServicesState>> servicesReducerProvider;
    public Provider3<StoreSlice<ServicesState>> servicesSliceProvider;
    public Provider3<Reducer<TradingState>> tradingReducerProvider;
    public Provider3<UpdateChecker> updateCheckerProvider;
    public Provider3<TradingRepo> tradingRepoProvider;
    public Provider3<ProfileRepo> profileRepoProvider;
    public Provider3<TradingInteractor> tradingInteractorProvider;
    public Provider3<AccountsRepo> accountsRepoProvider;
    public Provider3<List<Middleware>> tradingMiddlewaresProvider;
    public Provider3<ReferralRepo> referralRepoProvider;
    public Provider3<StoreSlice<TradingState>> tradingSliceProvider;
    public Provider3<AccountsInteractor> accountsInteractorProvider;
    /**
     * calendarApiClientProvider, contentApiClientProvider and apiClientProvider all hold
     * ApiClient, so swapping one for another compiles without error.
     */
    public Provider3<ApiClient> calendarApiClientProvider;
    public Provider3<BonusRepo> bonusRepoProvider;
    public Provider3<ICalendarApi> calendarApiProvider;
    public Provider3<CashbackRepo> cashbackRepoProvider;
    public Provider3<CalendarRepo> calendarRepoProvider;
    public Provider3<DocumentsRepo> documentsRepoProvider;
    public Provider3<List<Middleware>> calendarMiddlewaresProvider;
    public Provider3<VerificationRepo> verificationRepoProvider;
    public Provider3<Reducer<EconomicCalendarState>> calendarReducerProvider;
    public Provider3<PromoRepo> promoRepoProvider;
    public Provider3<StoreSlice<EconomicCalendarState>> calendarSliceProvider;
    public Provider3<TransactionsRepo> transactionsRepoProvider;
    /**
     * The wildcard element type accepts slices of any state type. baseStoreSlicesProvider has the
     * identical type.
     */
    public Provider3<List<StoreSlice<?>>> storeSlicesProvider;
    public Provider3<LevelsRepo> levelsRepoProvider;
    public Provider3<ViewModelCreator> viewModelCreatorProvider;
    public Provider3<NotificationsRepo> notificationsRepoProvider;
    /**
     * These view model maps share one type and key on the view model class, so each holds at most
     * one creator per class. The seven fields differ only by name.
     */
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> paymentsViewModelsProvider;
    public Provider3<LeverageRepo> leverageRepoProvider;
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> tradingViewModelsProvider;
    public Provider3<PushTokenRepo> pushTokenRepoProvider;
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> calendarViewModelsProvider;
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> authViewModelsProvider;
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> viewModelsProvider;
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> coreViewModelsProvider;
    public Provider3<ViewModelFactory> viewModelFactoryProvider;
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> settingsViewModelsProvider;
    public Provider3<ScreenRouter> screenRouterProvider;
    public Provider3<Map<Class<? extends BaseViewModel>, ViewModelCreator>> contentViewModelsProvider;
    public Provider3<DeepLinkHandler> deepLinkHandlerProvider;
    public Provider3<ChatRepo> chatRepoProvider;
    public Provider3<FeatureToggles> featureTogglesProvider;
    public Provider3<ChatInteractor> chatInteractorProvider;
    public Provider3<DevSettings> devSettingsProvider;
    public Provider3<Reducer<ProfileState>> profileReducerProvider;
    public Provider3<AppStartHandler> appStartHandlerProvider;
    public Provider3<StoreSlice<ProfileState>> profileSliceProvider;
    public Provider3<Reducer<EuropeState>> europeReducerProvider;
    public Provider3<StoreSlice<EuropeState>> europeSliceProvider;
    public Provider3<IEuGrpcStubsHolder> euStubsHolderProvider;
    public Provider3<IEuropeApi> europeApiProvider;
    public Provider3<EuropeRepo> europeRepoProvider;
    public Provider3<EuropeInteractor> europeInteractorProvider;
    public Provider3<List<Middleware>> cabinetMiddlewaresProvider;
    public Provider3<Reducer<CabinetState>> cabinetReducerProvider;
    public Provider3<StoreSlice<CabinetState>> cabinetSliceProvider;
    public Provider3<ICabinetApi> cabinetApiProvider;
    public Provider3<CabinetRepo> cabinetRepoProvider;
    public Provider3<EventStream<GrpcPublic$Event>> accountEventStreamProvider;
    public Provider3<EventStream<GrpcPublic$Event>> tradeEventStreamProvider;
    /**
     * Always refers to this same instance, because the field is final and set at construction.
     */
    public final ViewModelDeps self = this;
    /**
     * The module fields are final, so every constructor must assign each of them exactly once. The
     * provider fields are not final and read as null until they are assigned.
     */
    public final CoreModule coreModule;
    public final ApplicationModule applicationModule;
    public final CoreNetworkModule coreNetworkModule;
    public final AnalyticsModule analyticsModule;
    public final AppStateModule appStateModule;
    public final ConfigModule configModule;
    public final GrpcModule grpcModule;
    /**
     * The base, network, content and feature ProvidersModule fields share this type.
     */
    public final ProvidersModule baseProvidersModule;
    /**
     * Nine fields share FeatureModule, and each feature is identified only by its field name.
     */
    public final FeatureModule accountsFeatureModule;
    public final FeatureModule walletFeatureModule;
    /**
     * coreStoreModule, contentStoreModule and calendarStoreModule share StoreModule.
     */
    public final StoreModule coreStoreModule;
    public final DatabaseModule databaseModule;
    public final AuthModule authModule;
    public final CoreReduxModule coreReduxModule;
    public final FeatureModule profileFeatureModule;
    public final ProvidersModule networkProvidersModule;
    public final ViewModelModule viewModelModule;
    public final ContentModule contentModule;
    public final ContentNetworkModule contentNetworkModule;
    public final StoreModule contentStoreModule;
    public final FeatureModule educationFeatureModule;
    public final ProvidersModule contentProvidersModule;
    public final ContentReduxModule contentReduxModule;
    public final ProvidersModule featureProvidersModule;
    public final EuropeModule europeModule;
    public final PaymentsModule paymentsModule;
    public final GoogleCloudModule googleCloudModule;
    public final DevMenuModule devMenuModule;
    public final NotificationsModule notificationsModule;
    public final CabinetModule cabinetModule;
    public final StagingModule stagingModule;
    public final FeatureModule tradingFeatureModule;
    public final PartnerModule partnerModule;
    /**
     * promoFeatureModule is another FeatureModule, distinct from the others only by name.
     */
    public final FeatureModule promoFeatureModule;
    public final FeatureModule newsFeatureModule;
    public final FeatureModule settingsFeatureModule;
    public final InAppUpdateModule inAppUpdateModule;
    public final FeatureModule onboardingFeatureModule;
    public final TradingModule tradingModule;
    public final EconomicCalendarReduxModule economicCalendarReduxModule;
    public final CalendarNetworkModule calendarNetworkModule;
    public final UpdateReduxModule updateReduxModule;
    public final ProfileModule profileModule;
    public final SessionModule sessionModule;
    public final StoreModule calendarStoreModule;
    public Provider3<INetworkStatusProvider> networkStatusProviderProvider;
    public Provider3<NetworkErrorHandler> networkErrorHandlerProvider;
    public Provider3<ActivityTracker> activityTrackerProvider;
    public Provider3<INetworkSnackbarManager> networkSnackbarManagerProvider;
    public Provider3<INetworkUnavailabilityWatcher> networkUnavailabilityWatcherProvider;
    /**
     * appVersionProvider and baseUrlProvider are both plain String providers, so nothing in the
     * type separates them. The numeric version is held separately as an Integer in
     * appVersionCodeProvider.
     */
    public Provider3<String> appVersionProvider;
    public Provider3<SharedPreferences> sharedPreferencesProvider;
    public Provider3<AppPreferences> appPreferencesProvider;
    public Provider3<LocaleManager> localeManagerProvider;
    public Provider3<ActionDispatcher> actionDispatcherProvider;
    /**
     * Each per-feature map keys on the action type, so it can hold at most one ActionHandler for
     * any given action. All seven maps share the same type and are told apart only by field name.
     */
    public Provider3<Map<TypeKey<? extends ReduxAction>, ActionHandler>> coreActionHandlersProvider;
    public Provider3<Map<TypeKey<? extends ReduxAction>, ActionHandler>> authActionHandlersProvider;
    public Provider3<Map<TypeKey<? extends ReduxAction>, ActionHandler>> accountsActionHandlersProvider;
    public Provider3<Map<TypeKey<? extends ReduxAction>, ActionHandler>> paymentsActionHandlersProvider;
    public Provider3<Map<TypeKey<? extends ReduxAction>, ActionHandler>> tradingActionHandlersProvider;
    public Provider3<Map<TypeKey<? extends ReduxAction>, ActionHandler>> contentActionHandlersProvider;
    public Provider3<Map<TypeKey<? extends ReduxAction>, ActionHandler>> calendarActionHandlersProvider;
    /**
     * Unlike the per-feature handler maps above it, this map's values are lists, so one action
     * type key can carry several handlers here, while each per-feature map holds at most one
     * handler per key.
     */
    public Provider3<Map<TypeKey<? extends ReduxAction>, List<ActionHandler>>> actionHandlersProvider;
    public Provider3<ActionBus> actionBusProvider;
    /**
     * The login and logout handlers share the SessionHandler type, so only the field name
     * distinguishes them.
     */
    public Provider3<SessionHandler> loginHandlerProvider;
    public Provider3<SessionHandler> logoutHandlerProvider;
    public Provider3<SessionManager> sessionManagerProvider;
    public Provider3<AuthRepo> authRepoProvider;
    public Provider3<IDevMenuConfigProvider> devMenuConfigProviderProvider;
    public Provider3<IApiEndpointInteractor> apiEndpointInteractorProvider;
    public Provider3<IApiEndpointProvider> apiEndpointProviderProvider;
    public Provider3<GrpcChannelFactory> grpcChannelFactoryProvider;
    public Provider3<List<RequestInterceptor>> requestInterceptorsProvider;
    public Provider3<ITokenHolder> tokenHolderProvider;
    public Provider3<String> baseUrlProvider;
    public Provider3<GrpcMetadataFactory> grpcMetadataFactoryProvider;
    /**
     * Class<?> is unbounded, so any class satisfies this type.
     */
    public Provider3<Class<?>> mainActivityClassProvider;
    public Provider3<AppRouter> appRouterProvider;
    public Provider3<ErrorReporter> errorReporterProvider;
    public Provider3<AnalyticsTracker> analyticsTrackerProvider;
    public Provider3<AnalyticsInteractor> analyticsInteractorProvider;
    public Provider3<ConnectionMonitor> connectionMonitorProvider;
    public Provider3<UserRepo> userRepoProvider;
    public Provider3<LanguageRepo> languageRepoProvider;
    public Provider3<AttributionTracker> attributionTrackerProvider;
    public Provider3<AppLifecycle> appLifecycleProvider;
    /**
     * This has the same type as requestInterceptorsProvider.
     */
    public Provider3<List<RequestInterceptor>> grpcInterceptorsProvider;
    /**
     * The "? extends" element type lets a list of any StubFactory subtype fit here, and makes the
     * list read-only for adds through this reference.
     */
    public Provider3<List<? extends StubFactory>> stubFactoriesProvider;
    public Provider3<GrpcClient> grpcClientProvider;
    public Provider3<ICoreGrpcStubsHolder> coreStubsHolderProvider;
    public Provider3<StreamsRepo> streamsRepoProvider;
    /**
     * This holds a single Initializer. coreInitializersProvider and initializersProvider hold
     * lists typed with "? extends Initializer", which can be read as Initializer but accept no
     * additions except null through that type.
     */
    public Provider3<Initializer> initializerProvider;
    public Provider3<StartupTask> startupTaskProvider;
    public Provider3<List<? extends Initializer>> coreInitializersProvider;
    public Provider3<List<? extends Initializer>> initializersProvider;
    public Provider3<HostSelector> hostSelectorProvider;
    public Provider3<LocalizationRepo> localizationRepoProvider;
    public Provider3<ApiClient> apiClientProvider;
    public Provider3<IApi> apiProvider;
    public Provider3<IPartnerApi> partnerApiProvider;
    public Provider3<IInAppUpdateApi> inAppUpdateApiProvider;
    public Provider3<ConfigRepo> configRepoProvider;
    public Provider3<LocalizedResources.Factory> localizedResourcesFactoryProvider;
    public Provider3<AccountSwitcher> accountSwitcherProvider;
    public Provider3<PushRepo> pushRepoProvider;
    public Provider3<StreamAuthenticator> streamAuthenticatorProvider;
    public Provider3<AccountsCache> accountsCacheProvider;
    public Provider3<Integer> appVersionCodeProvider;
    public Provider3<ResourcesHelper> resourcesHelperProvider;
    public Provider3<CurrencyRepo> currencyRepoProvider;
    public Provider3<ImageLoader.Config> imageLoaderConfigProvider;
    public Provider3<ServerTimeSource> serverTimeSourceProvider;
    public Provider3<StreamEventsHandler> streamEventsHandlerProvider;
    public Provider3<PriceAlertsRepo> priceAlertsRepoProvider;
    public Provider3<AccountTypesRepo> accountTypesRepoProvider;
    public Provider3<TariffsRepo> tariffsRepoProvider;
    public Provider3<CopyTradeRepo> copyTradeRepoProvider;
    public Provider3<OnboardingRepo> onboardingRepoProvider;
    public Provider3<NewsRepo> newsRepoProvider;
    public Provider3<NotificationsHelper> notificationsHelperProvider;
    public Provider3<List<Middleware>> coreMiddlewaresProvider;
    public Provider3<Reducer<CoreState>> coreReducerProvider;
    public Provider3<StoreSlice<CoreState>> coreSliceProvider;
    public Provider3<List<Middleware>> contentMiddlewaresProvider;
    public Provider3<Reducer<ContentState>> contentReducerProvider;
    public Provider3<StoreSlice<ContentState>> contentSliceProvider;
    public Provider3<ApiClient> contentApiClientProvider;
    public Provider3<IContentApi> contentApiProvider;
    public Provider3<IContentStubsHolder> contentStubsHolderProvider;
    public Provider3<ContentRepo> contentRepoProvider;
    public Provider3<List<Middleware>> marketMiddlewaresProvider;
    public Provider3<Reducer<MarketState>> marketReducerProvider;
    public Provider3<StoreSlice<MarketState>> marketSliceProvider;
    public Provider3<List<StoreSlice<?>>> baseStoreSlicesProvider;
    public Provider3<AppStore> appStoreProvider;
    public Provider3<ToastHelper> toastHelperProvider;
    public Provider3<StoreDispatcher> storeDispatcherProvider;
    public Provider3<ScreenScope> screenScopeProvider;
    public Provider3<StreamRouter> streamRouterProvider;
    public Provider3<PortfolioRepo> portfolioRepoProvider;
    public Provider3<DevSettingsRepo> devSettingsRepoProvider;
    public Provider3<KycRepo> kycRepoProvider;
    public Provider3<KycInteractor> kycInteractorProvider;
    public Provider3<TradingAccountsRepo> tradingAccountsRepoProvider;
    public Provider3<PushHandler> pushHandlerProvider;
}
