/*
 * Holds the dependency graph for view models and their stores. Each public provider field hands
 * out one kind of dependency, and the nested SwitchingProvider2 builds a binding from the int
 * index it was given, reading its inputs from the same component's other provider fields. Store
 * entities are assembled from an initial state, a middleware list passed through ListUtils.copyOf
 * and a one-element reducer list. The sagas in those middleware lists take repositories that are
 * built here over API factories or over gRPC channels looked up by context class. View-model
 * creator maps are merged with putAll, so a later map overrides an earlier one on the same key,
 * and an index with no case raises an AssertionError.
 */
package com;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.network.IEuropeApi;
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder;
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder;
import com.pellaza.fbscore.network.CoreErrorParser;
import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi;
import com.pellaza.fbscore.network.googleCloud.GoogleCloudRepo;
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo;
import com.pellaza.fbscore.network.grpc.CoreGrpcContext;
import com.pellaza.fbscore.network.grpc.CoreStreamManager;
import com.pellaza.fbscore.network.grpc.CoreStreamRepo;
import com.pellaza.fbscore.network.grpc.FrontEventGrpcMessageMapper;
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder;
import com.pellaza.fbscore.network.grpc.ICoreStreamManager;
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor;
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider;
import com.pellaza.fbspayments.network.IPaymentsApi;
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder;
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder;
import com.pellaza.fbsuserprofile.network.IProfileApi;
import com.pellaza.features.economic_calendar.network.ICalendarApi;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideReducerFactory;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideStoreEntityFactory;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.pa.network.ICabinetApi;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import frontevents.GrpcPublic$Event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Owns every module instance and provider field. SwitchingProvider2 reads these fields through its
 * component reference, so any field that an index reads must already hold a provider before that
 * index is resolved.
 */
public final class ViewModelDeps extends BaseComponent {
  /**
   * Third of the three event streams combined by case 138; it comes after firstEventStream and
   * secondEventStream in the composite array.
   */
  public LayoutManagerProvider<EventStream<GrpcPublic$Event>> eventStreamA;

  /**
   * Stream repository that case 137 pairs with the core gRPC stubs to build the CoreStreamRepo
   * inside a CoreStreamManager.
   */
  public LayoutManagerProvider<StreamRepo> streamRepoProvider;

  /**
   * Read by case 134 and given, together with the Application, to CoreStreamSaga in the account
   * middleware list.
   */
  public LayoutManagerProvider<ICoreStreamManager> coreStreamManager;

  /**
   * Stubs holder read by cases 142 and 156; case 143 builds one over the channel registered for
   * ExtraGrpcContext.
   */
  public LayoutManagerProvider<ExtraGrpcStubsHolder> extraGrpcStubsHolderProvider;

  public LayoutManagerProvider<AccountsRepository> accountsRepositoryProvider;

  /**
   * Account saga list produced by case 134; case 133 passes it through ListUtils.copyOf into the
   * account store.
   */
  public LayoutManagerProvider<List<StoreMiddleware>> accountMiddlewaresProvider;

  public LayoutManagerProvider<Reducer<AccountState>> accountReducerProvider;

  /**
   * Account store built by case 133; it is the fourth entry of the store list that case 121
   * returns.
   */
  public LayoutManagerProvider<StoreEntity<AccountState>> accountStoreEntityProvider;

  /**
   * Built by case 148 over the core gRPC channel and paired with the REST payments API in case
   * 147.
   */
  public LayoutManagerProvider<IPaymentsGrpcStubsHolder> paymentsGrpcStubsHolder;

  public LayoutManagerProvider<PaymentsRepository> paymentsRepositoryProvider;

  /**
   * Created from the shared apiFactoryProvider in case 150, then wrapped by GoogleCloudRepo in
   * case 149.
   */
  public LayoutManagerProvider<GoogleCloudApi> googleCloudApi;

  /**
   * Read by case 146 and given to DepositSaga.
   */
  public LayoutManagerProvider<IGoogleCloudRepo> googleCloudRepo;

  public LayoutManagerProvider<List<StoreMiddleware>> paymentsMiddlewaresProvider;

  public LayoutManagerProvider<Reducer<PaymentsState>> paymentsReducerProvider;

  /**
   * Payments store from case 145; seventh in the store list of case 121.
   */
  public LayoutManagerProvider<StoreEntity<PaymentsState>> paymentsStoreEntityProvider;

  public LayoutManagerProvider<Reducer<FeedState>> feedReducerProvider;

  public LayoutManagerProvider<ExtraStreamApi> extraStreamApiProvider;

  /**
   * Built by case 155 from the network status provider and ExtraStreamApi; FeedSaga in case 154
   * reads it.
   */
  public LayoutManagerProvider<ExtraStreamRepository> extraStreamRepositoryProvider;

  public LayoutManagerProvider<List<StoreMiddleware>> feedMiddlewaresProvider;

  public LayoutManagerProvider<ReviewClient> reviewClientProvider;

  /**
   * Feed store from case 152; eighth in the store list of case 121.
   */
  public LayoutManagerProvider<StoreEntity<FeedState>> feedStoreEntityProvider;

  /**
   * Calendar-only ApiFactory built by case 161 with its own HTTP client and timeouts, separate
   * from the shared apiFactoryProvider.
   */
  public LayoutManagerProvider<ApiFactory> calendarApiFactoryProvider;

  public LayoutManagerProvider<ICalendarApi> calendarApi;

  /**
   * Built over the calendar API by case 159 and passed to the calendar middleware factory in case
   * 158.
   */
  public LayoutManagerProvider<CalendarDataSource> calendarDataSourceProvider;

  /**
   * Read by case 107 and handed to FeatureInstaller.
   */
  public LayoutManagerProvider<InstallStateHolder> installStateHolderProvider;

  public LayoutManagerProvider<List<StoreMiddleware>> calendarMiddlewaresProvider;

  public LayoutManagerProvider<Reducer<EconomicCalendarState>> calendarReducerProvider;

  public LayoutManagerProvider<StoreEntity<EconomicCalendarState>> calendarStoreEntityProvider;

  /**
   * Typed as a ViewModelCreator and passed to the block workflow processor in case 164.
   */
  public LayoutManagerProvider<ViewModelCreator> blockRepository;

  /**
   * Put into the merged map of case 163 last, so its entries replace any entry with the same class
   * key from the other maps.
   */
  public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> mapProvider;

  /**
   * Put into the merged map of case 163 first, so any key that also appears in a later map ends up
   * with that later map's creator.
   */
  public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> contentMap;

  public LayoutManagerProvider<AccountSwitcher> accountProvider3;

  /**
   * Put into the merged map of case 163 second, after contentMap.
   */
  public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> screenMap;

  /**
   * Built by case 117 and put first into the merged map of case 115, so activityMap and
   * commonViewModelCreators win on shared keys.
   */
  public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> fragmentMap;

  /**
   * Built by case 118 and put last into the merged map of case 115, so its creators win there.
   */
  public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> activityMap;

  /**
   * Built by case 116 and read by both merges: in case 115 it sits between fragments and
   * activities, and in case 163 between screen and handler creators.
   */
  public LayoutManagerProvider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> commonViewModelCreators;

