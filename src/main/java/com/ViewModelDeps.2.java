/*
 * Builds and holds the app's dependency graph: it keeps the forty-five modules passed to its
 * constructor and exposes one javax.inject.Provider per binding, covering network status, auth,
 * deep links, adapter maps, HTTP and gRPC plumbing, state stores and screens. Each provider is a
 * SwitchingProvider keyed by a number from 0 to 99 that points back at this component, wrapped in
 * a MemoizedProvider. All of them are assigned in the constructor before initializeRemaining()
 * runs. injectApp then pulls four of those providers into fields of App, screenFactories maps
 * screen classes to factory objects that share one ScreenDependencies, and getBooleanFlags returns
 * a set held in a static field. The provider fields start out null, so anything that reads them
 * must run after construction.
 */
package com;
import javax.inject.Provider;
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
 * Marked final, so the wiring cannot be changed by subclassing; getBooleanFlags and injectApp
 * override declarations from above it in the hierarchy.
 */
public final class ViewModelDeps extends BaseComponent {
  /**
   * Refers to the same object as this. Field initializers run before the constructor body, so self
   * is already set when the constructor passes it to each SwitchingProvider, and the two providers
   * built with this receive the same reference as the rest.
   */
  public final ViewModelDeps self = this;

  /**
   * Module fields are stored exactly as given, null included; the constructor checks none of them,
   * so a null module only shows up when something dereferences it, as screenFactories does with
   * screenFactoryModule.
   */
  public final CoreModule coreModule;

  public final AppContextModule appContextModule;

  public final StorageModule storageModule;

  public final DispatchersModule dispatchersModule;

  public final ActivityModule activityModule;

  public final AppSettingsModule appSettingsModule;

  public final ApiModule apiModule;

  public final FeatureModule featureModule;

  /**
   * One of nine CommonModule fields (with buildConfigModule, remoteConfigModule, clientModule,
   * accountModule, cacheModule, appStateModule, sessionModule and resourcesModule); nothing but
   * constructor argument position decides which instance ends up in which field.
   */
  public final CommonModule contentModule;

  public final CommonModule buildConfigModule;

  public final SchedulersModule schedulersModule;

  public final AnalyticsModule analyticsModule;

  public final TrackingModule trackingModule;

  public final NetworkModule networkModule;

  public final CommonModule remoteConfigModule;

  /**
   * One of four FeatureModule fields, together with featureModule, contentFeatureModule and
   * calendarFeatureModule; like the CommonModule fields, they are told apart only by argument
   * position.
   */
  public final FeatureModule accountFeatureModule;

  public final LoggingModule loggingModule;

  public final AccountRepositoryModule accountRepositoryModule;

  public final ActivityResultModule activityResultModule;

  /**
   * Shares the SchedulersModule type with schedulersModule and timeModule, so the compiler cannot
   * tell these three apart at the call site.
   */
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

  /**
   * Read by the static screenFactories method, which throws NullPointerException when this field
   * is null.
   */
  public final ScreenFactoryModule screenFactoryModule;

  public final SchedulersModule timeModule;

  /**
   * Provider fields are public and not final. Each is assigned once in the constructor and is null
   * before that. Reassigning one from outside only affects code that reads the field afterwards.
   * This one is backed by switching id 1.
   */
  public Provider<INetworkStatusProvider> networkStatusProvider;

  public Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public Provider<ConnectionManager> connectionManagerProvider;

  public Provider<INetworkSnackbarManager> networkSnackbarManagerProvider;

  public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcherProvider;

  /**
   * Has the same type, Provider<String>, as userAgentProvider. Only their switching ids, 9 and 38,
   * tell the two apart, so swapping those numbers in the constructor would still compile.
   */
  public Provider<String> clientIdProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<PreferencesStorage> preferencesStorageProvider;

  public Provider<AuthStateHolder> authStateHolderProvider;

  public Provider<DialogHandler> dialogHandlerProvider;

  /**
   * Seven fields share this map type. Each one is backed by its own switching id, 13 through 19 in
   * declaration order (adapter 13, content 14, dialog 15, bottom sheet 16, settings 17, history
   * 18, calendar 19).
   */
  public Provider<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> adapterMapProvider;

  public Provider<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> contentMapProvider;

  public Provider<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> dialogMapProvider;

  public Provider<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> bottomSheetMapProvider;

  public Provider<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> settingsMapProvider;

  public Provider<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> historyMapProvider;

  public Provider<Map<TypeKey<? extends AdapterItem>, ItemAdapterDelegate>> calendarMapProvider;

  /**
   * Maps each TypeKey to a list of delegates rather than a single delegate. It uses id 12, just
   * below the seven single-delegate maps, but its wrapper is assigned after theirs.
   */
  public Provider<Map<TypeKey<? extends AdapterItem>, List<ItemAdapterDelegate>>> adapterListMapProvider;

  public Provider<ItemAdapterRegistry> itemAdapterRegistryProvider;

