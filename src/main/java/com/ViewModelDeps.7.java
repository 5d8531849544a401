/*
 * Wires objects together for dependency injection at two levels: the outer class holds app-wide
 * modules and public provider fields, and the nested FragmentComponent is built from the app
 * component, two activity components, the fragment and a long list of feature modules. The
 * FragmentComponent constructor creates one SwitchingProvider per numbered binding, passing it the
 * three components plus itself, and wraps selected ones in a CachedProvider. Its inject methods
 * then copy values into a screen's fields and build an AdapterComponents table that maps each list
 * item class to the component that renders it. Injection reads the app component's provider fields
 * when it runs, so those fields must be assigned before any inject method is called, and the
 * FragmentComponent must be fully constructed first.
 */
package com;
import kotlin.reflect.KClass;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.helpers.NotificationsHelper;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel;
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
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.features.content.network.LevelResponse;
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel;
import com.pellaza.features.content.ui.level.ContentLevelAdapterComponent;
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule;
import com.pellaza.pa.screen.more.adapterComponents.MoreHeaderComponent;
import com.pellaza.pa.screen.more.adapterComponents.MoreItemComponent;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ViewModelDeps extends BaseComponent {
    /**
     * Alias of this; later provider constructions pass it as the component argument, which is the
     * same object as passing this.
     */
    public final ViewModelDeps self = this;
    /**
     * Module fields are final, so they are fixed once the component exists; several share a type
     * (ProviderModule, AdapterModule, ScreenModule), so only the field name tells them apart when
     * a binding is changed.
     */
    public final CoreModule coreModule;
    public final AppModule appModule;
    public final ConfigModule configModule;
    public final DataModule dataModule;
    public final AdapterModule adapterModule;
    public final ProviderModule providerModule;
    public final ProviderModule providerModule2;
    public final ScreenModule screenModule;
    public final NetworkModule networkModule;
    public final ContextModule contextModule;
    public final ProviderModule providerModule3;
    public final AdapterModule adapterModule2;
    public final StorageModule storageModule;
    public final AnalyticsModule analyticsModule;
    public final AuthModule authModule;
    public final ScreenModule screenModule2;
    public final ProviderModule providerModule4;
    public final AdapterModule adapterModule3;
    public final AccountModule accountModule;
    public final AdapterModule adapterModule4;
    public final ContentModule contentModule;
    public final ApiModule apiModule;
    public final DeviceModule deviceModule;
    public final EventsModule eventsModule;
    public final SessionModule sessionModule;
    public final ClockModule clockModule;
    public final DialogModule dialogModule;
    public final ProviderModule providerModule5;
    public final PushModule pushModule;
    public final ProviderModule providerModule6;
    public final ProviderModule providerModule7;
    public final ProviderModule providerModule8;
    public final ProfileModule profileModule;
    public final ProviderModule providerModule9;
    public final TradingModule tradingModule;
    public final EconomicCalendarReduxModule economicCalendarReduxModule;
    public final CacheModule cacheModule;
    public final PreferencesModule preferencesModule;
    public final PromoModule promoModule;
    public final DatabaseModule databaseModule;
    public final ScreenModule screenModule3;
    /**
     * Provider fields of the app component are public and not final; each stays null until
     * assigned, and FragmentComponent calls get() on them during injection, so one left unassigned
     * fails with a NullPointerException at that point rather than at construction.
     */
    public InstanceProvider<INetworkStatusProvider> networkStatusProvider;
    public InstanceProvider<AndroidResources> androidResourcesProvider;
    public InstanceProvider<ActivityTracker> activityTrackerProvider;
    public InstanceProvider<INetworkSnackbarManager> networkSnackbarManagerProvider;
    public InstanceProvider<INetworkUnavailabilityWatcher> networkUnavailabilityWatcherProvider;
    /**
     * clientIdProvider here and userAgentProvider below have the same String type, so a String
     * binding is identified by its field, not by its type.
     */
    public InstanceProvider<String> clientIdProvider;
    public InstanceProvider<SharedPreferences> sharedPreferencesProvider;
    public InstanceProvider<SettingsStore> settingsStoreProvider;
    public InstanceProvider<LanguageRepository> languageRepositoryProvider;
    public InstanceProvider<ScreenRouter> screenRouterProvider;
    /**
     * Seven providers share this exact map type, from view model class to ItemFactory, and one
     * more maps to lists of factories; callers must pick the field by name because the type cannot
     * distinguish them.
     */
    public InstanceProvider<Map<KClass<? extends ViewModelType>, ItemFactory>> itemFactoriesProvider;
    public InstanceProvider<Map<KClass<? extends ViewModelType>, ItemFactory>> itemFactoriesProvider2;
    public InstanceProvider<Map<KClass<? extends ViewModelType>, ItemFactory>> itemFactoriesProvider3;
    public InstanceProvider<Map<KClass<? extends ViewModelType>, ItemFactory>> itemFactoriesProvider4;
    public InstanceProvider<Map<KClass<? extends ViewModelType>, ItemFactory>> itemFactoriesProvider5;
    public InstanceProvider<Map<KClass<? extends ViewModelType>, ItemFactory>> itemFactoriesProvider6;
    public InstanceProvider<Map<KClass<? extends ViewModelType>, ItemFactory>> itemFactoriesProvider7;
    public InstanceProvider<Map<KClass<? extends ViewModelType>, List<ItemFactory>>> itemFactoryListsProvider;
    public InstanceProvider<ServerSettings> serverSettingsProvider;
    /**
     * The two RouteHandler providers, the two NetworkInterceptor list providers and the two
     * AppInitializer list providers each come in same-typed pairs, so changing one field of a pair
     * leaves its twin untouched.
     */
    public InstanceProvider<RouteHandler> routeHandlerProvider;
    public InstanceProvider<RouteHandler> routeHandlerProvider2;
    public InstanceProvider<LinkHandler> linkHandlerProvider;
    public InstanceProvider<FeatureToggles> featureTogglesProvider;
    public InstanceProvider<IDevMenuConfigProvider> devMenuConfigProvider;
    public InstanceProvider<IApiEndpointInteractor> apiEndpointInteractorProvider;
    public InstanceProvider<IApiEndpointProvider> apiEndpointProvider;
    public InstanceProvider<RequestHeaders> requestHeadersProvider;
    public InstanceProvider<List<NetworkInterceptor>> interceptorsProvider;
    public InstanceProvider<ITokenHolder> tokenHolderProvider;
    public InstanceProvider<String> userAgentProvider;
    public InstanceProvider<HttpClientFactory> httpClientFactoryProvider;
    public InstanceProvider<Class<?>> activityClassProvider;
    public InstanceProvider<LogoutHandler> logoutHandlerProvider;
    public InstanceProvider<SessionStorage> sessionStorageProvider;
    public InstanceProvider<AuthInterceptor> authInterceptorProvider;
    public InstanceProvider<AuthRepository> authRepositoryProvider;
    public InstanceProvider<AccountRepository> accountRepositoryProvider;
    public InstanceProvider<UserRepository> userRepositoryProvider;
    public InstanceProvider<JsonConverter> jsonConverterProvider;
    public InstanceProvider<AnalyticsSender> analyticsSenderProvider;
    public InstanceProvider<AttributionTracker> attributionTrackerProvider;
    public InstanceProvider<List<NetworkInterceptor>> networkInterceptorsProvider;
    public InstanceProvider<List<? extends StartupTask>> startupTasksProvider;
    public InstanceProvider<ConnectionMonitor> connectionMonitorProvider;
    public InstanceProvider<ICoreGrpcStubsHolder> coreGrpcStubsHolderProvider;
    public InstanceProvider<GrpcChannelFactory> grpcChannelFactoryProvider;
    public InstanceProvider<AppInitializer> appInitializerProvider;
    public InstanceProvider<ErrorHandler> errorHandlerProvider;
    public InstanceProvider<List<? extends AppInitializer>> appInitializersProvider;
    public InstanceProvider<List<? extends AppInitializer>> appInitializersProvider2;
    public InstanceProvider<PushTokenRepository> pushTokenRepositoryProvider;
    public InstanceProvider<LocalizationRepository> localizationRepositoryProvider;
    public InstanceProvider<ApiFactory> apiFactoryProvider;
    public InstanceProvider<IApi> apiProvider;
    public InstanceProvider<IPartnerApi> partnerApiProvider;
    public InstanceProvider<IInAppUpdateApi> inAppUpdateApiProvider;
    public InstanceProvider<MaintenanceChecker> maintenanceCheckerProvider;
    public InstanceProvider<TranslationsRepository.Factory> translationsFactoryProvider;
    public InstanceProvider<AccountsSwitcher> accountsSwitcherProvider;
    public InstanceProvider<PromoRepository> promoRepositoryProvider;
    public InstanceProvider<Promo13Metadata> promo13MetadataProvider;
    public InstanceProvider<AccountsFetcher> accountsFetcherProvider;
    public InstanceProvider<Integer> versionCodeProvider;
    public InstanceProvider<com.pellaza.archBase.helpers.FileHelper> fileHelperProvider;
    public InstanceProvider<SnackbarController> snackbarControllerProvider;
    public InstanceProvider<AppLifecycle.Observer> lifecycleObserverProvider;
    public InstanceProvider<TimeFormatter> timeFormatterProvider;
    public InstanceProvider<BackendApi> backendApiProvider;
    public InstanceProvider<BalanceRepository> balanceRepositoryProvider;
    public InstanceProvider<AccountModeProvider> accountModeProvider;
    public InstanceProvider<CurrencyFormatter> currencyFormatterProvider;
    public InstanceProvider<DateFormatter> dateFormatterProvider;
    public InstanceProvider<ProfileRepository> profileRepositoryProvider;
    public InstanceProvider<VerificationRepository> verificationRepositoryProvider;
    public InstanceProvider<NotificationsHelper> notificationsHelperProvider;
    public InstanceProvider<List<ChannelConfig>> channelConfigsProvider;
    public InstanceProvider<StateStore<AppState>> appStateStoreProvider;

    /**
     * Per-fragment injector built from the app component, two activity components, the fragment
     * and its feature modules; the providers it creates belong to this instance, so cached results
     * are shared across its inject calls and live as long as the component does.
     */
    public static final class FragmentComponent extends BaseInjector {
        public final FragmentComponent self = this;
        /**
         * Parent component: every appComponent.xxxProvider.get() below resolves an app-wide
         * binding through it at the moment of injection.
         */
        public final ViewModelDeps appComponent;
        /**
         * Field and type names are crossed: activityComponent holds an ActivityComponent2 and
         * activityComponent2 holds an ActivityComponent; both are forwarded in that order to every
         * SwitchingProvider, so swapping them in one place and not the other changes what the
         * providers receive.
         */
        public final ActivityComponent2 activityComponent;
        public final ActivityComponent activityComponent2;
        public final PaymentsModule paymentsModule;
        /**
         * The fragment being injected; injectFinancialProof casts it to FinancialProofFragment, so
         * that method only succeeds when this component was built for such a fragment and throws
         * ClassCastException otherwise.
         */
        public final Fragment fragment;
        public final ServiceModule serviceModule;
        public final FeatureModule featureModule;
        public final FinancialProofModule financialProofModule;
        public final QuestionnaireModule questionnaireModule;
        public final QuizModule quizModule;
        public final ServiceModule serviceModule2;
        public final ProviderModule providerModule;
        public final ScreenModule screenModule;
        public final MarketsModule marketsModule;
        public final OrdersModule ordersModule;
        public final ReportsModule reportsModule;
        public final LessonsModule lessonsModule;
        public final AdapterModule adapterModule;
        public final AdapterModule adapterModule2;
        public final ExchangeModule exchangeModule;
        public final HistoryModule historyModule;
        public final TransferToPartnerModule transferToPartnerModule;
        public final PartnerModule partnerModule;
        public final ProfileSettingsModule profileSettingsModule;
        public final PositionsModule positionsModule;
        public final PortfolioModule portfolioModule;
        public final ChartModule chartModule;
        public final BonusModule bonusModule;
        public final CashbackModule cashbackModule;
        public final CardsModule cardsModule;
        public final CountryUpdateModule countryUpdateModule;
        public final DepositModule depositModule;
        public final AccountsListModule accountsListModule;
        public final LeverageModule leverageModule;
        public final InvestModule investModule;
        public final QrisModule qrisModule;
        public final RewardsModule rewardsModule;
        /**
         * Providers filled in the constructor from bindings 33 and 40 to 57; the view model
         * providers are handed on as providers rather than instances, so the code receiving them
         * decides when and how often to call get().
         */
        public InstanceProvider<MoreItemViewModel> moreItemViewModelProvider;
        public InstanceProvider<MenuActionHandler> menuActionHandlerProvider;
        /**
         * moreActionsHandlerProvider is the caching wrapper around binding 33, while
         * menuActionHandlerProvider above exposes the same binding without the cache.
         */
        public InstanceProvider<MoreActionsHandler> moreActionsHandlerProvider;
        public InstanceProvider<AdapterComponents> adapterComponentsProvider3;
        public InstanceProvider<BlockInstrumentViewModel> blockInstrumentViewModelProvider;
        public InstanceProvider<VideoBlockViewModel> videoBlockViewModelProvider;
        public InstanceProvider<LessonHeaderViewModel> lessonHeaderViewModelProvider;
        public InstanceProvider<AssistantBlockViewModel> assistantBlockViewModelProvider;
        public InstanceProvider<CallToActionViewModel> callToActionViewModelProvider;
        public InstanceProvider<ContentCourseItemViewModel> contentCourseItemViewModelProvider;
        public InstanceProvider<ContentLevelPageViewModel> contentLevelPageViewModelProvider;
        public InstanceProvider<PaymentItemViewModel> paymentItemViewModelProvider;
        public InstanceProvider<AdapterComponents> adapterComponentsProvider4;
        public InstanceProvider<CalendarFilterStore> calendarFilterStoreProvider;
        public InstanceProvider<AdapterComponents> adapterComponentsProvider5;
        public InstanceProvider<AdapterComponents> adapterComponentsProvider6;
        public InstanceProvider<CountryItemViewModel> countryItemViewModelProvider;
        public InstanceProvider<Promo13BannerViewModel> promo13BannerViewModelProvider;
        /**
         * Two providers of the same RecyclerView nested type, from bindings 56 and 57; only the
         * binding number separates them.
         */
        public InstanceProvider<RecyclerView.m> decorationProvider;
        public InstanceProvider<RecyclerView.m> decorationProvider2;

        /**
         * Every module is taken by position, so two arguments of the same type (several
         * ProviderModule, FeatureModule, AdapterModule, ScreenModule and ServiceModule values) can
         * be swapped by a caller without a compile error; the argument order must be kept exactly.
         */
        public FragmentComponent(ViewModelDeps appComponent, ActivityComponent2 activityComponent, ActivityComponent activityComponent2,
                AccountsListModule accountsListModule, ProviderModule providerModule, AnalyticsEventsModule analyticsEventsModule,
                FeatureModule featureModule2, BonusModule bonusModule, BannersModule bannersModule, CalendarModule calendarModule,
                ServiceModule serviceModule, CashbackModule cashbackModule, CardsModule cardsModule, FeatureModule featureModule4,
                CourseModule courseModule, ScreenModule screenModule2, ProviderModule providerModule2,
                CountryUpdateModule countryUpdateModule, FeatureModule featureModule3, ServiceModule serviceModule3,
                ProviderModule providerModule3, FeatureModule featureModule5, CopyTradingModule copyTradingModule,
                AdapterModule unusedAdapterModule, FeatureModule unusedFeatureModule, AdapterModule adapterModule3,
                DepositModule depositModule, ProviderModule providerModule4, AdapterModule eventsAdapterModule,
                ExchangeModule exchangeModule, FinancialProofModule financialProofModule, InvestModule investModule,
                HistoryModule historyModule, LessonsModule lessonsModule, MarketsModule marketsModule,
                LeverageModule leverageModule, NewsModule newsModule, MoreModule moreModule, OrdersModule ordersModule,
                PartnerModule partnerModule, PortfolioModule portfolioModule, PositionsModule positionsModule,
                ProfileSettingsModule profileSettingsModule, QrisModule qrisModule, PaymentsModule paymentsModule,
                FeatureModule featureModule, QuestionnaireModule questionnaireModule, QuizModule quizModule,
                RewardsModule rewardsModule, ServiceModule serviceModule2, SignalsModule signalsModule,
                ReportsModule reportsModule, SettingsModule settingsModule, AdapterModule adapterModule,
                SupportModule supportModule, VerificationModule verificationModule, ScreenModule screenModule3,
                AdapterModule adapterModule2, TournamentModule tournamentModule, AdapterModule adapterModule5,
                ChartModule chartModule, TransferToPartnerModule transferToPartnerModule, ScreenModule screenModule,
                WithdrawalModule withdrawalModule, Fragment fragment, ViewModelDeps.AccessToken accessToken) {
            // All module fields are stored before the first provider is created, so every module
            // field is already set by the time any provider holds a reference to this component.
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.activityComponent2 = activityComponent2;
            this.paymentsModule = paymentsModule;
            this.fragment = fragment;
            this.serviceModule = serviceModule;
            this.featureModule = featureModule;
            this.financialProofModule = financialProofModule;
            this.questionnaireModule = questionnaireModule;
            this.quizModule = quizModule;
            this.serviceModule2 = serviceModule2;
            this.providerModule = providerModule;
            this.screenModule = screenModule;
            this.marketsModule = marketsModule;
            this.ordersModule = ordersModule;
            this.reportsModule = reportsModule;
            this.lessonsModule = lessonsModule;
            this.adapterModule = adapterModule;
            this.adapterModule2 = adapterModule2;
            this.exchangeModule = exchangeModule;
            this.historyModule = historyModule;
            this.transferToPartnerModule = transferToPartnerModule;
            this.partnerModule = partnerModule;
            this.profileSettingsModule = profileSettingsModule;
            this.positionsModule = positionsModule;
            this.portfolioModule = portfolioModule;
            this.chartModule = chartModule;
            this.bonusModule = bonusModule;
            this.cashbackModule = cashbackModule;
            this.cardsModule = cardsModule;
            this.countryUpdateModule = countryUpdateModule;
            this.depositModule = depositModule;
            this.accountsListModule = accountsListModule;
            this.leverageModule = leverageModule;
            this.investModule = investModule;
            this.qrisModule = qrisModule;
            this.rewardsModule = rewardsModule;
            this.signalsModule = signalsModule;
            this.supportModule = supportModule;
            this.withdrawalModule = withdrawalModule;
            this.featureModule2 = featureModule2;
            this.featureModule3 = featureModule3;
            this.serviceModule3 = serviceModule3;
            this.featureModule4 = featureModule4;
            this.courseModule = courseModule;
            this.screenModule2 = screenModule2;
            this.providerModule2 = providerModule2;
            this.providerModule3 = providerModule3;
            this.adapterModule3 = adapterModule3;
            this.providerModule4 = providerModule4;
            this.eventsAdapterModule = eventsAdapterModule;
            this.screenModule3 = screenModule3;
            this.newsModule = newsModule;
            this.analyticsEventsModule = analyticsEventsModule;
            this.bannersModule = bannersModule;
            this.calendarModule = calendarModule;
            this.copyTradingModule = copyTradingModule;
            this.featureModule5 = featureModule5;
            this.moreModule = moreModule;
            this.settingsModule = settingsModule;
            this.tournamentModule = tournamentModule;
            this.adapterModule5 = adapterModule5;
            this.verificationModule = verificationModule;
            // Scoped bindings are wrapped in a caching provider so they are created only once per fragment.
            InstanceProvider fragmentRouter = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 2);
            Object uninitialized = CachedProvider.UNINITIALIZED;
            // If the provider were already a CachedProvider it is stored as is, so no provider is
            // wrapped twice; otherwise the wrapper stands between the field and binding 2.
            fragmentRouterProvider = !(fragmentRouter instanceof CachedProvider) ? new CachedProvider<>(fragmentRouter) : fragmentRouter;
            // Caching wrapper for binding 3: in injectPickImage the fragment field and the form
            // component receive the same helper, and in injectFinancialProof the field and the
            // upload and files components do as well.
            InstanceProvider pickImageHelper = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 3);
            pickImageHelperProvider = !(pickImageHelper instanceof CachedProvider) ? new CachedProvider<>(pickImageHelper) : pickImageHelper;
            // Binding 1 is stored without a cache, so each get() goes back to the
            // SwitchingProvider instead of returning a stored result.
            dialogFactoryProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 1);
            InstanceProvider toolbarController = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 0);
            toolbarControllerProvider = !(toolbarController instanceof CachedProvider) ? new CachedProvider<>(toolbarController) : toolbarController;
            // Bindings 4 to 12 are stored without a cache; actionDispatcherProvider (11) and
            // linearLayoutManagerProvider (12) are later passed to adapter components as providers
            // rather than resolved here.
            textFormatterProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 4);
            inputValidatorProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 5);
            phoneMaskProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 6);
            birthDateFormatterProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 7);
            countryPickerProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 8);
            addressSuggesterProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 9);
            uploadManagerProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 10);
            actionDispatcherProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 11);
            linearLayoutManagerProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 12);
            // Bindings 13 and 14 are cached, so injectFinancialProof passes one recycler helper
            // and one documents adapter per fragment component to the documents list component.
            InstanceProvider recyclerHelper = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 13);
            recyclerHelperProvider = !(recyclerHelper instanceof CachedProvider) ? new CachedProvider<>(recyclerHelper) : recyclerHelper;
            InstanceProvider documentsAdapter = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 14);
            documentsAdapterProvider = !(documentsAdapter instanceof CachedProvider) ? new CachedProvider<>(documentsAdapter) : documentsAdapter;
            // Bindings 15 to 22 give the question adapter view model providers, none of them
            // cached.
            textQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 15);
            addressQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 16);
            addressTextQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 17);
            addressManualQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 18);
            phoneQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 19);
            dateQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 20);
            chooseQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 21);
            checkQuestionAdapterViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 22);
            // Binding 23 is cached, unlike adapterComponentsProvider2 to 6 (bindings 28, 41, 50,
            // 52 and 53), which are kept as plain SwitchingProviders.
            InstanceProvider adapterComponents = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 23);
            adapterComponentsProvider = !(adapterComponents instanceof CachedProvider) ? new CachedProvider<>(adapterComponents) : adapterComponents;
            // Snap helpers 24 and 26 are cached while their layout managers 25 and 27 are not, so
            // a caller gets one snap helper per component but goes to the SwitchingProvider on
            // every layout manager request.
            InstanceProvider accountsSnapHelper = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 24);
            accountsSnapHelperProvider = !(accountsSnapHelper instanceof CachedProvider) ? new CachedProvider<>(accountsSnapHelper) : accountsSnapHelper;
            accountsLayoutManagerProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 25);
            InstanceProvider accountsSnapHelper2 = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 26);
            accountsSnapHelperProvider2 = !(accountsSnapHelper2 instanceof CachedProvider) ? new CachedProvider<>(accountsSnapHelper2) : accountsSnapHelper2;
            accountsLayoutManagerProvider2 = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 27);
            // Bindings are not created in numeric order: 29 to 31 come before 28, and 40 before
            // 33; what ties a field to its binding is the index passed in, so moving a line does
            // not change which binding a field gets.
            InstanceProvider qrisPaymentHandler = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 29);
            qrisPaymentHandlerProvider = !(qrisPaymentHandler instanceof CachedProvider) ? new CachedProvider<>(qrisPaymentHandler) : qrisPaymentHandler;
            qrisTutorialViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 30);
            qrisTutorialPreviewViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 31);
            adapterComponentsProvider2 = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 28);
            // Binding 32 is cached; bindings 34 to 40 that follow are not.
            InstanceProvider paymentStatusPoller = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 32);
            paymentStatusPollerProvider = !(paymentStatusPoller instanceof CachedProvider) ? new CachedProvider<>(paymentStatusPoller) : paymentStatusPoller;
            qrisAmountFormatterProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 34);
            ctLessonViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 35);
            tpLessonViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 36);
            lessonStepsProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 37);
            lessonProgressProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 38);
            lessonNavigatorProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 39);
            moreItemViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 40);
            // One SwitchingProvider for binding 33 feeds two fields: menuActionHandlerProvider
            // keeps the raw provider and moreActionsHandlerProvider the caching wrapper around it,
            // so only the second hands back a stored handler on repeat calls.
            InstanceProvider menuActionHandler = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 33);
            this.menuActionHandlerProvider = menuActionHandler;
            this.moreActionsHandlerProvider = !(menuActionHandler instanceof CachedProvider) ? new CachedProvider<>(menuActionHandler) : menuActionHandler;
            this.adapterComponentsProvider3 = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 41);
            this.blockInstrumentViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 42);
            this.videoBlockViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 43);
            this.lessonHeaderViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 44);
            this.assistantBlockViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 45);
            this.callToActionViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 46);
            this.contentCourseItemViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 47);
            this.contentLevelPageViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 48);
            this.paymentItemViewModelProvider = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 49);
            this.adapterComponentsProvider4 = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 50);
            // Binding 51 is cached, so every injectEconomicEvents call through this component
            // receives the same calendar filter store.
            InstanceProvider calendarFilterStore = new SwitchingProvider<>(appComponent, activityComponent, activityComponent2, this, 51);
            calendarFilterStoreProvider = !(calendarFilterStore instanceof CachedProvider) ? new CachedProvider<>(calendarFilterStore) : calendarFilterStore;
            // From here the component argument is self instead of this; both name the same object,
            // so the providers are built exactly like the ones above.
            this.adapterComponentsProvider5 = new SwitchingProvider<>(this.appComponent, this.activityComponent, activityComponent2, self, 52);
            adapterComponentsProvider6 = new SwitchingProvider<>(this.appComponent, this.activityComponent, this.activityComponent2, self, 53);
            this.countryItemViewModelProvider = new SwitchingProvider<>(this.appComponent, this.activityComponent, this.activityComponent2, self, 54);
            this.promo13BannerViewModelProvider = new SwitchingProvider<>(this.appComponent, this.activityComponent, this.activityComponent2, self, 55);
            decorationProvider = new SwitchingProvider<>(this.appComponent, this.activityComponent, this.activityComponent2, self, 56);
            this.decorationProvider2 = new SwitchingProvider<>(this.appComponent, this.activityComponent, this.activityComponent2, self, 57);
        }

        /**
         * Builds a new Promo13TermsManager on each call from four app-level providers, with no
         * caching; being static, it takes the component explicitly and reads only its
         * appComponent.
         */
        public static Promo13TermsManager createPromo13TermsManager(FragmentComponent component) {
            return new Promo13TermsManager(component.appComponent.serverSettingsProvider.get(), component.appComponent.snackbarControllerProvider.get(), component.appComponent.androidResourcesProvider.get(), component.appComponent.backendApiProvider.get());
        }

        @Override
        public void injectLessonText(LessonText lessonText) {
            // Only the snackbar controller is set on the lesson text, resolved from the app
            // component on each call.
            lessonText.snackbarController = appComponent.snackbarControllerProvider.get();
        }

        @Override
        public void injectMoreScreen(MoreScreen moreScreen) {
            // The three dependencies are resolved first; Objects.requireNonNull then stops
            // injection with a NullPointerException if moreModule is null, before any field of the
            // screen is written.
            MoreModule module = this.moreModule;
            InstanceProvider<ActionDispatcher> actionDispatcherProvider = this.actionDispatcherProvider;
            AccountModeProvider accountModeProvider = appComponent.accountModeProvider.get();
            // Taken from the cached wrapper of binding 33, so the header, item and banner
            // components all share this handler, and later injections through the same component
            // get it again.
            MoreActionsHandler moreActionsHandler = moreActionsHandlerProvider.get();
            Objects.requireNonNull(module);
            // One component per item class: header, menu item and promo banner rows are each
            // rendered by the component stored under their class, and all three receive the
            // dispatcher as a provider so they resolve it themselves; only the banner also needs
            // the account mode.
            AdapterComponents adapterComponents = new AdapterComponents();
            MoreHeaderComponent component = new MoreHeaderComponent(actionDispatcherProvider, moreActionsHandler);
            adapterComponents.components.put(MoreHeaderItem.class, component);
            MoreItemComponent component1 = new MoreItemComponent(actionDispatcherProvider, moreActionsHandler);
            adapterComponents.components.put(MoreMenuItem.class, component1);
            PromoBannerComponent bannerComponent = new PromoBannerComponent(actionDispatcherProvider, moreActionsHandler, accountModeProvider);
            adapterComponents.components.put(PromoBannerItem.class, bannerComponent);
            moreScreen.adapterComponents = adapterComponents;
            // moreModule is checked again before the items mapper is assigned, matching the check
            // before the table was built.
            Objects.requireNonNull(this.moreModule);
            moreScreen.itemsMapper = new IndexedFunction(16, MoreItemsMapper.INSTANCE);
            // navigator is read as a plain field of the activity component, not through a
            // provider, so every fragment injected for that activity gets the same reference.
            moreScreen.navigator = activityComponent.navigator;
            moreScreen.menuItems = appComponent.menuItemsProvider.get();
            moreScreen.dialogManager = activityComponent.dialogManagerProvider.get();
        }

        @Override
        public void injectEconomicEvents(EventsTabFragment eventsTabFragment) {
            // The events table is tied to eventsAdapterModule, a module distinct from
            // adapterModule and adapterModule2 held on this component.
            AdapterModule module = eventsAdapterModule;
            InstanceProvider<ActionDispatcher> actionDispatcherProvider = this.actionDispatcherProvider;
            AndroidResources androidResources = appComponent.androidResourcesProvider.get();
            SnackbarController snackbarController = appComponent.snackbarControllerProvider.get();
            Objects.requireNonNull(module);
            // Date headers and placeholders use a LayoutComponent with a fixed layout,
            // item_event_date_header and item_events_short_placeholder_wrapper, while
            // EconomicEvent rows get an ItemComponent that also needs resources and the snackbar
            // controller.
            AdapterComponents adapterComponents = new AdapterComponents();
            LayoutComponent dateHeaderComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_event_date_header);
            adapterComponents.components.put(EventDateHeader.class, dateHeaderComponent);
            ItemComponent eventComponent = new ItemComponent(actionDispatcherProvider, androidResources, snackbarController);
            adapterComponents.components.put(EconomicEvent.class, eventComponent);
            LayoutComponent placeholderComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_events_short_placeholder_wrapper);
            adapterComponents.components.put(EventsPlaceholder.class, placeholderComponent);
            eventsTabFragment.adapterComponents = adapterComponents;
            eventsTabFragment.navigator = activityComponent.navigator;
            // From cached binding 51, so the filter store set here is shared with any other
            // injection through this fragment component.
            eventsTabFragment.calendarFilterStore = calendarFilterStoreProvider.get();
            // Permission requester and checker come from the activity component's providers, so
            // they are resolved at activity level rather than per fragment.
            eventsTabFragment.permissionRequester = activityComponent.permissionRequesterProvider.get();
            eventsTabFragment.permissionChecker = activityComponent.permissionCheckerProvider.get();
            eventsTabFragment.dialogManager = activityComponent.dialogManagerProvider.get();
        }

        @Override
        public void injectFinancialScreen(TransferToPartnerFragment transferToPartnerFragment) {
            // The fragment filled here is a TransferToPartnerFragment, and its item table comes
            // from transferToPartnerModule.
            TransferToPartnerModule module = transferToPartnerModule;
            InstanceProvider<ActionDispatcher> actionDispatcherProvider = this.actionDispatcherProvider;
            ServerSettings serverSettings = appComponent.serverSettingsProvider.get();
            AndroidResources androidResources = appComponent.androidResourcesProvider.get();
            AmountFormatter amountFormatter = appComponent.amountFormatterProvider.get();
            AccountModeProvider accountModeProvider = appComponent.accountModeProvider.get();
            Objects.requireNonNull(module);
            // Three item classes: partner transfer rows get a CompositeItemComponent with
            // formatting and account mode inputs, partner info rows an IndexedItemComponent with
            // the dispatcher and server settings, and separators a LayoutComponent built from (7,
            // null) rather than from a layout resource.
            AdapterComponents adapterComponents = new AdapterComponents();
            CompositeItemComponent transferComponent = new CompositeItemComponent(actionDispatcherProvider, serverSettings, androidResources, amountFormatter, accountModeProvider);
            adapterComponents.components.put(PartnerTransferItem.class, transferComponent);
            IndexedItemComponent partnerInfoComponent = new IndexedItemComponent(actionDispatcherProvider, serverSettings, 4);
            adapterComponents.components.put(PartnerInfoItem.class, partnerInfoComponent);
            LayoutComponent separatorComponent = new LayoutComponent(7, null);
            adapterComponents.components.put(SeparatorItem.class, separatorComponent);
            transferToPartnerFragment.adapterComponents = adapterComponents;
            // serverSettingsProvider.get() is called a second time here; the adapter components
            // and the fragment field each hold the value returned by their own call.
            transferToPartnerFragment.serverSettings = appComponent.serverSettingsProvider.get();
            transferToPartnerFragment.navigator = activityComponent.navigator;
        }

        @Override
        public void injectPickImage(CountryUpdateFragment countryUpdateFragment) {
            // The fragment fields set first do not depend on the adapter table built below, and
            // the dialog manager is set last, after the table is in place.
            countryUpdateFragment.pickImageHelper = pickImageHelperProvider.get();
            countryUpdateFragment.serverSettings = appComponent.serverSettingsProvider.get();
            countryUpdateFragment.snackbarController = appComponent.snackbarControllerProvider.get();
            countryUpdateFragment.navigator = activityComponent.navigator;
            CountryUpdateModule module = countryUpdateModule;
            ServerSettings serverSettings = appComponent.serverSettingsProvider.get();
            InstanceProvider<ActionDispatcher> actionDispatcherProvider = this.actionDispatcherProvider;
            com.pellaza.archBase.helpers.FileHelper fileHelper = appComponent.fileHelperProvider.get();
            // Second get() on the cached pick image provider; it is the same object just stored in
            // countryUpdateFragment.pickImageHelper.
            PickImageHelper helper = pickImageHelperProvider.get();
            ProfileHolder profileHolder = appComponent.profileHolderProvider.get();
            Objects.requireNonNull(module);
            AdapterComponents adapterComponents = new AdapterComponents();
            // Start of a chain where each helper call stores the previous component and returns
            // the next: spaceComponent goes under SpaceItem and yields the item_common_info
            // component, which the next call stores under CommonInfoItem and yields the
            // item_warning component.
            LayoutComponent spaceComponent = new LayoutComponent(4, null);
            // Registers the given component and returns a new one for the next layout.
            LayoutComponent commonInfoComponent = LayoutComponentHelper.putAndCreate(adapterComponents.components, SpaceItem.class, spaceComponent, com.pellaza.pa.eu.R.layout.item_common_info);
            LayoutComponent warningComponent = LayoutComponentHelper.putAndCreate(adapterComponents.components, CommonInfoItem.class, commonInfoComponent, com.pellaza.pa.eu.R.layout.item_warning);
            // The helper never stores the last component of a chain, so this explicit put under
            // WarningItem is required; without it the table has no entry for WarningItem.
            adapterComponents.components.put(WarningItem.class, warningComponent);
            // The country update form component combines server settings, the dispatcher provider,
            // file access, the shared pick image helper and the profile holder.
            CompositeItemComponent formComponent = new CompositeItemComponent(serverSettings, actionDispatcherProvider, fileHelper, helper, profileHolder);
            adapterComponents.components.put(CountryUpdateFormItem.class, formComponent);
            countryUpdateFragment.adapterComponents = adapterComponents;
            countryUpdateFragment.dialogManager = activityComponent.dialogManagerProvider.get();
        }

        @Override
        public void injectSnackbarHost(Injectable injectable) {
            // Sets only the snackbar controller, on any Injectable passed in.
            injectable.snackbarController = appComponent.snackbarControllerProvider.get();
        }

        @Override
        public void injectContentLevel(ContentLevelsFragment contentLevelsFragment) {
            ScreenModule module = screenModule2;
            // The page and course item view models are passed as providers, so
            // ContentLevelAdapterComponent decides when to obtain them; the table has one entry,
            // keyed by LevelResponse.
            InstanceProvider<ContentLevelPageViewModel> contentLevelPageViewModelProvider = this.contentLevelPageViewModelProvider;
            InstanceProvider<ContentCourseItemViewModel> contentCourseItemViewModelProvider = this.contentCourseItemViewModelProvider;
            AccountModeProvider accountModeProvider = appComponent.accountModeProvider.get();
            Objects.requireNonNull(module);
            AdapterComponents adapterComponents = new AdapterComponents();
            ContentLevelAdapterComponent component = new ContentLevelAdapterComponent(contentLevelPageViewModelProvider, contentCourseItemViewModelProvider, accountModeProvider);
            adapterComponents.components.put(LevelResponse.class, component);
            contentLevelsFragment.adapterComponents = adapterComponents;
            contentLevelsFragment.dialogManager = activityComponent.dialogManagerProvider.get();
            // accountModeProvider.get() is called again for the fragment field; the adapter
            // component keeps the value from the earlier call.
            contentLevelsFragment.accountModeProvider = appComponent.accountModeProvider.get();
        }

        @Override
        public void injectQuotesScreen(QuotesScreen quotesScreen) {
            // Single field: the quotes API resolved from the app component.
            quotesScreen.quotesApi = appComponent.quotesApiProvider.get();
        }

        @Override
        public void injectFinancialProof(FinancialProofFragment financialProofFragment) {
            // navigator is assigned before any provider lookups, so it is already in place if a
            // later get() throws.
            financialProofFragment.navigator = activityComponent.navigator;
            FinancialProofModule module = financialProofModule;
            ServerSettings serverSettings = appComponent.serverSettingsProvider.get();
            InstanceProvider<ActionDispatcher> actionDispatcherProvider = this.actionDispatcherProvider;
            InstanceProvider<LinearLayoutManager> linearLayoutManagerProvider = this.linearLayoutManagerProvider;
            // Cached bindings 13, 14 and 3: the recycler helper, documents adapter and pick image
            // helper are the instances shared by this component's injections.
            androidx.recyclerview.widget.y recyclerHelper = recyclerHelperProvider.get();
            DocumentsAdapter documentsAdapter = documentsAdapterProvider.get();
            PickImageHelper helper = pickImageHelperProvider.get();
            Fragment fragment = this.fragment;
            Workspaces workspaces = activityComponent.workspacesProvider.get();
            AndroidResources androidResources = appComponent.androidResourcesProvider.get();
            AccountsSource accountsSource = appComponent.accountsSourceProvider.get();
            BackendApi backendApi = appComponent.backendApiProvider.get();
            // Document types come from this component's own proofDocumentTypes() and are passed to
            // both DocumentTypeComponent instances below.
            ProofDocumentTypes documentTypes = proofDocumentTypes();
            com.pellaza.archBase.helpers.ClockResponse clockResponse = appComponent.clockResponseProvider.get();
            Promo13Metadata promo13Metadata = appComponent.promo13MetadataProvider.get();
            Objects.requireNonNull(module);
            // Warning rows use the item_warning layout; description and uploaded rows get
            // ItemComponents that differ in their last input, the clock response versus the promo
            // metadata.
            AdapterComponents adapterComponents = new AdapterComponents();
            LayoutComponent warningComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_warning);
            adapterComponents.components.put(WarningItem.class, warningComponent);
            ItemComponent descriptionComponent = new ItemComponent(serverSettings, actionDispatcherProvider, clockResponse);
            adapterComponents.components.put(ProofDescriptionItem.class, descriptionComponent);
            // Title and status rows are both IndexedItemComponents with the same inputs, differing
            // only in the trailing 0 and 1.
            IndexedItemComponent titleComponent = new IndexedItemComponent(serverSettings, actionDispatcherProvider, 0);
            adapterComponents.components.put(ProofTitleItem.class, titleComponent);
            ItemComponent uploadedComponent = new ItemComponent(serverSettings, actionDispatcherProvider, promo13Metadata);
            adapterComponents.components.put(ProofUploadedItem.class, uploadedComponent);
            // The documents list component gets the layout manager as a provider along with the
            // shared documents adapter and recycler helper.
            DocumentsListComponent documentsComponent = new DocumentsListComponent(linearLayoutManagerProvider, documentsAdapter, recyclerHelper, serverSettings, actionDispatcherProvider, androidResources);
            adapterComponents.components.put(ProofDocumentsItem.class, documentsComponent);
            FinancialProofFragment proofFragment;
            // The cast requires the injected fragment to be a FinancialProofFragment; its result
            // is kept in proofFragment and passed again to ProofFilesComponent, so both components
            // refer to that same fragment.
            UploadComponent uploadComponent = new UploadComponent(serverSettings, helper, actionDispatcherProvider, workspaces, backendApi, proofFragment = (FinancialProofFragment) fragment);
            adapterComponents.components.put(ProofUploadItem.class, uploadComponent);
            IndexedItemComponent statusComponent = new IndexedItemComponent(serverSettings, actionDispatcherProvider, 1);
            adapterComponents.components.put(ProofStatusItem.class, statusComponent);
            // Type and category rows share the documentTypes instance and differ only in the
            // trailing 1 and 0.
            DocumentTypeComponent typeComponent = new DocumentTypeComponent(serverSettings, documentTypes, actionDispatcherProvider, 1);
            adapterComponents.components.put(ProofTypeItem.class, typeComponent);
            DocumentTypeComponent categoryComponent = new DocumentTypeComponent(serverSettings, documentTypes, actionDispatcherProvider, 0);
            adapterComponents.components.put(ProofCategoryItem.class, categoryComponent);
            ProofFilesComponent filesComponent = new ProofFilesComponent(serverSettings, actionDispatcherProvider, helper, backendApi, accountsSource, proofFragment);
            adapterComponents.components.put(ProofFilesItem.class, filesComponent);
            // Same chain pattern: infoComponent goes under ProofInfoItem and yields the
            // post-success layout component, which IndexedComponentHelper stores under
            // ProofSuccessItem while returning a LayoutComponent built from (4, null), the same
            // arguments injectPickImage uses for SpaceItem; that last one is stored explicitly
            // under SpaceItem.
            LayoutComponent infoComponent = new LayoutComponent(com.pellaza.pa.eu.R.layout.item_financial_proof_info);
            LayoutComponent successComponent = LayoutComponentHelper.putAndCreate(adapterComponents.components, ProofInfoItem.class, infoComponent, com.pellaza.pa.eu.R.layout.item_financial_proof_post_success);
            LayoutComponent spaceComponent = IndexedComponentHelper.putAndCreate(adapterComponents.components, ProofSuccessItem.class, successComponent, 4, null);
            adapterComponents.components.put(SpaceItem.class, spaceComponent);
            financialProofFragment.adapterComponents = adapterComponents;
            // pickImageHelperProvider is cached, so this is the helper already handed to the
            // upload and files components.
            financialProofFragment.pickImageHelper = pickImageHelperProvider.get();
            financialProofFragment.serverSettings = appComponent.serverSettingsProvider.get();
        }
    }
}