  public LayoutManagerProvider<MarketsRepository> marketsRepositoryProvider;

  public LayoutManagerProvider<NotificationsRepository> notificationsRepositoryProvider;

  public LayoutManagerProvider<SocialAuthClient> socialAuthClientProvider;

  public LayoutManagerProvider<Reducer<UserState>> userReducerProvider;

  /**
   * User store from case 122; second in the store list of case 121.
   */
  public LayoutManagerProvider<StoreEntity<UserState>> userStoreEntityProvider;

  public LayoutManagerProvider<Reducer<SessionState>> sessionReducerProvider;

  /**
   * Session store from case 124; fifth in the store list of case 121.
   */
  public LayoutManagerProvider<StoreEntity<SessionState>> sessionStoreEntityProvider;

  public LayoutManagerProvider<IEuGrpcStubsHolder> euGrpcStubsHolder;

  public LayoutManagerProvider<IEuropeApi> europeApi;

  /**
   * Europe repository from case 126; case 121 feeds it to most of the Europe sagas.
   */
  public LayoutManagerProvider<EuropeRepository> europeRepositoryProvider;

  public LayoutManagerProvider<ProfileRepository> profileRepositoryProvider;

  public LayoutManagerProvider<List<StoreMiddleware>> profileMiddlewaresProvider;

  public LayoutManagerProvider<Reducer<ProfileState>> profileReducerProvider;

  /**
   * Profile store from case 129; third in the store list of case 121.
   */
  public LayoutManagerProvider<StoreEntity<ProfileState>> profileStoreEntityProvider;

  public LayoutManagerProvider<ICabinetApi> cabinetApi;

  /**
   * Cabinet repository from case 135; the account sagas in case 134 read it.
   */
  public LayoutManagerProvider<CabinetRepository> cabinetRepositoryProvider;

  public LayoutManagerProvider<EventStream<GrpcPublic$Event>> firstEventStream;

  public LayoutManagerProvider<EventStream<GrpcPublic$Event>> secondEventStream;

  /**
   * Passed to the builders so that they share this component's modules and providers.
   */
  public final ViewModelDeps self = this;

  /**
   * Checked with requireNonNull before many bindings that need a Context, while appContext2
   * supplies the Context itself.
   */
  public final AppContextModule appContext;

  /**
   * Source of the Context and Application that ContextHelper.getContext and
   * ApplicationHelper.getApplication hand to the bindings.
   */
  public final PersistentStorage appContext2;

  /**
   * Checked before cases 111, 137, 149 and 150.
   */
  public final RequestModule analyticsTracker;

  public final ActivityModule activityModule;

  public final AppSettingsModule appSettings;

  public final ConfigModule analyticsModule;

  public final NetworkModule buildConfigProvider;

  public final SchedulerModule clockProvider2;

  public final TrackerModule analyticsTracker3;

  public final AnalyticsHolderModule analyticsHolder;

  public final ConfigModule featureModule;

  /**
   * Checked before the event-stream bindings of cases 138, 139 and 141.
   */
  public final EventStreamModule analyticsTracker4;

  public final AccountRepositoryModule accountRepository2;

  public final ActivityExtrasModule activityModule2;

  public final SchedulerModule timeProvider;

  public final NetworkModule cacheHolder;

  public final ConfigModule apiModule2;

  public final ClockModule clockProvider3;

  public final ConfigModule apiEndpointModule;

  public final AnalyticsModule analyticsTracker5;

  /**
   * Checked before cases 102, 124, 125, 133, 134 and 144.
   */
  public final CrashReporterModule crashReporter;

  /**
   * Checked before case 121 and passed to the providers of cases 164, 165 and 168.
   */
  public final DialogHelperModule dialogHelper;

  public final DialogModule dialogModule;

  /**
   * Checked before the view-model map cases 115 and 116.
   */
  public final BundleModule bundleProvider;

  public final AppStateObserverModule appStateObserver;

  /**
   * Holds the EuropeStoreModule; case 121 checks it twice while building the Europe store.
   */
  public final EuropeStoreModule clockProvider;

  /**
   * Network module checked before the Europe repository, stubs and API bindings of cases 126 to
   * 128.
   */
  public final NetworkModule accountProvider;

  /**
   * Holds the ProfileStoreModule that guards the profile cases 129 to 132.
   */
  public final ProfileStoreModule deviceInfo;

  /**
   * Checked before the cabinet and extra-stream bindings of cases 135, 136, 142, 155 and 156.
   */
  public final NetworkModule cabinetNetworkModule;

  public final NetworkModule queueNetworkModule;

  public final NetworkModule appStateProvider;

  /**
   * Holds the PaymentsStoreModule that guards cases 145, 146 and 151.
   */
  public final PaymentsStoreModule eventBus;

  public final NetworkModule paymentsNetworkModule;

  /**
   * Holds the FeedStoreModule that guards the feed cases 152 to 154.
   */
  public final FeedStoreModule calendarRepository;

  public final EconomicCalendarReduxModule economicCalendarModule;

  /**
   * Holds the CalendarNetworkModule that guards the calendar network cases 159 to 161.
   */
  public final CalendarNetworkModule biometricAuth;

  /**
   * Passed to the state-observer and saga providers of cases 166 and 170.
   */
  public final StateObserverModule calendarRepository2;

  public final EditAccountModule editAccountStore;

  public final FeatureStoreModule featureStore;

  public final SchedulerModule ioScheduler;

  public LayoutManagerProvider<INetworkStatusProvider> networkStatusProvider;

  public LayoutManagerProvider<Navigator> navigatorProvider;

  public LayoutManagerProvider<ActivityProvider> activityProvider;

  public LayoutManagerProvider<AppStatusProvider> appStatusProvider;

  public LayoutManagerProvider<LocaleProvider> localeProvider;

  public LayoutManagerProvider<SecureStorage> secureStorageProvider;

  public LayoutManagerProvider<EventTracker> eventTrackerProvider;

  public LayoutManagerProvider<IDevMenuConfigProvider> devMenuConfigProvider;

  public LayoutManagerProvider<IApiEndpointInteractor> apiEndpointInteractor;

  public LayoutManagerProvider<List<RequestInterceptor>> requestInterceptors;

  /**
   * Token holder shared by most sagas in the Europe, profile, account and payments middleware
   * lists.
   */
  public LayoutManagerProvider<ITokenHolder> tokenHolderProvider;

  public LayoutManagerProvider<String> stringValueProvider;

  public LayoutManagerProvider<SessionStorage> sessionStorageProvider;

  /**
   * Wrapped lazily by case 110, so the TimeSource is not resolved when TimeProviderImpl is built.
   */
  public LayoutManagerProvider<TimeSource> timeSourceProvider;

  /**
   * Looked up by context class: CoreGrpcContext for the Europe and payments stubs,
   * ExtraGrpcContext for the extra stubs.
   */
  public LayoutManagerProvider<GrpcContextRegistry> grpcContextRegistryProvider;

  public LayoutManagerProvider<ICoreGrpcStubsHolder> grpcStubsProvider;

