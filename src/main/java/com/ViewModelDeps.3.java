/*
 * Holds the wiring for a dependency graph as public mutable fields: providers for repositories,
 * interactors, API and gRPC stub holders, event streams, and redux-style middleware lists,
 * reducers and store modules, plus maps of view-model creators and references to the modules that
 * supply them. initFeatureProviders fills the first 74 provider fields. For each field it creates
 * one SwitchingProvider2 from this component and a distinct integer id, and wraps it in
 * CachedProvider unless it already is one. The static accessors read a field from a component
 * passed in as an argument. Fields that initFeatureProviders fills read as null until that method
 * has run.
 */
package com;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.europe.network.IEuropeApi;
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi;
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.ICoreStreamManager;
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

/**
 * Final and field-based with no encapsulation, so any code holding a reference can replace a
 * provider after setup, and every accessor below will then return the replacement rather than the
 * provider built here.
 */
public final class ViewModelDeps extends BaseComponent {
    /**
     * The provider fields from here down to privateEventStreamProvider are exactly the 74 that
     * initFeatureProviders assigns. initFeatureProviders is the only code in this class that
     * writes them, so each holds its default null until that method has been called.
     */
    public LayoutManagerProvider<EventStream<GrpcPublic$Event>> systemEventStreamProvider;
    public LayoutManagerProvider<EventStreamHub> eventStreamHubProvider;
    public LayoutManagerProvider<ICoreStreamManager> coreStreamManagerProvider;
    public LayoutManagerProvider<StreamRepository> streamRepositoryProvider;
    public LayoutManagerProvider<StreamInteractor> streamInteractorProvider;
    /**
     * Five fields share the type List<Middleware>: trading, payments, profile, calendar and
     * europe. Swapping one for another compiles without complaint, so only the field name tells
     * the feature lists apart.
     */
    public LayoutManagerProvider<List<Middleware>> tradingMiddlewaresProvider;
    /**
     * Reducer and StoreModule providers come in pairs keyed by one state type: trading, payments,
     * profile, economic calendar, content, session and europe. The generic parameter ties each
     * store module to its reducer's state type at compile time.
     */
    public LayoutManagerProvider<Reducer<TradingState>> tradingReducerProvider;
    public LayoutManagerProvider<StoreModule<TradingState>> tradingStoreModuleProvider;
    public LayoutManagerProvider<IPaymentsGrpcStubsHolder> paymentsGrpcStubsHolderProvider;
    public LayoutManagerProvider<PaymentsRepository> paymentsRepositoryProvider;
    public LayoutManagerProvider<GoogleCloudApi> googleCloudApiProvider;
    public LayoutManagerProvider<IGoogleCloudRepo> googleCloudRepoProvider;
    public LayoutManagerProvider<List<Middleware>> paymentsMiddlewaresProvider;
    public LayoutManagerProvider<Reducer<PaymentsState>> paymentsReducerProvider;
    public LayoutManagerProvider<StoreModule<PaymentsState>> paymentsStoreModuleProvider;
    public LayoutManagerProvider<Reducer<ProfileState>> profileReducerProvider;
    public LayoutManagerProvider<SettingsRepository> settingsRepositoryProvider;
    public LayoutManagerProvider<ProfileRepository> profileRepositoryProvider;
    public LayoutManagerProvider<OrdersRepository> ordersRepositoryProvider;
    public LayoutManagerProvider<ProfileInteractor> profileInteractorProvider;
    public LayoutManagerProvider<AccountsRepository> accountsRepositoryProvider;
    public LayoutManagerProvider<List<Middleware>> profileMiddlewaresProvider;
    public LayoutManagerProvider<QuotesStorage> quotesStorageProvider;
    public LayoutManagerProvider<StoreModule<ProfileState>> profileStoreModuleProvider;
    public LayoutManagerProvider<AccountsInteractor> accountsInteractorProvider;
    /**
     * This KeyValueStorage provider and contentStorageProvider have the same type, so the calendar
     * and content storages differ only by field name and by which accessor reads them.
     */
    public LayoutManagerProvider<KeyValueStorage> calendarStorageProvider;
    public LayoutManagerProvider<BalanceRepository> balanceRepositoryProvider;
    public LayoutManagerProvider<ICalendarApi> calendarApiProvider;
    public LayoutManagerProvider<InstrumentsRepository> instrumentsRepositoryProvider;
    /**
     * The value type here is NodeListener. Code that reads this field through its declared type
     * works with a NodeListener.
     */
    public LayoutManagerProvider<NodeListener> calendarRepositoryProvider;
    public LayoutManagerProvider<NewsStorage> newsStorageProvider;
    public LayoutManagerProvider<List<Middleware>> calendarMiddlewaresProvider;
    public LayoutManagerProvider<NewsRepository> newsRepositoryProvider;
    public LayoutManagerProvider<Reducer<EconomicCalendarState>> calendarReducerProvider;
    public LayoutManagerProvider<PositionsRepository> positionsRepositoryProvider;
    public LayoutManagerProvider<StoreModule<EconomicCalendarState>> calendarStoreModuleProvider;
    public LayoutManagerProvider<TransactionsRepository> transactionsRepositoryProvider;
    /**
     * Declared with a wildcard element type, so one list can carry store modules for different
     * state types. It is filled after every per-feature store module field in
     * initFeatureProviders.
     */
    public LayoutManagerProvider<List<StoreModule<?>>> storeModulesProvider;
    public LayoutManagerProvider<NotificationsRepository> notificationsRepositoryProvider;
    /**
     * A single creator, distinct from the eight maps of view-model class to creator declared
     * around it.
     */
    public LayoutManagerProvider<ViewModelCreator> viewModelCreatorProvider;
    public LayoutManagerProvider<PromotionsRepository> promotionsRepositoryProvider;
    /**
     * Eight fields share the type Map<Class<? extends BaseViewModel>, ViewModelCreator>: content,
     * europe, calendar, core, feature, trading, account and main. The compiler cannot catch a
     * mix-up between them, and their accessors return the raw provider type.
     */
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> contentViewModelsProvider;
    public LayoutManagerProvider<LimitsRepository> limitsRepositoryProvider;
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> europeViewModelsProvider;
    public LayoutManagerProvider<PriceAlertsRepository> priceAlertsRepositoryProvider;
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> calendarViewModelsProvider;
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> coreViewModelsProvider;
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> featureViewModelsProvider;
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> tradingViewModelsProvider;
    /**
     * In initFeatureProviders this field is assigned only after all eight view-model map fields
     * and viewModelCreatorProvider have been set.
     */
    public LayoutManagerProvider<ViewModelFactory> viewModelFactoryProvider;
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> accountViewModelsProvider;
    public LayoutManagerProvider<Navigator> navigatorProvider;
    public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> mainViewModelsProvider;
    public LayoutManagerProvider<LinksRepository> linksRepositoryProvider;
    public LayoutManagerProvider<ContentRepository> contentRepositoryProvider;
    public LayoutManagerProvider<DeepLinkHandler> deepLinkHandlerProvider;
    public LayoutManagerProvider<ContentInteractor> contentInteractorProvider;
    public LayoutManagerProvider<DashboardRepository> dashboardRepositoryProvider;
    public LayoutManagerProvider<Reducer<ContentState>> contentReducerProvider;
    public LayoutManagerProvider<FavoritesRepository> favoritesRepositoryProvider;
    public LayoutManagerProvider<StoreModule<ContentState>> contentStoreModuleProvider;
    public LayoutManagerProvider<Reducer<SessionState>> sessionReducerProvider;
    public LayoutManagerProvider<StoreModule<SessionState>> sessionStoreModuleProvider;
    public LayoutManagerProvider<IEuGrpcStubsHolder> euGrpcStubsHolderProvider;
    public LayoutManagerProvider<IEuropeApi> europeApiProvider;
    public LayoutManagerProvider<EuropeRepository> europeRepositoryProvider;
    public LayoutManagerProvider<EuropeInteractor> europeInteractorProvider;
    public LayoutManagerProvider<List<Middleware>> europeMiddlewaresProvider;
    public LayoutManagerProvider<Reducer<EuropeState>> europeReducerProvider;
    public LayoutManagerProvider<StoreModule<EuropeState>> europeStoreModuleProvider;
    public LayoutManagerProvider<ICabinetApi> cabinetApiProvider;
    public LayoutManagerProvider<CabinetRepository> cabinetRepositoryProvider;
    /**
     * Three fields share the type EventStream<GrpcPublic$Event>: public, private and system. Their
     * switching providers get consecutive ids, 139 to 141, and all three are set before
     * eventStreamHubProvider.
     */
    public LayoutManagerProvider<EventStream<GrpcPublic$Event>> publicEventStreamProvider;
    public LayoutManagerProvider<EventStream<GrpcPublic$Event>> privateEventStreamProvider;
    /**
     * The reference handed to every SwitchingProvider2. As a field initializer it is set once the
     * BaseComponent constructor has returned, so initFeatureProviders passes a non-null self only
     * when it is called after construction has reached that point.
     */
    public final ViewModelDeps self = this;
    /**
     * Module references are plain fields. FactoryModule appears five times (core, content, payments,
     * europe, cabinet), so these too are distinguished only by field name.
     */
    public CoreModule coreModule;
    public CoreNetworkModule coreNetworkModule;
    public AnalyticsModule analyticsModule;
    public AppModule appModule;
    /**
     * Named without the Module suffix. getAppSettings reads this field, as the deviceInfo field
     * below is read by its own name.
     */
    public AppSettingsModule appSettings;
    public FactoryModule coreFactoryModule;
    public ContentModule contentModule;
    public HelpersModule helpersModule;
    public CommonModule commonModule;
    public AuthModule authModule;
    public DepositModule depositModule;
    public DashboardModule dashboardModule;
    public AppScopes appScopes;
    public CoreUiModule coreUiModule;
    public EuropeModule europeModule;
    public FactoryModule contentFactoryModule;
    public DeviceInfoModule deviceInfo;
    public FactoryModule paymentsFactoryModule;
    public FactoryModule europeFactoryModule;
    public FactoryModule cabinetFactoryModule;
    public PaymentsModule paymentsModule;
    public FactoryModule calendarFactoryModule;
    public StreamModule streamModule;
    public EconomicCalendarReduxModule economicCalendarReduxModule;
    public CabinetModule cabinetModule;
    public PaymentsReduxModule paymentsReduxModule;
    public PushModule pushModule;
    public EuropeReduxModule europeReduxModule;
    /**
     * Nothing in this class assigns the provider fields from here to the end of the field list.
     * They stay null unless other code writes these public fields, and the accessors return
     * whatever value is present at call time.
     */
    public LayoutManagerProvider<LoginRepository> loginRepositoryProvider;
    public LayoutManagerProvider<RegistrationRepository> registrationRepositoryProvider;
    public LayoutManagerProvider<ITokenHolder> tokenHolderProvider;
    /**
     * Holds a provider of a Class object rather than an instance, with a wildcard so any class
     * fits.
     */
    public LayoutManagerProvider<Class<?>> launcherClassProvider;
    public LayoutManagerProvider<TokenRepository> tokenRepositoryProvider;
    public LayoutManagerProvider<ServerClock> serverClockProvider;
    public LayoutManagerProvider<AccountStorage> accountStorageProvider;
    public LayoutManagerProvider<AccountService> accountServiceProvider;
    public LayoutManagerProvider<NetworkConfig> networkConfigProvider;
    public LayoutManagerProvider<UserAgentBuilder> userAgentBuilderProvider;
    public LayoutManagerProvider<HttpClientFactory> httpClientFactoryProvider;
    public LayoutManagerProvider<AnalyticsTracker> analyticsTrackerProvider;
    public LayoutManagerProvider<AppInfo> appInfoProvider;
    /**
     * The two lists differ in variance. The interceptor list has an exact element type, while the
     * converter list accepts a list of any ResponseConverter subtype, which is read-only in
     * practice for callers.
     */
    public LayoutManagerProvider<List<RequestInterceptor>> interceptorsProvider;
    public LayoutManagerProvider<List<? extends ResponseConverter>> responseConvertersProvider;
    public LayoutManagerProvider<ApiFactory> apiFactoryProvider;
    public LayoutManagerProvider<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;
    public LayoutManagerProvider<StreamListener> streamListenerProvider;
    public LayoutManagerProvider<GrpcChannelFactory> grpcChannelFactoryProvider;
    public LayoutManagerProvider<AccountsCache> accountsCacheProvider;
    public LayoutManagerProvider<UserRepository> userRepositoryProvider;
    public LayoutManagerProvider<SnackbarController> snackbarControllerProvider;
    public LayoutManagerProvider<UserInteractor> userInteractorProvider;
    public LayoutManagerProvider<PushTokenRepository> pushTokenRepositoryProvider;
    public LayoutManagerProvider<NotificationsHelper> notificationsHelperProvider;
    public LayoutManagerProvider<KeyValueStorage> contentStorageProvider;
    public LayoutManagerProvider<IContentApi> contentApiProvider;
    public LayoutManagerProvider<IContentStubsHolder> contentStubsHolderProvider;
    public LayoutManagerProvider<ContentCache> contentCacheProvider;
    public LayoutManagerProvider<Reducer<AppState>> appReducerProvider;
    public LayoutManagerProvider<DialogController> dialogControllerProvider;
    public LayoutManagerProvider<LocaleRepository> localeRepositoryProvider;

