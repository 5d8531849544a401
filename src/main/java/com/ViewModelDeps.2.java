package com;
import android.content.SharedPreferences;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.features.content.network.IContentApi;
import com.pellaza.features.content.network.grpc.IContentStubsHolder;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.pa.App;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Dependency component that holds the modules it was built with and one memoizing provider per
 * binding. The providers are wired in the constructor, and objects are obtained through their
 * get() calls.
 */
public final class ViewModelDeps extends BaseComponent {
  /**
   * Set by a field initializer, which runs after BaseComponent's constructor returns and before
   * this constructor's body. So it is already set when the providers below receive it, but code
   * running inside BaseComponent's constructor would still see null. It is the same reference as
   * this.
   */
  public final ViewModelDeps self = this;

  /**
   * Modules are final and assigned once in the constructor. Several share a type (CommonModule,
   * FeatureModule, SchedulersModule), so only the field name says which module a field holds.
   */
  public final CoreModule coreModule;

  public final AppContextModule appContextModule;

  public final StorageModule storageModule;

  public final DispatchersModule dispatchersModule;

  public final ActivityModule activityModule;

  public final AppSettingsModule appSettingsModule;

  public final ApiModule apiModule;

  public final FeatureModule featureModule;

  public final CommonModule contentModule;

  public final CommonModule buildConfigModule;

  public final SchedulersModule schedulersModule;

  public final AnalyticsModule analyticsModule;

  public final TrackingModule trackingModule;

  public final NetworkModule networkModule;

  public final CommonModule remoteConfigModule;

  public final FeatureModule accountFeatureModule;

  public final LoggingModule loggingModule;

  public final AccountRepositoryModule accountRepositoryModule;

  public final ActivityResultModule activityResultModule;

  public final SchedulersModule clockModule;

  public final CommonModule clientModule;

  public final FeatureModule contentFeatureModule;

  public final ThemeModule themeModule;

  public final FeatureModule calendarFeatureModule;

  public final TrackerModule trackerModule;

  public final ReportingModule reportingModule;

  public final GrpcModule grpcModule;

  public final DeepLinkModule deepLinkModule;

  public final BundleModule bundleModule;

  public final ConnectivityModule connectivityModule;

  public final DateTimeModule dateTimeModule;

  public final CommonModule accountModule;

  public final DeviceInfoModule deviceInfoModule;

  public final CommonModule cacheModule;

  public final CommonModule appStateModule;

  public final CommonModule sessionModule;

  public final EventBusModule eventBusModule;

  public final CommonModule resourcesModule;

  public final CalendarModule calendarModule;

  public final EconomicCalendarReduxModule economicCalendarReduxModule;

  public final BiometricAuthModule biometricAuthModule;

  public final CalendarRepositoryModule calendarRepositoryModule;

  public final DisplayModule displayModule;

  public final ScreenFactoryModule screenFactoryModule;

  public final SchedulersModule timeModule;

  /**
   * Provider fields are public and not final. Reassigning one after construction changes what
   * later get() calls through that field return, while objects that already received the old value
   * keep it.
   */
  public Provider4<INetworkStatusProvider> networkStatusProvider;

  public Provider4<NetworkErrorHandler> networkErrorHandlerProvider;

  public Provider4<ConnectionManager> connectionManagerProvider;

  public Provider4<INetworkSnackbarManager> networkSnackbarManagerProvider;

  public Provider4<INetworkUnavailabilityWatcher> networkUnavailabilityWatcherProvider;

  public Provider4<String> clientIdProvider;

  public Provider4<SharedPreferences> sharedPreferencesProvider;

  public Provider4<PreferencesStorage> preferencesStorageProvider;

  public Provider4<AuthStateHolder> authStateHolderProvider;

  public Provider4<DialogHandler> dialogHandlerProvider;

  /**
   * Seven fields share this exact map type. They differ only by name and by the SwitchingProvider
   * index behind each.
   */
  public Provider4<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> adapterMapProvider;

  public Provider4<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> contentMapProvider;

  public Provider4<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> dialogMapProvider;

  public Provider4<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> bottomSheetMapProvider;

  public Provider4<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> settingsMapProvider;

  public Provider4<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> historyMapProvider;

  public Provider4<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> calendarMapProvider;

  /**
   * Unlike the seven single-delegate maps above, this map holds a list of delegates per key.
   */
  public Provider4<Map<TypeKey<? extends AdapterItem>, List<ItemAdapterDelegate>>> adapterListMapProvider;

  public Provider4<ItemAdapterRegistry> itemAdapterRegistryProvider;

  public Provider4<RouteMatcher> routeMatcherProvider;

  public Provider4<RouteMatcher> webRouteMatcherProvider;

  public Provider4<DeepLinkRouter> deepLinkRouterProvider;

  public Provider4<DeepLinkHandler> deepLinkHandlerProvider;