  public LayoutManagerProvider<StreamSettings> streamSettingsProvider;

  /**
   * Interceptors that case 161 installs on the calendar HTTP client in list order.
   */
  public LayoutManagerProvider<List<? extends HttpInterceptor>> interceptorsProvider;

  public LayoutManagerProvider<ConverterFactory> converterFactoryProvider;

  /**
   * Shared factory used to create the Europe, profile, cabinet, payments and Google Cloud API
   * interfaces.
   */
  public LayoutManagerProvider<ApiFactory> apiFactoryProvider;

  public LayoutManagerProvider<UserSettingsStorage> userSettingsStorageProvider;

  public LayoutManagerProvider<AppStore.Factory> appStoreFactoryProvider;

  public LayoutManagerProvider<UserSessionManager> userSessionManagerProvider;

  public LayoutManagerProvider<ContactsRepository> contactsRepositoryProvider;

  public LayoutManagerProvider<DeepLinkHandler> deepLinkHandlerProvider;

  public LayoutManagerProvider<Integer> intValueProvider;

  public LayoutManagerProvider<com.pellaza.archBase.helpers.CommonHelper> helperProvider;

  public LayoutManagerProvider<ThemeSettings> themeSettingsProvider;

  public LayoutManagerProvider<FeatureFlags.Config> featureFlagsConfigProvider;

  public LayoutManagerProvider<LifecycleTracker> lifecycleTrackerProvider;

  public LayoutManagerProvider<UserInfoRepository> userInfoRepositoryProvider;

  public LayoutManagerProvider<ErrorHandler> errorHandlerProvider;

  public LayoutManagerProvider<LoginAnalytics> loginAnalyticsProvider;

  public LayoutManagerProvider<AuthInteractor> authInteractorProvider;

  public LayoutManagerProvider<PushTokenRepository> pushTokenRepositoryProvider;

  public LayoutManagerProvider<Reducer<CoreState>> coreReducerProvider;

  /**
   * Core store; first in the store list of case 121.
   */
  public LayoutManagerProvider<StoreEntity<CoreState>> coreStoreEntityProvider;

  public LayoutManagerProvider<List<StoreMiddleware>> coreMiddlewaresProvider;

  public LayoutManagerProvider<Reducer<ConfigState>> configReducerProvider;

  public LayoutManagerProvider<List<StoreMiddleware>> extraMiddlewaresProvider;

  /**
   * Common store; last in the store list of case 121.
   */
  public LayoutManagerProvider<StoreEntity<CommonState>> commonStoreEntityProvider;

  public LayoutManagerProvider<WorkManagerWrapper> workManagerWrapperProvider;

  public LayoutManagerProvider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Wrapped lazily by case 164, so RatesInfo is resolved only when the workflow processor first
   * asks for it.
   */
  public LayoutManagerProvider<RatesInfo> ratesInfoProvider;

  /**
   * Static accessors return the provider field as it stands at call time, which is null if the
   * field has not been assigned yet.
   */
  public static LayoutManagerProvider getDevMenuConfigProvider(ViewModelDeps deps) {
    return deps.devMenuConfigProvider;
  }

  public static LayoutManagerProvider getPushTokenRepositoryProvider(ViewModelDeps deps) {
    return deps.pushTokenRepositoryProvider;
  }

  public static LayoutManagerProvider getApiEndpointInteractor(ViewModelDeps deps) {
    return deps.apiEndpointInteractor;
  }

  public static LayoutManagerProvider getCoreMiddlewaresProvider(ViewModelDeps deps) {
    return deps.coreMiddlewaresProvider;
  }

  public static LayoutManagerProvider getNavigatorProvider(ViewModelDeps deps) {
    return deps.navigatorProvider;
  }

  public static LayoutManagerProvider getConfigReducerProvider(ViewModelDeps deps) {
    return deps.configReducerProvider;
  }

  public static LayoutManagerProvider getNotificationsRepositoryProvider(ViewModelDeps deps) {
    return deps.notificationsRepositoryProvider;
  }

  /**
   * Unlike the other accessors, this one returns a module instance rather than a provider.
   */
  public static ConfigModule getApiEndpointModule(ViewModelDeps deps) {
    return deps.apiEndpointModule;
  }

  public static LayoutManagerProvider getMarketsRepositoryProvider(ViewModelDeps deps) {
    return deps.marketsRepositoryProvider;
  }

  public static LayoutManagerProvider getExtraMiddlewaresProvider(ViewModelDeps deps) {
    return deps.extraMiddlewaresProvider;
  }

  /**
   * Each call creates a new builder bound to this component; the second constructor argument is
   * always null.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(self, null);
  }

  @Override
  public RetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilderImpl(self, null);
  }

  /**
   * One provider class serves many bindings and chooses the binding by index. It keeps no cache of
   * its own, so each provideInstance call runs the matching case again.
   */
  public static final class SwitchingProvider2<T> implements LayoutManagerProvider<T> {
    public final ViewModelDeps component;

    /**
     * Selects the case in provideInstance; only 100 to 173 have cases.
     */
    public final int index;

    public SwitchingProvider2(ViewModelDeps component, int index) {
      this.component = component;
      this.index = index;
    }

    /** Creates the binding registered under {@link #index}. */
    public final T provideInstance() {
      // Most cases resolve their inputs from sibling providers first and then check the owning
      // module with requireNonNull, so a missing module fails only after those inputs have been
      // resolved.
      switch (index) {
        case 100: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          Context context = ContextHelper.getContext(deps.appContext2);
          Objects.requireNonNull(appContextModule);
          Logger logger = PhoneNumberParser.logger;
          // Phone metadata is read from the application's assets through an AssetMetadataLoader
          // and paired with the country-code-to-region map.
          AssetManager assets = context.getAssets();
          AssetMetadataLoader metadataLoader = new AssetMetadataLoader(assets);
          PhoneMetadataSource metadataSource = new PhoneMetadataSource(metadataLoader);
          Map<Integer, List<String>> regionCodes = CollectionUtils.countryCodeToRegionCodeMap();
          return (T) new PhoneNumberParser(metadataSource, regionCodes);
        }

        case 101: {
          // Only the module check runs; the binding itself is a shared INSTANCE.
          Objects.requireNonNull(this.component.activityModule2);
          return (T) MiniUserProvider.INSTANCE;
        }

        case 102: {
          ViewModelDeps deps = this.component;
          CrashReporterModule crashReporterModule = deps.crashReporter;
          ActivityProvider activity = deps.activityProvider.get();
          Objects.requireNonNull(crashReporterModule);
          // The dialog context provider is fixed to the AlertTheme style, whichever activity the
          // provider holds.
          return (T) new DialogContextProvider(activity, com.pellaza.pa.eu.R.style.AlertTheme);
        }

        case 103: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          ReviewClient reviewClient = deps.reviewClientProvider.get();
          ActivityProvider activity = this.component.activityProvider.get();
          Objects.requireNonNull(appContextModule);
          // The review helper needs both the review client and the current-activity provider.
          return (T) new InAppReviewHelper(reviewClient, activity);
        }