    // Each switching provider is wrapped once in a caching provider unless it already is one.
    public final void initFeatureProviders() {
        // The locals are raw LayoutManagerProvider, so each CachedProvider is created without a
        // checked type argument, and storing it in a typed field is an unchecked assignment. For
        // example, settingsRepositoryProvider ends up with a provider built from (self, 100),
        // whatever that provider actually yields.
        LayoutManagerProvider settingsRepository = new SwitchingProvider2<>(self, 100);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // The instanceof test runs on an object just created with new SwitchingProvider2, so its
        // runtime class is always exactly SwitchingProvider2. Every one of the 74 checks in this
        // method therefore takes the same branch.
        settingsRepositoryProvider = !(settingsRepository instanceof CachedProvider) ? new CachedProvider<>(settingsRepository) : settingsRepository;
        LayoutManagerProvider ordersRepository = new SwitchingProvider2<>(self, 101);
        // The ids handed out in this method cover 100 to 173 with no repeats, one per field.
        // Swapping two ids would give each field the switching provider built for the other.
        ordersRepositoryProvider = !(ordersRepository instanceof CachedProvider) ? new CachedProvider<>(ordersRepository) : ordersRepository;
        LayoutManagerProvider accountsRepository = new SwitchingProvider2<>(self, 102);
        accountsRepositoryProvider = !(accountsRepository instanceof CachedProvider) ? new CachedProvider<>(accountsRepository) : accountsRepository;
        LayoutManagerProvider quotesStorage = new SwitchingProvider2<>(self, 104);
        quotesStorageProvider = !(quotesStorage instanceof CachedProvider) ? new CachedProvider<>(quotesStorage) : quotesStorage;
        // Creation order does not follow id order. quotesStorage gets 104 and is created before
        // accountsInteractor, which gets 103, and the same interleaving recurs throughout the
        // method.
        LayoutManagerProvider accountsInteractor = new SwitchingProvider2<>(self, 103);
        accountsInteractorProvider = !(accountsInteractor instanceof CachedProvider) ? new CachedProvider<>(accountsInteractor) : accountsInteractor;
        LayoutManagerProvider balanceRepository = new SwitchingProvider2<>(self, 105);
        balanceRepositoryProvider = !(balanceRepository instanceof CachedProvider) ? new CachedProvider<>(balanceRepository) : balanceRepository;
        LayoutManagerProvider instrumentsRepository = new SwitchingProvider2<>(self, 106);
        instrumentsRepositoryProvider = !(instrumentsRepository instanceof CachedProvider) ? new CachedProvider<>(instrumentsRepository) : instrumentsRepository;
        LayoutManagerProvider newsStorage = new SwitchingProvider2<>(self, 108);
        newsStorageProvider = !(newsStorage instanceof CachedProvider) ? new CachedProvider<>(newsStorage) : newsStorage;
        LayoutManagerProvider newsRepository = new SwitchingProvider2<>(self, 107);
        newsRepositoryProvider = !(newsRepository instanceof CachedProvider) ? new CachedProvider<>(newsRepository) : newsRepository;
        LayoutManagerProvider positionsRepository = new SwitchingProvider2<>(self, 109);
        positionsRepositoryProvider = !(positionsRepository instanceof CachedProvider) ? new CachedProvider<>(positionsRepository) : positionsRepository;
        LayoutManagerProvider transactionsRepository = new SwitchingProvider2<>(self, 110);
        transactionsRepositoryProvider = !(transactionsRepository instanceof CachedProvider) ? new CachedProvider<>(transactionsRepository) : transactionsRepository;
        LayoutManagerProvider notificationsRepository = new SwitchingProvider2<>(self, 111);
        notificationsRepositoryProvider = !(notificationsRepository instanceof CachedProvider) ? new CachedProvider<>(notificationsRepository) : notificationsRepository;
        LayoutManagerProvider promotionsRepository = new SwitchingProvider2<>(self, 112);
        promotionsRepositoryProvider = !(promotionsRepository instanceof CachedProvider) ? new CachedProvider<>(promotionsRepository) : promotionsRepository;
        LayoutManagerProvider limitsRepository = new SwitchingProvider2<>(self, 113);
        limitsRepositoryProvider = !(limitsRepository instanceof CachedProvider) ? new CachedProvider<>(limitsRepository) : limitsRepository;
        LayoutManagerProvider priceAlertsRepository = new SwitchingProvider2<>(self, 114);
        priceAlertsRepositoryProvider = !(priceAlertsRepository instanceof CachedProvider) ? new CachedProvider<>(priceAlertsRepository) : priceAlertsRepository;
        LayoutManagerProvider coreViewModels = new SwitchingProvider2<>(self, 116);
        coreViewModelsProvider = !(coreViewModels instanceof CachedProvider) ? new CachedProvider<>(coreViewModels) : coreViewModels;
        LayoutManagerProvider tradingViewModels = new SwitchingProvider2<>(self, 117);
        tradingViewModelsProvider = !(tradingViewModels instanceof CachedProvider) ? new CachedProvider<>(tradingViewModels) : tradingViewModels;
        LayoutManagerProvider accountViewModels = new SwitchingProvider2<>(self, 118);
        accountViewModelsProvider = !(accountViewModels instanceof CachedProvider) ? new CachedProvider<>(accountViewModels) : accountViewModels;
        // mainViewModels takes id 115 but is created after the core, trading and account maps,
        // which take ids 116 to 118.
        LayoutManagerProvider mainViewModels = new SwitchingProvider2<>(self, 115);
        mainViewModelsProvider = !(mainViewModels instanceof CachedProvider) ? new CachedProvider<>(mainViewModels) : mainViewModels;
        LayoutManagerProvider contentRepository = new SwitchingProvider2<>(self, 120);
        contentRepositoryProvider = !(contentRepository instanceof CachedProvider) ? new CachedProvider<>(contentRepository) : contentRepository;
        LayoutManagerProvider contentInteractor = new SwitchingProvider2<>(self, 119);
        contentInteractorProvider = !(contentInteractor instanceof CachedProvider) ? new CachedProvider<>(contentInteractor) : contentInteractor;
        // Within the content, session and europe groups the reducer gets the higher id but is
        // assigned first. For example, contentReducer is 123 and contentStoreModule is 122.
        LayoutManagerProvider contentReducer = new SwitchingProvider2<>(self, 123);
        contentReducerProvider = !(contentReducer instanceof CachedProvider) ? new CachedProvider<>(contentReducer) : contentReducer;
        LayoutManagerProvider contentStoreModule = new SwitchingProvider2<>(self, 122);
        contentStoreModuleProvider = !(contentStoreModule instanceof CachedProvider) ? new CachedProvider<>(contentStoreModule) : contentStoreModule;
        LayoutManagerProvider sessionReducer = new SwitchingProvider2<>(self, 125);
        sessionReducerProvider = !(sessionReducer instanceof CachedProvider) ? new CachedProvider<>(sessionReducer) : sessionReducer;
        LayoutManagerProvider sessionStoreModule = new SwitchingProvider2<>(self, 124);
        sessionStoreModuleProvider = !(sessionStoreModule instanceof CachedProvider) ? new CachedProvider<>(sessionStoreModule) : sessionStoreModule;
        // Europe wiring runs in this order: stub holder 127, API 128, repository 126, interactor
        // 131, middlewares 130, reducer 132, and finally the store module 129, after every other
        // europe field is set.
        LayoutManagerProvider euGrpcStubsHolder = new SwitchingProvider2<>(self, 127);
        euGrpcStubsHolderProvider = !(euGrpcStubsHolder instanceof CachedProvider) ? new CachedProvider<>(euGrpcStubsHolder) : euGrpcStubsHolder;
        LayoutManagerProvider europeApi = new SwitchingProvider2<>(self, 128);
        europeApiProvider = !(europeApi instanceof CachedProvider) ? new CachedProvider<>(europeApi) : europeApi;
        LayoutManagerProvider europeRepository = new SwitchingProvider2<>(self, 126);
        europeRepositoryProvider = !(europeRepository instanceof CachedProvider) ? new CachedProvider<>(europeRepository) : europeRepository;
        LayoutManagerProvider europeInteractor = new SwitchingProvider2<>(self, 131);
        europeInteractorProvider = !(europeInteractor instanceof CachedProvider) ? new CachedProvider<>(europeInteractor) : europeInteractor;
        LayoutManagerProvider europeMiddlewares = new SwitchingProvider2<>(self, 130);
        europeMiddlewaresProvider = !(europeMiddlewares instanceof CachedProvider) ? new CachedProvider<>(europeMiddlewares) : europeMiddlewares;
        LayoutManagerProvider europeReducer = new SwitchingProvider2<>(self, 132);
        europeReducerProvider = !(europeReducer instanceof CachedProvider) ? new CachedProvider<>(europeReducer) : europeReducer;
        LayoutManagerProvider europeStoreModule = new SwitchingProvider2<>(self, 129);
        europeStoreModuleProvider = !(europeStoreModule instanceof CachedProvider) ? new CachedProvider<>(europeStoreModule) : europeStoreModule;
        LayoutManagerProvider cabinetApi = new SwitchingProvider2<>(self, 136);
        cabinetApiProvider = !(cabinetApi instanceof CachedProvider) ? new CachedProvider<>(cabinetApi) : cabinetApi;
        LayoutManagerProvider cabinetRepository = new SwitchingProvider2<>(self, 135);
        cabinetRepositoryProvider = !(cabinetRepository instanceof CachedProvider) ? new CachedProvider<>(cabinetRepository) : cabinetRepository;
        // The public, private and system event streams are created before eventStreamHub (138),
        // and all four before coreStreamManager (137).
        LayoutManagerProvider publicEventStream = new SwitchingProvider2<>(self, 139);
        publicEventStreamProvider = !(publicEventStream instanceof CachedProvider) ? new CachedProvider<>(publicEventStream) : publicEventStream;
        LayoutManagerProvider privateEventStream = new SwitchingProvider2<>(self, 140);
        privateEventStreamProvider = !(privateEventStream instanceof CachedProvider) ? new CachedProvider<>(privateEventStream) : privateEventStream;
        LayoutManagerProvider systemEventStream = new SwitchingProvider2<>(self, 141);
        systemEventStreamProvider = !(systemEventStream instanceof CachedProvider) ? new CachedProvider<>(systemEventStream) : systemEventStream;
        LayoutManagerProvider eventStreamHub = new SwitchingProvider2<>(self, 138);
        eventStreamHubProvider = !(eventStreamHub instanceof CachedProvider) ? new CachedProvider<>(eventStreamHub) : eventStreamHub;
        LayoutManagerProvider coreStreamManager = new SwitchingProvider2<>(self, 137);
        coreStreamManagerProvider = !(coreStreamManager instanceof CachedProvider) ? new CachedProvider<>(coreStreamManager) : coreStreamManager;
        // The stream repository (143) is set before the stream interactor (142). Both come after
        // coreStreamManagerProvider.
        LayoutManagerProvider streamRepository = new SwitchingProvider2<>(self, 143);
        streamRepositoryProvider = !(streamRepository instanceof CachedProvider) ? new CachedProvider<>(streamRepository) : streamRepository;
        LayoutManagerProvider streamInteractor = new SwitchingProvider2<>(self, 142);
        streamInteractorProvider = !(streamInteractor instanceof CachedProvider) ? new CachedProvider<>(streamInteractor) : streamInteractor;
        LayoutManagerProvider tradingMiddlewares = new SwitchingProvider2<>(self, 134);
        tradingMiddlewaresProvider = !(tradingMiddlewares instanceof CachedProvider) ? new CachedProvider<>(tradingMiddlewares) : tradingMiddlewares;
        LayoutManagerProvider tradingReducer = new SwitchingProvider2<>(self, 144);
        tradingReducerProvider = !(tradingReducer instanceof CachedProvider) ? new CachedProvider<>(tradingReducer) : tradingReducer;
        // tradingStoreModule takes the lowest trading id, 133, yet it is created last, after the
        // trading middlewares (134) and reducer (144).
        LayoutManagerProvider tradingStoreModule = new SwitchingProvider2<>(self, 133);
        tradingStoreModuleProvider = !(tradingStoreModule instanceof CachedProvider) ? new CachedProvider<>(tradingStoreModule) : tradingStoreModule;
        // Payments follows the same pattern. The stub holder, repository, cloud API and repo,
        // middlewares and reducer are all set before the store module, which takes 145, the lowest
        // payments id.
        LayoutManagerProvider paymentsGrpcStubsHolder = new SwitchingProvider2<>(self, 148);
        paymentsGrpcStubsHolderProvider = !(paymentsGrpcStubsHolder instanceof CachedProvider) ? new CachedProvider<>(paymentsGrpcStubsHolder) : paymentsGrpcStubsHolder;
        LayoutManagerProvider paymentsRepository = new SwitchingProvider2<>(self, 147);
        paymentsRepositoryProvider = !(paymentsRepository instanceof CachedProvider) ? new CachedProvider<>(paymentsRepository) : paymentsRepository;
        LayoutManagerProvider googleCloudApi = new SwitchingProvider2<>(self, 150);
        googleCloudApiProvider = !(googleCloudApi instanceof CachedProvider) ? new CachedProvider<>(googleCloudApi) : googleCloudApi;
        LayoutManagerProvider googleCloudRepo = new SwitchingProvider2<>(self, 149);
        googleCloudRepoProvider = !(googleCloudRepo instanceof CachedProvider) ? new CachedProvider<>(googleCloudRepo) : googleCloudRepo;
        LayoutManagerProvider paymentsMiddlewares = new SwitchingProvider2<>(self, 146);
        paymentsMiddlewaresProvider = !(paymentsMiddlewares instanceof CachedProvider) ? new CachedProvider<>(paymentsMiddlewares) : paymentsMiddlewares;
        LayoutManagerProvider paymentsReducer = new SwitchingProvider2<>(self, 151);
        paymentsReducerProvider = !(paymentsReducer instanceof CachedProvider) ? new CachedProvider<>(paymentsReducer) : paymentsReducer;
        LayoutManagerProvider paymentsStoreModule = new SwitchingProvider2<>(self, 145);
        paymentsStoreModuleProvider = !(paymentsStoreModule instanceof CachedProvider) ? new CachedProvider<>(paymentsStoreModule) : paymentsStoreModule;
        // In the profile group, the reducer, repository, interactor and middlewares are set before
        // profileStoreModule, which takes 152.
        LayoutManagerProvider profileReducer = new SwitchingProvider2<>(self, 153);
        profileReducerProvider = !(profileReducer instanceof CachedProvider) ? new CachedProvider<>(profileReducer) : profileReducer;
        LayoutManagerProvider profileRepository = new SwitchingProvider2<>(self, 156);
        profileRepositoryProvider = !(profileRepository instanceof CachedProvider) ? new CachedProvider<>(profileRepository) : profileRepository;
        LayoutManagerProvider profileInteractor = new SwitchingProvider2<>(self, 155);
        profileInteractorProvider = !(profileInteractor instanceof CachedProvider) ? new CachedProvider<>(profileInteractor) : profileInteractor;
        LayoutManagerProvider profileMiddlewares = new SwitchingProvider2<>(self, 154);
        profileMiddlewaresProvider = !(profileMiddlewares instanceof CachedProvider) ? new CachedProvider<>(profileMiddlewares) : profileMiddlewares;
        LayoutManagerProvider profileStoreModule = new SwitchingProvider2<>(self, 152);
        profileStoreModuleProvider = !(profileStoreModule instanceof CachedProvider) ? new CachedProvider<>(profileStoreModule) : profileStoreModule;
        // In the calendar group, storage, API, repository, middlewares and reducer are set before
        // calendarStoreModule, which takes 157.
        LayoutManagerProvider calendarStorage = new SwitchingProvider2<>(self, 161);
        calendarStorageProvider = !(calendarStorage instanceof CachedProvider) ? new CachedProvider<>(calendarStorage) : calendarStorage;
        LayoutManagerProvider calendarApi = new SwitchingProvider2<>(self, 160);
        calendarApiProvider = !(calendarApi instanceof CachedProvider) ? new CachedProvider<>(calendarApi) : calendarApi;
        LayoutManagerProvider calendarRepository = new SwitchingProvider2<>(self, 159);
        calendarRepositoryProvider = !(calendarRepository instanceof CachedProvider) ? new CachedProvider<>(calendarRepository) : calendarRepository;
        LayoutManagerProvider calendarMiddlewares = new SwitchingProvider2<>(self, 158);
        calendarMiddlewaresProvider = !(calendarMiddlewares instanceof CachedProvider) ? new CachedProvider<>(calendarMiddlewares) : calendarMiddlewares;
        LayoutManagerProvider calendarReducer = new SwitchingProvider2<>(self, 162);
        calendarReducerProvider = !(calendarReducer instanceof CachedProvider) ? new CachedProvider<>(calendarReducer) : calendarReducer;
        LayoutManagerProvider calendarStoreModule = new SwitchingProvider2<>(self, 157);
        calendarStoreModuleProvider = !(calendarStoreModule instanceof CachedProvider) ? new CachedProvider<>(calendarStoreModule) : calendarStoreModule;
        // By this point all seven per-feature store module fields are non-null: content, session,
        // europe, trading, payments, profile and calendar. This list provider is created
        // afterwards, with id 121.
        LayoutManagerProvider storeModules = new SwitchingProvider2<>(self, 121);
        storeModulesProvider = !(storeModules instanceof CachedProvider) ? new CachedProvider<>(storeModules) : storeModules;
        LayoutManagerProvider viewModelCreator = new SwitchingProvider2<>(self, 165);
        viewModelCreatorProvider = !(viewModelCreator instanceof CachedProvider) ? new CachedProvider<>(viewModelCreator) : viewModelCreator;
        LayoutManagerProvider contentViewModels = new SwitchingProvider2<>(self, 164);
        contentViewModelsProvider = !(contentViewModels instanceof CachedProvider) ? new CachedProvider<>(contentViewModels) : contentViewModels;
        LayoutManagerProvider europeViewModels = new SwitchingProvider2<>(self, 166);
        europeViewModelsProvider = !(europeViewModels instanceof CachedProvider) ? new CachedProvider<>(europeViewModels) : europeViewModels;
        LayoutManagerProvider calendarViewModels = new SwitchingProvider2<>(self, 167);
        calendarViewModelsProvider = !(calendarViewModels instanceof CachedProvider) ? new CachedProvider<>(calendarViewModels) : calendarViewModels;
        LayoutManagerProvider featureViewModels = new SwitchingProvider2<>(self, 163);
        featureViewModelsProvider = !(featureViewModels instanceof CachedProvider) ? new CachedProvider<>(featureViewModels) : featureViewModels;
        // Created after viewModelCreator and all eight view-model maps, with id 168.
        LayoutManagerProvider viewModelFactory = new SwitchingProvider2<>(self, 168);
        viewModelFactoryProvider = !(viewModelFactory instanceof CachedProvider) ? new CachedProvider<>(viewModelFactory) : viewModelFactory;
        // The last five fields (navigator to favorites) take the consecutive ids 169 to 173 in
        // creation order, unlike the groups above.
        LayoutManagerProvider navigator = new SwitchingProvider2<>(self, 169);
        navigatorProvider = !(navigator instanceof CachedProvider) ? new CachedProvider<>(navigator) : navigator;
        LayoutManagerProvider linksRepository = new SwitchingProvider2<>(self, 170);
        linksRepositoryProvider = !(linksRepository instanceof CachedProvider) ? new CachedProvider<>(linksRepository) : linksRepository;
        LayoutManagerProvider deepLinkHandler = new SwitchingProvider2<>(self, 171);
        deepLinkHandlerProvider = !(deepLinkHandler instanceof CachedProvider) ? new CachedProvider<>(deepLinkHandler) : deepLinkHandler;
        LayoutManagerProvider dashboardRepository = new SwitchingProvider2<>(self, 172);
        dashboardRepositoryProvider = !(dashboardRepository instanceof CachedProvider) ? new CachedProvider<>(dashboardRepository) : dashboardRepository;
        LayoutManagerProvider favoritesRepository = new SwitchingProvider2<>(self, 173);
        favoritesRepositoryProvider = !(favoritesRepository instanceof CachedProvider) ? new CachedProvider<>(favoritesRepository) : favoritesRepository;
    }