  public Provider<RouteMatcher> routeMatcherProvider;

  /**
   * Same type as routeMatcherProvider. The two are backed by ids 23 and 22 respectively.
   */
  public Provider<RouteMatcher> webRouteMatcherProvider;

  public Provider<DeepLinkRouter> deepLinkRouterProvider;

  public Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public Provider<IDevMenuConfigProvider> devMenuConfigProvider;

  public Provider<IApiEndpointInteractor> apiEndpointInteractorProvider;

  public Provider<IApiEndpointProvider> apiEndpointProvider;

  public Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Shares its type with networkInterceptorsProvider; ids 32 and 45 keep the two interceptor lists
   * apart.
   */
  public Provider<List<RequestInterceptor>> requestInterceptorsProvider;

  public Provider<ITokenHolder> tokenHolderProvider;

  public Provider<String> userAgentProvider;

  public Provider<TokenRefresher> tokenRefresherProvider;

  public Provider<Class<?>> activityClassProvider;

  public Provider<SessionStorage> sessionStorageProvider;

  public Provider<SocialRepository> socialRepositoryProvider;

  public Provider<HeaderFactory> headerFactoryProvider;

  public Provider<AuthManager> authManagerProvider;

  public Provider<EventFilter> eventFilterProvider;

  public Provider<TokenAuthInterceptor> tokenAuthInterceptorProvider;

  public Provider<HeadersInterceptor> headersInterceptorProvider;

  public Provider<ExternalApi> externalApiProvider;

  public Provider<ErrorDispatcher> errorDispatcherProvider;

  public Provider<List<RequestInterceptor>> networkInterceptorsProvider;

  public Provider<List<? extends ConverterFactory>> converterFactoriesProvider;

  public Provider<HttpClientFactory> httpClientFactoryProvider;

  public Provider<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;

  public Provider<UserAgentHolder> userAgentHolderProvider;

  public Provider<GrpcInterceptor> grpcInterceptorProvider;

  public Provider<GrpcLogger> grpcLoggerProvider;

  public Provider<List<? extends GrpcInterceptor>> grpcInterceptorsProvider;

  /**
   * Same element type as grpcInterceptorsProvider. This field uses id 52 and is assigned after the
   * id-56 list.
   */
  public Provider<List<? extends GrpcInterceptor>> allGrpcInterceptorsProvider;

  public Provider<ChannelFactory> channelFactoryProvider;

  public Provider<GrpcStubFactory> grpcStubFactoryProvider;

  public Provider<ServiceFactory> serviceFactoryProvider;

  public Provider<IApi> apiProvider;

  public Provider<IPartnerApi> partnerApiProvider;

  public Provider<IInAppUpdateApi> inAppUpdateApiProvider;

  public Provider<BackendApi> backendApiProvider;

  public Provider<RequestSigner.Factory> requestSignerFactoryProvider;

  public Provider<NotificationRepository> notificationRepositoryProvider;

  public Provider<PushManager> pushManagerProvider;

  public Provider<LifecycleTracker> lifecycleTrackerProvider;

  public Provider<AppStateWatcher> appStateWatcherProvider;

  /**
   * A bare Integer binding; its only identity here is switching id 63.
   */
  public Provider<Integer> integerProvider;

  public Provider<com.pellaza.archBase.helpers.DialogController> dialogControllerProvider;

  public Provider<ErrorReporter> errorReporterProvider;

  public Provider<StoreSetup.Options> storeOptionsProvider;

  public Provider<StrictModeConfigurator> strictModeConfiguratorProvider;

  public Provider<TextFormatter> textFormatterProvider;

  public Provider<LoadingIndicator> loadingIndicatorProvider;

  public Provider<AccountModeProvider> accountModeProvider;

  public Provider<QuotesApi> quotesApiProvider;

  public Provider<StorageCleaner> storageCleanerProvider;

  public Provider<ThemeManager> themeManagerProvider;

  public Provider<LanguageManager> languageManagerProvider;

  public Provider<NotificationsHelper> notificationsHelperProvider;

  public Provider<List<Middleware>> coreMiddlewaresProvider;

  public Provider<Reducer<CoreState>> coreReducerProvider;

  public Provider<Store<CoreState>> coreStoreProvider;

  public Provider<List<Middleware>> accountMiddlewaresProvider;

  public Provider<Reducer<AccountState>> accountReducerProvider;

  public Provider<Store<AccountState>> accountStoreProvider;

  /**
   * Second ServiceFactory provider, id 86, distinct from serviceFactoryProvider (id 50) despite
   * the identical type.
   */
  public Provider<ServiceFactory> contentServiceFactoryProvider;

  public Provider<IContentApi> contentApiProvider;

  public Provider<IContentStubsHolder> contentStubsHolderProvider;

  public Provider<ContentRepository> contentRepositoryProvider;

  public Provider<List<Middleware>> contentMiddlewaresProvider;

