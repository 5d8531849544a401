/*
 * Builds the application-scoped object graph. A set of provider fields hold the bindings, and a
 * switching provider turns an integer id into one construction recipe. SwitchingProvider.get()
 * splits the id into blocks of one hundred and serves block zero itself. The cases pull their
 * dependencies from sibling provider fields on the shared component, so resolving one binding can
 * set off get() calls on many others. Many cases read a module field only to null-check it before
 * building the object directly; the rest hand the module to a static binding helper.
 */
package com;
import kotlin.reflect.KClass;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.archBase.network.status.NetworkStatusProvider;
import com.pellaza.fbscore.network.IApi;
import com.pellaza.fbscore.network.INetworkSnackbarManager;
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl;
import com.pellaza.fbscore.network.NetworkUnavailabilityWatcherImpl;
import com.pellaza.fbscore.network.grpc.CoreGrpcContext;
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor;
import com.pellaza.fbscore.network.gson.GsonInitializerKt;
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi;
import com.pellaza.fbscore.network.partner.IPartnerApi;
import com.pellaza.fbscore.network.staging.ApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.ApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.features.content.network.IContentApi;
import com.pellaza.features.content.network.grpc.IContentStubsHolder;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.network.grpc.GrpcContextFacade;
import com.pellaza.pa.network.grpc.interceptor.PAGrpcHeadersInterceptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Dependency bindings of the application scope. Each provider field hands out the bound
 * instance on get().
 */
public final class ApplicationComponentImpl extends ApplicationComponent {
  /**
   * Provider fields are not final, so they can be assigned after the component is constructed. The
   * switching cases read them through the component reference and call get() on them at resolution
   * time.
   */
  public LayoutManagerProvider<List<Reducer<?>>> reducersProvider;
  public LayoutManagerProvider<ViewModelCreator> viewModelCreatorProvider;
  /**
   * Keyed by view-model class, so one factory can look up a creator per requested ViewModelBase
   * subtype.
   */
  public LayoutManagerProvider<Map<Class<? extends ViewModelBase>, ViewModelCreator>> viewModelCreatorsProvider;
  public LayoutManagerProvider<ViewModelFactory> viewModelFactoryProvider;
  public LayoutManagerProvider<Reducer<AppState>> appStateReducerProvider;
  public LayoutManagerProvider<ScreenRouter> screenRouterProvider;
  /**
   * A final reference to this same component instance.
   */
  public final ApplicationComponentImpl self = this;
  /**
   * In several cases (0, 2, 3, 4, 7, 8, 10, 24, 29, 30, 37) this module is only null-checked. The
   * Context is obtained from appContext2 instead.
   */
  public final AppContextModule appContext;
  /**
   * Passed to ContextBindings.provideContext and ApplicationBindings.provideApplication to obtain
   * the Android Context and Application used by the context-dependent cases.
   */
  public final ApplicationContextModule appContext2;
  public final NetworkModule networkModule;
  /**
   * Read by case 5, which null-checks it before choosing a country value.
   */
  public final LocaleModule dispatcherHolder;
  public final StoreModule activityModule;
  /**
   * Null-checked by cases 9, 11, 31 and 33 before they return "Prefs", a LocalServerSettings, a
   * DevMenuConfig or a UserSessionStore.
   */
  public final PreferencesModule appSettings;
  public final StateRenderersModule apiModule;
  public final RenderersModule apiModule2;
  public final SharedModule accountRepository;
  public final SharedModule cacheHolder;
  public final ServicesModule clockProvider2;
  public final PlaceholderModule analyticsTracker2;
  public final ViewsModule analyticsTracker3;
  public final RoutesModule routeModule;
  public final SharedModule cacheHolder2;
  public final RenderersModule accountRepository3;
  /**
   * Null-checked by the gRPC-related cases 28, 32 and 34 before they build the context facade, the
   * header list and the token interceptor.
   */
  public final GrpcModule analyticsTracker4;
  /**
   * Null-checked by cases 35, 36 and 38, which build the push notification manager, the auth
   * headers provider and the device id.
   */
  public final ClientModule accountRepository2;
  public final ActivityClassModule activityModule2;
  /**
   * Unlike most module fields, this one is passed on as an argument to CoreBindings and
   * PlatformBindings in cases 40 and 41.
   */
  public final ServicesModule ioScheduler;
  public final SharedModule clientIdProvider;
  public final RenderersModule apiEndpointModule;
  public final RenderersModule featureModule;
  public final ApplicationModule crashReporter;
  public final AppStateModule appStateObserver;
  public final ClockModule clockProvider;
  public final SharedModule appStateProvider;
  public final DeviceModule deviceInfo;
  public final SharedModule accountProvider;
  public final SharedModule buildConfigProvider;
  public final SharedModule contentModule;
  public final EventsModule eventBus;
  public final SharedModule configProvider;
  public final EconomicCalendarReduxModule economicCalendarModule;
  public final BiometricModule biometricAuth;
  public final CalendarRepositoryModule calendarRepository2;
  public final EditAccountModule editAccountStore;
  public final StateModule stateHolder;
  public final ServicesModule timeProvider;
  public LayoutManagerProvider<INetworkStatusProvider> networkStatusProvider;
  public LayoutManagerProvider<ActionDispatcher> actionDispatcherProvider;
  public LayoutManagerProvider<ActivityHolder> activityHolderProvider;
  public LayoutManagerProvider<INetworkSnackbarManager> networkSnackbarManager;
  public LayoutManagerProvider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcher;
  /**
   * Its value names the SharedPreferences file that case 8 opens.
   */
  public LayoutManagerProvider<String> stringProvider;
  public LayoutManagerProvider<SharedPreferences> sharedPreferencesProvider;
  public LayoutManagerProvider<ServerSettings> serverSettingsProvider;
  public LayoutManagerProvider<AppConfig> appConfigProvider;
  /**
   * Despite the name, it is typed and used as an AnalyticsLogger, for example by the initializer
   * in case 6 and the endpoint interactor in case 30.
   */
  public LayoutManagerProvider<AnalyticsLogger> settingsProvider;
  /**
   * This field and the six that follow each map a state kind to a single renderer. Case 12 reads
   * all seven and merges them.
   */
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, StateRenderer>> handlersByTypeProvider;
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, StateRenderer>> dialogFactories;
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, StateRenderer>> contentMapProvider;
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, StateRenderer>> bottomSheetFactoryMap;
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, StateRenderer>> adapterMapProvider;
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, StateRenderer>> adapterMapProvider2;
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, StateRenderer>> adapterMapProvider3;
  /**
   * Has the same shape case 12 produces: one list of renderers per state kind. Case 6 takes it
   * lazily.
   */
  public LayoutManagerProvider<Map<KClass<? extends StateKind>, List<StateRenderer>>> adapterListProvider;
  public LayoutManagerProvider<Store> storeProvider;
  public LayoutManagerProvider<RouteMatcher> routeMatcherProvider;
  /**
   * Fetched by case 20 as the second route matcher, after routeMatcherProvider.
   */
  public LayoutManagerProvider<RouteMatcher> balanceProvider2;
  public LayoutManagerProvider<DeepLinkHandler> deepLinkHandlerProvider;
  public LayoutManagerProvider<TextCipher> cipherProvider;
  public LayoutManagerProvider<IDevMenuConfigProvider> devMenuConfigProvider;
  public LayoutManagerProvider<IApiEndpointInteractor> apiEndpointInteractorProvider;
  public LayoutManagerProvider<IApiEndpointProvider> apiEndpointProvider;
  public LayoutManagerProvider<UserSession> userSessionProvider;
  /**
   * Shares its List<Endpoint2> type with headersListProvider. Case 28 passes both into the gRPC
   * context facade as separate arguments.
   */
  public LayoutManagerProvider<List<Endpoint2>> experimentsProvider;
  public LayoutManagerProvider<ITokenHolder> tokenHolderProvider;
  /**
   * Its String value is handed to AuthHeadersProvider in case 36.
   */
  public LayoutManagerProvider<String> deviceIdProvider;
  public LayoutManagerProvider<PushHandler> pushHandlerProvider;
  /**
   * Holds a Class object rather than an instance; case 35 passes it to the push notification
   * manager.
   */
  public LayoutManagerProvider<Class<?>> activityClassProvider;
  public LayoutManagerProvider<ActivityStarter> activityStarterProvider;
  public LayoutManagerProvider<SocialRepository> socialRepositoryProvider;
  public LayoutManagerProvider<NotificationIconProvider> notificationIconProvider;
  public LayoutManagerProvider<AuthStateHolder> authStateHolderProvider;
  public LayoutManagerProvider<EventFilter> eventFilterProvider;
  public LayoutManagerProvider<TokenAuthInterceptor> tokenAuthInterceptorProvider;
  public LayoutManagerProvider<LoggingInterceptor> loggingInterceptorProvider;
  public LayoutManagerProvider<AppTracker> appTrackerProvider;
  public LayoutManagerProvider<EventReporter> eventReporterProvider;
  /**
   * A List<Endpoint2> of header values. Case 32 builds a list of this type with two entries.
   */
  public LayoutManagerProvider<List<Endpoint2>> headersListProvider;
  public LayoutManagerProvider<List<? extends ChannelListener>> channelListenersProvider;
  public LayoutManagerProvider<GrpcContextRegistry> grpcContextRegistryProvider;
  public LayoutManagerProvider<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;
  public LayoutManagerProvider<ChannelInterceptor> channelInterceptorProvider;
  public LayoutManagerProvider<GrpcCredentials> grpcCredentialsProvider;
  public LayoutManagerProvider<List<? extends ChannelInterceptor>> channelInterceptorsProvider;
  public LayoutManagerProvider<ApiServiceFactory> apiServiceFactoryProvider;
  public LayoutManagerProvider<ComponentContainer> componentContainerProvider;
  public LayoutManagerProvider<IApi> apiProvider;
  public LayoutManagerProvider<IPartnerApi> partnerApiProvider;
  public LayoutManagerProvider<IInAppUpdateApi> inAppUpdateApiProvider;
  public LayoutManagerProvider<SessionRefresher> sessionRefresherProvider;
  public LayoutManagerProvider<StoreLogger.Config> storeLoggerConfigProvider;
  public LayoutManagerProvider<FeatureFlags> featureFlagsProvider;
  public LayoutManagerProvider<ProfileRepository> profileRepositoryProvider;
  public LayoutManagerProvider<LanguageSettings> languageSettingsProvider;
  public LayoutManagerProvider<AccountsRepository> accountsRepositoryProvider;
  public LayoutManagerProvider<InboxRepository> inboxRepositoryProvider;
  public LayoutManagerProvider<Middleware<ContentState>> contentMiddlewareProvider;
  public LayoutManagerProvider<IContentStubsHolder> contentStubsHolderProvider;