    /**
     * Every accessor from here on is static and reads the field at call time. A null deps argument
     * throws NullPointerException at the field read, and the raw return type drops the field's
     * type argument, so callers cast the provided value themselves.
     */
    public static LayoutManagerProvider getDeepLinkHandlerProvider(ViewModelDeps deps) {
        return deps.deepLinkHandlerProvider;
    }

    /**
     * balanceRepositoryProvider is written only by initFeatureProviders, so this returns null if
     * called before that method on the given component.
     */
    public static LayoutManagerProvider getBalanceRepositoryProvider(ViewModelDeps deps) {
        return deps.balanceRepositoryProvider;
    }

    public static LayoutManagerProvider getDashboardRepositoryProvider(ViewModelDeps deps) {
        return deps.dashboardRepositoryProvider;
    }

    /**
     * Nothing in this class assigns appReducerProvider, so the result is whatever other code last
     * stored in the public field, or null.
     */
    public static LayoutManagerProvider getAppReducerProvider(ViewModelDeps deps) {
        return deps.appReducerProvider;
    }

    public static LayoutManagerProvider getFavoritesRepositoryProvider(ViewModelDeps deps) {
        return deps.favoritesRepositoryProvider;
    }

    /**
     * contentCacheProvider is another field this class never writes. The accessor does no lazy
     * setup of its own.
     */
    public static LayoutManagerProvider getContentCacheProvider(ViewModelDeps deps) {
        return deps.contentCacheProvider;
    }