  public Provider<Reducer<ContentState>> contentReducerProvider;

  public Provider<Store<ContentState>> contentStoreProvider;

  /**
   * Typed as a list of stores of any state. Its wrapper, id 67, is assigned only after the core,
   * account and content store wrappers, so all three of those fields are already set when this one
   * is created.
   */
  public Provider<List<Store<?>>> storesProvider;

  public Provider<ActivityResultHandler> activityResultHandlerProvider;

  public Provider<com.pellaza.archBase.helpers.ResourcesHelper> resourcesHelperProvider;

  public Provider<ScreenTracker> screenTrackerProvider;

  public Provider<WebSettingsManager> webSettingsManagerProvider;

  public Provider<FeatureFlags> featureFlagsProvider;

  public Provider<LifecycleCallbacks> lifecycleCallbacksProvider;

  public Provider<SessionRepository> sessionRepositoryProvider;

  public Provider<FileRequestFactory> fileRequestFactoryProvider;

  public Provider<LinkOpener> linkOpenerProvider;

  public Provider<DisplayStateListener> displayStateListenerProvider;

  /**
   * Parameters come in a different order from the fields. Nine CommonModule, four FeatureModule
   * and three SchedulersModule parameters share a type each, so a caller that swaps two of the
   * same type still compiles and wires the wrong module into both slots. After storing the
   * modules, the constructor creates one provider for every switching id from 0 to 99, each id
   * used exactly once.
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
    // All module fields are assigned first, so every one of them is set before any
    // SwitchingProvider is handed this component.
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
    Provider networkStatus = new SwitchingProvider<>(this, 1);
    Object uninitialized = MemoizedProvider.UNINITIALIZED;
    // The local is a raw Provider, which lets either branch of the conditional go into the typed
    // field with only an unchecked warning.
    networkStatusProvider = !(networkStatus instanceof MemoizedProvider) ? new MemoizedProvider<>(networkStatus) : networkStatus;
    // Ids are not handed out in ascending order (1, 2, 4, 3, 0 for the first five). The number
    // picks the binding; field order does not. A new binding therefore needs an id outside the
    // hundred already used, 0 through 99.
    Provider networkErrorHandler = new SwitchingProvider<>(this, 2);
    networkErrorHandlerProvider = !(networkErrorHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(networkErrorHandler) : networkErrorHandler;
    // From here on, self is passed instead of this; both are the same object.
    Provider connectionManager = new SwitchingProvider<>(self, 4);
    connectionManagerProvider = !(connectionManager instanceof MemoizedProvider) ? new MemoizedProvider<>(connectionManager) : connectionManager;
    Provider networkSnackbarManager = new SwitchingProvider<>(self, 3);
    networkSnackbarManagerProvider = !(networkSnackbarManager instanceof MemoizedProvider) ? new MemoizedProvider<>(networkSnackbarManager) : networkSnackbarManager;
    Provider networkUnavailabilityWatcher = new SwitchingProvider<>(self, 0);
    networkUnavailabilityWatcherProvider = !(networkUnavailabilityWatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(networkUnavailabilityWatcher) : networkUnavailabilityWatcher;
    Provider clientId = new SwitchingProvider<>(self, 9);
    clientIdProvider = !(clientId instanceof MemoizedProvider) ? new MemoizedProvider<>(clientId) : clientId;
    Provider sharedPreferences = new SwitchingProvider<>(self, 8);
    sharedPreferencesProvider = !(sharedPreferences instanceof MemoizedProvider) ? new MemoizedProvider<>(sharedPreferences) : sharedPreferences;
    Provider preferencesStorage = new SwitchingProvider<>(self, 11);
    preferencesStorageProvider = !(preferencesStorage instanceof MemoizedProvider) ? new MemoizedProvider<>(preferencesStorage) : preferencesStorage;
    Provider authStateHolder = new SwitchingProvider<>(self, 10);
    authStateHolderProvider = !(authStateHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(authStateHolder) : authStateHolder;
    Provider dialogHandler = new SwitchingProvider<>(self, 7);
    dialogHandlerProvider = !(dialogHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(dialogHandler) : dialogHandler;
    Provider adapterMap = new SwitchingProvider<>(self, 13);
    adapterMapProvider = !(adapterMap instanceof MemoizedProvider) ? new MemoizedProvider<>(adapterMap) : adapterMap;
    Provider contentMap = new SwitchingProvider<>(self, 14);
    contentMapProvider = !(contentMap instanceof MemoizedProvider) ? new MemoizedProvider<>(contentMap) : contentMap;
    Provider dialogMap = new SwitchingProvider<>(self, 15);
    dialogMapProvider = !(dialogMap instanceof MemoizedProvider) ? new MemoizedProvider<>(dialogMap) : dialogMap;
    Provider bottomSheetMap = new SwitchingProvider<>(self, 16);
    bottomSheetMapProvider = !(bottomSheetMap instanceof MemoizedProvider) ? new MemoizedProvider<>(bottomSheetMap) : bottomSheetMap;
    Provider settingsMap = new SwitchingProvider<>(self, 17);
    settingsMapProvider = !(settingsMap instanceof MemoizedProvider) ? new MemoizedProvider<>(settingsMap) : settingsMap;
    Provider historyMap = new SwitchingProvider<>(self, 18);
    historyMapProvider = !(historyMap instanceof MemoizedProvider) ? new MemoizedProvider<>(historyMap) : historyMap;
    Provider calendarMap = new SwitchingProvider<>(self, 19);
    calendarMapProvider = !(calendarMap instanceof MemoizedProvider) ? new MemoizedProvider<>(calendarMap) : calendarMap;
    // The list-valued map (id 12) is wrapped after all seven single-delegate maps (ids 13 to 19).
    Provider adapterListMap = new SwitchingProvider<>(self, 12);
    adapterListMapProvider = !(adapterListMap instanceof MemoizedProvider) ? new MemoizedProvider<>(adapterListMap) : adapterListMap;
    // The item adapter registry, id 21, is wrapped after every adapter map field above is
    // assigned.
    Provider itemAdapterRegistry = new SwitchingProvider<>(self, 21);
    itemAdapterRegistryProvider = !(itemAdapterRegistry instanceof MemoizedProvider) ? new MemoizedProvider<>(itemAdapterRegistry) : itemAdapterRegistry;
    Provider routeMatcher = new SwitchingProvider<>(self, 22);
    routeMatcherProvider = !(routeMatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(routeMatcher) : routeMatcher;
    Provider webRouteMatcher = new SwitchingProvider<>(self, 23);
    webRouteMatcherProvider = !(webRouteMatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(webRouteMatcher) : webRouteMatcher;
    // The deep link router (id 20) is wrapped after both route matchers (22 and 23), and the
    // handler (24) after the router.
    Provider deepLinkRouter = new SwitchingProvider<>(self, 20);
    deepLinkRouterProvider = !(deepLinkRouter instanceof MemoizedProvider) ? new MemoizedProvider<>(deepLinkRouter) : deepLinkRouter;
    Provider deepLinkHandler = new SwitchingProvider<>(self, 24);
    deepLinkHandlerProvider = !(deepLinkHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(deepLinkHandler) : deepLinkHandler;
    Provider devMenuConfig = new SwitchingProvider<>(self, 31);
    devMenuConfigProvider = !(devMenuConfig instanceof MemoizedProvider) ? new MemoizedProvider<>(devMenuConfig) : devMenuConfig;
    Provider apiEndpointInteractor = new SwitchingProvider<>(self, 30);
    apiEndpointInteractorProvider = !(apiEndpointInteractor instanceof MemoizedProvider) ? new MemoizedProvider<>(apiEndpointInteractor) : apiEndpointInteractor;
    // The endpoint provider, id 29, follows the dev menu config (31) and endpoint interactor (30).
    // Environment config (33) and the request interceptor list (32) come next.
    Provider apiEndpoint = new SwitchingProvider<>(self, 29);
    apiEndpointProvider = !(apiEndpoint instanceof MemoizedProvider) ? new MemoizedProvider<>(apiEndpoint) : apiEndpoint;
    Provider environmentConfig = new SwitchingProvider<>(self, 33);
    environmentConfigProvider = !(environmentConfig instanceof MemoizedProvider) ? new MemoizedProvider<>(environmentConfig) : environmentConfig;
    Provider requestInterceptors = new SwitchingProvider<>(self, 32);
    requestInterceptorsProvider = !(requestInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(requestInterceptors) : requestInterceptors;
    Provider tokenHolder = new SwitchingProvider<>(self, 37);
    tokenHolderProvider = !(tokenHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(tokenHolder) : tokenHolder;
    Provider userAgent = new SwitchingProvider<>(self, 38);
    userAgentProvider = !(userAgent instanceof MemoizedProvider) ? new MemoizedProvider<>(userAgent) : userAgent;
    Provider tokenRefresher = new SwitchingProvider<>(self, 36);
    tokenRefresherProvider = !(tokenRefresher instanceof MemoizedProvider) ? new MemoizedProvider<>(tokenRefresher) : tokenRefresher;
    Provider activityClass = new SwitchingProvider<>(self, 39);
    activityClassProvider = !(activityClass instanceof MemoizedProvider) ? new MemoizedProvider<>(activityClass) : activityClass;
    Provider sessionStorage = new SwitchingProvider<>(self, 41);
    sessionStorageProvider = !(sessionStorage instanceof MemoizedProvider) ? new MemoizedProvider<>(sessionStorage) : sessionStorage;
    Provider socialRepository = new SwitchingProvider<>(self, 40);
    socialRepositoryProvider = !(socialRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(socialRepository) : socialRepository;
    Provider headerFactory = new SwitchingProvider<>(self, 42);
    headerFactoryProvider = !(headerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(headerFactory) : headerFactory;
    // The auth manager wrapper, id 35, is assigned after the token holder (37), user agent (38),
    // token refresher (36), activity class (39), session storage (41), social repository (40) and
    // header factory (42) wrappers.
    Provider authManager = new SwitchingProvider<>(self, 35);
    authManagerProvider = !(authManager instanceof MemoizedProvider) ? new MemoizedProvider<>(authManager) : authManager;
    Provider eventFilter = new SwitchingProvider<>(self, 43);
    eventFilterProvider = !(eventFilter instanceof MemoizedProvider) ? new MemoizedProvider<>(eventFilter) : eventFilter;
    // The token-auth interceptor, id 34, is wrapped only after the auth manager and event filter
    // above it are set.
    Provider tokenAuthInterceptor = new SwitchingProvider<>(self, 34);
    tokenAuthInterceptorProvider = !(tokenAuthInterceptor instanceof MemoizedProvider) ? new MemoizedProvider<>(tokenAuthInterceptor) : tokenAuthInterceptor;
    Provider headersInterceptor = new SwitchingProvider<>(self, 44);
    headersInterceptorProvider = !(headersInterceptor instanceof MemoizedProvider) ? new MemoizedProvider<>(headersInterceptor) : headersInterceptor;
    Provider externalApi = new SwitchingProvider<>(self, 46);
    externalApiProvider = !(externalApi instanceof MemoizedProvider) ? new MemoizedProvider<>(externalApi) : externalApi;
    Provider errorDispatcher = new SwitchingProvider<>(self, 47);
    errorDispatcherProvider = !(errorDispatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(errorDispatcher) : errorDispatcher;
    Provider networkInterceptors = new SwitchingProvider<>(self, 45);
    networkInterceptorsProvider = !(networkInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(networkInterceptors) : networkInterceptors;
    Provider converterFactories = new SwitchingProvider<>(self, 48);
    converterFactoriesProvider = !(converterFactories instanceof MemoizedProvider) ? new MemoizedProvider<>(converterFactories) : converterFactories;
    // The HTTP client factory (id 28) is wrapped after both interceptor lists, the external API,
    // the error dispatcher and the converter factory list are assigned.
    Provider httpClientFactory = new SwitchingProvider<>(self, 28);
    httpClientFactoryProvider = !(httpClientFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(httpClientFactory) : httpClientFactory;
    Provider coreGrpcStubsHolder = new SwitchingProvider<>(self, 27);
    coreGrpcStubsHolderProvider = !(coreGrpcStubsHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(coreGrpcStubsHolder) : coreGrpcStubsHolder;
    Provider userAgentHolder = new SwitchingProvider<>(self, 54);
    userAgentHolderProvider = !(userAgentHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(userAgentHolder) : userAgentHolder;
    Provider grpcInterceptor = new SwitchingProvider<>(self, 53);
    grpcInterceptorProvider = !(grpcInterceptor instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcInterceptor) : grpcInterceptor;
    Provider grpcLogger = new SwitchingProvider<>(self, 55);
    grpcLoggerProvider = !(grpcLogger instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcLogger) : grpcLogger;
    Provider grpcInterceptors = new SwitchingProvider<>(self, 56);
    grpcInterceptorsProvider = !(grpcInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcInterceptors) : grpcInterceptors;
    // The combined gRPC interceptor list, id 52, follows the user agent holder (54), single
    // interceptor (53), logger (55) and the other interceptor list (56). The channel factory (51),
    // stub factory (57) and service factory (50) come after it.
    Provider allGrpcInterceptors = new SwitchingProvider<>(self, 52);
    allGrpcInterceptorsProvider = !(allGrpcInterceptors instanceof MemoizedProvider) ? new MemoizedProvider<>(allGrpcInterceptors) : allGrpcInterceptors;
    Provider channelFactory = new SwitchingProvider<>(self, 51);
    channelFactoryProvider = !(channelFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(channelFactory) : channelFactory;
    Provider grpcStubFactory = new SwitchingProvider<>(self, 57);
    grpcStubFactoryProvider = !(grpcStubFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(grpcStubFactory) : grpcStubFactory;
    Provider serviceFactory = new SwitchingProvider<>(self, 50);
    serviceFactoryProvider = !(serviceFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(serviceFactory) : serviceFactory;
    // The core IApi binding, id 49, is assigned after the service factory and gRPC wrappers above
    // it. The partner and in-app update APIs follow.
    Provider api = new SwitchingProvider<>(self, 49);
    apiProvider = !(api instanceof MemoizedProvider) ? new MemoizedProvider<>(api) : api;
    Provider partnerApi = new SwitchingProvider<>(self, 58);
    partnerApiProvider = !(partnerApi instanceof MemoizedProvider) ? new MemoizedProvider<>(partnerApi) : partnerApi;
    Provider inAppUpdateApi = new SwitchingProvider<>(self, 59);
    inAppUpdateApiProvider = !(inAppUpdateApi instanceof MemoizedProvider) ? new MemoizedProvider<>(inAppUpdateApi) : inAppUpdateApi;
    // The backend API wrapper (id 26) is set only after all three IApi-family providers exist. The
    // request signer factory (25) comes right after.
    Provider backendApi = new SwitchingProvider<>(self, 26);
    backendApiProvider = !(backendApi instanceof MemoizedProvider) ? new MemoizedProvider<>(backendApi) : backendApi;
    Provider requestSignerFactory = new SwitchingProvider<>(self, 25);
    this.requestSignerFactoryProvider = !(requestSignerFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(requestSignerFactory) : requestSignerFactory;
    Provider notificationRepository = new SwitchingProvider<>(self, 6);
    notificationRepositoryProvider = !(notificationRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(notificationRepository) : notificationRepository;
    // The push manager (id 5) is wrapped after the notification repository (id 6).
    Provider pushManager = new SwitchingProvider<>(self, 5);
    this.pushManagerProvider = !(pushManager instanceof MemoizedProvider) ? new MemoizedProvider<>(pushManager) : pushManager;
    Provider lifecycleTracker = new SwitchingProvider<>(self, 61);
    this.lifecycleTrackerProvider = !(lifecycleTracker instanceof MemoizedProvider) ? new MemoizedProvider<>(lifecycleTracker) : lifecycleTracker;
    // The app state watcher (id 60) is wrapped after the lifecycle tracker (id 61). injectApp asks
    // for them in the opposite order.
    Provider appStateWatcher = new SwitchingProvider<>(self, 60);
    appStateWatcherProvider = !(appStateWatcher instanceof MemoizedProvider) ? new MemoizedProvider<>(appStateWatcher) : appStateWatcher;
    Provider integer = new SwitchingProvider<>(self, 63);
    integerProvider = !(integer instanceof MemoizedProvider) ? new MemoizedProvider<>(integer) : integer;
    Provider dialogController = new SwitchingProvider<>(self, 64);
    this.dialogControllerProvider = !(dialogController instanceof MemoizedProvider) ? new MemoizedProvider<>(dialogController) : dialogController;
    // The error reporter (id 62) follows the integer (63) and dialog controller (64) wrappers.
    Provider errorReporter = new SwitchingProvider<>(self, 62);
    errorReporterProvider = !(errorReporter instanceof MemoizedProvider) ? new MemoizedProvider<>(errorReporter) : errorReporter;
    Provider storeOptions = new SwitchingProvider<>(self, 66);
    this.storeOptionsProvider = !(storeOptions instanceof MemoizedProvider) ? new MemoizedProvider<>(storeOptions) : storeOptions;
    // The strict-mode configurator (id 65) is wrapped after the store options (id 66).
    Provider strictModeConfigurator = new SwitchingProvider<>(self, 65);
    this.strictModeConfiguratorProvider = !(strictModeConfigurator instanceof MemoizedProvider) ? new MemoizedProvider<>(strictModeConfigurator) : strictModeConfigurator;
    Provider textFormatter = new SwitchingProvider<>(self, 70);
    this.textFormatterProvider = !(textFormatter instanceof MemoizedProvider) ? new MemoizedProvider<>(textFormatter) : textFormatter;
    Provider loadingIndicator = new SwitchingProvider<>(self, 71);
    this.loadingIndicatorProvider = !(loadingIndicator instanceof MemoizedProvider) ? new MemoizedProvider<>(loadingIndicator) : loadingIndicator;
    Provider accountMode = new SwitchingProvider<>(self, 72);
    accountModeProvider = !(accountMode instanceof MemoizedProvider) ? new MemoizedProvider<>(accountMode) : accountMode;
    Provider quotesApi = new SwitchingProvider<>(self, 74);
    this.quotesApiProvider = !(quotesApi instanceof MemoizedProvider) ? new MemoizedProvider<>(quotesApi) : quotesApi;
    Provider storageCleaner = new SwitchingProvider<>(self, 73);
    storageCleanerProvider = !(storageCleaner instanceof MemoizedProvider) ? new MemoizedProvider<>(storageCleaner) : storageCleaner;
    Provider themeManager = new SwitchingProvider<>(self, 76);
    themeManagerProvider = !(themeManager instanceof MemoizedProvider) ? new MemoizedProvider<>(themeManager) : themeManager;
    Provider languageManager = new SwitchingProvider<>(self, 75);
    this.languageManagerProvider = !(languageManager instanceof MemoizedProvider) ? new MemoizedProvider<>(languageManager) : languageManager;
    Provider notificationsHelper = new SwitchingProvider<>(self, 77);
    notificationsHelperProvider = !(notificationsHelper instanceof MemoizedProvider) ? new MemoizedProvider<>(notificationsHelper) : notificationsHelper;
    Provider coreMiddlewares = new SwitchingProvider<>(self, 69);
    coreMiddlewaresProvider = !(coreMiddlewares instanceof MemoizedProvider) ? new MemoizedProvider<>(coreMiddlewares) : coreMiddlewares;
    Provider coreReducer = new SwitchingProvider<>(self, 78);
    this.coreReducerProvider = !(coreReducer instanceof MemoizedProvider) ? new MemoizedProvider<>(coreReducer) : coreReducer;
    // The core store (id 68) is wrapped after its middleware list (69) and reducer (78), so both
    // fields are set by then.
    Provider coreStore = new SwitchingProvider<>(self, 68);
    coreStoreProvider = !(coreStore instanceof MemoizedProvider) ? new MemoizedProvider<>(coreStore) : coreStore;
    Provider accountMiddlewares = new SwitchingProvider<>(self, 80);
    accountMiddlewaresProvider = !(accountMiddlewares instanceof MemoizedProvider) ? new MemoizedProvider<>(accountMiddlewares) : accountMiddlewares;
    Provider accountReducer = new SwitchingProvider<>(self, 81);
    accountReducerProvider = !(accountReducer instanceof MemoizedProvider) ? new MemoizedProvider<>(accountReducer) : accountReducer;
    // Same pattern as the core store: account middlewares (80) and reducer (81) are assigned
    // before the account store (79).
    Provider accountStore = new SwitchingProvider<>(self, 79);
    accountStoreProvider = !(accountStore instanceof MemoizedProvider) ? new MemoizedProvider<>(accountStore) : accountStore;
    Provider contentServiceFactory = new SwitchingProvider<>(self, 86);
    contentServiceFactoryProvider = !(contentServiceFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(contentServiceFactory) : contentServiceFactory;
    Provider contentApi = new SwitchingProvider<>(self, 85);
    this.contentApiProvider = !(contentApi instanceof MemoizedProvider) ? new MemoizedProvider<>(contentApi) : contentApi;
    Provider contentStubsHolder = new SwitchingProvider<>(self, 87);
    contentStubsHolderProvider = !(contentStubsHolder instanceof MemoizedProvider) ? new MemoizedProvider<>(contentStubsHolder) : contentStubsHolder;
    Provider contentRepository = new SwitchingProvider<>(self, 84);
    contentRepositoryProvider = !(contentRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(contentRepository) : contentRepository;
    Provider contentMiddlewares = new SwitchingProvider<>(self, 83);
    contentMiddlewaresProvider = !(contentMiddlewares instanceof MemoizedProvider) ? new MemoizedProvider<>(contentMiddlewares) : contentMiddlewares;
    Provider contentReducer = new SwitchingProvider<>(self, 88);
    contentReducerProvider = !(contentReducer instanceof MemoizedProvider) ? new MemoizedProvider<>(contentReducer) : contentReducer;
    // The content store (id 82) comes last in its group, after the content service factory (86),
    // content API (85), stubs holder (87), repository (84), middlewares (83) and reducer (88).
    Provider contentStore = new SwitchingProvider<>(self, 82);
    contentStoreProvider = !(contentStore instanceof MemoizedProvider) ? new MemoizedProvider<>(contentStore) : contentStore;
    // The store list (id 67) is assigned only after all three store wrappers exist.
    Provider stores = new SwitchingProvider<>(self, 67);
    storesProvider = !(stores instanceof MemoizedProvider) ? new MemoizedProvider<>(stores) : stores;
    Provider activityResultHandler = new SwitchingProvider<>(self, 89);
    activityResultHandlerProvider = !(activityResultHandler instanceof MemoizedProvider) ? new MemoizedProvider<>(activityResultHandler) : activityResultHandler;
    Provider resourcesHelper = new SwitchingProvider<>(self, 90);
    resourcesHelperProvider = !(resourcesHelper instanceof MemoizedProvider) ? new MemoizedProvider<>(resourcesHelper) : resourcesHelper;
    Provider screenTracker = new SwitchingProvider<>(self, 91);
    screenTrackerProvider = !(screenTracker instanceof MemoizedProvider) ? new MemoizedProvider<>(screenTracker) : screenTracker;
    Provider webSettingsManager = new SwitchingProvider<>(self, 93);
    webSettingsManagerProvider = !(webSettingsManager instanceof MemoizedProvider) ? new MemoizedProvider<>(webSettingsManager) : webSettingsManager;
    Provider featureFlags = new SwitchingProvider<>(self, 92);
    featureFlagsProvider = !(featureFlags instanceof MemoizedProvider) ? new MemoizedProvider<>(featureFlags) : featureFlags;
    Provider lifecycleCallbacks = new SwitchingProvider<>(self, 94);
    lifecycleCallbacksProvider = !(lifecycleCallbacks instanceof MemoizedProvider) ? new MemoizedProvider<>(lifecycleCallbacks) : lifecycleCallbacks;
    Provider sessionRepository = new SwitchingProvider<>(self, 95);
    sessionRepositoryProvider = !(sessionRepository instanceof MemoizedProvider) ? new MemoizedProvider<>(sessionRepository) : sessionRepository;
    Provider fileRequestFactory = new SwitchingProvider<>(self, 96);
    fileRequestFactoryProvider = !(fileRequestFactory instanceof MemoizedProvider) ? new MemoizedProvider<>(fileRequestFactory) : fileRequestFactory;
    Provider linkOpener = new SwitchingProvider<>(self, 97);
    linkOpenerProvider = !(linkOpener instanceof MemoizedProvider) ? new MemoizedProvider<>(linkOpener) : linkOpener;
    Provider displayStateListener = new SwitchingProvider<>(self, 98);
    displayStateListenerProvider = !(displayStateListener instanceof MemoizedProvider) ? new MemoizedProvider<>(displayStateListener) : displayStateListener;
    // Id 99 is the highest switching id and the last binding assigned in this constructor.
    Provider appInitializer = new SwitchingProvider<>(self, 99);
    appInitializerProvider = !(appInitializer instanceof MemoizedProvider) ? new MemoizedProvider<>(appInitializer) : appInitializer;
    // Runs only after every provider field above has been assigned, so any of them it reads is
    // already non-null.
    initializeRemaining();
  }

  // Builds the class-to-factory map supplied by the screen factory module.
  public static Map screenFactories(ViewModelDeps component) {
    ScreenFactoryModule factoryModule = component.screenFactoryModule;
    // Fetched once per call, so all six DependencyScreenFactory instances built below share this
    // single ScreenDependencies. The component must be fully constructed before it is passed here,
    // or this field read fails.
    ScreenDependencies dependencies = component.screenDependenciesProvider.get();
    // A null module throws NullPointerException here, after the dependencies on the line above
    // have already been fetched.
    Objects.requireNonNull(factoryModule);
    // LinkedHashMap keeps insertion order, so iterating the result visits DashboardScreen first
    // and SupportScreen last. Each key is a distinct class, giving eleven entries.
    Map factories = new LinkedHashMap<>();
    // The number given to each factory is passed through unchanged. Across the six
    // DependencyScreenFactory entries, each value from 0 to 5 occurs once: Accounts 0,
    // AccountDetails 1, History 2, Deposit 3, Withdrawal 4, Dashboard 5.
    factories.put(DashboardScreen.class, new DependencyScreenFactory(dependencies, 5));
    factories.put(DepositScreen.class, new DependencyScreenFactory(dependencies, 3));
    factories.put(WithdrawalScreen.class, new DependencyScreenFactory(dependencies, 4));
    // ContactsScreen and SettingsScreen get factories built from a number alone, with no
    // ScreenDependencies.
    factories.put(ContactsScreen.class, new BasicScreenFactory(0));
    factories.put(SettingsScreen.class, new StaticScreenFactory(0));
    factories.put(HistoryScreen.class, new DependencyScreenFactory(dependencies, 2));
    // ProfileScreen and SupportScreen use the same factory class, separated only by the values 0
    // and 1.
    factories.put(ProfileScreen.class, new SwitchScreenFactory(0));
    // The only entry whose factory is built with no argument.
    factories.put(WebScreen.class, new DefaultScreenFactory());
    factories.put(AccountsScreen.class, new DependencyScreenFactory(dependencies, 0));
    factories.put(AccountDetailsScreen.class, new DependencyScreenFactory(dependencies, 1));
    factories.put(SupportScreen.class, new SwitchScreenFactory(1));
    // Returned as a raw Map, so callers must cast its keys and values themselves without
    // compile-time checks.
    return factories;
  }

  /**
   * Returns the set held in a static field instead of building a new one, so every call on every
   * component returns the same object.
   */
  @Override
  public Set<Boolean> getBooleanFlags() {
    int ignored = com.google.common.collect.c.d_3;
    // The cast through raw Set lets the static set be returned as Set<Boolean> whatever its
    // declared element type. Because of erasure no element is checked here; a non-Boolean element
    // would fail only where a caller reads it as a Boolean.
    return (Set<Boolean>) (Set) com.google.common.collect.d.k;
  }

  /**
   * Fills four App fields by direct assignment, so those fields must be accessible from this
   * package. Call it only after construction, since each provider field is null until then.
   */
  @Override
  public void injectApp(App app) {
    // Backed by switching id 0.
    app.networkUnavailabilityWatcher = networkUnavailabilityWatcherProvider.get();
    app.pushManager = pushManagerProvider.get();
    // The app state watcher (id 60) is requested before the lifecycle tracker (id 61), even though
    // the constructor assigned the tracker's wrapper first. Field assignment order and get() order
    // are independent of each other.
    app.appStateWatcher = appStateWatcherProvider.get();
    app.lifecycleTracker = lifecycleTrackerProvider.get();
  }
}