        case 104: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          Context context = ContextHelper.getContext(deps.appContext2);
          Objects.requireNonNull(appContextModule);
          int dialogWrapperFlag = PlayCoreDialogWrapperActivity.c;
          PackageManager packageManager = context.getPackageManager();
          String packageName = context.getPackageName();
          // Enables the Play Core dialog activity before the manager is created
          ComponentEnabler.setEnabledSetting(packageManager,
              new ComponentName(packageName,
                  "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
          Context applicationContext = context.getApplicationContext();
          // Falls back to the given context when getApplicationContext returns null, so
          // PlayCoreService always receives a non-null context.
          Context serviceContext = applicationContext != null ? applicationContext : context;
          PlayCoreService service = new PlayCoreService(serviceContext);
          return (T) new PlayCoreManager(service);
        }

        case 105: {
          Objects.requireNonNull(this.component.activityModule);
          return (T) new CompositeDisposableHolder();
        }

        case 106: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          Navigator navigator = deps.navigatorProvider.get();
          com.pellaza.archBase.helpers.CommonHelper helper = this.component.helperProvider.get();
          Context context = ContextHelper.getContext(this.component.appContext2);
          Objects.requireNonNull(appContextModule);
          // The context is passed first, even though the navigator was resolved first.
          return (T) new BalanceTextProvider(context, helper, navigator);
        }

        case 107: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          ActivityProvider activity = deps.activityProvider.get();
          Context context = ContextHelper.getContext(this.component.appContext2);
          InstallStateHolder installStateHolder = this.component.installStateHolderProvider.get();
          Objects.requireNonNull(appContextModule);
          // The feature installer shares installStateHolderProvider's instance with any other
          // reader of that field.
          return (T) new FeatureInstaller(activity, context, installStateHolder);
        }

        case 108: {
          Objects.requireNonNull(this.component.appSettings);
          return (T) DefaultUserProfileProvider.INSTANCE;
        }