    /**
     * Like the accessors above, this returns the field itself, not a fresh provider, so repeated
     * calls on one component give the same object until the field is overwritten.
     */
    public static LayoutManagerProvider getUserInteractorProvider(ViewModelDeps deps) {
        return deps.userInteractorProvider;
    }

    /**
     * Module accessors return the module reference directly. These accessors also take the
     * component explicitly rather than reading from this.
     */
    public static CommonModule getCommonModule(ViewModelDeps deps) {
        // Returns the shared module object itself rather than a copy, so any state changed through
        // the result is the same state every other reader of commonModule sees.
        return deps.commonModule;
    }

    /**
     * tokenHolderProvider is typed by the ITokenHolder interface, and the raw return type here
     * drops that, so callers need a cast to use it as a token holder.
     */
    public static LayoutManagerProvider getTokenHolderProvider(ViewModelDeps deps) {
        return deps.tokenHolderProvider;
    }

    public static LayoutManagerProvider getContentApiProvider(ViewModelDeps deps) {
        return deps.contentApiProvider;
    }

    public static CoreModule getCoreModule(ViewModelDeps deps) {
        return deps.coreModule;
    }

    public static LayoutManagerProvider getContentStubsHolderProvider(ViewModelDeps deps) {
        return deps.contentStubsHolderProvider;
    }