  public Provider4<IDevMenuConfigProvider> devMenuConfigProvider;

  public Provider4<IApiEndpointInteractor> apiEndpointInteractorProvider;

  public Provider4<IApiEndpointProvider> apiEndpointProvider;

  public Provider4<EnvironmentConfig> environmentConfigProvider;

  public Provider4<List<RequestInterceptor>> requestInterceptorsProvider;

  public Provider4<ITokenHolder> tokenHolderProvider;

  public Provider4<String> userAgentProvider;

  public Provider4<TokenRefresher> tokenRefresherProvider;

  public Provider4<Class<?>> activityClassProvider;

  public Provider4<SessionStorage> sessionStorageProvider;

  public Provider4<SocialRepository> socialRepositoryProvider;

  public Provider4<HeaderFactory> headerFactoryProvider;

  public Provider4<AuthManager> authManagerProvider;

  public Provider4<EventFilter> eventFilterProvider;

  public Provider4<TokenAuthInterceptor> tokenAuthInterceptorProvider;

  public Provider4<HeadersInterceptor> headersInterceptorProvider;

  public Provider4<ExternalApi> externalApiProvider;

  public Provider4<ErrorDispatcher> errorDispatcherProvider;

  public Provider4<List<RequestInterceptor>> networkInterceptorsProvider;

  public Provider4<List<? extends ConverterFactory>> converterFactoriesProvider;

  public Provider4<HttpClientFactory> httpClientFactoryProvider;

  public Provider4<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;

  public Provider4<UserAgentHolder> userAgentHolderProvider;

  public Provider4<GrpcInterceptor> grpcInterceptorProvider;

  public Provider4<GrpcLogger> grpcLoggerProvider;

  public Provider4<List<? extends GrpcInterceptor>> grpcInterceptorsProvider;

  public Provider4<List<? extends GrpcInterceptor>> allGrpcInterceptorsProvider;

  public Provider4<ChannelFactory> channelFactoryProvider;

  public Provider4<GrpcStubFactory> grpcStubFactoryProvider;

  public Provider4<ServiceFactory> serviceFactoryProvider;

  public Provider4<IApi> apiProvider;

  public Provider4<IPartnerApi> partnerApiProvider;

  public Provider4<IInAppUpdateApi> inAppUpdateApiProvider;

  public Provider4<BackendApi> backendApiProvider;

  public Provider4<RequestSigner.Factory> requestSignerFactoryProvider;

  public Provider4<NotificationRepository> notificationRepositoryProvider;

  public Provider4<PushManager> pushManagerProvider;

  public Provider4<LifecycleTracker> lifecycleTrackerProvider;

  public Provider4<AppStateWatcher> appStateWatcherProvider;

  public Provider4<Integer> integerProvider;

  public Provider4<com.pellaza.archBase.helpers.DialogController> dialogControllerProvider;

  public Provider4<ErrorReporter> errorReporterProvider;

  public Provider4<StoreSetup.Options> storeOptionsProvider;

  public Provider4<StrictModeConfigurator> strictModeConfiguratorProvider;

  public Provider4<TextFormatter> textFormatterProvider;

  public Provider4<LoadingIndicator> loadingIndicatorProvider;

  public Provider4<AccountModeProvider> accountModeProvider;

  public Provider4<QuotesApi> quotesApiProvider;

  public Provider4<StorageCleaner> storageCleanerProvider;

  public Provider4<ThemeManager> themeManagerProvider;

  public Provider4<LanguageManager> languageManagerProvider;

  public Provider4<NotificationsHelper> notificationsHelperProvider;

  public Provider4<List<Middleware>> coreMiddlewaresProvider;

  public Provider4<Reducer<CoreState>> coreReducerProvider;

  public Provider4<Store<CoreState>> coreStoreProvider;

  public Provider4<List<Middleware>> accountMiddlewaresProvider;

  public Provider4<Reducer<AccountState>> accountReducerProvider;

  public Provider4<Store<AccountState>> accountStoreProvider;

  public Provider4<ServiceFactory> contentServiceFactoryProvider;

  public Provider4<IContentApi> contentApiProvider;

  public Provider4<IContentStubsHolder> contentStubsHolderProvider;

  public Provider4<ContentRepository> contentRepositoryProvider;

  public Provider4<List<Middleware>> contentMiddlewaresProvider;

  public Provider4<Reducer<ContentState>> contentReducerProvider;

  public Provider4<Store<ContentState>> contentStoreProvider;

  public Provider4<List<Store<?>>> storesProvider;

  public Provider4<ActivityResultHandler> activityResultHandlerProvider;

  public Provider4<com.pellaza.archBase.helpers.ResourcesHelper> resourcesHelperProvider;

  public Provider4<ScreenTracker> screenTrackerProvider;

  public Provider4<WebSettingsManager> webSettingsManagerProvider;