  /**
   * A generic provider whose whole behaviour is chosen by an integer id. It keeps no cached value
   * of its own. Every get() runs the matching case again against the shared component, and the
   * casting to T is left to the caller's declared type.
   */
  public static final class SwitchingProvider<T> implements LayoutManagerProvider<T> {
    /**
     * The shared component whose module and provider fields every case reads.
     */
    public final ApplicationComponentImpl component;
    /**
     * Selects the recipe. The valid range is 0 to 199; 0 to 99 are handled in the switch below and
     * 100 to 199 by getFromSecondBlock.
     */
    public final int id;

    /**
     * Package-private, so instances are created from within this package. The id is not validated
     * here; a bad id only fails when get() is called.
     */
    SwitchingProvider(ApplicationComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    /**
     * Resolves the binding for id and returns it as T. A case may call get() on other provider
     * fields first, so one call can build a chain of dependencies. Java evaluates arguments left
     * to right, so within a single constructor call those dependencies are resolved in the order
     * written.
     */
    @Override
    public T get() {
      int currentId = id;
      // Ids are grouped in blocks of 100; this method serves 0..99, the next block is delegated.
      int block = currentId / 100;
      // Integer division truncates toward zero. For example, id 57 gives block 0, id 142 gives
      // block 1 and id 250 gives block 2. Ids -1 to -99 also give block 0 and end in the default
      // branch of the switch.
      if (block != 0) {
        if (block != 1) {
          // Any block other than 0 or 1 is an unknown id. The id is boxed into the AssertionError
          // so that it appears in the message.
          throw new AssertionError(id);
        }
        // Block 1 covers ids 100 to 199 and returns straight from the second-block method,
        // skipping the switch.
        return getFromSecondBlock();
      }
      // Scratch locals shared by all cases. A case assigns instance and breaks, and the single
      // cast at the end returns it. map and resultMap just hold the same object as instance while
      // it is filled.
      Object instance;
      LinkedHashMap map;
      LinkedHashMap resultMap;
      switch (currentId) {
        case 0:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            // The Context returned here is discarded.
            ContextBindings.provideContext(component.appContext2);
            // The three dependencies are resolved before appContext is checked. Their get() calls
            // therefore run, building those objects, even when the module is null and the check
            // then throws NullPointerException.
            INetworkStatusProvider provider = this.component.networkStatusProvider.get();
            ActionDispatcher dispatcher = this.component.actionDispatcherProvider.get();
            INetworkSnackbarManager manager = this.component.networkSnackbarManager.get();
            Objects.requireNonNull(appContext);
            // The watcher combines network status, action dispatch and snackbar display, so
            // constructing it forces the status provider, dispatcher and snackbar manager to
            // exist.
            instance = new NetworkUnavailabilityWatcherImpl(provider, dispatcher, manager);
            break;
          }
        case 1:
          {
            ApplicationComponentImpl component = this.component;
            NetworkModule networkModule = component.networkModule;
            Context context = ContextBindings.provideContext(component.appContext2);
            Objects.requireNonNull(networkModule);
            // Only the Context is passed in; the module is checked but not used to build the
            // object.
            instance = new NetworkStatusProvider(context);
            break;
          }
        case 2:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            Context context = ContextBindings.provideContext(component.appContext2);
            Objects.requireNonNull(appContext);
            // Reads device details from the application Context given here.
            instance = new DeviceInfoProvider(context);
            break;
          }
        case 3:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            ActivityHolder activityHolder = component.activityHolderProvider.get();
            Objects.requireNonNull(appContext);
            // Receives the ActivityHolder, which gives the snackbar manager access to the activity
            // held there.
            instance = new NetworkSnackbarManagerImpl(activityHolder);
            break;
          }
        case 4:
          {
            Objects.requireNonNull(this.component.appContext);
            // A fresh ActivityHolder is built every time get() reaches this case, because the
            // switching provider keeps nothing.
            instance = new ActivityHolder();
            break;
          }
        case 5:
          {
            ApplicationComponentImpl component = this.component;
            LocaleModule dispatcherHolder = component.dispatcherHolder;
            // The feature flags and the Context are both resolved before the module check, so
            // their get() calls run even when dispatcherHolder is null.
            FeatureFlags flags = component.featureFlagsProvider.get();
            Context context = ContextBindings.provideContext(this.component.appContext2);
            Objects.requireNonNull(dispatcherHolder);
            // When the flag is on, the country comes from the current resource configuration. For
            // a configuration locale such as en_GB, getCountry() returns "GB", which is wrapped in
            // a CountryHolder.
            if (flags.isLocaleCountryEnabled()) {
              String country = context.getResources().getConfiguration().locale.getCountry();
              instance = new CountryHolder(country);
              break;
            }
            int defaultCode = RegionResolver.defaultCode;
            instance = ((RegionResolver.Default) null).instance;
            break;
          }
        case 6:
          {
            ApplicationComponentImpl component = this.component;
            StoreModule activityModule = component.activityModule;
            Application application = ApplicationBindings.provideApplication(component.appContext2);
            ActivityHolder activityHolder = this.component.activityHolderProvider.get();
            AnalyticsLogger logger = this.component.settingsProvider.get();
            // The renderer-list provider is wrapped by LazyProviders.asLazy rather than called, so
            // the merged renderer map from case 12 is not built while this case runs.
            LazyRef renderers = LazyProviders.asLazy(this.component.adapterListProvider);
            DeepLinkHandler deepLinkHandler = this.component.deepLinkHandlerProvider.get();
            TextCipher cipher = this.component.cipherProvider.get();
            Store store = this.component.storeProvider.get();
            ServerSettings settings = this.component.serverSettingsProvider.get();
            StoreLogger.Config loggerConfig = this.component.storeLoggerConfigProvider.get();
            Objects.requireNonNull(activityModule);
            // The initializer takes nine collaborators in this order: application, activity
            // holder, analytics logger, lazy renderers, deep link handler, cipher, store, server
            // settings and store logger config. Resolving it builds all of them except the lazily
            // wrapped renderers.
            instance = new AppInitializer(application, activityHolder, logger, renderers, deepLinkHandler, cipher, store, settings, loggerConfig);
            break;
          }
        case 7:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            SharedPreferences preferences = component.sharedPreferencesProvider.get();
            AppConfig config = this.component.appConfigProvider.get();
            Objects.requireNonNull(appContext);
            // The storage reads and writes through the SharedPreferences from
            // sharedPreferencesProvider, with the app config applied.
            instance = new PreferencesStorage(preferences, config);
            break;
          }
        case 8:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            Context context = ContextBindings.provideContext(component.appContext2);
            String preferencesName = this.component.stringProvider.get();
            Objects.requireNonNull(appContext);
            // Mode 0 is Context.MODE_PRIVATE. The file name comes from stringProvider, and
            // repeated calls with the same name return preferences for the same file.
            instance = context.getSharedPreferences(preferencesName, 0);
            // This check fails with the given message if the platform returns null, so a null
            // SharedPreferences never reaches a caller.
            Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
            break;
          }
        case 9:
          {
            Objects.requireNonNull(this.component.appSettings);
            // A constant string literal; no object is built.
            instance = "Prefs";
            break;
          }
        case 10:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            ServerSettings settings = component.serverSettingsProvider.get();
            Objects.requireNonNull(appContext);
            // Starts from an empty AppConfigBuilder, applies the defaults that ServerSettings
            // supplies through GsonInitializerKt.applyDefaults, then builds the config.
            instance = GsonInitializerKt.applyDefaults(new AppConfigBuilder(), settings.defaults()).build();
            break;
          }
        case 11:
          {
            Objects.requireNonNull(this.component.appSettings);
            // A plain new LocalServerSettings on every call.
            instance = new LocalServerSettings();
            break;
          }
        case 12:
          {
            // Merges all renderer maps into one map of renderer lists per state kind.
            ApplicationComponentImpl component = this.component;
            StateRenderersModule apiModule = component.apiModule;
            // All seven renderer maps are fetched up front in this order. The order in which their
            // entries are merged is set by the array on the sequence line, not by this fetch
            // order.
            Map handlers = component.handlersByTypeProvider.get();
            Map dialogs = this.component.dialogFactories.get();
            Map contents = this.component.contentMapProvider.get();
            Map bottomSheets = this.component.bottomSheetFactoryMap.get();
            Map adapters = this.component.adapterMapProvider.get();
            Map adapters2 = this.component.adapterMapProvider2.get();
            Map adapters3 = this.component.adapterMapProvider3.get();
            Objects.requireNonNull(apiModule);
            // The merge order is dialogs, contents, adapters, adapters2, bottomSheets, handlers,
            // adapters3. Renderers for the same state kind end up in their list in this order.
            LazySequence sequence = Sequences.ofItems(new Map[]{dialogs, contents, adapters, adapters2, bottomSheets, handlers, adapters3});
            MapEntriesTransform transform = MapEntriesTransform.INSTANCE;
            SharedModule.checkNotNullArgument(sequence, "<this>");
            SharedModule.checkNotNullArgument(transform, "transform");
            // Flattens the seven maps into one lazy stream of Map.Entry objects.
            // MapEntriesTransform turns each map into its entries.
            FlatMapSequence entries = new FlatMapSequence<>(sequence, transform, SequenceIterators.ITERATOR);
            // A LinkedHashMap keeps keys in the order they are first seen, so the result lists
            // state kinds in first-appearance order across the seven maps.
            LinkedHashMap grouped = new LinkedHashMap<>();
            FlatMapSequence.EntryIterator iterator = new FlatMapSequence.EntryIterator(entries);
            while (iterator.advance()) {
              Object current;
              Object element = current = iterator.next();
              // Keys are KClass values. The same kind appearing in several maps lands in the same
              // group. For example, if dialogs maps DataStateKind to A and handlers maps
              // DataStateKind to B, the group for DataStateKind becomes [A-entry, B-entry].
              KClass key = (KClass) ((Map.Entry) current).getKey();
              Object group = grouped.get(key);
              // The first entry seen for a kind creates its list, and later entries append to it.
              // Empty maps contribute nothing, and if all seven are empty the result is an empty
              // map.
              if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
              }
              ((List) group).add(element);
            }
            // The groups still hold whole entries. This second pass keeps only the values and
            // presizes the result with mapCapacity for the number of distinct kinds.
            resultMap = new LinkedHashMap<>(CollectionUtils.mapCapacity(grouped.size()));
            instance = resultMap;
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
              Object key = entry.getKey();
              Iterable value = (Iterable) entry.getValue();
              // Each group is an ArrayList, so its real size is used to presize the list. The 10
              // is only the fallback for non-collections.
              ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(value, 10));
              for (Map.Entry rendererEntry : (Iterable<Map.Entry>) value) {
                // A value that is not a StateRenderer fails here with ClassCastException.
                // Continuing the example, DataStateKind maps to [A, B].
                list.add((StateRenderer) rendererEntry.getValue());
              }
              resultMap.put(key, list);
            }
            break;
          }
        case 13:
          {
            // Three fixed pairs, one for each state kind: data, error and progress. They are built
            // before the map so that MapUtils.putAll can insert them in array order.
            Objects.requireNonNull(this.component.apiModule2);
            KeyedPair[] pairs = new KeyedPair[3];
            KClass dataKind = ClassReferences.kotlinClass(DataStateKind.class);
            DataStateRenderer dataRenderer = new DataStateRenderer();
            pairs[0] = new KeyedPair<>(dataKind, dataRenderer);
            KClass errorKind = ClassReferences.kotlinClass(ErrorStateKind.class);
            // The integer argument differs between maps: case 13 passes 1, case 14 passes 0.
            SwitchRenderer errorRenderer = new SwitchRenderer(1);
            pairs[1] = new KeyedPair<>(errorKind, errorRenderer);
            KClass progressKind = ClassReferences.kotlinClass(ProgressStateKind.class);
            ProgressStateRenderer progressRenderer = new ProgressStateRenderer();
            pairs[2] = new KeyedPair<>(progressKind, progressRenderer);
            SharedModule.checkNotNullArgument(pairs, "pairs");
            // Presized for exactly the three pairs about to be inserted. The map is assigned to
            // instance first and then filled in place.
            resultMap = new LinkedHashMap<>(CollectionUtils.mapCapacity(3));
            instance = resultMap;
            MapUtils.putAll(resultMap, pairs);
            break;
          }
        case 14:
          {
            Objects.requireNonNull(this.component.accountRepository);
            // Filled with put calls in the order data, error, progress. The error and progress
            // kinds get separate SwitchRenderer instances with the same argument.
            map = new LinkedHashMap<>();
            instance = map;
            map.put(ClassReferences.kotlinClass(DataStateKind.class), new DataStateBinder());
            map.put(ClassReferences.kotlinClass(ErrorStateKind.class), new SwitchRenderer(0));
            map.put(ClassReferences.kotlinClass(ProgressStateKind.class), new SwitchRenderer(0));
            break;
          }
        case 15:
          {
            Objects.requireNonNull(this.component.cacheHolder);
            // Same three kinds as case 14, with an animator for data and two separate
            // IndexedRenderer(0) instances for error and progress.
            map = new LinkedHashMap<>();
            instance = map;
            map.put(ClassReferences.kotlinClass(DataStateKind.class), new DataStateAnimator());
            map.put(ClassReferences.kotlinClass(ErrorStateKind.class), new IndexedRenderer(0));
            map.put(ClassReferences.kotlinClass(ProgressStateKind.class), new IndexedRenderer(0));
            break;
          }
        case 16:
          {
            Objects.requireNonNull(this.component.apiModule);
            // The pairs are built in the order error, data, progress, and MapUtils.mapOf builds
            // the map from them instead of filling a LinkedHashMap here.
            KeyedPair[] pairs = new KeyedPair[3];
            KClass errorKind = ClassReferences.kotlinClass(ErrorStateKind.class);
            ErrorStateBinder errorBinder = new ErrorStateBinder();
            pairs[0] = new KeyedPair<>(errorKind, errorBinder);
            KClass dataKind = ClassReferences.kotlinClass(DataStateKind.class);
            DataStateDiffer dataDiffer = new DataStateDiffer();
            pairs[1] = new KeyedPair<>(dataKind, dataDiffer);
            KClass progressKind = ClassReferences.kotlinClass(ProgressStateKind.class);
            ProgressStateDiffer progressDiffer = new ProgressStateDiffer();
            pairs[2] = new KeyedPair<>(progressKind, progressDiffer);
            instance = MapUtils.mapOf(pairs);
            break;
          }
        case 17:
          {
            Objects.requireNonNull(this.component.clockProvider2);
            // Gives each of the three state kinds its own layout object.
            map = new LinkedHashMap<>();
            instance = map;
            map.put(ClassReferences.kotlinClass(DataStateKind.class), new DataStateLayout());
            map.put(ClassReferences.kotlinClass(ErrorStateKind.class), new ErrorStateLayout());
            map.put(ClassReferences.kotlinClass(ProgressStateKind.class), new ProgressStateLayout());
            break;
          }
        case 18:
          {
            Objects.requireNonNull(this.component.analyticsTracker2);
            // This map has a single entry, for DataStateKind only. Error and progress states get
            // nothing from it when maps are merged.
            map = new LinkedHashMap<>();
            instance = map;
            map.put(ClassReferences.kotlinClass(DataStateKind.class), new DataStatePlaceholder());
            break;
          }
        case 19:
          {
            Objects.requireNonNull(this.component.analyticsTracker3);
            map = new LinkedHashMap<>();
            instance = map;
            // Inserted in the order data, progress, error. The data and progress renderers take
            // the integer argument 1.
            map.put(ClassReferences.kotlinClass(DataStateKind.class), new IndexedRenderer(1));
            map.put(ClassReferences.kotlinClass(ProgressStateKind.class), new ModeRenderer(1));
            map.put(ClassReferences.kotlinClass(ErrorStateKind.class), new ErrorStatePlaceholder());
            break;
          }
        case 20:
          {
            ApplicationComponentImpl component = this.component;
            StoreModule activityModule = component.activityModule;
            ServerSettings settings = component.serverSettingsProvider.get();
            Store store = this.component.storeProvider.get();
            AppConfig config = this.component.appConfigProvider.get();
            // Two matchers are fetched from two different provider fields and passed on together.
            RouteMatcher primaryMatcher = this.component.routeMatcherProvider.get();
            RouteMatcher secondaryMatcher = this.component.balanceProvider2.get();
            Objects.requireNonNull(activityModule);
            // The handler is built from the store and the background dispatcher from
            // DispatcherHolder, plus a parser wrapping a matcher. That matcher gets the server
            // settings, the app config and the two route matchers, listed primary first and then
            // the one from balanceProvider2.
            instance = new DeepLinkHandlerImpl(store, DispatcherHolder.background, new DeepLinkParser(new DeepLinkMatcher(settings, config, CollectionUtils.listOf(new RouteMatcher[]{primaryMatcher, secondaryMatcher}))));
            break;
          }
        case 21:
          {
            Objects.requireNonNull(this.component.routeModule);
            // Cases 21 to 23 each return a new, stateless-looking matcher after checking a
            // different module field.
            instance = new PrimaryRouteMatcher();
            break;
          }
        case 22:
          {
            Objects.requireNonNull(this.component.cacheHolder2);
            instance = new SecondaryRouteMatcher();
            break;
          }
        case 23:
          {
            Objects.requireNonNull(this.component.accountRepository3);
            // Not one of the two matchers listed in case 20.
            instance = new FallbackRouteMatcher();
            break;
          }
        case 24:
          {
            Objects.requireNonNull(this.component.appContext);
            // Returns the shared DefaultCipher.INSTANCE singleton instead of constructing a
            // cipher, so every call gets the same object.
            instance = DefaultCipher.INSTANCE;
            break;
          }
        case 25:
          {
            ApplicationComponentImpl component = this.component;
            SharedModule accountRepository = component.accountRepository;
            // The session refresher is passed as its provider, not resolved, so no refresher is
            // built here. The token holder is resolved immediately, and both happen before the
            // module check.
            SessionStoreLoggerConfig config = new SessionStoreLoggerConfig(component.sessionRefresherProvider, component.tokenHolderProvider.get());
            Objects.requireNonNull(accountRepository);
            instance = config;
            break;
          }
        case 26:
          {
            ApplicationComponentImpl component = this.component;
            NetworkModule networkModule = component.networkModule;
            ICoreGrpcStubsHolder holder = component.coreGrpcStubsHolderProvider.get();
            IApi api = this.component.apiProvider.get();
            IPartnerApi partnerApi = this.component.partnerApiProvider.get();
            IInAppUpdateApi inAppUpdateApi = this.component.inAppUpdateApiProvider.get();
            Objects.requireNonNull(networkModule);
            // Bundles the core gRPC stubs with the REST-style API, the partner API and the in-app
            // update API. Resolving it forces all four to be built.
            instance = new ApiHolder(holder, api, partnerApi, inAppUpdateApi);
            break;
          }
        case 27:
          {
            ApplicationComponentImpl component = this.component;
            NetworkModule networkModule = component.networkModule;
            GrpcContextRegistry registry = component.grpcContextRegistryProvider.get();
            Objects.requireNonNull(networkModule);
            // Looks up the core context in the registry by its class. If the registry returned a
            // different type, the cast would throw ClassCastException.
            GrpcContext coreContext = (CoreGrpcContext) registry.getByClass(CoreGrpcContext.class);
            // The stubs holder is built on the channel of that core context, so it shares whatever
            // channel the registry's context owns.
            instance = new CoreGrpcStubsHolder(coreContext.getChannel());
            break;
          }
        case 28:
          {
            ApplicationComponentImpl component = this.component;
            GrpcModule analyticsTracker4 = component.analyticsTracker4;
            Context context = ContextBindings.provideContext(component.appContext2);
            IApiEndpointProvider provider = this.component.apiEndpointProvider.get();
            List<Endpoint2> experiments = this.component.experimentsProvider.get();
            TokenAuthInterceptor tokenInterceptor = this.component.tokenAuthInterceptorProvider.get();
            LoggingInterceptor loggingInterceptor = this.component.loggingInterceptorProvider.get();
            List<Endpoint2> headers = this.component.headersListProvider.get();
            AnalyticsLogger logger = this.component.settingsProvider.get();
            IDevMenuConfigProvider devMenuConfig = this.component.devMenuConfigProvider.get();
            // Channel listeners are handed over lazily; the other eight arguments are resolved
            // before the module check.
            LazyRef listeners = LazyProviders.asLazy(this.component.channelListenersProvider);
            Objects.requireNonNull(analyticsTracker4);
            instance = new GrpcContextFacade(context, provider, experiments, tokenInterceptor, loggingInterceptor, headers, logger, devMenuConfig, listeners);
            break;
          }
        case 29:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            IApiEndpointInteractor interactor = component.apiEndpointInteractorProvider.get();
            Objects.requireNonNull(appContext);
            // Wraps the endpoint interactor; the provider in turn is consumed by the headers, auth
            // and API cases.
            instance = new ApiEndpointProvider(interactor);
            break;
          }
        case 30:
          {
            ApplicationComponentImpl component = this.component;
            AppContextModule appContext = component.appContext;
            AnalyticsLogger logger = component.settingsProvider.get();
            IDevMenuConfigProvider devMenuConfig = this.component.devMenuConfigProvider.get();
            Objects.requireNonNull(appContext);
            // Builds the interactor from the analytics logger and the dev-menu config.
            instance = new ApiEndpointInteractor(logger, devMenuConfig);
            break;
          }
        case 31:
          {
            Objects.requireNonNull(this.component.appSettings);
            // A new DevMenuConfig on each call, after the appSettings check.
            instance = new DevMenuConfig();
            break;
          }
        case 32:
          {
            ApplicationComponentImpl component = this.component;
            GrpcModule analyticsTracker4 = component.analyticsTracker4;
            ServerSettings settings = component.serverSettingsProvider.get();
            UserSession session = this.component.userSessionProvider.get();
            Store store = this.component.storeProvider.get();
            IApiEndpointProvider provider = this.component.apiEndpointProvider.get();
            Objects.requireNonNull(analyticsTracker4);
            // Produces a two-element list of header sets. The app-specific headers come from the
            // store and go first. The base headers, built from server settings, user session and
            // endpoint provider, come second.
            instance = CollectionUtils.listOf(new Endpoint2[]{new PAGrpcHeadersInterceptor(store).appHeaders(),
                new BaseGrpcHeadersInterceptor(settings, session, provider).appHeaders()});
            break;
          }
        case 33:
          {
            Objects.requireNonNull(this.component.appSettings);
            // A new UserSessionStore on each call, after the appSettings check.
            instance = new UserSessionStore();
            break;
          }
        case 34:
          {
            ApplicationComponentImpl component = this.component;
            GrpcModule analyticsTracker4 = component.analyticsTracker4;
            AuthStateHolder authState = component.authStateHolderProvider.get();
            ITokenHolder holder = this.component.tokenHolderProvider.get();
            EventFilter eventFilter = this.component.eventFilterProvider.get();
            Objects.requireNonNull(analyticsTracker4);
            // Combines auth state, token storage and an event filter.
            instance = new TokenAuthInterceptor(authState, holder, eventFilter);
            break;
          }
        case 35:
          {
            ApplicationComponentImpl component = this.component;
            ClientModule accountRepository2 = component.accountRepository2;
            Context context = ContextBindings.provideContext(component.appContext2);
            // The push handler is wrapped lazily, so it is not built while the notification
            // manager is created.
            LazyRef pushHandler = LazyProviders.asLazy(this.component.pushHandlerProvider);
            Class activityClass = this.component.activityClassProvider.get();
            SocialRepository socialRepository = this.component.socialRepositoryProvider.get();
            NotificationIconProvider iconProvider = this.component.notificationIconProvider.get();
            Objects.requireNonNull(accountRepository2);
            // The activity class from activityClassProvider is passed as a Class object, alongside
            // the social repository and notification icon provider.
            instance = new PushNotificationManager(context, pushHandler, activityClass, socialRepository, iconProvider);
            break;
          }
        case 36:
          {
            ApplicationComponentImpl component = this.component;
            ClientModule accountRepository2 = component.accountRepository2;
            ITokenHolder holder = component.tokenHolderProvider.get();
            SessionRefresher refresher = this.component.sessionRefresherProvider.get();
            IApiEndpointProvider provider = this.component.apiEndpointProvider.get();
            // The device id is taken as a plain String at construction time, so later changes
            // would not reach this instance.
            String deviceId = this.component.deviceIdProvider.get();
            Objects.requireNonNull(accountRepository2);
            instance = new AuthHeadersProvider(holder, refresher, provider, deviceId);
            break;
          }
        case 37:
          {
            Objects.requireNonNull(this.component.appContext);
            instance = new ActivityCallbacks();
            break;
          }
        case 38:
          {
            ApplicationComponentImpl component = this.component;
            ClientModule accountRepository2 = component.accountRepository2;
            Context context = ContextBindings.provideContext(component.appContext2);
            Objects.requireNonNull(accountRepository2);
            // Reads the secure setting named "android_id". Settings.Secure.getString can return
            // null, which the next branch handles.
            instance = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // Without an Android ID the id is derived from build properties.
            if (instance == null) {
              // Concatenates brand, the ABI list as printed by Arrays.toString (for example
              // "[arm64-v8a, armeabi-v7a]"), device and manufacturer, plus just the lengths of the
              // model and product names. It then hashes the result. String.hashCode can be
              // negative, so an id such as "-12345" is possible. Two devices that differ only in
              // model or product names of equal length give the same value.
              instance = String.valueOf((Build.BRAND + Arrays.toString(Build.SUPPORTED_ABIS) + Build.DEVICE + Build.MANUFACTURER
                  + Build.MODEL.length() + Build.PRODUCT.length()).hashCode());
            }
            // After the fallback, instance holds a String from either the setting or
            // String.valueOf, so this check passes on both paths.
            Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
            break;
          }
        case 39:
          {
            Objects.requireNonNull(this.component.activityModule2);
            // Returns the CabinetActivity class literal, not an instance of it.
            instance = CabinetActivity.class;
            break;
          }
        case 40:
          {
            ApplicationComponentImpl component = this.component;
            // Hands the ioScheduler module, activity holder, Context and activity starter to
            // CoreBindings. The actual navigation object is built there.
            instance = CoreBindings.provideActivityNavigation(component.ioScheduler, component.activityHolderProvider.get(), ContextBindings.provideContext(this.component.appContext2), this.component.activityStarterProvider.get());
            break;
          }
        case 41:
          {
            ApplicationComponentImpl component = this.component;
            // Reaches the context module through the static accessor applicationContextModuleOf
            // rather than reading the field directly.
            instance = PlatformBindings.provideSystemService(component.ioScheduler, ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(component)));
            break;
          }
        case 42:
          // From here on, modules and providers are reached through static accessor methods on the
          // component. Most cases are single calls into a binding helper.
          instance = CoreBindings.provideAppContextBinding(ApplicationComponentImpl.appContextModuleOf(this.component));
          break;
        case 43:
          instance = FeedBindings.provideFeedState(ApplicationComponentImpl.dashboardModuleOf(this.component));
          break;
        case 44:
          instance = ContextBindings.provideDashboardState(ApplicationComponentImpl.dashboardModuleOf(this.component));
          break;
        case 45:
          // The accessor results are cast to their parameter types. A provider that yields the
          // wrong type fails here with ClassCastException.
          instance = PromoBindings.provideTrackingConfig(ApplicationComponentImpl.dashboardModuleOf(this.component), (FeatureFlags) ApplicationComponentImpl.featureFlagsProviderOf(this.component).get(), (AppTracker) ApplicationComponentImpl.appTrackerProviderOf(this.component).get(),
              (EventReporter) ApplicationComponentImpl.eventReporterProviderOf(this.component).get());
          break;
        case 46:
          // Resources and the input helper in case 47 both come from the UI module plus the
          // application Context.
          instance = PlatformBindings.provideResources(ApplicationComponentImpl.uiModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 47:
          instance = CabinetBindings.provideInputHelper(ApplicationComponentImpl.uiModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 48:
          instance = DashboardBindings.provideDashboardResources(ApplicationComponentImpl.dashboardModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 49:
          // The component container provider is resolved and passed to CoreBindings along with the
          // data module.
          instance = CoreBindings.provideComponentBinding(ApplicationComponentImpl.dataModuleOf(this.component), (ComponentContainer) ApplicationComponentImpl.componentContainerProviderOf(this.component).get());
          break;
        case 50:
          // Resolves the API client factory, service factory and endpoint provider, in that order,
          // before calling the binding.
          instance = CoreBindings.provideApiClient(ApplicationComponentImpl.dataModuleOf(this.component), (ApiClientFactory) ApplicationComponentImpl.apiClientFactoryProviderOf(this.component).get(), (ApiServiceFactory) ApplicationComponentImpl.apiServiceFactoryProviderOf(this.component).get(),
              (IApiEndpointProvider) ApplicationComponentImpl.apiEndpointProviderOf(this.component).get());
          break;
        case 51:
          // Channel listeners are passed lazily, while interceptors and the endpoint provider are
          // resolved now.
          instance = InterceptorBindings.provideHttpClient(ApplicationComponentImpl.dataModuleOf(this.component), (List) ApplicationComponentImpl.interceptorsProviderOf(this.component).get(),
              (IApiEndpointProvider) ApplicationComponentImpl.apiEndpointProviderOf(this.component).get(), LazyProviders.asLazy(ApplicationComponentImpl.channelListenersProviderOf(this.component)));
          break;
        case 52:
          // Builds the gRPC channel from one channel interceptor, server settings, credentials and
          // a list of further interceptors.
          instance = CoreBindings.provideGrpcChannel(ApplicationComponentImpl.dataModuleOf(this.component), (ChannelInterceptor) ApplicationComponentImpl.channelInterceptorProviderOf(this.component).get(), (ServerSettings) ApplicationComponentImpl.serverSettingsProviderOf(this.component).get(),
              (GrpcCredentials) ApplicationComponentImpl.grpcCredentialsProviderOf(this.component).get(), (List) ApplicationComponentImpl.channelInterceptorsProviderOf(this.component).get());
          break;
        case 53:
          // Resolves six providers in argument order (token holder, server settings, user session,
          // user agent, auth state, endpoint provider) to build the auth interceptor.
          instance = SessionBindings.provideAuthInterceptor(ApplicationComponentImpl.authModuleOf(this.component), (ITokenHolder) ApplicationComponentImpl.tokenHolderProviderOf(this.component).get(), (ServerSettings) ApplicationComponentImpl.serverSettingsProviderOf(this.component).get(),
              (UserSession) ApplicationComponentImpl.userSessionProviderOf(this.component).get(), (UserAgentProvider) ApplicationComponentImpl.userAgentProviderOf(this.component).get(), (AuthStateHolder) ApplicationComponentImpl.authStateHolderProviderOf(this.component).get(),
              (IApiEndpointProvider) ApplicationComponentImpl.apiEndpointProviderOf(this.component).get());
          break;
        case 54:
          instance = NewsBindings.provideNewsState(ApplicationComponentImpl.newsModuleOf(this.component));
          break;
        case 55:
          // Takes only the data module and no other providers.
          instance = AccountBindings.provideDataDefaults(ApplicationComponentImpl.dataModuleOf(this.component));
          break;
        case 56:
          // Uses the application Context plus feature flags, tracker and event reporter. These are
          // the same three providers case 45 uses.
          instance = UiBindings.provideUiTracking(ApplicationComponentImpl.uiModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)), (FeatureFlags) ApplicationComponentImpl.featureFlagsProviderOf(this.component).get(),
              (AppTracker) ApplicationComponentImpl.appTrackerProviderOf(this.component).get(), (EventReporter) ApplicationComponentImpl.eventReporterProviderOf(this.component).get());
          break;
        case 57:
          instance = UiBindings.provideJsonBinding(ApplicationComponentImpl.dataModuleOf(this.component), (AppConfig) ApplicationComponentImpl.appConfigProviderOf(this.component).get());
          break;
        case 58:
          // Cases 58 and 59 both resolve the shared component container and differ only in module
          // and binding helper.
          instance = AccountBindings.provideMarketsComponent(ApplicationComponentImpl.marketsModuleOf(this.component), (ComponentContainer) ApplicationComponentImpl.componentContainerProviderOf(this.component).get());
          break;
        case 59:
          instance = CoreBindings.provideTradingComponent(ApplicationComponentImpl.tradingModuleOf(this.component), (ComponentContainer) ApplicationComponentImpl.componentContainerProviderOf(this.component).get());
          break;
        case 60:
          instance = CoreBindings.provideProfileBinding(ApplicationComponentImpl.uiModuleOf(this.component), (ProfileRepository) ApplicationComponentImpl.profileRepositoryProviderOf(this.component).get());
          break;
        case 61:
          instance = SessionBindings.provideFeatureToggles(ApplicationComponentImpl.uiModuleOf(this.component), (FeatureFlags) ApplicationComponentImpl.featureFlagsProviderOf(this.component).get());
          break;
        case 62:
          // The container id is read as an Integer, together with the activity holder and
          // resources helper.
          instance = UiBindings.provideFragmentNavigator(ApplicationComponentImpl.appContextModuleOf(this.component), (ActivityHolder) ApplicationComponentImpl.activityHolderProviderOf(this.component).get(), (Integer) ApplicationComponentImpl.containerIdProviderOf(this.component).get(),
              (com.pellaza.archBase.helpers.ResourcesHelper) ApplicationComponentImpl.resourcesHelperProviderOf(this.component).get());
          break;
        case 63:
          {
            Objects.requireNonNull(ApplicationComponentImpl.navigationModuleOf(this.component));
            // Returns a generated layout resource id, boxed as an Integer through the instance
            // variable.
            instance = com.pellaza.pa.eu.R.id.container;
            break;
          }
        case 64:
          instance = UiBindings.provideDialogManager(ApplicationComponentImpl.appContextModuleOf(this.component), (ActivityHolder) ApplicationComponentImpl.activityHolderProviderOf(this.component).get());
          break;
        case 65:
          // The reporter takes the reporting options resolved from their own provider.
          instance = ReportingBindings.provideReporter(ApplicationComponentImpl.appContextModuleOf(this.component), (ReportingConfig.Options) ApplicationComponentImpl.reportingOptionsProviderOf(this.component).get());
          break;
        case 66:
          instance = SettingsBindings.provideSettingsBinding(ApplicationComponentImpl.appContextModuleOf(this.component), (ServerSettings) ApplicationComponentImpl.serverSettingsProviderOf(this.component).get());
          break;
        case 67:
          // Resolves three reducers (auth, profile, settings) in that order and hands them to the
          // binding.
          instance = AccountBindings.provideAccountReducers(ApplicationComponentImpl.accountModuleOf(this.component), (Reducer) ApplicationComponentImpl.authReducerProviderOf(this.component).get(), (Reducer) ApplicationComponentImpl.profileReducerProviderOf(this.component).get(),
              (Reducer) ApplicationComponentImpl.settingsReducerProviderOf(this.component).get());
          break;
        case 68:
          // Builds a store from the cabinet reducer list and middleware.
          instance = SessionBindings.provideCabinetStore(ApplicationComponentImpl.cabinetModuleOf(this.component), (List) ApplicationComponentImpl.cabinetReducersProviderOf(this.component).get(), (Middleware) ApplicationComponentImpl.cabinetMiddlewareProviderOf(this.component).get());
          break;
        case 69:
          // The widest case. It resolves sixteen providers plus the application Context, left to
          // right, so one get() here can build a large part of the graph.
          instance = CabinetBindings.provideCabinetController(ApplicationComponentImpl.cabinetModuleOf(this.component), (PinCodeManager) ApplicationComponentImpl.pinCodeManagerProviderOf(this.component).get(), (AccountsRepository) ApplicationComponentImpl.accountsRepositoryProviderOf(this.component).get(),
              (ServerSettings) ApplicationComponentImpl.serverSettingsProviderOf(this.component).get(), (BalanceRepository) ApplicationComponentImpl.balanceRepositoryProviderOf(this.component).get(), (PushTokenRepository) ApplicationComponentImpl.pushTokenRepositoryProviderOf(this.component).get(),
              ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)), (InboxRepository) ApplicationComponentImpl.inboxRepositoryProviderOf(this.component).get(),
              (NotificationsHelper) ApplicationComponentImpl.notificationsHelperProviderOf(this.component).get(), (ProfileRepository) ApplicationComponentImpl.profileRepositoryProviderOf(this.component).get(),
              (IApiEndpointProvider) ApplicationComponentImpl.apiEndpointProviderOf(this.component).get(), (UserSession) ApplicationComponentImpl.userSessionProviderOf(this.component).get(),
              (ITokenHolder) ApplicationComponentImpl.tokenHolderProviderOf(this.component).get(), (AuthStateHolder) ApplicationComponentImpl.authStateHolderProviderOf(this.component).get(),
              (DeepLinkHandler) ApplicationComponentImpl.deepLinkHandlerProviderOf(this.component).get(), (SessionRefresher) ApplicationComponentImpl.sessionRefresherProviderOf(this.component).get(), (AnalyticsLogger) ApplicationComponentImpl.analyticsLoggerProviderOf(this.component).get(),
              (ActionDispatcher) ApplicationComponentImpl.actionDispatcherProviderOf(this.component).get());
          break;
        case 70:
          instance = AccountBindings.provideDisplayMetrics(ApplicationComponentImpl.appContextModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 71:
          instance = UiBindings.provideSnackbarManager(ApplicationComponentImpl.appContextModuleOf(this.component), (ActivityHolder) ApplicationComponentImpl.activityHolderProviderOf(this.component).get());
          break;
        case 72:
          // Obtains the Application through ApplicationBindings rather than a plain Context.
          instance = ContextBindings.provideApplicationInfo(ApplicationComponentImpl.navigationModuleOf(this.component), ApplicationBindings.provideApplication(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 73:
          // Tracks launches using the launch store and the action dispatcher.
          instance = CoreBindings.provideLaunchTracking(ApplicationComponentImpl.appContextModuleOf(this.component), (AppLaunchStore) ApplicationComponentImpl.appLaunchStoreProviderOf(this.component).get(), (ActionDispatcher) ApplicationComponentImpl.actionDispatcherProviderOf(this.component).get());
          break;
        case 74:
          // Secure storage receives the analytics logger and the text cipher.
          instance = SessionBindings.provideSecureStorage(ApplicationComponentImpl.appContextModuleOf(this.component), (AnalyticsLogger) ApplicationComponentImpl.analyticsLoggerProviderOf(this.component).get(), (TextCipher) ApplicationComponentImpl.cipherProviderOf(this.component).get());
          break;
        case 75:
          // The badge updater is given the dispatcher and the badge counter.
          instance = CabinetBindings.provideBadgeUpdater(ApplicationComponentImpl.dataModuleOf(this.component), (ActionDispatcher) ApplicationComponentImpl.actionDispatcherProviderOf(this.component).get(), (BadgeCounter) ApplicationComponentImpl.badgeCounterProviderOf(this.component).get());
          break;
        case 76:
          // Uses the Application, like case 72, but with the calendar notification binding.
          instance = NewsBindings.provideCalendarNotifications(ApplicationComponentImpl.navigationModuleOf(this.component), ApplicationBindings.provideApplication(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 77:
          instance = AccountBindings.provideConnectivityManager(ApplicationComponentImpl.appContextModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 78:
          // Cases 78 and 81 take only their module and no other providers.
          instance = AccountBindings.provideCabinetDefaults(ApplicationComponentImpl.cabinetModuleOf(this.component));
          break;
        case 79:
          // Mirrors case 68 for the account module: a reducer list plus middleware.
          instance = SessionBindings.provideAccountStore(ApplicationComponentImpl.accountModuleOf(this.component), (List) ApplicationComponentImpl.accountReducersProviderOf(this.component).get(), (Middleware) ApplicationComponentImpl.accountMiddlewareProviderOf(this.component).get());
          break;
        case 80:
          // Account listeners are passed lazily. The other nine dependencies are resolved
          // immediately, in argument order.
          instance = CoreBindings.provideAccountSession(ApplicationComponentImpl.accountModuleOf(this.component), (SessionRefresher) ApplicationComponentImpl.sessionRefresherProviderOf(this.component).get(), (AuthStateHolder) ApplicationComponentImpl.authStateHolderProviderOf(this.component).get(),
              (ITokenHolder) ApplicationComponentImpl.tokenHolderProviderOf(this.component).get(), (AccountsRepository) ApplicationComponentImpl.accountsRepositoryProviderOf(this.component).get(),
              (UserSession) ApplicationComponentImpl.userSessionProviderOf(this.component).get(), (PushTokenRepository) ApplicationComponentImpl.pushTokenRepositoryProviderOf(this.component).get(), LazyProviders.asLazy(ApplicationComponentImpl.accountListenersProviderOf(this.component)),
              (com.pellaza.archBase.helpers.ResourcesHelper) ApplicationComponentImpl.resourcesHelperProviderOf(this.component).get(), (ProfileRepository) ApplicationComponentImpl.profileRepositoryProviderOf(this.component).get());
          break;
        case 81:
          instance = CabinetBindings.provideAccountDefaults(ApplicationComponentImpl.accountModuleOf(this.component));
          break;
        case 82:
          // The content store takes the content reducer list and content middleware.
          instance = ApplicationBindings.provideContentStore(ApplicationComponentImpl.contentFeatureModuleOf(this.component), (List) ApplicationComponentImpl.contentReducersProviderOf(this.component).get(), (Middleware) ApplicationComponentImpl.contentMiddlewareProviderOf(this.component).get());
          break;
        case 83:
          instance = ContentBindings.provideContentSource(ApplicationComponentImpl.contentFeatureModuleOf(this.component), (ContentRepository) ApplicationComponentImpl.contentRepositoryProviderOf(this.component).get());
          break;
        case 84:
          // The repository combines the content API with the content gRPC stubs holder.
          instance = ContentBindings.provideContentRepository(ApplicationComponentImpl.contentDataModuleOf(this.component), (IContentApi) ApplicationComponentImpl.contentApiProviderOf(this.component).get(),
              (IContentStubsHolder) ApplicationComponentImpl.contentStubsHolderProviderOf(this.component).get());
          break;
        case 85:
          // Note that this case uses contentComponentProviderOf, not componentContainerProviderOf.
          instance = ApplicationBindings.provideContentComponent(ApplicationComponentImpl.contentDataModuleOf(this.component), (ComponentContainer) ApplicationComponentImpl.contentComponentProviderOf(this.component).get());
          break;
        case 86:
          // The content API is built from the component container, client factory and server
          // settings.
          instance = PromoBindings.provideContentApi(ApplicationComponentImpl.contentDataModuleOf(this.component), (ComponentContainer) ApplicationComponentImpl.componentContainerProviderOf(this.component).get(), (ApiClientFactory) ApplicationComponentImpl.apiClientFactoryProviderOf(this.component).get(),
              (ServerSettings) ApplicationComponentImpl.serverSettingsProviderOf(this.component).get());
          break;
        case 87:
          // The content stubs are derived from the gRPC context registry, which case 27 also
          // reads.
          instance = CalendarBindings.provideContentStubs(ApplicationComponentImpl.contentDataModuleOf(this.component), (GrpcContextRegistry) ApplicationComponentImpl.grpcContextRegistryProviderOf(this.component).get());
          break;
        case 88:
          instance = FeedBindings.provideContentFeed(ApplicationComponentImpl.contentFeatureModuleOf(this.component));
          break;
        case 89:
          // Cases 89, 90 and 94 each pair a feature module with the activity holder.
          instance = FeedBindings.provideFeedNavigator(ApplicationComponentImpl.feedModuleOf(this.component), (ActivityHolder) ApplicationComponentImpl.activityHolderProviderOf(this.component).get());
          break;
        case 90:
          instance = PromoBindings.providePromoNavigator(ApplicationComponentImpl.promoModuleOf(this.component), (ActivityHolder) ApplicationComponentImpl.activityHolderProviderOf(this.component).get());
          break;
        case 91:
          // Feed settings combine the store with server settings.
          instance = NewsBindings.provideFeedSettings(ApplicationComponentImpl.feedModuleOf(this.component), (Store) ApplicationComponentImpl.storeProviderOf(this.component).get(), (ServerSettings) ApplicationComponentImpl.serverSettingsProviderOf(this.component).get());
          break;
        case 92:
          // The calendar repository is built over the resolved calendar service.
          instance = CalendarBindings.provideCalendarRepository(ApplicationComponentImpl.calendarModuleOf(this.component), (CalendarService) ApplicationComponentImpl.calendarServiceProviderOf(this.component).get());
          break;
        case 93:
          instance = NewsBindings.provideCalendarFilter(ApplicationComponentImpl.calendarModuleOf(this.component), (Store) ApplicationComponentImpl.storeProviderOf(this.component).get());
          break;
        case 94:
          instance = CalendarBindings.provideFeedActivity(ApplicationComponentImpl.feedModuleOf(this.component), (ActivityHolder) ApplicationComponentImpl.activityHolderProviderOf(this.component).get());
          break;
        case 95:
          // Store analytics receives the analytics logger and the store.
          instance = AccountBindings.provideStoreAnalytics(ApplicationComponentImpl.analyticsModuleOf(this.component), (AnalyticsLogger) ApplicationComponentImpl.analyticsLoggerProviderOf(this.component).get(), (Store) ApplicationComponentImpl.storeProviderOf(this.component).get());
          break;
        case 96:
          // Cases 96 and 97 derive platform helpers from the application Context.
          instance = SessionBindings.provideClipboard(ApplicationComponentImpl.appContextModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 97:
          instance = AccountBindings.provideInputMethodManager(ApplicationComponentImpl.appContextModuleOf(this.component), ContextBindings.provideContext(ApplicationComponentImpl.applicationContextModuleOf(this.component)));
          break;
        case 98:
          instance = CoreBindings.provideActivityBinding(ApplicationComponentImpl.appContextModuleOf(this.component), (ActivityHolder) ApplicationComponentImpl.activityHolderProviderOf(this.component).get());
          break;
        case 99:
          // The last id served by this block. Id 100 is outside the switch and belongs to block 1.
          instance = ApplicationBindings.provideCalendarSettings(ApplicationComponentImpl.calendarModuleOf(this.component), (ServerSettings) ApplicationComponentImpl.serverSettingsProviderOf(this.component).get());
          break;
        default:
          // Reached only by ids from -99 to -1, whose truncated block is 0, since every id from 0
          // to 99 has its own case.
          throw new AssertionError(id);
      }
      // The cast is unchecked because of erasure. A binding of the wrong type surfaces as a
      // ClassCastException where the caller uses the value, not at this line.
      return (T) instance;
    }
  }
}