    public static LayoutManagerProvider getLocaleRepositoryProvider(ViewModelDeps deps) {
        return deps.localeRepositoryProvider;
    }

    /**
     * Reads contentStorageProvider, which shares the KeyValueStorage type with
     * calendarStorageProvider. Picking the wrong accessor still compiles.
     */
    public static LayoutManagerProvider getContentStorageProvider(ViewModelDeps deps) {
        return deps.contentStorageProvider;
    }

    public static CoreNetworkModule getCoreNetworkModule(ViewModelDeps deps) {
        return deps.coreNetworkModule;
    }

    public static AuthModule getAuthModule(ViewModelDeps deps) {
        return deps.authModule;
    }

    public static AnalyticsModule getAnalyticsModule(ViewModelDeps deps) {
        return deps.analyticsModule;
    }

    public static DepositModule getDepositModule(ViewModelDeps deps) {
        return deps.depositModule;
    }

    public static LayoutManagerProvider getAccountsCacheProvider(ViewModelDeps deps) {
        return deps.accountsCacheProvider;
    }

    public static DashboardModule getDashboardModule(ViewModelDeps deps) {
        return deps.dashboardModule;
    }

    public static AppModule getAppModule(ViewModelDeps deps) {
        return deps.appModule;
    }

    public static LayoutManagerProvider getPushTokenRepositoryProvider(ViewModelDeps deps) {
        return deps.pushTokenRepositoryProvider;
    }