  public Provider4<FeatureFlags> featureFlagsProvider;

  public Provider4<LifecycleCallbacks> lifecycleCallbacksProvider;

  public Provider4<SessionRepository> sessionRepositoryProvider;

  public Provider4<FileRequestFactory> fileRequestFactoryProvider;

  public Provider4<LinkOpener> linkOpenerProvider;

  public Provider4<DisplayStateListener> displayStateListenerProvider;

  /**
   * Several parameters share a type: nine CommonModule, four FeatureModule and three
   * SchedulersModule. Swapping two of them at a call site still compiles, so callers must follow
   * this exact order. That order differs from the order in which the fields are declared and
   * assigned.
   */
  public ViewModelDeps(DispatchersModule dispatchersModule, ActivityModule activityModule, ApiModule apiModule,
      CommonModule cacheModule, AppContextModule appContextModule, AnalyticsModule analyticsModule,
      AccountRepositoryModule accountRepositoryModule, ActivityResultModule activityResultModule,
      BundleModule bundleModule, ThemeModule themeModule, ReportingModule reportingModule,
      TrackingModule trackingModule, CommonModule remoteConfigModule, BiometricAuthModule biometricAuthModule,
      AppSettingsModule appSettingsModule, FeatureModule accountFeatureModule, TrackerModule trackerModule,
      FeatureModule calendarFeatureModule, CommonModule contentModule, CoreModule coreModule,
      SchedulersModule clockModule, ConnectivityModule connectivityModule, StorageModule storageModule,
      NetworkModule networkModule, EconomicCalendarReduxModule economicCalendarReduxModule,
      CommonModule accountModule, DateTimeModule dateTimeModule, DeepLinkModule deepLinkModule,
      SchedulersModule timeModule, GrpcModule grpcModule, EventBusModule eventBusModule,
      DeviceInfoModule deviceInfoModule, ScreenFactoryModule screenFactoryModule,
      CalendarRepositoryModule calendarRepositoryModule, DisplayModule displayModule, CommonModule appStateModule,
      LoggingModule loggingModule, FeatureModule contentFeatureModule, FeatureModule featureModule,
      CommonModule clientModule, SchedulersModule schedulersModule, CommonModule resourcesModule,
      CommonModule buildConfigModule, CommonModule sessionModule, CalendarModule calendarModule) {
    // Every module field is assigned before the first provider is created. Any provider that later
    // reads a module through the component therefore finds the field already set.
    this.coreModule = coreModule;
    this.appContextModule = appContextModule;
    this.storageModule = storageModule;
    this.dispatchersModule = dispatchersModule;
    this.activityModule = activityModule;
    this.appSettingsModule = appSettingsModule;
    this.apiModule = apiModule;
    this.featureModule = featureModule;
    this.contentModule = contentModule;
    this.buildConfigModule = buildConfigModule;
    this.schedulersModule = schedulersModule;
    this.analyticsModule = analyticsModule;
    this.trackingModule = trackingModule;
    this.networkModule = networkModule;
    this.remoteConfigModule = remoteConfigModule;
    this.accountFeatureModule = accountFeatureModule;
    this.loggingModule = loggingModule;
    this.accountRepositoryModule = accountRepositoryModule;
    this.activityResultModule = activityResultModule;
    this.clockModule = clockModule;
    this.clientModule = clientModule;
    this.contentFeatureModule = contentFeatureModule;
    this.themeModule = themeModule;
    this.calendarFeatureModule = calendarFeatureModule;
    this.trackerModule = trackerModule;
    this.reportingModule = reportingModule;
    this.grpcModule = grpcModule;
    this.deepLinkModule = deepLinkModule;
    this.bundleModule = bundleModule;
    this.connectivityModule = connectivityModule;
    this.dateTimeModule = dateTimeModule;
    this.accountModule = accountModule;
    this.deviceInfoModule = deviceInfoModule;
    this.cacheModule = cacheModule;
    this.appStateModule = appStateModule;
    this.sessionModule = sessionModule;
    this.eventBusModule = eventBusModule;
    this.resourcesModule = resourcesModule;
    this.calendarModule = calendarModule;
    this.economicCalendarReduxModule = economicCalendarReduxModule;
    this.biometricAuthModule = biometricAuthModule;
    this.calendarRepositoryModule = calendarRepositoryModule;
    this.displayModule = displayModule;
    this.screenFactoryModule = screenFactoryModule;
    this.timeModule = timeModule;
    // Each binding is wrapped in a memoizing provider unless it already is one, so it is created only once.
    Provider4 networkStatus = new SwitchingProvider<>(this, 1);
    Object uninitialized = MemoizedProvider.UNINITIALIZED;
    networkStatusProvider = !(networkStatus instanceof MemoizedProvider) ? new MemoizedProvider<>(networkStatus) : networkStatus;
    Provider4 networkErrorHandler = new SwitchingProvider<>(this, 2);
    networkErrorHandlerProvider = !(networkErrorHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(networkErrorHandler) : networkErrorHandler;
    // self and this are the same reference, so passing either here makes no difference to the
    // provider.
    Provider4 connectionManager = new SwitchingProvider<>(self, 4);
    connectionManagerProvider = !(connectionManager instanceof MemoizedProvider) ? new MemoizedProvider<>(connectionManager) : connectionManager;
    Provider4 networkSnackbarManager = new SwitchingProvider<>(self, 3);
    networkSnackbarManagerProvider = !(networkSnackbarManager instanceof MemoizedProvider) ? new MemoizedProvider<>(networkSnackbarManager) : networkSnackbarManager;
    Provider4 networkUnavailabilityWatcher = new SwitchingProvider<>(self, 0);
    networkUnavailabilityWatcherProvider = !(networkUnavailabilityWatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(networkUnavailabilityWatcher) : networkUnavailabilityWatcher;
    Provider4 clientId = new SwitchingProvider<>(self, 9);
    clientIdProvider = !(clientId instanceof MemoizedProvider) ? new MemoizedProvider<>(clientId) : clientId;
    Provider4 sharedPreferences = new SwitchingProvider<>(self, 8);
    sharedPreferencesProvider = !(sharedPreferences instanceof MemoizedProvider) ? new MemoizedProvider<>(sharedPreferences) : sharedPreferences;
    Provider4 preferencesStorage = new SwitchingProvider<>(self, 11);
    preferencesStorageProvider = !(preferencesStorage instanceof MemoizedProvider) ? new MemoizedProvider<>(preferencesStorage) : preferencesStorage;
    Provider4 authStateHolder = new SwitchingProvider<>(self, 10);
    authStateHolderProvider = !(authStateHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(authStateHolder) : authStateHolder;
    Provider4 dialogHandler = new SwitchingProvider<>(self, 7);
    dialogHandlerProvider = !(dialogHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(dialogHandler) : dialogHandler;
    Provider4 adapterMap = new SwitchingProvider<>(self, 13);
    adapterMapProvider = !(adapterMap instanceof MemoizedProvider) ? new MemoizedProvider<>(adapterMap) : adapterMap;
    Provider4 contentMap = new SwitchingProvider<>(self, 14);
    contentMapProvider = !(contentMap instanceof MemoizedProvider) ? new MemoizedProvider<>(contentMap) : contentMap;
    Provider4 dialogMap = new SwitchingProvider<>(self, 15);
    dialogMapProvider = !(dialogMap instanceof MemoizedProvider) ? new MemoizedProvider<>(dialogMap) : dialogMap;
    Provider4 bottomSheetMap = new SwitchingProvider<>(self, 16);
    bottomSheetMapProvider = !(bottomSheetMap instanceof MemoizedProvider) ? new MemoizedProvider<>(bottomSheetMap) : bottomSheetMap;
    Provider4 settingsMap = new SwitchingProvider<>(self, 17);
    settingsMapProvider = !(settingsMap instanceof MemoizedProvider) ? new MemoizedProvider<>(settingsMap) : settingsMap;
    Provider4 historyMap = new SwitchingProvider<>(self, 18);
    historyMapProvider = !(historyMap instanceof MemoizedProvider) ? new MemoizedProvider<>(historyMap) : historyMap;
    Provider4 calendarMap = new SwitchingProvider<>(self, 19);
    calendarMapProvider = !(calendarMap instanceof MemoizedProvider) ? new MemoizedProvider<>(calendarMap) : calendarMap;
    Provider4 adapterListMap = new SwitchingProvider<>(self, 12);
    adapterListMapProvider = !(adapterListMap instanceof MemoizedProvider) ? new MemoizedProvider<>(adapterListMap) : adapterListMap;
    Provider4 itemAdapterRegistry = new SwitchingProvider<>(self, 21);
    itemAdapterRegistryProvider = !(itemAdapterRegistry instanceof MemoizedProvider) ? new MemoizedProvider<>(itemAdapterRegistry) : itemAdapterRegistry;
    Provider4 routeMatcher = new SwitchingProvider<>(self, 22);
    routeMatcherProvider = !(routeMatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(routeMatcher) : routeMatcher;
    Provider4 webRouteMatcher = new SwitchingProvider<>(self, 23);
    webRouteMatcherProvider = !(webRouteMatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(webRouteMatcher) : webRouteMatcher;
    Provider4 deepLinkRouter = new SwitchingProvider<>(self, 20);
    deepLinkRouterProvider = !(deepLinkRouter instanceof MemoizedProvider) ? new MemoizedProvider<>(deepLinkRouter) : deepLinkRouter;
    Provider4 deepLinkHandler = new SwitchingProvider<>(self, 24);
    deepLinkHandlerProvider = !(deepLinkHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(deepLinkHandler) : deepLinkHandler;
    Provider4 devMenuConfig = new SwitchingProvider<>(self, 31);
    devMenuConfigProvider = !(devMenuConfig instanceof MemoizedProvider) ? new MemoizedProvider<>(devMenuConfig) : devMenuConfig;
    Provider4 apiEndpointInteractor = new SwitchingProvider<>(self, 30);
    apiEndpointInteractorProvider = !(apiEndpointInteractor instanceof MemoizedProvider) ? new MemoizedProvider<>(apiEndpointInteractor) : apiEndpointInteractor;
    Provider4 apiEndpoint = new SwitchingProvider<>(self, 29);
    apiEndpointProvider = !(apiEndpoint instanceof MemoizedProvider) ? new MemoizedProvider<>(apiEndpoint) : apiEndpoint;
    Provider4 environmentConfig = new SwitchingProvider<>(self, 33);
    environmentConfigProvider = !(environmentConfig instanceof MemoizedProvider) ? new MemoizedProvider<>(environmentConfig) : environmentConfig;
    Provider4 requestInterceptors = new SwitchingProvider<>(self, 32);
    requestInterceptorsProvider = !(requestInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(requestInterceptors) : requestInterceptors;
    Provider4 tokenHolder = new SwitchingProvider<>(self, 37);
    tokenHolderProvider = !(tokenHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(tokenHolder) : tokenHolder;
    Provider4 userAgent = new SwitchingProvider<>(self, 38);
    userAgentProvider = !(userAgent instanceof MemoizedProvider) ? new MemoizedProvider<>(userAgent) : userAgent;
    Provider4 tokenRefresher = new SwitchingProvider<>(self, 36);
    tokenRefresherProvider = !(tokenRefresher instanceof MemoizedProvider) ? new MemoizedProvider<>(tokenRefresher) : tokenRefresher;
    Provider4 activityClass = new SwitchingProvider<>(self, 39);
    activityClassProvider = !(activityClass instanceof MemoizedProvider) ? new MemoizedProvider<>(activityClass) : activityClass;
    Provider4 sessionStorage = new SwitchingProvider<>(self, 41);
    sessionStorageProvider = !(sessionStorage instanceof MemoizedProvider) ? new MemoizedProvider<>(sessionStorage) : sessionStorage;
    Provider4 socialRepository = new SwitchingProvider<>(self, 40);
    socialRepositoryProvider = !(socialRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(socialRepository) : socialRepository;
    Provider4 headerFactory = new SwitchingProvider<>(self, 42);
    headerFactoryProvider = !(headerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(headerFactory) : headerFactory;
    Provider4 authManager = new SwitchingProvider<>(self, 35);
    authManagerProvider = !(authManager instanceof MemoizedProvider) ? new MemoizedProvider<>(authManager) : authManager;
    Provider4 eventFilter = new SwitchingProvider<>(self, 43);
    eventFilterProvider = !(eventFilter instanceof MemoizedProvider) ? new MemoizedProvider<>(eventFilter) : eventFilter;
    Provider4 tokenAuthInterceptor = new SwitchingProvider<>(self, 34);
    tokenAuthInterceptorProvider = !(tokenAuthInterceptor instanceof MemoizedProvider) ? new MemoizedProvider<>(tokenAuthInterceptor) : tokenAuthInterceptor;
    Provider4 headersInterceptor = new SwitchingProvider<>(self, 44);
    headersInterceptorProvider = !(headersInterceptor instanceof MemoizedProvider) ? new MemoizedProvider<>(headersInterceptor) : headersInterceptor;
    Provider4 externalApi = new SwitchingProvider<>(self, 46);
    externalApiProvider = !(externalApi instanceof MemoizedProvider) ? new MemoizedProvider<>(externalApi) : externalApi;
    Provider4 errorDispatcher = new SwitchingProvider<>(self, 47);
    errorDispatcherProvider = !(errorDispatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(errorDispatcher) : errorDispatcher;
    Provider4 networkInterceptors = new SwitchingProvider<>(self, 45);
    networkInterceptorsProvider = !(networkInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(networkInterceptors) : networkInterceptors;
    Provider4 converterFactories = new SwitchingProvider<>(self, 48);
    converterFactoriesProvider = !(converterFactories instanceof MemoizedProvider) ? new MemoizedProvider<>(converterFactories) : converterFactories;
    Provider4 httpClientFactory = new SwitchingProvider<>(self, 28);
    httpClientFactoryProvider = !(httpClientFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(httpClientFactory) : httpClientFactory;
    Provider4 coreGrpcStubsHolder = new SwitchingProvider<>(self, 27);
    coreGrpcStubsHolderProvider = !(coreGrpcStubsHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(coreGrpcStubsHolder) : coreGrpcStubsHolder;
    Provider4 userAgentHolder = new SwitchingProvider<>(self, 54);
    userAgentHolderProvider = !(userAgentHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(userAgentHolder) : userAgentHolder;
    Provider4 grpcInterceptor = new SwitchingProvider<>(self, 53);
    grpcInterceptorProvider = !(grpcInterceptor instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcInterceptor) : grpcInterceptor;
    Provider4 grpcLogger = new SwitchingProvider<>(self, 55);
    grpcLoggerProvider = !(grpcLogger instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcLogger) : grpcLogger;
    Provider4 grpcInterceptors = new SwitchingProvider<>(self, 56);
    grpcInterceptorsProvider = !(grpcInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcInterceptors) : grpcInterceptors;
    Provider4 allGrpcInterceptors = new SwitchingProvider<>(self, 52);
    allGrpcInterceptorsProvider = !(allGrpcInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(allGrpcInterceptors) : allGrpcInterceptors;
    Provider4 channelFactory = new SwitchingProvider<>(self, 51);
    channelFactoryProvider = !(channelFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(channelFactory) : channelFactory;
    Provider4 grpcStubFactory = new SwitchingProvider<>(self, 57);
    grpcStubFactoryProvider = !(grpcStubFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcStubFactory) : grpcStubFactory;
    Provider4 serviceFactory = new SwitchingProvider<>(self, 50);
    serviceFactoryProvider = !(serviceFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(serviceFactory) : serviceFactory;
    Provider4 api = new SwitchingProvider<>(self, 49);
    apiProvider = !(api instanceof MemoizedProvider) ? new MemoizedProvider<>(api) : api;
    Provider4 partnerApi = new SwitchingProvider<>(self, 58);
    partnerApiProvider = !(partnerApi instanceof MemoizedProvider) ? new MemoizedProvider<>(partnerApi) : partnerApi;
    Provider4 inAppUpdateApi = new SwitchingProvider<>(self, 59);
    inAppUpdateApiProvider = !(inAppUpdateApi instanceof MemoizedProvider) ? new MemoizedProvider<>(inAppUpdateApi) : inAppUpdateApi;
    Provider4 backendApi = new SwitchingProvider<>(self, 26);
    backendApiProvider = !(backendApi instanceof MemoizedProvider) ? new MemoizedProvider<>(backendApi) : backendApi;
    Provider4 requestSignerFactory = new SwitchingProvider<>(self, 25);
    // The this. prefix has no effect; the unprefixed assignments around it write fields the same
    // way.
    this.requestSignerFactoryProvider = !(requestSignerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(requestSignerFactory) : requestSignerFactory;
    Provider4 notificationRepository = new SwitchingProvider<>(self, 6);
    notificationRepositoryProvider = !(notificationRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(notificationRepository) : notificationRepository;
    Provider4 pushManager = new SwitchingProvider<>(self, 5);
    this.pushManagerProvider = !(pushManager instanceof MemoizedProvider) ? new MemoizedProvider<>(pushManager) : pushManager;
    Provider4 lifecycleTracker = new SwitchingProvider<>(self, 61);
    this.lifecycleTrackerProvider = !(lifecycleTracker instanceof MemoizedProvider) ? new MemoizedProvider<>(lifecycleTracker) : lifecycleTracker;
    Provider4 appStateWatcher = new SwitchingProvider<>(self, 60);
    appStateWatcherProvider = !(appStateWatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(appStateWatcher) : appStateWatcher;
    Provider4 integer = new SwitchingProvider<>(self, 63);
    integerProvider = !(integer instanceof MemoizedProvider) ? new MemoizedProvider<>(integer) : integer;
    Provider4 dialogController = new SwitchingProvider<>(self, 64);
    this.dialogControllerProvider = !(dialogController instanceof MemoizedProvider) ? new MemoizedProvider<>(dialogController) : dialogController;
    Provider4 errorReporter = new SwitchingProvider<>(self, 62);
    errorReporterProvider = !(errorReporter instanceof MemoizedProvider) ? new MemoizedProvider<>(errorReporter) : errorReporter;
    Provider4 storeOptions = new SwitchingProvider<>(self, 66);
    this.storeOptionsProvider = !(storeOptions instanceof MemoizedProvider) ? new MemoizedProvider<>(storeOptions) : storeOptions;
    Provider4 strictModeConfigurator = new SwitchingProvider<>(self, 65);
    this.strictModeConfiguratorProvider = !(strictModeConfigurator instanceof MemoizedProvider) ? new MemoizedProvider<>(strictModeConfigurator) : strictModeConfigurator;
    Provider4 textFormatter = new SwitchingProvider<>(self, 70);
    this.textFormatterProvider = !(textFormatter instanceof MemoizedProvider) ? new MemoizedProvider<>(textFormatter) : textFormatter;
    Provider4 loadingIndicator = new SwitchingProvider<>(self, 71);
    this.loadingIndicatorProvider = !(loadingIndicator instanceof MemoizedProvider) ? new MemoizedProvider<>(loadingIndicator) : loadingIndicator;
    Provider4 accountMode = new SwitchingProvider<>(self, 72);
    accountModeProvider = !(accountMode instanceof MemoizedProvider) ? new MemoizedProvider<>(accountMode) : accountMode;
    Provider4 quotesApi = new SwitchingProvider<>(self, 74);
    this.quotesApiProvider = !(quotesApi instanceof MemoizedProvider) ? new MemoizedProvider<>(quotesApi) : quotesApi;
    Provider4 storageCleaner = new SwitchingProvider<>(self, 73);
    storageCleanerProvider = !(storageCleaner instanceof MemoizedProvider) ? new MemoizedProvider<>(storageCleaner) : storageCleaner;
    Provider4 themeManager = new SwitchingProvider<>(self, 76);
    themeManagerProvider = !(themeManager instanceof MemoizedProvider) ? new MemoizedProvider<>(themeManager) : themeManager;
    Provider4 languageManager = new SwitchingProvider<>(self, 75);
    this.languageManagerProvider = !(languageManager instanceof MemoizedProvider) ? new MemoizedProvider<>(languageManager) : languageManager;
    Provider4 notificationsHelper = new SwitchingProvider<>(self, 77);
    notificationsHelperProvider = !(notificationsHelper instanceof MemoizedProvider) ? new MemoizedProvider<>(notificationsHelper) : notificationsHelper;
    Provider4 coreMiddlewares = new SwitchingProvider<>(self, 69);
    coreMiddlewaresProvider = !(coreMiddlewares instanceof MemoizedProvider) ? new MemoizedProvider<>(coreMiddlewares) : coreMiddlewares;
    Provider4 coreReducer = new SwitchingProvider<>(self, 78);
    this.coreReducerProvider = !(coreReducer instanceof MemoizedProvider) ? new MemoizedProvider<>(coreReducer) : coreReducer;
    Provider4 coreStore = new SwitchingProvider<>(self, 68);
    coreStoreProvider = !(coreStore instanceof MemoizedProvider) ? new MemoizedProvider<>(coreStore) : coreStore;
    Provider4 accountMiddlewares = new SwitchingProvider<>(self, 80);
    accountMiddlewaresProvider = !(accountMiddlewares instanceof MemoizedProvider) ? new MemoizedProvider<>(accountMiddlewares) : accountMiddlewares;
    Provider4 accountReducer = new SwitchingProvider<>(self, 81);
    accountReducerProvider = !(accountReducer instanceof MemoizedProvider) ? new MemoizedProvider<>(accountReducer) : accountReducer;
    Provider4 accountStore = new SwitchingProvider<>(self, 79);
    accountStoreProvider = !(accountStore instanceof MemoizedProvider) ? new MemoizedProvider<>(accountStore) : accountStore;
    Provider4 contentServiceFactory = new SwitchingProvider<>(self, 86);
    contentServiceFactoryProvider = !(contentServiceFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(contentServiceFactory) : contentServiceFactory;
    Provider4 contentApi = new SwitchingProvider<>(self, 85);
    this.contentApiProvider = !(contentApi instanceof MemoizedProvider) ? new MemoizedProvider<>(contentApi) : contentApi;
    Provider4 contentStubsHolder = new SwitchingProvider<>(self, 87);
    contentStubsHolderProvider = !(contentStubsHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(contentStubsHolder) : contentStubsHolder;
    Provider4 contentRepository = new SwitchingProvider<>(self, 84);
    contentRepositoryProvider = !(contentRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(contentRepository) : contentRepository;
    Provider4 contentMiddlewares = new SwitchingProvider<>(self, 83);
    contentMiddlewaresProvider = !(contentMiddlewares instanceof MemoizedProvider) ? new MemoizedProvider<>(contentMiddlewares) : contentMiddlewares;
    Provider4 contentReducer = new SwitchingProvider<>(self, 88);
    contentReducerProvider = !(contentReducer instanceof MemoizedProvider) ? new MemoizedProvider<>(contentReducer) : contentReducer;
    Provider4 contentStore = new SwitchingProvider<>(self, 82);
    contentStoreProvider = !(contentStore instanceof MemoizedProvider) ? new MemoizedProvider<>(contentStore) : contentStore;
    Provider4 stores = new SwitchingProvider<>(self, 67);
    storesProvider = !(stores instanceof MemoizedProvider) ? new MemoizedProvider<>(stores) : stores;
    Provider4 activityResultHandler = new SwitchingProvider<>(self, 89);
    activityResultHandlerProvider = !(activityResultHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(activityResultHandler) : activityResultHandler;
    Provider4 resourcesHelper = new SwitchingProvider<>(self, 90);
    resourcesHelperProvider = !(resourcesHelper instanceof MemoizedProvider) ? new MemoizedProvider<>(resourcesHelper) : resourcesHelper;
    Provider4 screenTracker = new SwitchingProvider<>(self, 91);
    screenTrackerProvider = !(screenTracker instanceof MemoizedProvider) ? new MemoizedProvider<>(screenTracker) : screenTracker;
    Provider4 webSettingsManager = new SwitchingProvider<>(self, 93);
    webSettingsManagerProvider = !(webSettingsManager instanceof MemoizedProvider) ? new MemoizedProvider<>(webSettingsManager) : webSettingsManager;
    Provider4 featureFlags = new SwitchingProvider<>(self, 92);
    featureFlagsProvider = !(featureFlags instanceof MemoizedProvider) ? new MemoizedProvider<>(featureFlags) : featureFlags;
    Provider4 lifecycleCallbacks = new SwitchingProvider<>(self, 94);
    lifecycleCallbacksProvider = !(lifecycleCallbacks instanceof MemoizedProvider) ? new MemoizedProvider<>(lifecycleCallbacks) : lifecycleCallbacks;
    Provider4 sessionRepository = new SwitchingProvider<>(self, 95);
    sessionRepositoryProvider = !(sessionRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(sessionRepository) : sessionRepository;
    Provider4 fileRequestFactory = new SwitchingProvider<>(self, 96);
    fileRequestFactoryProvider = !(fileRequestFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(fileRequestFactory) : fileRequestFactory;
    Provider4 linkOpener = new SwitchingProvider<>(self, 97);
    linkOpenerProvider = !(linkOpener instanceof MemoizedProvider) ? new MemoizedProvider<>(linkOpener) : linkOpener;
    Provider4 displayStateListener = new SwitchingProvider<>(self, 98);
    displayStateListenerProvider = !(displayStateListener instanceof MemoizedProvider) ? new MemoizedProvider<>(displayStateListener) : displayStateListener;
    Provider4 appInitializer = new SwitchingProvider<>(self, 99);
    appInitializerProvider = !(appInitializer instanceof MemoizedProvider) ? new MemoizedProvider<>(appInitializer) : appInitializer;
    // Must stay after every assignment above, so that anything it wires from these provider fields
    // finds them set rather than null.
    initializeRemaining();
  }

  // Builds the class-to-factory map supplied by the screen factory module.
  public static Map screenFactories(ViewModelDeps component) {
    ScreenFactoryModule factoryModule = component.screenFactoryModule;
    // The dependencies are fetched before the module null check. A null module therefore throws
    // only after this get() has already run.
    ScreenDependencies dependencies = component.screenDependenciesProvider.get();
    // Throws NullPointerException when the component was built with a null screen factory module.
    Objects.requireNonNull(factoryModule);
    Map factories = new LinkedHashMap<>();
    // The numbers given to DependencyScreenFactory run 0 through 5, each used once, and all six
    // factories share the one dependencies object fetched above.
    factories.put(DashboardScreen.class, new DependencyScreenFactory(dependencies, 5));
    factories.put(DepositScreen.class, new DependencyScreenFactory(dependencies, 3));
    factories.put(WithdrawalScreen.class, new DependencyScreenFactory(dependencies, 4));
    // ContactsScreen and SettingsScreen use factories that take only a number, without the shared
    // dependencies.
    factories.put(ContactsScreen.class, new BasicScreenFactory(0));
    factories.put(SettingsScreen.class, new StaticScreenFactory(0));
    factories.put(HistoryScreen.class, new DependencyScreenFactory(dependencies, 2));
    // SwitchScreenFactory is used twice, with 0 here and 1 for SupportScreen.
    factories.put(ProfileScreen.class, new SwitchScreenFactory(0));
    // The WebScreen factory is the only one built with no argument.
    factories.put(WebScreen.class, new DefaultScreenFactory());
    factories.put(AccountsScreen.class, new DependencyScreenFactory(dependencies, 0));
    factories.put(AccountDetailsScreen.class, new DependencyScreenFactory(dependencies, 1));
    factories.put(SupportScreen.class, new SwitchScreenFactory(1));
    return factories;
  }

  @Override
  public Set<Boolean> getBooleanFlags() {
    int ignored = com.google.common.collect.c.d_3;
    return (Set<Boolean>) (Set) com.google.common.collect.d.k;
  }

  @Override
  public void injectApp(App app) {
    // Each get() goes through the memoizing provider, so the app receives the same instance as
    // every other consumer of the binding. The first get() of a binding, here or elsewhere, is the
    // call that builds it.
    app.networkUnavailabilityWatcher = networkUnavailabilityWatcherProvider.get();
    app.pushManager = pushManagerProvider.get();
    app.appStateWatcher = appStateWatcherProvider.get();
    app.lifecycleTracker = lifecycleTrackerProvider.get();
  }
}