        case 109: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          ActivityProvider activity = deps.activityProvider.get();
          Objects.requireNonNull(appContextModule);
          return (T) new RetryDialogHelper(activity);
        }

        case 110: {
          ViewModelDeps deps = this.component;
          SchedulerModule timeModule = deps.timeProvider;
          // Keeps the provider behind a lazy wrapper instead of calling get, so the TimeSource is
          // built on first use.
          LazyValue lazyTimeSource = LazyProviders.lazy(deps.timeSourceProvider);
          Objects.requireNonNull(timeModule);
          return (T) new TimeProviderImpl(lazyTimeSource);
        }

        case 111: {
          ViewModelDeps deps = this.component;
          RequestModule requestModule = deps.analyticsTracker;
          Context context = ContextHelper.getContext(deps.appContext2);
          Objects.requireNonNull(requestModule);
          return (T) new FileDownloader(context);
        }

        case 112: {
          Objects.requireNonNull(this.component.activityModule2);
          int marker = MainTrackerHolder.initMarker;
          return (T) ((MainTrackerHolder.Companion) null).tracker;
        }

        case 113: {
          Objects.requireNonNull(this.component.activityModule);
          int marker = ExtraTrackerHolder.initMarker;
          return (T) ((ExtraTrackerHolder.Companion) null).tracker;
        }

        case 114: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          SecureStorage secureStorage = deps.secureStorageProvider.get();
          Objects.requireNonNull(appContextModule);
          // The secure storage is resolved even when the legacy branch is taken. On API 23 and
          // higher the cipher provider is backed by that storage; below 23, LegacyCipherProvider
          // is built without it.
          return Build.VERSION.SDK_INT >= 23 ? (T) new SecureCipherProvider(secureStorage) : (T) new LegacyCipherProvider();
        }

        case 115: {
          ViewModelDeps deps = this.component;
          BundleModule bundleModule = deps.bundleProvider;
          Map fragments = deps.fragmentMap.get();
          Map activities = this.component.activityMap.get();
          Map common = this.component.commonViewModelCreators.get();
          Objects.requireNonNull(bundleModule);
          // LinkedHashMap keeps insertion order. Since putAll replaces values on equal keys,
          // activities override common creators, and common creators override fragments.
          Map merged = new LinkedHashMap<>();
          merged.putAll(fragments);
          merged.putAll(common);
          merged.putAll(activities);
          return (T) merged;
        }

        case 116: {
          Objects.requireNonNull(this.component.bundleProvider);
          Map creators = new LinkedHashMap<>();
          // Each entry maps a view-model class to the factory that creates it. Where the same
          // factory class appears more than once, the int argument is the only thing that tells
          // those entries apart.
          creators.put(PasswordViewModel.class, new IndexedViewModelFactory(0));
          creators.put(SplashViewModel.class, new PlainViewModelFactory());
          creators.put(OnboardingViewModel.class, new ScreenViewModelFactory(1));
          creators.put(RegistrationViewModel.class, new ScreenViewModelFactory(2));
          creators.put(EmailViewModel.class, new ScreenViewModelFactory(0));
          creators.put(PhoneViewModel.class, new PageViewModelFactory(4));
          creators.put(SettingsViewModel.class, new DialogViewModelFactory(1));
          creators.put(ErrorViewModel.class, new SimpleViewModelFactory());
          creators.put(PinViewModel.class, new SheetViewModelFactory(2));
          creators.put(DocumentsViewModel.class, new DialogViewModelFactory(0));
          creators.put(NotificationsViewModel.class, new PageViewModelFactory(3));
          creators.put(CountryViewModel.class, new PageViewModelFactory(2));
          creators.put(CodeViewModel.class, new SheetViewModelFactory(1));
          return (T) creators;
        }

        case 117: {
          Objects.requireNonNull(this.component.activityModule2);
          Map creators = new LinkedHashMap<>();
          // A single-entry map; case 117 supplies the fragment creators for the merge in case 115.
          creators.put(BiometricsViewModel.class, new DefaultViewModelFactory());
          return (T) creators;
        }

        case 118: {
          Objects.requireNonNull(this.component.appStateObserver);
          Map creators = new LinkedHashMap<>();
          // Activity-level creators; case 118 supplies the map that case 115 merges last.
          creators.put(ResetViewModel.class, new FlowViewModelFactory(1));
          creators.put(BiometricsViewModel.class, new FormViewModelFactory(0));
          creators.put(AgreementViewModel.class, new SheetViewModelFactory(3));
          creators.put(ProfileViewModel.class, new PageViewModelFactory(5));
          creators.put(SupportViewModel.class, new IndexedViewModelFactory(2));
          creators.put(PromoViewModel.class, new FormViewModelFactory(1));
          creators.put(ContactsViewModel.class, new IndexedViewModelFactory(1));
          creators.put(BiometricsViewModel.class, new FormViewModelFactory(0));
          creators.put(ChangeViewModel.class, new FlowViewModelFactory(0));
          return (T) creators;
        }

        case 119: {
          ViewModelDeps deps = this.component;
          AppContextModule appContextModule = deps.appContext;
          Context context = ContextHelper.getContext(deps.appContext2);
          SocialAuthClient socialAuthClient = this.component.socialAuthClientProvider.get();
          ActivityProvider activity = this.component.activityProvider.get();
          AppStatusProvider appStatus = this.component.appStatusProvider.get();
          LoginAnalytics loginAnalytics = this.component.loginAnalyticsProvider.get();
          Objects.requireNonNull(appContextModule);
          // Login handling combines the social auth client, the current activity, app status and
          // login analytics with the application context.
          return (T) new ExternalLoginHandler(context, socialAuthClient, activity, appStatus, loginAnalytics);
        }

        case 120: {
          ViewModelDeps deps = this.component;
          AppSettingsModule settingsModule = deps.appSettings;
          Application application = ApplicationHelper.getApplication(deps.appContext2);
          Objects.requireNonNull(settingsModule);
          // The user provider is built over the Application rather than a plain Context.
          return (T) new ApplicationUserProvider(application);
        }

        case 121: {
          ViewModelDeps deps = this.component;
          DialogHelperModule dialogHelperModule = deps.dialogHelper;
          // Builds the full list of store entities. Every store comes from its own provider field
          // except the Europe store, which is assembled inline below.
          StoreEntity<CoreState> coreStore = deps.coreStoreEntityProvider.get();
          StoreEntity<UserState> userStore = this.component.userStoreEntityProvider.get();
          StoreEntity<SessionState> sessionStore = this.component.sessionStoreEntityProvider.get();
          ViewModelDeps graph = this.component;
          EuropeStoreModule europeModule = graph.clockProvider;
          EuropeRepository europeRepository = graph.europeRepositoryProvider.get();
          UserSettingsStorage userSettingsStorage = graph.userSettingsStorageProvider.get();
          ITokenHolder holder = graph.tokenHolderProvider.get();
          UserInfoRepository userInfoRepository = graph.userInfoRepositoryProvider.get();
          ErrorHandler errorHandler = graph.errorHandlerProvider.get();
          RemoteConfigRepository configRepository = graph.remoteConfigRepositoryProvider.get();
          com.pellaza.archBase.helpers.CommonHelper helper = graph.helperProvider.get();
          Objects.requireNonNull(europeModule);
          // Europe sagas in the order they go into the store's middleware list; most share the
          // Europe repository, token holder and error handler.
          ArrayList<StoreMiddleware> list = new ArrayList<>();
          list.add(new EuropeStatusSaga(europeRepository, errorHandler));
          list.add(new EuropeAccountSaga(europeRepository, holder, userInfoRepository, errorHandler, configRepository));
          list.add(new EuropeTokenSaga(europeRepository, holder));
          list.add(new EuropeRegistrationSaga(holder, europeRepository, errorHandler, configRepository, userSettingsStorage));
          list.add(new EuropeVerificationSaga(holder, europeRepository, errorHandler, configRepository));
          list.add(new EuropeProfileSaga(europeRepository, holder));
          list.add(new EuropeDocumentsSaga(europeRepository, holder, helper, errorHandler, configRepository));
          list.add(new EuropeLoginSaga(holder, userInfoRepository, userSettingsStorage));
          list.add(new EuropeSettingsSaga(holder, europeRepository, errorHandler));
          list.add(new EuropeConfigSaga(europeRepository));
          Objects.requireNonNull(graph.clockProvider);
          EuropeReducer europeReducer = new EuropeReducer();
          // Initial Europe state: every reference field null and the boolean false, with the final
          // int passed through to EuropeState unchanged.
          EuropeState europeState = new EuropeState(null, null, null, null, null, null, null, null, null, false, 1023);
          List middlewares = ListUtils.copyOf(list);
          // The reducer is adapted through EuropeReducer$Adapter before it goes into the
          // single-element reducer list.
          List reducers = CollectionUtils.singletonList(new EuropeReducer$Adapter(europeReducer));
          // Each run of this case creates a new Europe store with new saga instances, because it
          // does not read a provider field for them.
          StoreEntity europeStore = new StoreEntity<>(europeState, middlewares, reducers, EuropeState.class);
          StoreEntity<ProfileState> profileStore = this.component.profileStoreEntityProvider.get();
          StoreEntity<AccountState> accountStore = this.component.accountStoreEntityProvider.get();
          StoreEntity<PaymentsState> paymentsStore = this.component.paymentsStoreEntityProvider.get();
          StoreEntity<FeedState> feedStore = this.component.feedStoreEntityProvider.get();
          StoreEntity<EconomicCalendarState> calendarStore = this.component.calendarStoreEntityProvider.get();
          StoreEntity<CommonState> commonStore = this.component.commonStoreEntityProvider.get();
          Objects.requireNonNull(dialogHelperModule);
          // Fixed order: core, user, profile, account, session, europe, payments, feed, calendar,
          // common. Code that reads this list by position depends on that order.
          return (T) CollectionUtils.toList(new StoreEntity[]{coreStore, userStore, profileStore, accountStore, sessionStore, europeStore, paymentsStore, feedStore, calendarStore, commonStore});
        }

        case 122: {
          ViewModelDeps deps = this.component;
          AnalyticsHolderModule holderModule = deps.analyticsHolder;
          Reducer<UserState> reducer = deps.userReducerProvider.get();
          Objects.requireNonNull(holderModule);
          UserState userState = new UserState(null, 1);
          // The store is given the object returned by the reducer's get, not the reducer itself.
          List reducers = CollectionUtils.singletonList(reducer.get());
          // The middleware argument is null, so the user store runs without sagas.
          return (T) new StoreEntity<>(userState, null, reducers, UserState.class);
        }

        case 123: {
          Objects.requireNonNull(this.component.analyticsHolder);
          return (T) new UserReducer();
        }

        case 124: {
          ViewModelDeps deps = this.component;
          CrashReporterModule crashReporterModule = deps.crashReporter;
          Reducer<SessionState> reducer = deps.sessionReducerProvider.get();
          Objects.requireNonNull(crashReporterModule);
          SessionState sessionState = new SessionState(false, false, false, null, null, null, 63);
          List reducers = CollectionUtils.singletonList(reducer.get());
          // Like the user store, the session store gets a null middleware list and one reducer.
          return (T) new StoreEntity<>(sessionState, null, reducers, SessionState.class);
        }

        case 125: {
          Objects.requireNonNull(this.component.crashReporter);
          return (T) new SessionReducer();
        }

        case 126: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.accountProvider;
          IEuGrpcStubsHolder holder = deps.euGrpcStubsHolder.get();
          IEuropeApi api = this.component.europeApi.get();
          Objects.requireNonNull(networkModule);
          // The REST API goes first and the gRPC stubs holder second.
          return (T) new EuropeRepositoryImpl(api, holder);
        }

        case 127: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.accountProvider;
          GrpcContextRegistry registry = deps.grpcContextRegistryProvider.get();
          Objects.requireNonNull(networkModule);
          // The Europe stubs share the channel of CoreGrpcContext rather than having a context of
          // their own.
          RpcChannel channel = registry.getByClass(CoreGrpcContext.class).getChannel();
          return (T) new EuGrpcStubsHolder(channel);
        }

        case 128: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.accountProvider;
          ApiFactory apiFactory = deps.apiFactoryProvider.get();
          Objects.requireNonNull(networkModule);
          IEuropeApi api = apiFactory.create(IEuropeApi.class);
          // A null from ApiFactory.create throws a NullPointerException with this message instead
          // of being returned.
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        case 129: {
          ViewModelDeps deps = this.component;
          ProfileStoreModule profileModule = deps.deviceInfo;
          List<StoreMiddleware> list = deps.profileMiddlewaresProvider.get();
          Reducer<ProfileState> reducer = this.component.profileReducerProvider.get();
          Objects.requireNonNull(profileModule);
          ProfileState profileState = new ProfileState(null, null, null, null, null, null, null, null, null, null, null, null, 4095);
          List middlewares = ListUtils.copyOf(list);
          List reducers = CollectionUtils.singletonList(reducer.get());
          // The profile store combines its saga list from case 130 with the reducer from case 132.
          return (T) new StoreEntity<>(profileState, middlewares, reducers, ProfileState.class);
        }

        case 130: {
          ViewModelDeps deps = this.component;
          ProfileStoreModule profileModule = deps.deviceInfo;
          UserSettingsStorage userSettingsStorage = deps.userSettingsStorageProvider.get();
          ErrorHandler errorHandler = this.component.errorHandlerProvider.get();
          ProfileRepository profileRepository = this.component.profileRepositoryProvider.get();
          ITokenHolder holder = this.component.tokenHolderProvider.get();
          Application application = ApplicationHelper.getApplication(this.component.appContext2);
          RemoteConfigRepository configRepository = this.component.remoteConfigRepositoryProvider.get();
          ContactsRepository contactsRepository = this.component.contactsRepositoryProvider.get();
          com.pellaza.archBase.helpers.CommonHelper helper = this.component.helperProvider.get();
          Objects.requireNonNull(profileModule);
          // Eight profile sagas share the profile repository, token holder and error handler;
          // ProfileSessionSaga instead works from user settings and remote config.
          ArrayList list = new ArrayList<>();
          list.add(new ProfileLoadSaga(profileRepository, errorHandler, holder, helper, application));
          list.add(new ProfileUpdateSaga(profileRepository, userSettingsStorage, errorHandler, holder, contactsRepository, helper));
          list.add(new ProfileAvatarSaga(profileRepository, errorHandler, holder));
          list.add(new ProfileContactsSaga(profileRepository, errorHandler, holder));
          list.add(new ProfileDocumentsSaga(profileRepository, helper, holder));
          list.add(new ProfileSessionSaga(userSettingsStorage, holder, errorHandler, helper, configRepository));
          list.add(new ProfileSettingsSaga(profileRepository, holder, errorHandler, helper));
          list.add(new ProfileTokenSaga(profileRepository, holder));
          return (T) list;
        }

        case 131: {
          ViewModelDeps deps = this.component;
          ProfileStoreModule profileModule = deps.deviceInfo;
          ApiFactory apiFactory = deps.apiFactoryProvider.get();
          Objects.requireNonNull(profileModule);
          IProfileApi api = apiFactory.create(IProfileApi.class);
          // Unlike cases 128 and 136, the created API is not null-checked before the repository
          // wraps it.
          return (T) new ProfileRepositoryImpl(api);
        }

        case 132: {
          Objects.requireNonNull(this.component.deviceInfo);
          return (T) new ProfileReducer();
        }

        case 133: {
          ViewModelDeps deps = this.component;
          CrashReporterModule crashReporterModule = deps.crashReporter;
          List<StoreMiddleware> list = deps.accountMiddlewaresProvider.get();
          Reducer<AccountState> reducer = this.component.accountReducerProvider.get();
          Objects.requireNonNull(crashReporterModule);
          // Initial account state with both reference fields null.
          AccountState accountState = new AccountState(null, null, 3);
          List middlewares = ListUtils.copyOf(list);
          List reducers = CollectionUtils.singletonList(reducer.get());
          return (T) new StoreEntity<>(accountState, middlewares, reducers, AccountState.class);
        }

        case 134: {
          ViewModelDeps deps = this.component;
          CrashReporterModule crashReporterModule = deps.crashReporter;
          ITokenHolder holder = deps.tokenHolderProvider.get();
          UserInfoRepository userInfoRepository = this.component.userInfoRepositoryProvider.get();
          Application application = ApplicationHelper.getApplication(this.component.appContext2);
          CabinetRepository cabinetRepository = this.component.cabinetRepositoryProvider.get();
          ICoreStreamManager manager = this.component.coreStreamManager.get();
          AppStatusProvider appStatus = this.component.appStatusProvider.get();
          Navigator navigator = this.component.navigatorProvider.get();
          AccountsRepository accountsRepository = this.component.accountsRepositoryProvider.get();
          Objects.requireNonNull(crashReporterModule);
          // The account middleware list has five sagas, including CoreStreamSaga, which takes the
          // Application and the core stream manager.
          return (T) CollectionUtils.listOf(new StoreMiddleware[]{new AccountLoadSaga(cabinetRepository, holder, userInfoRepository, accountsRepository), new AccountTokenSaga(cabinetRepository, holder), new AccountRefreshSaga(cabinetRepository, userInfoRepository, holder),
              new CoreStreamSaga(application, manager), new AccountStatusSaga(cabinetRepository, appStatus, navigator)});
        }

        case 135: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.cabinetNetworkModule;
          ICabinetApi api = deps.cabinetApi.get();
          Objects.requireNonNull(networkModule);
          return (T) new CabinetRepositoryImpl(api);
        }

        case 136: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.cabinetNetworkModule;
          ApiFactory apiFactory = deps.apiFactoryProvider.get();
          Objects.requireNonNull(networkModule);
          ICabinetApi api = apiFactory.create(ICabinetApi.class);
          // Same null check as the other API creators, failing with a NullPointerException.
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        case 137: {
          ViewModelDeps deps = this.component;
          RequestModule requestModule = deps.analyticsTracker;
          INetworkStatusProvider provider = deps.networkStatusProvider.get();
          ICoreGrpcStubsHolder holder = this.component.grpcStubsProvider.get();
          StreamRepo streamRepo = this.component.streamRepoProvider.get();
          Objects.requireNonNull(requestModule);
          // The stream repo joins the core gRPC stubs with the shared stream repository; the
          // manager then also watches network status.
          CoreStreamRepo repo = new CoreStreamRepo(holder, streamRepo);
          return (T) new CoreStreamManager(provider, repo);
        }

        case 138: {
          ViewModelDeps deps = this.component;
          EventStreamModule streamModule = deps.analyticsTracker4;
          EventStream<GrpcPublic$Event> first = deps.firstEventStream.get();
          EventStream<GrpcPublic$Event> second = this.component.secondEventStream.get();
          EventStream<GrpcPublic$Event> third = this.component.eventStreamA.get();
          Objects.requireNonNull(streamModule);
          // The three streams go into the composite in this order: first, second, then
          // eventStreamA.
          EventStream[] streams = {first, second, third};
          return (T) new CompositeEventStream(streams);
        }

        case 139: {
          Objects.requireNonNull(this.component.analyticsTracker4);
          return (T) new FrontEventGrpcMessageMapper();
        }

        case 140: {
          Objects.requireNonNull(this.component.queueNetworkModule);
          return (T) new EventQueue();
        }

        case 141: {
          Objects.requireNonNull(this.component.analyticsTracker4);
          return (T) new EventEntityMapper();
        }

        case 142: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.cabinetNetworkModule;
          ExtraGrpcStubsHolder stubsHolder = deps.extraGrpcStubsHolderProvider.get();
          Objects.requireNonNull(networkModule);
          return (T) new ExtraStreamApiImpl(stubsHolder);
        }

        case 143: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.appStateProvider;
          GrpcContextRegistry registry = deps.grpcContextRegistryProvider.get();
          Objects.requireNonNull(networkModule);
          RpcChannel channel = registry.getByClass(ExtraGrpcContext.class).getChannel();
          // The stubs holder is built over the ExtraGrpcContext channel with a null second
          // argument.
          return (T) new ExtraGrpcStubsHolderImpl(channel, null, 2);
        }

        case 144: {
          Objects.requireNonNull(this.component.crashReporter);
          return (T) new AccountReducer();
        }

        case 145: {
          ViewModelDeps deps = this.component;
          PaymentsStoreModule paymentsModule = deps.eventBus;
          List<StoreMiddleware> list = deps.paymentsMiddlewaresProvider.get();
          Reducer<PaymentsState> reducer = this.component.paymentsReducerProvider.get();
          Objects.requireNonNull(paymentsModule);
          // Initial payments state with every reference field null.
          PaymentsState paymentsState = new PaymentsState(null, null, null, null, null, null, null, null, null, null, null, 2047);
          List middlewares = ListUtils.copyOf(list);
          List reducers = CollectionUtils.singletonList(reducer.get());
          return (T) new StoreEntity<>(paymentsState, middlewares, reducers, PaymentsState.class);
        }

        case 146: {
          ViewModelDeps deps = this.component;
          PaymentsStoreModule paymentsModule = deps.eventBus;
          PaymentsRepository paymentsRepository = deps.paymentsRepositoryProvider.get();
          IGoogleCloudRepo repo = this.component.googleCloudRepo.get();
          ErrorHandler errorHandler = this.component.errorHandlerProvider.get();
          UserInfoRepository userInfoRepository = this.component.userInfoRepositoryProvider.get();
          ITokenHolder holder = this.component.tokenHolderProvider.get();
          Navigator navigator = this.component.navigatorProvider.get();
          com.pellaza.archBase.helpers.CommonHelper helper = this.component.helperProvider.get();
          RemoteConfigRepository configRepository = this.component.remoteConfigRepositoryProvider.get();
          LocaleProvider locale = this.component.localeProvider.get();
          Objects.requireNonNull(paymentsModule);
          // Seven payment sagas; only WithdrawalSaga reads the locale, and only DepositSaga reads
          // the Google Cloud repository.
          ArrayList list = new ArrayList<>();
          list.add(new DepositSaga(paymentsRepository, repo, helper, errorHandler));
          list.add(new WithdrawalSaga(paymentsRepository, errorHandler, configRepository, locale));
          list.add(new PaymentsTokenSaga(paymentsRepository, holder));
          list.add(new PaymentsHistorySaga(paymentsRepository, holder));
          list.add(new PaymentMethodsSaga(paymentsRepository, holder, userInfoRepository, errorHandler, navigator));
          list.add(new PaymentsConfigSaga(paymentsRepository));
          list.add(new PaymentsLimitsSaga(paymentsRepository));
          return (T) list;
        }

        case 147: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.paymentsNetworkModule;
          ApiFactory apiFactory = deps.apiFactoryProvider.get();
          IPaymentsGrpcStubsHolder holder = this.component.paymentsGrpcStubsHolder.get();
          Objects.requireNonNull(networkModule);
          IPaymentsApi api = apiFactory.create(IPaymentsApi.class);
          // The payments repository combines the REST API created here with the gRPC stubs from
          // case 148.
          return (T) new PaymentsRepositoryImpl(api, holder);
        }

        case 148: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.paymentsNetworkModule;
          GrpcContextRegistry registry = deps.grpcContextRegistryProvider.get();
          Objects.requireNonNull(networkModule);
          // The registry entry is cast to CoreGrpcContext so its channel comes back as a
          // ManagedRpcChannel.
          ManagedRpcChannel channel = ((CoreGrpcContext) registry.getByClass(CoreGrpcContext.class)).getChannel();
          return (T) new PaymentsGrpcStubsHolder(channel);
        }

        case 149: {
          ViewModelDeps deps = this.component;
          RequestModule requestModule = deps.analyticsTracker;
          GoogleCloudApi api = deps.googleCloudApi.get();
          Objects.requireNonNull(requestModule);
          return (T) new GoogleCloudRepo(api);
        }

        case 150: {
          ViewModelDeps deps = this.component;
          RequestModule requestModule = deps.analyticsTracker;
          ApiFactory apiFactory = deps.apiFactoryProvider.get();
          Objects.requireNonNull(requestModule);
          GoogleCloudApi api = apiFactory.create(GoogleCloudApi.class);
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        case 151: {
          Objects.requireNonNull(this.component.eventBus);
          return (T) new PaymentsReducer();
        }

        case 152: {
          ViewModelDeps deps = this.component;
          FeedStoreModule feedModule = deps.calendarRepository;
          Reducer<FeedState> reducer = deps.feedReducerProvider.get();
          List<StoreMiddleware> list = this.component.feedMiddlewaresProvider.get();
          Objects.requireNonNull(feedModule);
          // Initial feed state with its three reference fields null.
          FeedState feedState = new FeedState(null, null, null, 7);
          List middlewares = ListUtils.copyOf(list);
          List reducers = CollectionUtils.singletonList(reducer.get());
          return (T) new StoreEntity<>(feedState, middlewares, reducers, FeedState.class);
        }

        case 153: {
          Objects.requireNonNull(this.component.calendarRepository);
          return (T) new FeedReducer();
        }

        case 154: {
          ViewModelDeps deps = this.component;
          FeedStoreModule feedModule = deps.calendarRepository;
          ExtraStreamRepository streamRepository = deps.extraStreamRepositoryProvider.get();
          AccountsRepository accountsRepository = this.component.accountsRepositoryProvider.get();
          ErrorHandler errorHandler = this.component.errorHandlerProvider.get();
          UserInfoRepository userInfoRepository = this.component.userInfoRepositoryProvider.get();
          Objects.requireNonNull(feedModule);
          ArrayList list = new ArrayList<>();
          // The feed middleware list has a single saga, fed by the accounts and extra-stream
          // repositories.
          list.add(new FeedSaga(accountsRepository, streamRepository, errorHandler, userInfoRepository));
          return (T) list;
        }

        case 155: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.cabinetNetworkModule;
          INetworkStatusProvider provider = deps.networkStatusProvider.get();
          ExtraStreamApi streamApi = this.component.extraStreamApiProvider.get();
          Objects.requireNonNull(networkModule);
          // Pairs network status with the stream API, so the repository can consult connectivity.
          return (T) new ExtraStreamRepositoryImpl(provider, streamApi);
        }

        case 156: {
          ViewModelDeps deps = this.component;
          NetworkModule networkModule = deps.cabinetNetworkModule;
          ExtraGrpcStubsHolder stubsHolder = deps.extraGrpcStubsHolderProvider.get();
          Objects.requireNonNull(networkModule);
          return (T) new ExtraStreamClient(stubsHolder);
        }

        case 157: {
          ViewModelDeps deps = this.component;
          // Store construction for the calendar is delegated to the module's generated factory,
          // using the middleware from case 158 and the reducer from case 162.
          return (T) EconomicCalendarReduxModule_ProvideStoreEntityFactory.provideStoreEntity(deps.economicCalendarModule,
              deps.calendarMiddlewaresProvider.get(), this.component.calendarReducerProvider.get());
        }

        case 158: {
          ViewModelDeps deps = this.component;
          return (T) EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory.provideStoreMiddleware(deps.economicCalendarModule,
              deps.calendarDataSourceProvider.get(), this.component.navigatorProvider.get());
        }

        case 159: {
          ViewModelDeps deps = this.component;
          CalendarNetworkModule calendarModule = deps.biometricAuth;
          ICalendarApi api = deps.calendarApi.get();
          Objects.requireNonNull(calendarModule);
          // Wraps the calendar API, which is created from the calendar-specific ApiFactory in case
          // 160.
          return (T) new CalendarDataSourceImpl(api);
        }

        case 160: {
          ViewModelDeps deps = this.component;
          CalendarNetworkModule calendarModule = deps.biometricAuth;
          ApiFactory apiFactory = deps.calendarApiFactoryProvider.get();
          Objects.requireNonNull(calendarModule);
          // Uses calendarApiFactoryProvider, not the shared apiFactoryProvider, so calendar calls
          // go through the client that case 161 builds.
          ICalendarApi api = apiFactory.create(ICalendarApi.class);
          Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
          return (T) api;
        }

        case 161: {
          ViewModelDeps deps = this.component;
          CalendarNetworkModule calendarModule = deps.biometricAuth;
          ConverterFactory converterFactory = deps.converterFactoryProvider.get();
          Iterable interceptors = (List<? extends HttpInterceptor>) this.component.interceptorsProvider.get();
          Objects.requireNonNull(calendarModule);
          HttpClient.Builder clientBuilder = new HttpClient.Builder();
          // Interceptors are added in the order the list yields them.
          for (HttpInterceptor interceptor : (Iterable<HttpInterceptor>) interceptors) {
            clientBuilder.addInterceptor(interceptor);
          }
          TimeUnit unit = TimeUnit.SECONDS;
          // Connect, read and write each time out after 30 seconds.
          clientBuilder.connectTimeout(30L, unit);
          clientBuilder.readTimeout(30L, unit);
          clientBuilder.writeTimeout(30L, unit);
          HttpClient client = new HttpClient(clientBuilder);
          ApiFactory.Builder apiBuilder = new ApiFactory.Builder();
          // The base address is the host joined with the /clientapi/ path by
          // NetworkModule.joinUrl.
          apiBuilder.baseUrl(NetworkModule.joinUrl("https://host.example", "/clientapi/"));
          CoreErrorParser parser = CoreErrorParser.INSTANCE;
          // The call adapter parses failed responses with CoreErrorParser, so calls through this
          // factory produce results instead of raw responses.
          ResultCallAdapterFactory factory = new ResultCallAdapterFactory(parser);
          apiBuilder.callAdapterFactories.add(factory);
          apiBuilder.addConverterFactory(converterFactory);
          apiBuilder.client(client);
          return (T) apiBuilder.build();
        }

        case 162:
          // The calendar reducer comes straight from the module's generated factory, without a
          // separate requireNonNull on the module.
          return (T) EconomicCalendarReduxModule_ProvideReducerFactory.provideReducer(this.component.economicCalendarModule);

        case 163: {
          ViewModelDeps deps = this.component;
          DialogHelperModule dialogHelperModule = deps.dialogHelper;
          Map baseCreators = deps.mapProvider.get();
          Map contentCreators = this.component.contentMap.get();
          Map screenCreators = this.component.screenMap.get();
          Map commonCreators = this.component.commonViewModelCreators.get();
          // The handler creator map is built on each run by a static method of the component, not
          // read from a provider field.
          Map handlerCreators = ViewModelDeps.buildHandlerMap(this.component);
          Objects.requireNonNull(dialogHelperModule);
          // Later putAll calls win on equal keys, so the order is content, screen, common,
          // handler, then base creators with the highest priority.
          Map merged = new LinkedHashMap<>();
          merged.putAll(contentCreators);
          merged.putAll(screenCreators);
          merged.putAll(commonCreators);
          merged.putAll(handlerCreators);
          merged.putAll(baseCreators);
          return (T) merged;
        }

        case 164: {
          ViewModelDeps deps = this.component;
          // Rates info is passed lazily and the block repository eagerly, so only the rates
          // provider is deferred until first use.
          return (T) WorkflowProviders.provideBlockWorkflowProcessor(deps.dialogHelper, deps.blockRepository.get(), this.component.eventTrackerProvider.get(), LazyProviders.lazy(this.component.ratesInfoProvider));
        }

        case 165: {
          ViewModelDeps deps = this.component;
          // Wraps the work manager wrapper through the dialog helper module's provider.
          return (T) ManagerProviders.providesManagerWrapper(deps.dialogHelper, deps.workManagerWrapperProvider.get());
        }

        case 166:
          // Both this observer and the saga of case 170 come from the StateObserverModule
          // instance.
          return (T) StateObserverProviders.buildStateChangedObserver(this.component.calendarRepository2);

        case 167:
          return (T) ManagerProviders.provideAccountInteractor(this.component.editAccountStore);

        case 168: {
          ViewModelDeps deps = this.component;
          return (T) WorkflowProviders.providesManagerWrapper(deps.dialogHelper, deps.eventTrackerProvider.get());
        }

        case 169: {
          ViewModelDeps deps = this.component;
          // The toolbar title converter gets the app context module and the Context resolved from
          // appContext2.
          return (T) AppProviders.provideToolbarActionTitleConverter(deps.appContext, ContextHelper.getContext(deps.appContext2));
        }

        case 170: {
          ViewModelDeps deps = this.component;
          // The saga takes the navigator and event tracker, resolved in that order.
          return (T) SagaProviders.buildSaga(deps.calendarRepository2, deps.navigatorProvider.get(), this.component.eventTrackerProvider.get());
        }

        case 171:
          // The scheduler provider depends only on the ioScheduler module.
          return (T) SchedulerProviders.provideSchedulerProvider(this.component.ioScheduler);

        case 172: {
          ViewModelDeps deps = this.component;
          // Passes the dialog module and the current app status provider.
          return (T) AppProviders.provideAppStatus(deps.dialogModule, deps.appStatusProvider.get());
        }

        case 173:
          return (T) SettingsProviders.provideSettings(this.component.appSettings);

        default: {
          int failedIndex = index;
          // Any index outside 100 to 173 fails immediately, with the index as the error detail.
          throw new AssertionError(failedIndex);
        }
      }
    }
  }
}