    public static LayoutManagerProvider getRegistrationRepositoryProvider(ViewModelDeps deps) {
        return deps.registrationRepositoryProvider;
    }

    public static LayoutManagerProvider getNotificationsHelperProvider(ViewModelDeps deps) {
        return deps.notificationsHelperProvider;
    }

    public static LayoutManagerProvider getDialogControllerProvider(ViewModelDeps deps) {
        return deps.dialogControllerProvider;
    }

    public static LayoutManagerProvider getInstrumentsRepositoryProvider(ViewModelDeps deps) {
        return deps.instrumentsRepositoryProvider;
    }

    /**
     * The module type is AppSettingsModule while the field is named appSettings. The accessor
     * keeps the field's name rather than the type's.
     */
    public static AppSettingsModule getAppSettings(ViewModelDeps deps) {
        return deps.appSettings;
    }

    /**
     * Set by initFeatureProviders from the provider built with id 100, so the result is null
     * before that call on the given component.
     */
    public static LayoutManagerProvider getSettingsRepositoryProvider(ViewModelDeps deps) {
        return deps.settingsRepositoryProvider;
    }

    public static LayoutManagerProvider getUserRepositoryProvider(ViewModelDeps deps) {
        return deps.userRepositoryProvider;
    }

    public static LayoutManagerProvider getLoginRepositoryProvider(ViewModelDeps deps) {
        return deps.loginRepositoryProvider;
    }

