/*
 * Holds one dependency graph as fields: the module objects it was built from, and javax.inject
 * Provider fields for repositories, interactors, network and gRPC clients, event streams,
 * Redux-style store parts and view-model creator maps. The class declares only fields, so code
 * reads a field and calls get() on it to obtain a dependency. get() on a Provider may hand back a
 * shared or a fresh object, depending on the Provider behind it. The component object is the one
 * piece of state every consumer shares, and each Provider field has to be assigned before anyone
 * calls get() on it.
 */
package com;
import javax.inject.Provider;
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
     * This is one of three Provider<EventStream<GrpcPublic$Event>> fields, with
     * accountEventStreamProvider and tradeEventStreamProvider. Their types are identical, so only
     * the field chosen decides which stream a caller gets.
     */
    public Provider<EventStream<GrpcPublic$Event>> frontEventStreamProvider;
    public Provider<EventStreamsHolder> eventStreamsHolderProvider;
    public Provider<ICoreStreamManager> coreStreamProvider;
    public Provider<StreamConnectionManager> streamConnectionManagerProvider;
    public Provider<StreamReconnector> streamReconnectorProvider;
    /**
     * The payments fields open a repeated pattern: a List<Middleware>, a Reducer<S> and a
     * StoreSlice<S> for one state type S. Because the reducer and the slice share the type
     * argument, pairing a reducer with the slice of another state fails at compile time.
     */
    public Provider<List<Middleware>> paymentsMiddlewaresProvider;
    public Provider<Reducer<PaymentsState>> paymentsReducerProvider;
    public Provider<StoreSlice<PaymentsState>> paymentsSliceProvider;
    public Provider<IPaymentsGrpcStubsHolder> paymentsStubsHolderProvider;
    public Provider<PaymentsRepo> paymentsRepoProvider;
    public Provider<GoogleCloudApi> googleCloudApiProvider;
    public Provider<IGoogleCloudRepo> googleCloudRepoProvider;
    public Provider<List<Middleware>> servicesMiddlewaresProvider;
    public Provider<Reducer<ServicesState>> servicesReducerProvider;
    public Provider<StoreSlice<ServicesState>> servicesSliceProvider;
    /**
     * Declaration order means nothing here. Apart from self, no field has an initializer, so a
     * field's value depends only on when it is assigned; the trading reducer and slice sit apart
     * in the list but form one group.
     */
    public Provider<Reducer<TradingState>> tradingReducerProvider;
    public Provider<UpdateChecker> updateCheckerProvider;
    public Provider<TradingRepo> tradingRepoProvider;
    public Provider<ProfileRepo> profileRepoProvider;
    public Provider<TradingInteractor> tradingInteractorProvider;
    public Provider<AccountsRepo> accountsRepoProvider;
    public Provider<List<Middleware>> tradingMiddlewaresProvider;
    public Provider<ReferralRepo> referralRepoProvider;
    public Provider<StoreSlice<TradingState>> tradingSliceProvider;
    public Provider<AccountsInteractor> accountsInteractorProvider;
    /**
     * This is one of three Provider<ApiClient> fields, with apiClientProvider and
     * contentApiClientProvider. Since they share a type, swapping one for another still compiles.
     */
    public Provider<ApiClient> calendarApiClientProvider;
    public Provider<BonusRepo> bonusRepoProvider;
    public Provider<ICalendarApi> calendarApiProvider;
    public Provider<CashbackRepo> cashbackRepoProvider;
    public Provider<CalendarRepo> calendarRepoProvider;
    public Provider<DocumentsRepo> documentsRepoProvider;
    public Provider<List<Middleware>> calendarMiddlewaresProvider;
    public Provider<VerificationRepo> verificationRepoProvider;
    public Provider<Reducer<EconomicCalendarState>> calendarReducerProvider;
    public Provider<PromoRepo> promoRepoProvider;
    public Provider<StoreSlice<EconomicCalendarState>> calendarSliceProvider;
    public Provider<TransactionsRepo> transactionsRepoProvider;
    /**
     * The wildcard lets one list hold slices over different state types, for example
     * StoreSlice<TradingState> next to StoreSlice<CoreState>. Elements come out only as
     * StoreSlice<?>, so their state type is unknown at compile time; baseStoreSlicesProvider has
     * the same type.
     */
    public Provider<List<StoreSlice<?>>> storeSlicesProvider;
    public Provider<LevelsRepo> levelsRepoProvider;
    /**
     * This supplies a single ViewModelCreator, unlike the map fields, which key creators by
     * view-model class.
     */
    public Provider<ViewModelCreator> viewModelCreatorProvider;
    public Provider<NotificationsRepo> notificationsRepoProvider;
    /**
     * This is one of eight Provider fields of type Map<Class<? extends BaseViewModel>,
     * ViewModelCreator>. Class objects compare by identity, so get() needs the exact class: if
     * only the class of a subclass is a key, looking up its parent class returns null.
     */
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> paymentsViewModelsProvider;
    public Provider<LeverageRepo> leverageRepoProvider;
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> tradingViewModelsProvider;
    public Provider<PushTokenRepo> pushTokenRepoProvider;
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> calendarViewModelsProvider;
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> authViewModelsProvider;
    /**
     * The type does not say how this map relates to the per-feature maps, so read it on its own
     * terms.
     */
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> viewModelsProvider;
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> coreViewModelsProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> settingsViewModelsProvider;
    public Provider<ScreenRouter> screenRouterProvider;
    public Provider<Map<Class<? extends BaseViewModel>, ViewModelCreator>> contentViewModelsProvider;
    public Provider<DeepLinkHandler> deepLinkHandlerProvider;
    public Provider<ChatRepo> chatRepoProvider;
    public Provider<FeatureToggles> featureTogglesProvider;
    public Provider<ChatInteractor> chatInteractorProvider;
    public Provider<DevSettings> devSettingsProvider;
    /**
     * The profile and Europe groups have a reducer and a slice but no List<Middleware> field,
     * unlike payments, services, trading, calendar, cabinet, core, content and market.
     */
    public Provider<Reducer<ProfileState>> profileReducerProvider;
    public Provider<AppStartHandler> appStartHandlerProvider;
    public Provider<StoreSlice<ProfileState>> profileSliceProvider;
    public Provider<Reducer<EuropeState>> europeReducerProvider;
    public Provider<StoreSlice<EuropeState>> europeSliceProvider;
    public Provider<IEuGrpcStubsHolder> euStubsHolderProvider;
    public Provider<IEuropeApi> europeApiProvider;
    public Provider<EuropeRepo> europeRepoProvider;
    public Provider<EuropeInteractor> europeInteractorProvider;
    public Provider<List<Middleware>> cabinetMiddlewaresProvider;
    public Provider<Reducer<CabinetState>> cabinetReducerProvider;
    public Provider<StoreSlice<CabinetState>> cabinetSliceProvider;
    public Provider<ICabinetApi> cabinetApiProvider;
    public Provider<CabinetRepo> cabinetRepoProvider;
    /**
     * Same type as frontEventStreamProvider and tradeEventStreamProvider; only the field name
     * tells the three streams apart.
     */
    public Provider<EventStream<GrpcPublic$Event>> accountEventStreamProvider;
    public Provider<EventStream<GrpcPublic$Event>> tradeEventStreamProvider;
    /**
     * This is a final reference to this same object. Reading self and reading the component give
     * identical results, and self can never be reassigned.
     */
    public final ViewModelDeps self = this;
    /**
     * The module fields are final, so each must be assigned exactly once during construction and
     * can never be replaced later. The Provider fields above and below are not final and can be
     * reassigned at any time.
     */
    public final CoreModule coreModule;
    public final ApplicationModule applicationModule;
    public final CoreNetworkModule coreNetworkModule;
    public final AnalyticsModule analyticsModule;
    public final AppStateModule appStateModule;
    public final ConfigModule configModule;
    public final GrpcModule grpcModule;
    public final ProvidersModule baseProvidersModule;
    /**
     * FeatureModule is used for nine separate fields, StoreModule for three and ProvidersModule
     * for four. Each field is its own reference, and they may point at different objects with
     * their own settings.
     */
    public final FeatureModule accountsFeatureModule;
    public final FeatureModule walletFeatureModule;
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
    /**
     * Until a value is assigned, this and every other Provider field holds null by Java's default,
     * and calling get() on it throws NullPointerException.
     */
    public Provider<INetworkStatusProvider> networkStatusProviderProvider;
    public Provider<NetworkErrorHandler> networkErrorHandlerProvider;
    public Provider<ActivityTracker> activityTrackerProvider;
    public Provider<INetworkSnackbarManager> networkSnackbarManagerProvider;
    public Provider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcherProvider;
    /**
     * This is one of two Provider<String> fields, with baseUrlProvider. Both yield plain strings,
     * so the compiler won't catch a mixed-up assignment.
     */
    public Provider<String> appVersionProvider;
    /**
     * This yields the Android SharedPreferences store itself; appPreferencesProvider is a separate
     * field of its own type.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<AppPreferences> appPreferencesProvider;
    public Provider<LocaleManager> localeManagerProvider;
    public Provider<ActionDispatcher> actionDispatcherProvider;
    /**
     * This begins seven per-feature maps (core, auth, accounts, payments, trading, content,
     * calendar). Each maps one TypeKey to a single ActionHandler, so a second handler for the same
     * key replaces the first in any Map.
     */
    public Provider<Map<TypeKey<? extends ReduxAction>, ActionHandler>> coreActionHandlersProvider;
    public Provider<Map<TypeKey<? extends ReduxAction>, ActionHandler>> authActionHandlersProvider;
    public Provider<Map<TypeKey<? extends ReduxAction>, ActionHandler>> accountsActionHandlersProvider;
    public Provider<Map<TypeKey<? extends ReduxAction>, ActionHandler>> paymentsActionHandlersProvider;
    public Provider<Map<TypeKey<? extends ReduxAction>, ActionHandler>> tradingActionHandlersProvider;
    public Provider<Map<TypeKey<? extends ReduxAction>, ActionHandler>> contentActionHandlersProvider;
    public Provider<Map<TypeKey<? extends ReduxAction>, ActionHandler>> calendarActionHandlersProvider;
    /**
     * Unlike the per-feature maps, each key here maps to a List of handlers, so one action type
     * can reach several ActionHandlers in list order.
     */
    public Provider<Map<TypeKey<? extends ReduxAction>, List<ActionHandler>>> actionHandlersProvider;
    public Provider<ActionBus> actionBusProvider;
    /**
     * Login and logout handlers share the SessionHandler type, so only the field chosen picks the
     * behavior.
     */
    public Provider<SessionHandler> loginHandlerProvider;
    public Provider<SessionHandler> logoutHandlerProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<AuthRepo> authRepoProvider;
    public Provider<IDevMenuConfigProvider> devMenuConfigProviderProvider;
    public Provider<IApiEndpointInteractor> apiEndpointInteractorProvider;
    public Provider<IApiEndpointProvider> apiEndpointProviderProvider;
    public Provider<GrpcChannelFactory> grpcChannelFactoryProvider;
    /**
     * grpcInterceptorsProvider has the same List<RequestInterceptor> type, and nothing in the
     * types keeps the two lists apart.
     */
    public Provider<List<RequestInterceptor>> requestInterceptorsProvider;
    public Provider<ITokenHolder> tokenHolderProvider;
    public Provider<String> baseUrlProvider;
    public Provider<GrpcMetadataFactory> grpcMetadataFactoryProvider;
    /**
     * This supplies a Class object rather than an instance, and the wildcard gives callers no
     * compile-time knowledge of which class it is.
     */
    public Provider<Class<?>> mainActivityClassProvider;
    public Provider<AppRouter> appRouterProvider;
    public Provider<ErrorReporter> errorReporterProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<AnalyticsInteractor> analyticsInteractorProvider;
    public Provider<ConnectionMonitor> connectionMonitorProvider;
    public Provider<UserRepo> userRepoProvider;
    public Provider<LanguageRepo> languageRepoProvider;
    public Provider<AttributionTracker> attributionTrackerProvider;
    public Provider<AppLifecycle> appLifecycleProvider;
    public Provider<List<RequestInterceptor>> grpcInterceptorsProvider;
    /**
     * With ? extends StubFactory, callers can read elements as StubFactory but cannot add to the
     * list, apart from null.
     */
    public Provider<List<? extends StubFactory>> stubFactoriesProvider;
    public Provider<GrpcClient> grpcClientProvider;
    public Provider<ICoreGrpcStubsHolder> coreStubsHolderProvider;
    public Provider<StreamsRepo> streamsRepoProvider;
    /**
     * This is one Initializer, while coreInitializersProvider and initializersProvider each supply
     * a read-only list of Initializer subtypes.
     */
    public Provider<Initializer> initializerProvider;
    public Provider<StartupTask> startupTaskProvider;
    public Provider<List<? extends Initializer>> coreInitializersProvider;
    public Provider<List<? extends Initializer>> initializersProvider;
    public Provider<HostSelector> hostSelectorProvider;
    public Provider<LocalizationRepo> localizationRepoProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<IApi> apiProvider;
    public Provider<IPartnerApi> partnerApiProvider;
    public Provider<IInAppUpdateApi> inAppUpdateApiProvider;
    public Provider<ConfigRepo> configRepoProvider;
    public Provider<LocalizedResources.Factory> localizedResourcesFactoryProvider;
    public Provider<AccountSwitcher> accountSwitcherProvider;
    public Provider<PushRepo> pushRepoProvider;
    public Provider<StreamAuthenticator> streamAuthenticatorProvider;
    public Provider<AccountsCache> accountsCacheProvider;
    /**
     * get() returns a boxed Integer; if it ever returns null, unboxing it into an int throws
     * NullPointerException.
     */
    public Provider<Integer> appVersionCodeProvider;
    public Provider<ResourcesHelper> resourcesHelperProvider;
    public Provider<CurrencyRepo> currencyRepoProvider;
    public Provider<ImageLoader.Config> imageLoaderConfigProvider;
    public Provider<ServerTimeSource> serverTimeSourceProvider;
    public Provider<StreamEventsHandler> streamEventsHandlerProvider;
    public Provider<PriceAlertsRepo> priceAlertsRepoProvider;
    public Provider<AccountTypesRepo> accountTypesRepoProvider;
    public Provider<TariffsRepo> tariffsRepoProvider;
    public Provider<CopyTradeRepo> copyTradeRepoProvider;
    public Provider<OnboardingRepo> onboardingRepoProvider;
    public Provider<NewsRepo> newsRepoProvider;
    public Provider<NotificationsHelper> notificationsHelperProvider;
    /**
     * The core, content and market groups repeat the middleware, reducer and slice pattern for
     * their own state types.
     */
    public Provider<List<Middleware>> coreMiddlewaresProvider;
    public Provider<Reducer<CoreState>> coreReducerProvider;
    public Provider<StoreSlice<CoreState>> coreSliceProvider;
    public Provider<List<Middleware>> contentMiddlewaresProvider;
    public Provider<Reducer<ContentState>> contentReducerProvider;
    public Provider<StoreSlice<ContentState>> contentSliceProvider;
    public Provider<ApiClient> contentApiClientProvider;
    public Provider<IContentApi> contentApiProvider;
    public Provider<IContentStubsHolder> contentStubsHolderProvider;
    public Provider<ContentRepo> contentRepoProvider;
    public Provider<List<Middleware>> marketMiddlewaresProvider;
    public Provider<Reducer<MarketState>> marketReducerProvider;
    public Provider<StoreSlice<MarketState>> marketSliceProvider;
    /**
     * This has the same List<StoreSlice<?>> type as storeSlicesProvider. The types don't show
     * whether either list contains the other.
     */
    public Provider<List<StoreSlice<?>>> baseStoreSlicesProvider;
    public Provider<AppStore> appStoreProvider;
    public Provider<ToastHelper> toastHelperProvider;
    public Provider<StoreDispatcher> storeDispatcherProvider;
    public Provider<ScreenScope> screenScopeProvider;
    public Provider<StreamRouter> streamRouterProvider;
    public Provider<PortfolioRepo> portfolioRepoProvider;
    public Provider<DevSettingsRepo> devSettingsRepoProvider;
    public Provider<KycRepo> kycRepoProvider;
    /**
     * Repository and interactor pairs appear for trading, accounts, chat, Europe and KYC. Only the
     * field names pair them; no type links an interactor to its repository.
     */
    public Provider<KycInteractor> kycInteractorProvider;
    public Provider<TradingAccountsRepo> tradingAccountsRepoProvider;
    /**
     * Like every Provider field here, this is public and not final, so any code holding the
     * component can replace it, and readers that cached the old Provider keep using the old one.
     */
    public Provider<PushHandler> pushHandlerProvider;
}