    public static ContentModule getContentModule(ViewModelDeps deps) {
        return deps.contentModule;
    }

    public static LayoutManagerProvider getSnackbarControllerProvider(ViewModelDeps deps) {
        return deps.snackbarControllerProvider;
    }

    public static LayoutManagerProvider getAccountServiceProvider(ViewModelDeps deps) {
        return deps.accountServiceProvider;
    }

    public static HelpersModule getHelpersModule(ViewModelDeps deps) {
        return deps.helpersModule;
    }

    /**
     * Reads the field named ordersInteractorProvider, which is distinct from
     * ordersRepositoryProvider returned further down. The two differ only in the middle word of
     * the name.
     */
    public static LayoutManagerProvider getOrdersInteractorProvider(ViewModelDeps deps) {
        return deps.ordersInteractorProvider;
    }

    public static LayoutManagerProvider getApiEndpointProvider(ViewModelDeps deps) {
        return deps.apiEndpointProvider;
    }

    public static UiModule getUiModule(ViewModelDeps deps) {
        return deps.uiModule;
    }

    public static LayoutManagerProvider getResponseConvertersProvider(ViewModelDeps deps) {
        return deps.responseConvertersProvider;
    }

    public static LayoutManagerProvider getTradingSessionProvider(ViewModelDeps deps) {
        return deps.tradingSessionProvider;
    }

    public static LayoutManagerProvider getSymbolsRepositoryProvider(ViewModelDeps deps) {
        return deps.symbolsRepositoryProvider;
    }

    /**
     * ordersRepositoryProvider gets the provider built with id 101 in initFeatureProviders, so it
     * is null until that method runs.
     */
    public static LayoutManagerProvider getOrdersRepositoryProvider(ViewModelDeps deps) {
        return deps.ordersRepositoryProvider;
    }

    public static ApiModule getApiModule(ViewModelDeps deps) {
        return deps.apiModule;
    }

    public static LayoutManagerProvider getAuthStateProvider(ViewModelDeps deps) {
        return deps.authStateProvider;
    }

    public static LayoutManagerProvider getLanguageRepositoryProvider(ViewModelDeps deps) {
        return deps.languageRepositoryProvider;
    }

    public static LayoutManagerProvider getTradingRepositoryProvider(ViewModelDeps deps) {
        return deps.tradingRepositoryProvider;
    }

    public static LayoutManagerProvider getHttpLoggerProvider(ViewModelDeps deps) {
        return deps.httpLoggerProvider;
    }

    /**
     * newsRepositoryProvider comes from id 107. In initFeatureProviders it is created after
     * newsStorageProvider (108), though its id is lower.
     */
    public static LayoutManagerProvider getNewsRepositoryProvider(ViewModelDeps deps) {
        return deps.newsRepositoryProvider;
    }

    public static GrpcModule getGrpcModule(ViewModelDeps deps) {
        return deps.grpcModule;
    }

    public static LayoutManagerProvider getWalletRepositoryProvider(ViewModelDeps deps) {
        return deps.walletRepositoryProvider;
    }

    public static LayoutManagerProvider getAnalyticsTrackerProvider(ViewModelDeps deps) {
        return deps.analyticsTrackerProvider;
    }

    public static LayoutManagerProvider getServerClockProvider(ViewModelDeps deps) {
        return deps.serverClockProvider;
    }

    public static LayoutManagerProvider getAppInfoProvider(ViewModelDeps deps) {
        return deps.appInfoProvider;
    }

    public static LayoutManagerProvider getMarketRepositoryProvider(ViewModelDeps deps) {
        return deps.marketRepositoryProvider;
    }

    public static LayoutManagerProvider getKeyValueStorageProvider(ViewModelDeps deps) {
        return deps.keyValueStorageProvider;
    }

    public static LayoutManagerProvider getQuotesRepositoryProvider(ViewModelDeps deps) {
        return deps.quotesRepositoryProvider;
    }

    public static LayoutManagerProvider getPushHandlerProvider(ViewModelDeps deps) {
        return deps.pushHandlerProvider;
    }

    /**
     * Returns the field's current value with no check. A null result means nothing has stored a
     * provider there yet.
     */
    public static LayoutManagerProvider getHttpCacheProvider(ViewModelDeps deps) {
        return deps.httpCacheProvider;
    }

    public static LayoutManagerProvider getCoreStoreModulesProvider(ViewModelDeps deps) {
        return deps.coreStoreModulesProvider;
    }

    public static LayoutManagerProvider getExtraStreamListenersProvider(ViewModelDeps deps) {
        return deps.extraStreamListenersProvider;
    }

    public static LayoutManagerProvider getTradingSettingsRepositoryProvider(ViewModelDeps deps) {
        return deps.tradingSettingsRepositoryProvider;
    }

    public static LayoutManagerProvider getAccountSettingsProvider(ViewModelDeps deps) {
        return deps.accountSettingsProvider;
    }

    public static LayoutManagerProvider getOrdersHistoryRepositoryProvider(ViewModelDeps deps) {
        return deps.ordersHistoryRepositoryProvider;
    }

    public static LayoutManagerProvider getStreamListenerProvider(ViewModelDeps deps) {
        return deps.streamListenerProvider;
    }

    /**
     * Set by initFeatureProviders from id 111. Before that call on this component the result is
     * null.
     */
    public static LayoutManagerProvider getNotificationsRepositoryProvider(ViewModelDeps deps) {
        return deps.notificationsRepositoryProvider;
    }

    public static LayoutManagerProvider getGrpcChannelFactoryProvider(ViewModelDeps deps) {
        return deps.grpcChannelFactoryProvider;
    }

    public static LayoutManagerProvider getPromotionsRepositoryProvider(ViewModelDeps deps) {
        return deps.promotionsRepositoryProvider;
    }

    /**
     * Reads streamListenersProvider, plural, which is a different field from
     * streamListenerProvider, returned by getStreamListenerProvider above. The names differ by one
     * letter.
     */
    public static LayoutManagerProvider getStreamListenersProvider(ViewModelDeps deps) {
        return deps.streamListenersProvider;
    }

    public static LayoutManagerProvider getLimitsRepositoryProvider(ViewModelDeps deps) {
        return deps.limitsRepositoryProvider;
    }

    public static LayoutManagerProvider getSymbolsInteractorProvider(ViewModelDeps deps) {
        return deps.symbolsInteractorProvider;
    }

    public static LayoutManagerProvider getTradingInteractorProvider(ViewModelDeps deps) {
        return deps.tradingInteractorProvider;
    }

    /**
     * Returns a FactoryModule, a type shared by several module fields. Only the field read here
     * decides which instance comes back.
     */
    public static FactoryModule getNetworkFactoryModule(ViewModelDeps deps) {
        return deps.networkFactoryModule;
    }

    public static LayoutManagerProvider getInstrumentsInteractorProvider(ViewModelDeps deps) {
        return deps.instrumentsInteractorProvider;
    }

    public static DataModule getDataModule(ViewModelDeps deps) {
        return deps.dataModule;
    }

    public static LayoutManagerProvider getPriceAlertsRepositoryProvider(ViewModelDeps deps) {
        return deps.priceAlertsRepositoryProvider;
    }

    public static LayoutManagerProvider getAppVersionCodeProvider(ViewModelDeps deps) {
        return deps.appVersionCodeProvider;
    }

    /**
     * Reads one of the eight view-model map providers. Since they all share one map type and the
     * return is raw, calling the wrong accessor compiles and fails only when the map contents are
     * used.
     */
    public static LayoutManagerProvider getMainViewModelsProvider(ViewModelDeps deps) {
        return deps.mainViewModelsProvider;
    }

    public static LayoutManagerProvider getImageLoaderConfigProvider(ViewModelDeps deps) {
        return deps.imageLoaderConfigProvider;
    }

    public static LayoutManagerProvider getContentInteractorProvider(ViewModelDeps deps) {
        return deps.contentInteractorProvider;
    }

    public static LocalePropsModule getLocaleProps(ViewModelDeps deps) {
        return deps.localeProps;
    }

    public static LayoutManagerProvider getApiFactoryProvider(ViewModelDeps deps) {
        return deps.apiFactoryProvider;
    }

    public static LayoutManagerProvider getMainStoreModuleProvider(ViewModelDeps deps) {
        return deps.mainStoreModuleProvider;
    }

    /**
     * Returns the list provider built with id 121, which is created after every per-feature store
     * module field in initFeatureProviders.
     */
    public static LayoutManagerProvider getStoreModulesProvider(ViewModelDeps deps) {
        return deps.storeModulesProvider;
    }

    public static LayoutManagerProvider getAuthStoreModuleProvider(ViewModelDeps deps) {
        return deps.authStoreModuleProvider;
    }

    /**
     * featureViewModelsProvider is set from id 163 and is the last of the view-model maps assigned
     * before viewModelFactoryProvider.
     */
    public static LayoutManagerProvider getFeatureViewModelsProvider(ViewModelDeps deps) {
        return deps.featureViewModelsProvider;
    }

    public static LayoutManagerProvider getAppStoreModuleProvider(ViewModelDeps deps) {
        return deps.appStoreModuleProvider;
    }

    /**
     * coreStreamManagerProvider comes from id 137. In initFeatureProviders it is assigned after
     * the three event streams and the hub.
     */
    public static LayoutManagerProvider getCoreStreamManagerProvider(ViewModelDeps deps) {
        return deps.coreStreamManagerProvider;
    }

    public static LayoutManagerProvider getAppMiddlewaresProvider(ViewModelDeps deps) {
        return deps.appMiddlewaresProvider;
    }

    public static LayoutManagerProvider getCountriesRepositoryProvider(ViewModelDeps deps) {
        return deps.countriesRepositoryProvider;
    }

    public static LayoutManagerProvider getMainReducerProvider(ViewModelDeps deps) {
        return deps.mainReducerProvider;
    }

    /**
     * Returns the provider built with id 168, assigned after every view-model map field. Like the
     * other initFeatureProviders fields, it reads as null before that method runs.
     */
    public static LayoutManagerProvider getViewModelFactoryProvider(ViewModelDeps deps) {
        return deps.viewModelFactoryProvider;
    }

    /**
     * The last accessor. Like every other accessor here it only reads a field, so adding a
     * provider means declaring the field, having something assign it, and adding an accessor of
     * this form.
     */
    public static LayoutManagerProvider getTradeHistoryRepositoryProvider(ViewModelDeps deps) {
        return deps.tradeHistoryRepositoryProvider;
    }
}
